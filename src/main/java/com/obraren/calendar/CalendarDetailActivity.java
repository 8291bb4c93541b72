package com.obraren.calendar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.DateFormatter;
import unnamed.StringDecoder;

/**
 * The almanac of one day: its date, lunar date and what the day suits and does not suit.
 * The day comes as a Serializable extra under the hidden key its openers use; today when there is none.
 */
public class CalendarDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_detail);
        Date date = (Date) getIntent().getSerializableExtra(StringDecoder.decode(""));
        if (date == null) {
            date = new Date();
        }
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date);
        CalendarDetailViewModel viewModel = new CalendarDetailViewModel(getApplication());
        ((TextView) findViewById(R.id.tv_date)).setText(day);
        ((TextView) findViewById(R.id.tv_lunardate)).setText(DateFormatter.formatLunarDate(day));
        ((TextView) findViewById(R.id.tv_yi)).setText(viewModel.getYi(date));
        ((TextView) findViewById(R.id.tv_ji)).setText(viewModel.getJi(date));
    }
}
