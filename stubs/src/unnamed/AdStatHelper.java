// Stand-in for the ad/scene SDK's ad statistics helper (name lost): an ad worker's load record and
// its report. The SDK's statistics server is not here, so the report goes to the log.
package unnamed;

import android.util.Log;

import com.xm.ark.adcore.core.AdWorker;

public class AdStatHelper {
    public final AdStatRecord record = new AdStatRecord();

    public void report(AdWorker adWorker) {
        Log.i("AdStat", adWorker.getCacheKey() + " trace " + record.traceId + " success " + record.success
                + " ecpm " + record.ecpm + "/" + record.ecpmReveal + " error " + record.errorCode + " type "
                + record.errorType + " " + record.errorMessage);
    }
}
