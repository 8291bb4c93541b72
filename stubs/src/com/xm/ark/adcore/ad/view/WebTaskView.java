// Stand-in for the ad/scene SDK's WebTaskView (not served): the task strip of a web page, with the
// members the app's copies of its callbacks use (unnamed.WebTaskRetryTask, WebTaskAwardConsumer).
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.widget.TextView;

import com.xm.ark.adcore.web.net.Award;

public class WebTaskView extends TextView {
    public boolean released;
    public boolean stopped;
    public Runnable reportTask;

    public WebTaskView(Context context) {
        super(context);
    }

    public static boolean isReleased(WebTaskView view) {
        return view.released;
    }

    public static boolean isStopped(WebTaskView view) {
        return view.stopped;
    }

    public void showAward(Award award) {
        setText(award.getMsg());
        setVisibility(VISIBLE);
    }

    public static class TaskCallback {
        public final WebTaskView this$0;

        public TaskCallback(WebTaskView view) {
            this.this$0 = view;
        }
    }

    public static class AwardCallback {
        public final WebTaskView this$0;

        public AwardCallback(WebTaskView view) {
            this.this$0 = view;
        }
    }
}
