package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragment;

/** A refresh was asked for: the calendar tab loads its solar terms and fortune again. */
public final class RefreshObserver implements Observer<Object> {
    public final CalendarFragment fragment;

    public RefreshObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.initData();
    }
}
