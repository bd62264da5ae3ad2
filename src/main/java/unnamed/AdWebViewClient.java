/*
 * Steers navigation inside an ad WebView. Store links are reported to the ReportCallback and are
 * either swallowed or reopened as a Play Store web page, depending on a stored JSON config.
 * Network links pass through TrackNetwork.resolveUrl and are reloaded when that call changes them.
 * Other schemes go to the callback. The callback, loader and targetUrl are fixed at construction
 * and shared by every override, and both error overrides test the failing URL against targetUrl.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.net.AppUtils;

import org.json.JSONObject;

public final class AdWebViewClient extends WebViewClient {
    public final ReportCallback listener;
    public final String targetUrl;
    public final AdLoader host;

    public AdWebViewClient(AdLoader adLoader, ReportCallback adCallback, String str) {
        this.host = adLoader;
        this.listener = adCallback;
        this.targetUrl = str;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // A null or empty URL falls back to default handling, which lets the WebView load it.
        if (TextUtils.isEmpty(str))
            return super.shouldOverrideUrlLoading(webView, str);

        // A store link is always consumed by returning true. The callback hears of it before the
        // config is read, so it fires even when the WebView ends up not loading anything.
        if (TrackNetwork.isStoreUrl(str)) {
            ReportCallback adCallback = this.listener;
            if (adCallback != null) {
                adCallback.onResult(str);
            }
            // the store page is opened in the WebView only when "gp_detail" is enabled
            try {
                Application context = AppContext.application;
                // The config is a JSON string kept under "f_cpi_config". A missing or empty value,
                // a missing or false "gp_detail" key, or JSON that fails to parse each return true
                // here, so nothing loads.
                String config = AppUtils.getPreference("f_cpi_config");
                if (TextUtils.isEmpty(config)) {
                    return true;
                }
                JSONObject jSONObject = new JSONObject(config);
                if (!jSONObject.has("gp_detail") || !jSONObject.optBoolean("gp_detail", false)) {
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            AdLoader adLoader = this.host;
            adLoader.getClass();
            if (str.contains("market://details")) {
                str = str.replace("market://details", "https://play.google.com/store/apps/details");
            }
            webView.loadUrl(str);
            return true;
        } else if (URLUtil.isNetworkUrl(str)) {
            // When resolveUrl returns a different string, that URL is loaded and the original
            // navigation is cancelled. An unchanged URL goes to default handling.
            String t = TrackNetwork.resolveUrl(str);
            if (!str.equals(t)) {
                webView.loadUrl(t);
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, str);
        } else {
            // Any scheme that is neither a store link nor http/https goes to the callback. Without
            // a callback it is still consumed by the final return true.
            ReportCallback adCallback2 = this.listener;
            if (adCallback2 != null) {
                adCallback2.onResult(str);
                return true;
            }
        }
        return true;
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        ReportCallback adCallback = this.listener;
        // The failing URL must equal targetUrl ignoring case, and the code must be
        // ERROR_HOST_LOOKUP (-2) or ERROR_TIMEOUT (-8).
        if (adCallback != null && this.targetUrl.equalsIgnoreCase(str2) && (i == -2 || i == -8)) {
            adCallback.getClass();
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        int errorCode = webResourceError.getErrorCode();
        CharSequence description = webResourceError.getDescription();
        description.toString();
        ReportCallback adCallback = this.listener;
        if (adCallback != null) {
            String uri = webResourceRequest.getUrl().toString();
            // Applies the same filter as the legacy overload, reading the URL from the request and
            // the code from the error object.
            if (this.targetUrl.equalsIgnoreCase(uri) && (errorCode == -2 || errorCode == -8)) {
                uri = webResourceRequest.getUrl().toString();
                adCallback.getClass();
            }
        }
    }
}
