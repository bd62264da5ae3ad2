// Stand-in for an unidentified library class chosen by SDK version; nothing of it is called.
package versioned;

public final class VersionedDelegate {
    public VersionedDelegate(int variant) {
    }
}
