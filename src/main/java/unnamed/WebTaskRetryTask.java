/*
 * Runs a retry step for a web task view. If the view is not stopped, it posts the view's report
 * task to run again after 3000 ms; otherwise it does nothing.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.view.WebTaskView;

public class WebTaskRetryTask implements Runnable {

    public final WebTaskView.TaskCallback holder;

    public WebTaskRetryTask(WebTaskView.TaskCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Checking isStopped first keeps a stopped view from receiving further delayed posts.
        if (!WebTaskView.isStopped(holder.this$0)) {
            // 3s 后再次执行
            WebTaskView this_ = holder.this$0;
            Runnable task = this_.reportTask;
            String build_class = Build.BRAND;
            if (build_class.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            // View.postDelayed queues the task on the view's UI-thread message queue.
            this_.postDelayed(task, 3000L);

            if (build_class.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        for (int counter = 0; counter < 10; ++counter) {

        }

    }
}
