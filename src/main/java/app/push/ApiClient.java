package app.push;

import network.RealCall;
import network.RequestBuilder;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.dnsoverhttps.DnsOverHttps;

import org.json.JSONObject;

/**
 * HTTP clients built once in the static initializer. Every client uses the 30-second timeouts set
 * in newClientBuilder.
 */
public abstract class ApiClient {
    public static final OkHttpClient client;
    public static final OkHttpClient plainClient;
    public static final MediaType jsonType;

    public static final String hosts;

    static {
        // client resolves names over DNS-over-HTTPS; plainClient uses the default resolver
        OkHttpClient.Builder builder = newClientBuilder();
        // The cache goes only to the client used by the DNS resolver, not to client or
        // plainClient.
        Cache cache = new Cache(new File("cacheDir", "okhttpcache"), 10L * 1024 * 1024);
        OkHttpClient.Builder cacheBuilder = newClientBuilder();
        cacheBuilder.cache(cache);
        HttpUrl DOH_URL = null;
        DnsOverHttps.Builder dnsBuilder = new DnsOverHttps.Builder();
        dnsBuilder.client(cacheBuilder.build());
        try {
            // A parse failure is swallowed and leaves DOH_URL null. The system property
            // push.doh.url, when set, replaces the address.
            DOH_URL = HttpUrl.get(System.getProperty("push.doh.url", "https://1.1.1.1/dns-query"));
        } catch (IllegalArgumentException e) {
        }

        Intrinsics.checkNotNullParameter(DOH_URL, "url");
        dnsBuilder.url(DOH_URL);
        dnsBuilder.includeIPv6(false);
        builder.dns(dnsBuilder.build());
        client = builder.build();
        OkHttpClient.Builder plainBuilder = newClientBuilder();
        plainClient = plainBuilder.build();
        jsonType = MediaType.get("application/json; charset=utf-8");
        hosts = AppConfig.cdnHosts;

    }

    /**
     * Each pair of hex digits becomes one byte, is XORed with the low 8 bits of key, and the bytes
     * are then read as UTF-8. For example, "41" with key 1 gives 0x41 ^ 0x01 = 0x40, "@". A
     * trailing odd digit is ignored, and a non-hex pair throws NumberFormatException.
     */
    public static String xorHexDecode(int key, String str) {
        int bLen = str.length() / 2;
        byte[] bytes = new byte[bLen];
        int index = 0;
        for (int n = 0; n < str.length() / 2; n++) {
            int offset = n * 2;
            bytes[n] = (byte) Integer.parseInt(str.substring(offset, offset + 2), 16);
        }
        for (index = 0; index < bLen; index++) {
            bytes[index] = (byte) (bytes[index] ^ key);
        }

        String s = null;
        try {
            s = new String(bytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
        }
        return s;
    }


    public static OkHttpClient.Builder newClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.connectionPool(new ConnectionPool(5, 32, TimeUnit.MINUTES));
        builder.followRedirects(false);
        return builder;
    }

    // Tries every host through the DNS-over-HTTPS client first, then through the plain client.
    public static String fetchFromHosts(String str) {
        // Returns null before any request if either value still has the "____" placeholder prefix.
        if (hosts.startsWith("____") || AppConfig.nodeKey.startsWith("____")) {
            return null;
        }
        String[] split = xorHexDecode(27, hosts).split(",");
        HashMap hashMap = new HashMap();
        // Both headers go with every attempt on every host.
        hashMap.put("NodeKey", AppConfig.nodeKey);
        hashMap.put("APP", AppConfig.appId);
        // Hosts are tried in list order, and the first non-null, non-empty body is returned.
        for (String host : split) {
            String tmp = "https://" + host + str;
            String loadCafe = request(hashMap, tmp, null);
            if (!(loadCafe == null || loadCafe.isEmpty())) {
                return loadCafe;
            }
        }
        for (String host : split) {
            String tmp = "https://" + host + str;
            String loadCafe2 = requestPlain(hashMap, tmp, null);
            if (loadCafe2 != null && !loadCafe2.isEmpty()) {
                return loadCafe2;
            }
        }
        return null;
    }

    /**
     * Differs from request only in using plainClient. A JSON body makes the request a POST, no
     * body makes it a GET, any exception is printed and yields null, and so does an error status.
     */
    public static String requestPlain(HashMap<String, String> headers, String url, JSONObject body) {
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    requestBuilder.header(entry.getKey(), entry.getValue().toString());
                }
            }
            if (body != null) {
                requestBuilder.method("POST", RequestBody.create(body.toString(), jsonType));
            } else {
                requestBuilder.method("GET", null);
            }
            Response response = new RealCall(plainClient, requestBuilder.build(), false).execute();
            String text = response.body().string();
            return response.isSuccessful() ? text : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String request(HashMap<String, String> headers, String url, JSONObject body) {
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    requestBuilder.header(entry.getKey(), entry.getValue().toString());
                }
            }
            if (body != null) {
                requestBuilder.method("POST", RequestBody.create(body.toString(), jsonType));
            } else {
                requestBuilder.method("GET", null);
            }
            Response response = new RealCall(client, requestBuilder.build(), false).execute();
            String text = response.body().string();
            return response.isSuccessful() ? text : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
