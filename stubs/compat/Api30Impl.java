// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30, only the members this app calls.
package compat;

public final class Api30Impl {
    public Api30Impl() {
    }

    public Api30Impl(CompatValue source) {
    }
}
