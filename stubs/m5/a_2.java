// Stand-in for com.google.firebase.inject.Provider.
package m5;

public interface a_2 {
    Object get();
}
