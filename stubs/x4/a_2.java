// Stand-in for com.google.android.gms.tasks.Continuation.
package x4;

public interface a_2 {
    Object a(o_2 task) throws Exception;
}
