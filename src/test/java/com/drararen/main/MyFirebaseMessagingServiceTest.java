package com.drararen.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.util.concurrent.TimeUnit;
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

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    final MockWebServer server = new MockWebServer();
    final NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    @Before
    public void start() throws Exception {
        server.start();
        System.setProperty("push.api.base", "http://127.0.0.1:" + server.getPort());
        server.enqueue(new MockResponse.Builder().build());
    }

    @After
    public void stop() {
        System.clearProperty("push.api.base");
        server.close();
    }

    static void deliver(Intent intent) {
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    String nextBody() throws Exception {
        RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /push/event HTTP/1.1", r.getRequestLine());
        assertEquals("YOUR_NODE_KEY", r.getHeaders().get("NodeKey"));
        assertEquals("YOUR_APP_ID", r.getHeaders().get("APP"));
        return r.getBody().utf8();
    }

    @Test
    public void newTokenIsUploaded() throws Exception {
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"));
        assertEquals("{\"action\":\"TOKEN\",\"token\":\"t1\"}", nextBody());
    }

    @Test
    public void dataMessageIsReportedWithoutNotification() throws Exception {
        deliver(new Intent(RECEIVE).putExtra("message_id", "m2"));
        assertEquals("{\"action\":\"ARRIVE_MESSAGE\",\"messageId\":\"m2\"}", nextBody());
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void notificationOpensMainActivityAndArrivalIsReported() throws Exception {
        deliver(new Intent(RECEIVE).putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Hi")
                .putExtra("gcm.n.body", "Body").putExtra("google.message_id", "m1").putExtra("message_id", "other"));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Hi", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("notification m1 Body", open.getStringExtra("type") + " " + open.getStringExtra("messageId") + " "
                + open.getStringExtra("messageBody"));
        assertEquals("{\"action\":\"ARRIVE_MESSAGE\",\"messageId\":\"m1\"}", nextBody());
    }
}
