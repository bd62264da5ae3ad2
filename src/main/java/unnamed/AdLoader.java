package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

// Loads an ad URL in a WebView; links handed back open outside the view.
public final class AdLoader implements ReportCallback {
    public WebView webView;
    public Context context;

    public final void load(Context c, String url, ReportCallback cb) {
        context = c;
        webView = new WebView(c);
        webView.setWebViewClient(new AdWebViewClient(this, cb, url));
        webView.loadUrl(url);
    }

    @Override
    public final void onResult(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
