// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29, only the members this app calls.
package compat;

public final class Api29Impl {
    public Api29Impl() {
    }

    public Api29Impl(CompatValue source) {
    }
}
