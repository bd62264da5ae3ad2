// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20, only the members this app calls.
package compat;

public final class LegacyImpl {
    public LegacyImpl() {
    }

    public LegacyImpl(CompatValue source) {
    }
}
