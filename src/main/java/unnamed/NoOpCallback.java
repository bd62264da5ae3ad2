/*
 * Callback base whose cancel handler does nothing, so subclasses implement only onResult.
 */
package unnamed;

public abstract class NoOpCallback extends Callback {
    @Override
    public final void onCancel() {
    }
}
