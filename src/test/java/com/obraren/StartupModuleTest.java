package com.obraren;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.elravo.tool.launch.FiveServiceImplRequestReviewStatus1;
import com.quavafen.template.App;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AdConfig;
import unnamed.AppUtil;
import unnamed.BaiduAdConfig;
import unnamed.HttpManager;

/** The application runs its start-up module (SdkStarter), whose requests reach the weather service. */
@RunWith(RobolectricTestRunner.class)
public class StartupModuleTest {
    /** The answer at the base address: the startup config and the remote config in one object. */
    private static final String CONFIG = "{\"adShow\":true,\"newsShow\":true,\"baiduAppId\":\"app-7\",\"auditMode\":true,\"insertAdMode\":true}";

    private static final List<String> paths = new CopyOnWriteArrayList<>();
    private static MockWebServer server;

    /** The application starts before each test's own set-up, so the service is up before the class runs. */
    @BeforeClass
    public static void startService() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().equals("/review/status")) {
                    return new MockResponse().setBody("{\"review\":true}");
                }
                return new MockResponse().setBody(CONFIG);
            }
        });
        server.start();
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopService() throws Exception {
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
    }

    @After
    public void tearDown() {
        AdConfig.adShow = false;
        AdConfig.newsShow = false;
        BaiduAdConfig.getInstance().baiduAppId = "";
    }

    private static long count(String path) {
        return paths.stream().filter(path::equals).count();
    }

    @Test
    public void launcherStartRunsTheModuleAndKeepsWhatTheServiceAnswers() throws Exception {
        // the application the manifest names, made and started as for the launcher's start
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // startup config, remote config and daily-active report (hidden paths: the base address); the
        // heartbeat shares the daily-active report's hidden time key, so it waits its 15 s
        waitFor(() -> count("/") >= 3 && count("/review/status") == 1);
        // what the answers set is what the readers read
        waitFor(() -> AppUtil.isReviewMode() && AdConfig.isAdShow() && AppUtil.isAuditMode());
        assertTrue(AdConfig.isNewsShow());
        assertEquals("app-7", BaiduAdConfig.getInstance().getBaiduAppId());
        assertTrue(AppUtil.isInsertAdMode());
        // an answer without "review" keeps what was stored
        new FiveServiceImplRequestReviewStatus1(null).onSuccess(new JSONObject());
        assertTrue(AppUtil.isReviewMode());
    }
}
