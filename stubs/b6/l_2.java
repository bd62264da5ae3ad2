// Stand-in for kotlinx.coroutines.internal.UndeliveredElementException.
package b6;

public class l_2 extends RuntimeException {
    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
