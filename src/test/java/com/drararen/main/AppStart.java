package com.drararen.main;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import java.util.concurrent.TimeUnit;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StatsDatabase;
import z0.g0_2;

// The README's start: MainActivity in its host, Robolectric, through create, start and resume;
// prints the node tree the Compose stand-in keeps, the events the app recorded and what reached a local server.
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            System.setProperty("push.api.base", "http://127.0.0.1:" + server.getPort());
            // a device has an ANDROID_ID; Robolectric's host leaves it unset
            Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID, "abc123");
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            Thread.sleep(4000);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen:");
            print(((ComposeView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).root, "  ");
            System.out.println("Events recorded:");
            try (Cursor c = StatsDatabase.dbHelper.getReadableDatabase().rawQuery("SELECT name, params FROM events", null)) {
                while (c.moveToNext()) {
                    System.out.println("  " + c.getString(0) + " " + c.getString(1));
                }
            }
            System.out.println("Requests to the local server:");
            for (RecordedRequest r; (r = server.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
                System.out.println("  " + r.getRequestLine() + " " + r.getBody().utf8());
            }
        }
    }

    private static void print(g0_2 node, String indent) {
        System.out.println(indent + "node" + (node.text != null ? " text=\"" + node.text + "\"" : "")
                + (node.color != 0 ? " color=#" + Long.toHexString(node.color) : "")
                + (node.modifier != null ? " modifier=" + node.modifier.getClass().getName() : "")
                + (node.onClick != null ? " clickable" : ""));
        for (g0_2 child : node.children) {
            print(child, indent + "  ");
        }
    }
}
