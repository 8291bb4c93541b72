/*
 * Builds an explicit intent for the almanac detail activity from the fragment's host activity. It
 * adds the fragment's current date as an extra, starts the activity from the fragment, then
 * reports the click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** A "more" row of the calendar tab: opens the almanac of the tab's day. */
public final class MoreClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public MoreClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getHostActivity(), CalendarDetailActivity.class);
        // The extra's key is decoded at run time. Its key and value type must match what the
        // detail activity reads, or the date is lost.
        intent.putExtra(StringDecoder.decode(""), CalendarFragment.accessCurrentDate(fragment));
        fragment.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
