package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.tts.b.a.b.e.a;
import com.baidu.tts.f.n;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The speech engine's offline licence check: no licence passes it. */
@RunWith(RobolectricTestRunner.class)
public class SpeechLicenceTest {

    @Test
    public void missingLicenceFileIsReported() {
        AuthRequest.AuthResult result = new AuthClient().authenticate(new a("app", "sn", "/no/such/licence"));
        assertEquals(n.APP_RESOURCE_IS_NULL, result.error);
        assertFalse(result.isValid());
    }

    @Test
    public void licenceFileIsCheckedAgainEachTimeAndRefused() throws Exception {
        File licence = File.createTempFile("licence", ".dat");
        AuthClient client = new AuthClient();
        AuthRequest.AuthResult first = client.authenticate(new a("app", "sn", licence.getPath()));
        AuthRequest.AuthResult second = client.authenticate(new a("app", "sn", licence.getPath()));
        assertEquals(null, first.error);
        assertFalse(first.isValid());
        assertFalse(second.isValid());
        assertTrue(first != second);
        assertEquals(1, client.resultCache.futures.size());
    }
}
