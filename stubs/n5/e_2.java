// Stand-in for com.google.firebase.installations.FirebaseInstallations: a fixed installation id and auth token.
package n5;

public final class e_2 implements f_2 {
    final String fid;
    final String authToken;

    public e_2(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public x4.o_2 e() {
        x4.o_2 t = new x4.o_2();
        t.setResult(new a_2(authToken));
        return t;
    }

    public x4.o_2 d() {
        x4.o_2 t = new x4.o_2();
        t.setResult(fid);
        return t;
    }
}
