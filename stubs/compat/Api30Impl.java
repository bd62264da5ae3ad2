// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30, only the members this app calls.
package compat;

public final class Api30Impl {
    public final CompatValue source;

    public Api30Impl() {
        this(null);
    }

    public Api30Impl(CompatValue source) {
        this.source = source;
    }
}
