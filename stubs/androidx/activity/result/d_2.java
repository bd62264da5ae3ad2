// Stand-in for androidx.activity.result.ActivityResultLauncher.
package androidx.activity.result;

public interface d_2 {
    void a(Object input);
}
