// Stand-in for com.google.firebase.platforminfo.UserAgentPublisher: a fixed user agent.
package u5;

public final class b_2 {
    final String ua;

    public b_2(String ua) {
        this.ua = ua;
    }

    public String a() {
        return ua;
    }
}
