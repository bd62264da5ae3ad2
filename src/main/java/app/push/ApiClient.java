package app.push;

import a7.a0_2;
import a7.b0_2;
import a7.c0_2;
import a7.e0_2;
import a7.y_2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * HTTP clients built once in the static initializer. Every client uses the 30-second timeouts set
 * in newClientBuilder.
 */
public abstract class ApiClient {
    public static final c0_2 client;
    public static final c0_2 plainClient;
    public static final a0_2 jsonType;

    public static final String hosts;

    static {
        // client resolves names over DNS-over-HTTPS; plainClient uses the default resolver
        b0_2 builder = newClientBuilder();
        // The cache goes only to the client used by the DNS resolver, not to client or
        // plainClient.
        a7.h_2 cache = new a7.h_2(new File("cacheDir", "okhttpcache"));
        b0_2 cacheBuilder = newClientBuilder();
        cacheBuilder.k = cache;
        y_2 DOH_URL = null;
        b7.a_2 dnsBuilder = new b7.a_2();
        dnsBuilder.a = new c0_2(cacheBuilder);
        char[] chars = y_2.j;
        try {
            // A parse failure is swallowed and leaves DOH_URL null.
            DOH_URL = v6.d_2.p("https://1.1.1.1/dns-query");
        } catch (IllegalArgumentException e) {
        }

        i4.h_2.v(DOH_URL, "url");
        dnsBuilder.b = DOH_URL;
        dnsBuilder.c = false;
        builder.b(dnsBuilder.a());
        client = new c0_2(builder);
        b0_2 plainBuilder = newClientBuilder();
        plainClient = new c0_2(plainBuilder);
        Pattern pattern = a0_2.c;
        jsonType = s6.b_2.o("application/json; charset=utf-8");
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


    public static b0_2 newClientBuilder() {
        b0_2 builder = new b0_2();
        builder.a(30L, TimeUnit.SECONDS);
        builder.c(30L, TimeUnit.SECONDS);
        builder.d(30L, TimeUnit.SECONDS);
        builder.f = true;
        builder.b = new h3.f_2(32, TimeUnit.MINUTES);
        builder.h = false;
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
            e0_2 requestBuilder = new e0_2();
            requestBuilder.e(url);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    requestBuilder.c(entry.getKey(), entry.getValue().toString());
                }
            }
            if (body != null) {
                requestBuilder.d("POST", unnamed.d_2.y(jsonType, body.toString()));
            } else {
                requestBuilder.d("GET", null);
            }
            a7.i0_2 response = new f7.i_2(plainClient, requestBuilder.b(), false).e();
            String text = response.s.s();
            return response.isSuccessful() ? text : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String request(HashMap<String, String> headers, String url, JSONObject body) {
        try {
            e0_2 requestBuilder = new e0_2();
            requestBuilder.e(url);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    requestBuilder.c(entry.getKey(), entry.getValue().toString());
                }
            }
            if (body != null) {
                requestBuilder.d("POST", unnamed.d_2.y(jsonType, body.toString()));
            } else {
                requestBuilder.d("GET", null);
            }
            a7.i0_2 response = new f7.i_2(client, requestBuilder.b(), false).e();
            String text = response.s.s();
            return response.isSuccessful() ? text : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
