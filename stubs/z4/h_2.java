// Stand-in for com.google.firebase.FirebaseOptions: the application id.
package z4;

public final class h_2 {
    public final String b;

    public h_2(String b) {
        this.b = b;
    }
}
