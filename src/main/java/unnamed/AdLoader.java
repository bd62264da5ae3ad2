package unnamed;

import android.content.Context;
import android.webkit.WebView;

// Loads an ad URL in a WebView.
public final class AdLoader {
    public WebView webView;

    public final void load(Context c, String url, ReportCallback cb) {
        webView = new WebView(c);
        webView.setWebViewClient(new AdWebViewClient(this, cb, url));
        webView.loadUrl(url);
    }
}
