/*
 * Base for callbacks that report a result or a cancellation, neither of which carries data.
 */
package unnamed;

public abstract class Callback {
    public abstract void onResult();

    public abstract void onCancel();
}
