// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29, only the members this app calls.
package compat;

public final class Api29Impl {
    public final CompatValue source;

    public Api29Impl() {
        this(null);
    }

    public Api29Impl(CompatValue source) {
        this.source = source;
    }
}
