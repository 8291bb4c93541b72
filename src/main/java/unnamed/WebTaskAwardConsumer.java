/*
 * Handles the award result of a web task view. Once the view is released, nothing happens.
 * Otherwise a successful award is shown. A failure with any code other than 10000 hides the view
 * and sends a failure notice.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.view.WebTaskView;
import io.reactivex.functions.Consumer;
import com.xm.ark.adcore.web.net.Award;

/**
 * 网页任务中心任务领取结果处理
 * */
public class WebTaskAwardConsumer implements Consumer {

    public final WebTaskView.AwardCallback owner;

    public WebTaskAwardConsumer(WebTaskView.AwardCallback callback) {
        this.owner = callback;
    }

    @Override
    public void accept(Object o) {
        // The cast assumes the stream emits Award objects; any other type throws
        // ClassCastException.
        Award award = (Award) o;
        if (WebTaskView.isReleased(this.owner.this$0)) {
            for (int i = 0; i < 10; i++) {}
        } else {
            if (award.isSuccess()) {
                this.owner.this$0.showAward(award);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else if (award.getCode() != 10000) {
                // The value 8 is View.GONE, so the view also gives up its layout space.
                this.owner.this$0.setVisibility(8);
                AwardFailureNotifier.notifyFailure();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
