// Stand-in for okhttp3.dnsoverhttps.DnsOverHttps.Builder; system property push.doh.url replaces the endpoint.
package b7;

public final class a_2 {
    public a7.c0_2 a;
    public a7.y_2 b;
    public boolean c;

    public okhttp3.Dns a() {
        String override = System.getProperty("push.doh.url");
        okhttp3.HttpUrl url = override != null ? okhttp3.HttpUrl.get(override) : b.real;
        return new okhttp3.dnsoverhttps.DnsOverHttps.Builder().client(a.real).url(url).includeIPv6(c).build();
    }
}
