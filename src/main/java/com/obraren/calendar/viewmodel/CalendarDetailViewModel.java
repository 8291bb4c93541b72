package com.obraren.calendar.viewmodel;

import android.app.Application;
import android.icu.util.ChineseCalendar;

import androidx.lifecycle.AndroidViewModel;

import org.joda.time.LocalDate;

import java.util.Date;

/**
 * The almanac of a day: its stems and branches (干支) and what the day suits (宜) and does not suit (忌),
 * by the twelve day officers (建除十二神). The month is the lunar month, its branch 寅 for the first.
 */
public class CalendarDetailViewModel extends AndroidViewModel {
    public static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    public static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    /** Julian day number of 1970-01-01; (JDN + 49) % 60 is the day's place in the sixty-day cycle. */
    private static final long EPOCH_JDN = 2440588L;

    private static final String[] YI = {
            "出行 上任 会友 祈福", "除服 疗病 扫舍 沐浴", "祭祀 祈福 开市 交易", "修饰垣墙 平治道涂",
            "祭祀 嫁娶 纳畜 订盟", "捕捉 祭祀 修造", "破屋 坏垣 治病", "祭祀 安床 捕捉",
            "嫁娶 开市 入学 上任", "纳财 收获 捕捉", "开市 入学 出行 嫁娶", "安葬 筑堤 补垣"};
    private static final String[] JI = {
            "动土 开仓 嫁娶", "嫁娶 远行", "上任 栽种 服药", "祈福 嫁娶 开市",
            "出行 诉讼 栽种", "开市 出行 移徙", "嫁娶 开市 出行", "登山 乘船 出行",
            "诉讼", "出行 安葬", "安葬 动土", "开市 出行 上任"};

    public CalendarDetailViewModel(Application application) {
        super(application);
    }

    /** The day's place (0 = 甲子) in the sixty-day cycle. */
    public static int dayCycle(LocalDate date) {
        long days = date.toDateTimeAtStartOfDay(org.joda.time.DateTimeZone.UTC).getMillis() / 86_400_000L;
        return (int) ((EPOCH_JDN + days + 49) % 60);
    }

    /** The lunar calendar of the day (month 0-based, year 1-60 in its cycle). */
    public static ChineseCalendar lunar(LocalDate date) {
        return new ChineseCalendar(date.toDate());
    }

    /** Branch index (0 = 子) of the day's lunar month: the first month is 寅. */
    public static int monthBranch(LocalDate date) {
        return (lunar(date).get(ChineseCalendar.MONTH) + 2) % 12;
    }

    /** The day officer: 0 (建) when the day's branch is the month's, counting on from there. */
    public static int officer(Date date) {
        LocalDate day = LocalDate.fromDateFields(date);
        return (dayCycle(day) % 12 - monthBranch(day) + 12) % 12;
    }

    public String getYi(Date date) {
        return YI[officer(date)];
    }

    public String getJi(Date date) {
        return JI[officer(date)];
    }
}
