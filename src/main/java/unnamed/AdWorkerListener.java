package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obraren.greatweather.page.holder.ADHolder;
import com.xm.ark.adcore.core.AdWorker;

/**
 * The banner ad of the 15-day list's last row: shown in its container once loaded; when no ad
 * comes (the SDK stand-in never has one) or it is closed, the row folds away.
 */
public final class AdWorkerListener extends WebBridge {
    public final ViewGroup container;
    public final AdWorker worker;
    public final Activity activity;
    public final ADHolder holder;

    public AdWorkerListener(ViewGroup container, AdWorker worker, Activity activity, ADHolder holder) {
        this.container = container;
        this.worker = worker;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onAdLoaded() {
        holder.itemView.setVisibility(View.VISIBLE);
        worker.show(activity);
    }

    @Override
    public void onAdFailed(String msg) {
        holder.itemView.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {
        holder.itemView.setVisibility(View.GONE);
    }
}
