/*
 * setCalendarBeanLiveData builds one CalendarBean from a LocalDate and puts it into the LiveData
 * that getCalendarBeanLiveData exposes. Lunar fields come from the ICU ChineseCalendar given by
 * CalendarDetailViewModel.lunar, and the day's place in the sixty-day cycle from its dayCycle;
 * stem and branch characters are picked out of that class's STEMS and BRANCHES.
 */
package com.obraren.calendar.viewmodel;

import android.app.Activity;
import android.icu.util.ChineseCalendar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.weather.model.bean.CalendarBean;

import org.joda.time.LocalDate;

import java.lang.ref.WeakReference;

import unnamed.DateFormatter;

import static com.obraren.calendar.viewmodel.CalendarDetailViewModel.BRANCHES;
import static com.obraren.calendar.viewmodel.CalendarDetailViewModel.STEMS;

/**
 * The calendar tab's day: the chosen day's solar and lunar date and its stems and branches, as a CalendarBean.
 */
public class CalendarViewModel extends ViewModel {
    private static final String[] WEEK_DAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private final MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();
    private WeakReference<Activity> container;

    public void setContainer(Activity container) {
        this.container = new WeakReference<>(container);
    }

    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        return calendarBeanLiveData;
    }

    public void setCalendarBeanLiveData(LocalDate date) {
        ChineseCalendar lunar = CalendarDetailViewModel.lunar(date);
        int month = lunar.get(ChineseCalendar.MONTH);
        // ICU numbers the year 1 to 60 in its cycle; subtracting 1 makes 0 the 甲子 year, e.g. 41
        // gives 40, stem 0 (甲) and branch 4 (辰).
        int yearCycle = lunar.get(ChineseCalendar.YEAR) - 1;
        // Year stem mod 5, times 2, plus 2 gives the first month's stem, and each later month adds
        // one; e.g. a 甲 year (stem 0) in month 0 gives 2, 丙.
        int monthStem = (yearCycle % 10 % 5 * 2 + 2 + month) % 10;
        int dayCycle = CalendarDetailViewModel.dayCycle(date);

        CalendarBean bean = new CalendarBean();
        bean.setYear(date.getYear());
        bean.setMonth(date.getMonthOfYear());
        bean.setWeekOfYear(date.getWeekOfWeekyear());
        // Joda numbers Monday 1 to Sunday 7, so subtracting 1 indexes WEEK_DAYS from 星期一.
        bean.setDayWeek(WEEK_DAYS[date.getDayOfWeek() - 1]);
        bean.setLunarYear(ganZhi(yearCycle % 10, yearCycle % 12) + "年");
        // IS_LEAP_MONTH is 1 for a leap month, which shares its month number with the month
        // before, so only the 闰 prefix tells them apart.
        bean.setLunarMonth((lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + DateFormatter.LUNAR_MONTHS[month] + "月");
        bean.setLunarDay(DateFormatter.lunarDay(lunar.get(ChineseCalendar.DAY_OF_MONTH)));
        // Adding 2 puts the first lunar month (0) on branch 2, 寅, as monthBranch does.
        bean.setMonthInGanZhi(ganZhi(monthStem, (month + 2) % 12) + "月");
        bean.setDayInGanZhi(ganZhi(dayCycle % 10, dayCycle % 12) + "日");
        // LiveData.setValue must run on the main thread, so this method must too.
        calendarBeanLiveData.setValue(bean);
    }

    private static String ganZhi(int stem, int branch) {
        // Starting from a string literal keeps + as concatenation; two chars alone would add as
        // numbers.
        return "" + STEMS.charAt(stem) + BRANCHES.charAt(branch);
    }
}
