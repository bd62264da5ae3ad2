package com.drararen.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import androidx.compose.ui.platform.ComposeView;

import app.push.CrashReporter;
import app.push.MessageListScreen;
import app.util.net.AppUtils;
import com.android.mobox.Mobox;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import layout.RowColumnMeasurePolicy;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import routes.RouteDefaults;
import webview.FileChooserState;
import z0.g0_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeView view(Activity a) {
        return (ComposeView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static g0_2 box(Activity a) {
        return view(a).root.children.get(0);
    }

    @Test
    public void startShowsDeviceIdAfterSdkStartAndPermissionAsk() {
        Mobox.initialized = false;
        MainActivity a = start(null);
        assertTrue(Mobox.initialized);
        assertSame(a, a.getWindow().getDecorView().getTag(R.id.view_tree_view_model_store_owner));
        assertEquals(1, view(a).root.children.size());
        assertEquals(1, box(a).children.size());
        g0_2 surface = box(a).children.get(0);
        assertEquals(ColorScheme.dynamic(a, false).getBackground(), surface.color);
        assertEquals(1, surface.children.size());
        assertEquals("abc123", surface.children.get(0).text);
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, asked);
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, asked, new int[] {0});
        idle();
        assertEquals("abc123", box(a).children.get(0).children.get(0).text);
    }

    @Test
    public void startingScreenShowsSpinnerColumn() {
        MainActivity a = start(null);
        SnapshotStateList list = new SnapshotStateList();
        list.current = new StateListStateRecord(RouteDefaults.INITIAL);
        ComposeView v = new ComposeView(a);
        v.setContent(helpers.ComposeHelpers.composableLambdaInstance(1, new MessageListScreen(list, true, a, "x"), true));
        ((ViewGroup) a.findViewById(android.R.id.content)).addView(v);
        g0_2 column = v.root.children.get(0).children.get(0).children.get(0);
        RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) column.measurePolicy;
        assertEquals(2, policy.orientation);
        assertSame(ui.Alignments.centerHorizontally, policy.cross.horizontal);
        g0_2 progress = column.children.get(0);
        assertEquals(64f, ((SizeKt) progress.modifier).value, 0f);
        assertEquals(ColorScheme.LIGHT.getSecondary(), progress.color);
    }

    @Test
    public void grantedPermissionIsNotRequested() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(start(null)).getLastRequestedPermission());
    }

    @Test
    public void notificationIntentReportsClick() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse(200, okhttp3.Headers.of(), "ok"));
            server.enqueue(new MockResponse(200, okhttp3.Headers.of(), "ok"));
            server.start();
            System.setProperty("push.api.base", "http://127.0.0.1:" + server.getPort());
            AppUtils.messageId = null;
            start(new Intent().putExtra("type", "other").putExtra("messageId", "m-2"));
            controller.destroy();
            start(new Intent().putExtra("type", "notification").putExtra("messageId", ""));
            controller.destroy();
            assertNull(AppUtils.messageId);
            start(new Intent().putExtra("type", "notification").putExtra("messageId", "m-1").putExtra("messageBody", "hi"));
            assertEquals("m-1", AppUtils.messageId);
            RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
            assertTrue(r.getBody().utf8(), r.getBody().utf8().contains("\"messageId\":\"m-1\""));
            assertTrue(r.getBody().utf8().contains("CLICK_MESSAGE"));
            assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        } finally {
            System.clearProperty("push.api.base");
        }
    }

    @Test
    public void titleAddsMessageAndItemRemovesIt() {
        MainActivity a = start(null);
        box(a).children.get(0).children.get(0).onClick.invoke();
        idle();
        assertEquals(2, box(a).children.size());
        g0_2 item = box(a).children.get(1).children.get(0);
        assertEquals("0", item.text);
        item.onClick.invoke();
        idle();
        assertEquals(1, box(a).children.size());
    }

    @Test
    public void crashReporterHandsOnToPreviousHandler() {
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        List<Object> got = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { got.add(t); got.add(e); });
        try {
            start(null);
            CrashReporter reporter = (CrashReporter) Thread.getDefaultUncaughtExceptionHandler();
            RuntimeException ex = new RuntimeException("boom");
            reporter.uncaughtException(Thread.currentThread(), ex);
            assertEquals(List.of(Thread.currentThread(), ex), got);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
    }

    @Test
    public void recreationKeepsFlagAndDeviceId() {
        start(null);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "other");
        controller.recreate();
        idle();
        MainActivity a = controller.get();
        assertEquals("abc123", box(a).children.get(0).children.get(0).text);
        assertNull(shadowOf(a).getLastRequestedPermission());
    }

    @Test
    public void fileChooserResults() throws Exception {
        MainActivity a = start(null);
        FileChooserState st = FileChooserState.INSTANCE;
        List<Uri[]> got = new ArrayList<>();
        File cam = new File(a.getCacheDir(), "cap.jpg");
        try (FileOutputStream out = new FileOutputStream(cam)) {
            out.write(new byte[] {1, 2, 3});
        }
        File video = new File(a.getCacheDir(), "v.mp4");
        video.createNewFile();
        st.filePathCallback = got::add;
        st.cameraFile = cam;
        st.videoFile = video;
        a.onActivityResult(1, Activity.RESULT_OK, null);
        Uri uri = got.get(0)[0];
        assertEquals("content://com.drararen.main.fileprovider/cache/cap.jpg", uri.toString());
        assertFalse(video.exists());
        assertTrue(st.filePathCallback == null && st.cameraFile == null && st.videoFile == null);
        try (InputStream in = new FileInputStream(a.getContentResolver().openFileDescriptor(uri, "r").getFileDescriptor())) {
            assertEquals(3, in.readAllBytes().length);
        }
        st.filePathCallback = got::add;
        a.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertNull(got.get(1));
        Uri u1 = Uri.parse("content://x/1");
        Uri u2 = Uri.parse("content://x/2");
        Intent clip = new Intent();
        clip.setClipData(new ClipData("c", new String[] {"*/*"}, new ClipData.Item(u1)));
        clip.getClipData().addItem(new ClipData.Item(u2));
        st.filePathCallback = got::add;
        a.onActivityResult(1, Activity.RESULT_OK, clip);
        assertArrayEquals(new Uri[] {u1, u2}, got.get(2));
        st.filePathCallback = got::add;
        a.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(u1));
        assertArrayEquals(new Uri[] {u1}, got.get(3));
    }
}
