// Stand-in for an unidentified library class chosen by SDK version; it only keeps its variant.
package versioned;

public final class VersionedDelegate {
    public final int variant;

    public VersionedDelegate(int variant) {
        this.variant = variant;
    }
}
