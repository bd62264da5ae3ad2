// Stand-in for an R8-merged lambda class; kind 22 is the Rpc retry continuation, which hands the task on unchanged.
package v;

public final class h3_2 implements x4.a_2 {
    public h3_2(Object a, Object b, int kind) {
    }

    @Override
    public Object a(x4.o_2 task) {
        return task;
    }
}
