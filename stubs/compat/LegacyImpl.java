// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20, only the members this app calls.
package compat;

public final class LegacyImpl {
    public final CompatValue source;

    public LegacyImpl() {
        this(null);
    }

    public LegacyImpl(CompatValue source) {
        this.source = source;
    }
}
