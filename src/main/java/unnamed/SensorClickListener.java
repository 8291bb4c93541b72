/*
 * Click handler for one item of a bottom list adapter. It captures the item holder, a title, a
 * knowledge page bean and an expanded flag at construction. On click it opens a page whose
 * argument is built from the title and the page id, records a statistics event and reports the
 * click to SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import com.obraren.keephealth.net.bean.KnowledgePageBean;

public final class SensorClickListener implements View.OnClickListener {
    public final KeepHealthBottomHolder.KeepHealthBottomAdapter.KeepHealthBottomItemHolder itemHolder;
    public final String itemTitle;
    public final KnowledgePageBean knowledgePage;
    public final boolean expanded;

    public SensorClickListener(KeepHealthBottomHolder.KeepHealthBottomAdapter.KeepHealthBottomItemHolder keepHealthBottomItemHolder,
                               String string, KnowledgePageBean knowledgePageBean, boolean expanded) {
        this.itemHolder = keepHealthBottomItemHolder;
        this.itemTitle = string;
        this.knowledgePage = knowledgePageBean;
        this.expanded = expanded;
    }

    @Override
    public final void onClick(View view) {
        KeepHealthBottomHolder.KeepHealthBottomAdapter.KeepHealthBottomItemHolder keepHealthBottomItemHolder = this.itemHolder;
        String string = this.itemTitle;
        KnowledgePageBean knowledgePageBean = this.knowledgePage;
        boolean bl = this.expanded;
        // The three reference fields go through the not-null checks before use; expanded is a
        // primitive boolean and is not checked.
        KotlinIntrinsics.checkNotNullParameter(keepHealthBottomItemHolder, StringDecoder.decode(""));
        KotlinIntrinsics.checkNotNullParameter(string, StringDecoder.decode(""));
        KotlinIntrinsics.checkNotNullParameter(knowledgePageBean, StringDecoder.decode(""));
        // The item view's context, not the clicked view's, is what the page opener receives.
        View view2 = keepHealthBottomItemHolder.itemView;
        // The page argument is decoded prefix + title + decoded separator + page id + decoded
        // suffix. The expanded flag is forwarded as the third argument, followed by fixed false,
        // an empty string and true.
        DialogHelper.openPage(view2.getContext(), StringDecoder.decode("") + string + StringDecoder.decode("") + knowledgePageBean.getId() + StringDecoder.decode(""), bl, false, "", true);
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // The clicked view itself is what the auto-tracker receives, after the page has been
        // opened and the statistics event recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(11 ,10) < 0) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
