/*
 * getUri turns a file into a content Uri under an authority made of the current activity's package
 * name plus .fileprovider, such as com.example.app.fileprovider. The activity held by
 * CrashReporterHolder must be set before the call.
 */
package webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;

import java.io.File;

import providers.BaseFileProvider;
import unnamed.CrashReporterHolder;

/** The WebView file chooser's pending callback and capture files. */
public final class FileChooserState {
    public static final FileChooserState INSTANCE = new FileChooserState();
    public ValueCallback<Uri[]> filePathCallback;
    public File cameraFile;
    public File videoFile;

    public Uri getUri(File file) {
        Context ctx = CrashReporterHolder.currentActivity;
        return BaseFileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
    }
}
