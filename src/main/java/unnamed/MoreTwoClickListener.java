package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;

/** The second "more" row of the calendar tab: does what the first does. */
public final class MoreTwoClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public MoreTwoClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new MoreClickListener(fragment).onClick(view);
    }
}
