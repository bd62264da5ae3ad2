// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi.
package n5;

public interface f_2 {
}
