package app.push;

/**
 * Every field goes through selectValue, so a first argument starting with "____" switches that
 * field to its second argument.
 */
public abstract class AppConfig {
    static {
        // result unused
        selectValue("sampleapp", "Test");
    }

    public static final String appLabel = selectValue("sampleapp", "Test");

    public static final String appId = selectValue("YOUR_APP_ID", "YOUR_TEST_APP_ID");

    public static final String nodeKey = selectValue("YOUR_NODE_KEY", "YOUR_TEST_NODE_KEY");

    public static final String appVersion = selectValue("10.0.12", "1.0.0");

    public static final String primaryHost = selectValue("www.sampleapp.example", "testsite.example");

    public static final String siteHosts = selectValue("www.sampleapp.example,sampleapp.example", "testsite.example");

    /**
     * fetchFromHosts decodes this hex with xorHexDecode and key 27, then splits the result on
     * commas into host names.
     */
    public static final String cdnHosts = selectValue("7f2a712e28617c757c636a72612d357877746e7f7d6974756f35757e6f377f28772b6d6c6d702a6e706d2e6a357877746e7f7d6974756f35757e6f377f2a78702b6b2b686b68612e6f6c357877746e7f7d6974756f35757e6f377f2a74777f68782c682f7c6f2328357877746e7f7d6974756f35757e6f377f7423712d292f2369742d7176357877746e7f7d6974756f35757e6f", "cdn1.sampleapp.example,cdn2.sampleapp.example");

    // The first value is used unless it still starts with the "____" placeholder prefix.
    public static String selectValue(String str, String fallback) {
        if (str.startsWith("____")) {
            return fallback;
        }
        return str;
    }
}
