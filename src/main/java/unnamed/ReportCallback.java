/*
 * Callback that receives a single URL string as its result.
 */
package unnamed;

public interface ReportCallback {
    void onResult(String url);
}
