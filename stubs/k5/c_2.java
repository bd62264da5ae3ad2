// Stand-in for the Firebase heartbeat controller: a fixed heartbeat code (1 none, 2 sdk, 3 global, 4 combined).
package k5;

public final class c_2 implements f_2 {
    final int code;

    public c_2(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }
}
