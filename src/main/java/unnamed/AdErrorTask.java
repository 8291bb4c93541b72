/*
 * Records a failed ad load on a worker's statistics record and reports it. It copies the current
 * loader's eCPM values, marks the record unsuccessful, stores the error code, sorts that code into
 * an error type and attaches the message, then calls report on the stat helper. None of this
 * happens unless the record has a trace id and the SDK params enable the track flag.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

public final class AdErrorTask implements Runnable {
    public final AdWorker adWorker;
    public final ErrorInfo errorInfo;

    @Override
    public final void run() {
        AdWorker adWorker = this.adWorker;
        ErrorInfo errorInfo = this.errorInfo;
        AdStatHelper statData = adWorker.statHelper;
        AdLoader loader = adWorker.getCurrentLoader();
        String traceId = statData.record.getTraceId();
        int counter = 0;
        // Both a non-null trace id and isEnableMTrack() are required; otherwise the record is left
        // untouched and no report is sent.
        if (traceId != null && AdSdkConfig.getParams().isEnableMTrack()) {
            // Without a current loader, the record keeps whatever eCPM values it already held.
            if (loader != null) {
                statData.record.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
                statData.record.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
            }

            statData.record.setSuccess(false);

            int code = errorInfo.getCode();
            AdStatRecord curEcpm = statData.record;
            curEcpm.errorCode = code;

            for (int counter1 = 0; counter1 < 10; ++counter1) {

            }

            // Codes 501–504, 506 and 507 give type 1; codes 500, 505 and 509 give type 2; any code
            // of 1000 or more gives type 3; everything else gives type 4, including 508 and
            // negative codes. For example, 505 gives 2 and 1200 gives 3.
            if (code == 503 || code == 501 || code == 502 || code == 504 || code == 507 || code == 506) {
                curEcpm.setErrorType(1);
            } else if (code == 500 || code == 509 || code == 505) {
                curEcpm.setErrorType(2);
            } else if (code >= 1000) {
                curEcpm.setErrorType(3);
            } else {
                curEcpm.setErrorType(4);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            statData.record.errorMessage = errorInfo.getMessage();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            PrefKeyProvider.decode("");
            // The report is sent only after every field is set, so it carries the success flag,
            // code, type and message together.
            statData.report(adWorker);
        } else {
            PrefKeyProvider.decode("");
        }

        for (int counter1 = 0; counter1 < 10; ++counter1) {

        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public AdErrorTask(AdWorker adWorker, ErrorInfo errorInfo) {
        this.adWorker = adWorker;
        this.errorInfo = errorInfo;
    }
}
