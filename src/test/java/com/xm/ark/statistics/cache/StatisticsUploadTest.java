/*
 * Checks StatCacheNetController against a MockWebServer whose /stat URL is handed over through
 * BaseStatController's host property. Uploads are POSTed with gzip bodies, and their outcome is
 * seen only through log lines under the controller's tag, read back from ShadowLog. A separate
 * test opens StatDatabase in memory and looks up its event table in sqlite_master.
 */
package com.xm.ark.statistics.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.xm.ark.statistics.cache.repository.StatDatabase;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.Okio;
import unnamed.BaseStatController;

@RunWith(RobolectricTestRunner.class)
public class StatisticsUploadTest {

    private static final String TAG = "StatCacheNetController";
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(BaseStatController.HOST_PROPERTY, server.url("/stat").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(BaseStatController.HOST_PROPERTY);
        server.shutdown();
    }

    @Test
    public void postsEventsGzippedAndReportsTheServersAnswer() throws Exception {
        // One queued answer for each of the two uploads.
        server.enqueue(new MockResponse().setBody("{\"answer\":1}"));
        server.enqueue(new MockResponse().setBody("{\"answer\":1}"));
        StatCacheNetController controller = new StatCacheNetController(RuntimeEnvironment.getApplication());
        controller.uploadStat(new JSONObject().put("event", "open"));
        controller.uploadStat(new JSONObject().put("event", "click"));

        // The events are compared as a set, so the test does not depend on which upload reaches
        // the server first.
        Set<String> received = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("POST", request.getMethod());
            assertEquals("/stat", request.getPath());
            assertEquals("gzip", request.getHeader("Content-Encoding"));
            // The body is gzip-compressed, so it is inflated before being parsed as JSON.
            received.add(new JSONObject(gunzip(request.getBody())).getString("event"));
        }
        assertEquals(Set.of("open", "click"), received);

        // Answers are logged from callbacks on the main looper, so the log is awaited while that
        // looper is idled.
        awaitLog("stat response: {\"answer\":1}", 2);
        assertEquals(2, countLogs("stat uploaded: {\"event\":"));
    }

    @Test
    public void serverErrorReachesTheFailListener() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        new StatCacheNetController(RuntimeEnvironment.getApplication())
                .uploadStat(new JSONObject().put("event", "open"));

        awaitLog("stat upload failed: 500", 1);
        // A 500 reaches only the fail path: no response line is logged.
        assertEquals(0, countLogs("stat response:"));
    }

    @Test
    public void statDatabaseOpensInMemoryWithItsTable() {
        // The query below runs on the test thread, which Room refuses without
        // allowMainThreadQueries.
        StatDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatDatabase.class)
                .allowMainThreadQueries().build();
        try (Cursor cursor = db.query(new SimpleSQLiteQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                new Object[]{"table_stat_event"}))) {
            assertEquals(1, cursor.getCount());
        }
        db.close();
    }

    private static String gunzip(Buffer body) throws Exception {
        // Reads the whole recorded body, inflates it through GZIPInputStream and decodes the
        // result as UTF-8.
        return Okio.buffer(Okio.source(new GZIPInputStream(new ByteArrayInputStream(body.readByteArray()))))
                .readUtf8();
    }

    private static long countLogs(String prefix) {
        return ShadowLog.getLogsForTag(TAG).stream().filter(log -> log.msg.startsWith(prefix)).count();
    }

    private static void awaitLog(String prefix, int times) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about 5 s, each idling the main looper so posted callbacks
        // run; the final check wants the exact count, so extra log lines fail too.
        for (int i = 0; i < 200 && countLogs(prefix) < times; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(times, countLogs(prefix));
    }
}
