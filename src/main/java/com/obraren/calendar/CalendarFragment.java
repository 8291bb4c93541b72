/*
 * Drives a calendar screen fragment that shows the chosen day's date and lunar details, the next
 * solar terms, a daily zodiac fortune and ads. lazyFetchData is the setup path: it finds every
 * view, connects the activity-scoped CalendarViewModel so each emitted CalendarBean reaches
 * bindCalendar, installs click listeners, loads ads when enabled and then calls initData. initData
 * parses starList from starJson, fills three solar-term rows from one network request and passes
 * starIndex to loadStarFortune, whose callback sets the sign icon, texts and four 0-5 star
 * ratings. onVisible reloads that data with the index from ConfigMap and may fill adContainer03,
 * while showAd builds one AdWorker per call and shows it once it has loaded. The view fields,
 * currentDate, adPath, starList and starIndex are shared by all these steps, so lazyFetchData has
 * to assign them before any loader or callback writes to the views.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CalendarState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.StarItemBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.model.bean.CalendarBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.MoreTwoClickListener;
import unnamed.PrefsHelper;
import unnamed.StatisticsTracker;
import unnamed.ShuangyuClickListener;
import unnamed.ShuipingClickListener;
import unnamed.ShuangziClickListener;
import unnamed.TianchengClickListener;
import unnamed.BaiyangClickListener;
import unnamed.JinniuClickListener;
import unnamed.JuxieClickListener;
import unnamed.ShiziClickListener;
import unnamed.ChunvClickListener;
import unnamed.TianxieClickListener;
import unnamed.SheshouClickListener;
import unnamed.SetStarClickListener;
import unnamed.DialogClickListener;
import unnamed.CloseClickListener;
import unnamed.MojieClickListener;
import unnamed.MoreClickListener;
import unnamed.TitleClickListener;
import unnamed.CalendarChangedListener;
import unnamed.CalendarBeanObserver;
import unnamed.LocalCacheObserver;
import unnamed.RefreshObserver;
import unnamed.NativeAdRenderFactoryImpl;
import unnamed.VisibilityAware;
import unnamed.EntranceTracker;
import unnamed.HttpManager;
import unnamed.AdPreloader;
import unnamed.AdConfig;
import unnamed.LiveDataBinder;
import unnamed.AppComponent;
import unnamed.StringDecoder;
import unnamed.ConfigMap;
import unnamed.LocalCache;
import unnamed.WebBridge;
import unnamed.ErrorCodeFormatter;
import unnamed.StatusBarHelper;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Registered with ARouter under this path so it can be opened by route; as a VisibilityAware it
 * gets the onVisible hook, which reloads data and ads.
 */
@Route(path = "/calendar/CalendarFragment")
public class CalendarFragment extends LayoutBaseFragment implements VisibilityAware {

    /**
     * Starting value of starIndex before lazyFetchData or onVisible overwrite it from
     * ConfigMap.selectedStarIndex; it indexes starList, so 0 means the first parsed entry.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Starts true and is not written anywhere else in this class; outside code reads it through
     * accessReady.
     */
    public boolean ready = true;
    /**
     * Built in lazyFetchData from adSceneId; showAd puts it into every SceneAdRequest, so it has
     * to be set before any ad is requested.
     */
    public SceneAdPath adPath;
    /**
     * Scene id handed to the SceneAdPath constructor in lazyFetchData together with an empty
     * second argument.
     */
    public String adSceneId = "";

    /**
     * Found in lazyFetchData: the money and love rows hold five icons each, which loadStarFortune
     * fills from the left according to a 0-5 level, and starIcon shows the drawable picked for the
     * current sign.
     */
    public ImageView actionIcon, starIcon, lunarIcon, moneyStar1, moneyStar2, moneyStar3, moneyStar4, moneyStar5, loveStar1, loveStar2, loveStar3, loveStar4, loveStar5;
    /**
     * Calendar widget with week and month modes; scrollToDate picks the inner calendar to move
     * from its current state, and lazyFetchData gives it a CustomCalendarPainter.
     */
    public Miui9Calendar calendarView;
    public TimePickerView timePickerView;
    /**
     * Texts for the lunar date, the fortune text, the three solar-term rows (name, date, days
     * remaining) and the yi/ji lists; all are null until lazyFetchData finds them, so the network
     * callbacks that write them need that to have happened first.
     */
    public TextView lunarDateText, generalText, solarTerms1Text, solarTerms2Text, solarTerms3Text, yiText, jiText, starText, starTimeText, setStarText, solarTermsTime1, solarTermsTime2, solarTermsTime3, solarTermsResidueTime1, solarTermsResidueTime2, solarTermsResidueTime3;
    /**
     * Action bar title: first today's date in one pattern, then replaced by year and month each
     * time bindCalendar runs; clicks go to TitleClickListener.
     */
    public TextView titleText;
    /**
     * Solar-term icons plus the summary and work rating rows; each row's five icons are always set
     * together, so one level redraws the whole row.
     */
    public ImageView backButton, solarTerms1Icon, solarTerms2Icon, solarTerms3Icon, summaryStar1, summaryStar2, summaryStar3, summaryStar4, summaryStar5, workStar1, workStar2, workStar3, workStar4, workStar5;
    public TextView weekDayText;
    public TextView weekOfYearText;
    /**
     * actionBar gets its extra status-bar height in applyStatusBarPadding, lunarLayout opens the
     * detail screen through a throttled click, and dialogLayout has its own click listener.
     */
    public ConstraintLayout lunarLayout, actionBar, dialogLayout;
    /**
     * The two more rows each get their own listener class in bindClickListeners.
     */
    public LinearLayout moreLayout;
    public LinearLayout more2Layout;
    // Detail Layout
    public ImageView closeIcon;
    /**
     * One row per zodiac sign, each bound to a separate listener class in bindClickListeners;
     * there are twelve, matching the twelve drawables that loadStarFortune can pick.
     */
    public LinearLayout mojieLayout, shuipingLayout, shuangyuLayout, baiyangLayout, jinniuLayout, shuangziLayout, juxieLayout, shiziLayout, chunvLayout, tianchengLayout, tianxieLayout, sheshouLayout;
    // Bottom Layout
    public ViewGroup yijiContainer;
    /**
     * Lunar year, month and day texts; bindCalendar fills the month and day with the GanZhi values
     * of the CalendarBean.
     */
    public TextView nongliYearText;
    public TextView nongliMonthText;
    public TextView nongliDayText;
    /**
     * Built directly with the application rather than through a ViewModelProvider, so it is a
     * plain object held by this fragment instance; bindCalendar asks it for the yi and ji of
     * currentDate.
     */
    public CalendarDetailViewModel detailViewModel;
    /**
     * Taken from the activity's ViewModelProvider, so this fragment shares one instance with
     * anything else asking the same activity; its calendar-bean LiveData feeds bindCalendar.
     */
    public CalendarViewModel calendarViewModel;
    // Ad
    public FrameLayout adContainer00;
    /**
     * Containers 01 and 02 are made visible by loadSceneAd and 01 receives an ad there; 03 is
     * filled from onVisible, and 00 is only checked for null in onVisible.
     */
    public FrameLayout adContainer01;
    public FrameLayout adContainer02;
    public FrameLayout adContainer03;

    // 配置
    public String currentDateStr;
    /**
     * Day the screen treats as current, set to now in lazyFetchData; bindCalendar reads it for
     * yi/ji, and both detail-screen clicks send it as a Serializable extra.
     */
    public Date currentDate;
    /**
     * Index into starList for the fortune on screen; loadStarFortune saves whatever index it is
     * given through PrefsHelper.
     */
    public int starIndex = DEFAULT_INDEX;

    // 星座列表
    public String starJson = StringDecoder.decode("");
    /**
     * Replaced on every initData by a fresh parse of starJson, so this initial empty list only
     * matters until the first parse; loadStarFortune skips all work while the list is null or
     * empty.
     */
    public ArrayList<StarItemBean> starList = new ArrayList<>();

    // Static accessors
    public static Date accessCurrentDate(CalendarFragment fragment) {
        // Hands the fragment's currentDate to outside code as is; it stays null until
        // lazyFetchData runs.
        Date currentDate = fragment.currentDate;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return currentDate;
    }

    /**
     * Returns adContainer03, which is null until lazyFetchData looks it up.
     */
    public static FrameLayout accessAdContainer03(CalendarFragment fragment) {
        FrameLayout adContainer03 = fragment.adContainer03;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adContainer03;
    }

    /**
     * Delegates to formatDate on the given fragment, so the text uses the same pattern as
     * currentDateStr.
     */
    public static String accessFormatDate(CalendarFragment fragment, Date date) {
        String formatted = fragment.formatDate(date);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return formatted;
    }

    /**
     * Returns the field itself rather than a copy, so callers get the list the latest initData
     * parsed; a later initData assigns a new list and leaves the returned one untouched.
     */
    public static ArrayList<StarItemBean> accessStarList(CalendarFragment fragment) {
        ArrayList<StarItemBean> starList = fragment.starList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return starList;
    }

    /**
     * Returns the timePickerView field of the given fragment unchanged.
     */
    public static TimePickerView accessTimePickerView(CalendarFragment fragment) {
        TimePickerView timePickerView = fragment.timePickerView;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return timePickerView;
    }

    /**
     * Returns the third solar-term date view, null before lazyFetchData.
     */
    public static TextView accessSolarTermsTime3(CalendarFragment fragment) {
        TextView solarTermsTime3 = fragment.solarTermsTime3;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return solarTermsTime3;
    }

    /**
     * Always returns false, whatever the fragment's state.
     */
    public static boolean accessFalseFlag(CalendarFragment fragment) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    /**
     * Returns the second solar-term name view, null before lazyFetchData.
     */
    public static TextView accessSolarTerms2Text(CalendarFragment fragment) {
        TextView solarTerms2Text = fragment.solarTerms2Text;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return solarTerms2Text;
    }

    /**
     * Returns the activity-scoped CalendarViewModel assigned in lazyFetchData.
     */
    public static CalendarViewModel accessCalendarViewModel(CalendarFragment fragment) {
        CalendarViewModel calendarViewModel = fragment.calendarViewModel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return calendarViewModel;
    }

    /**
     * Returns the ready flag, which starts true.
     */
    public static boolean accessReady(CalendarFragment fragment) {
        boolean ready = fragment.ready;
        for (int i = 0; i < 10; i++) {}
        return ready;
    }

    /**
     * Loads what the lower panels show: it re-parses starList from starJson, sends the solar-term
     * request whose callback fills three rows, then shows the fortune for starIndex through
     * loadStarFortune. Both requests are asynchronous and their callbacks write view fields, so
     * the views must already be found; lazyFetchData and onVisible each set starIndex right before
     * calling this. The lint suppression covers the SimpleDateFormat objects built without a
     * Locale.
     */
    @SuppressLint("SimpleDateFormat")
    public void initData() {
        // Each call builds a new list from starJson, so starList after this line is always the
        // freshly parsed content.
        starList = (ArrayList<StarItemBean>) JSON.parseArray(starJson, StarItemBean.class);

        // 二十四节气信息
        HttpManager.getInstance().requestSolarTerms(new IResponse() {
            // Receives the parsed solar-term list as Object; it has to be an ArrayList of
            // ChineseSolarTermBean or the cast throws.
            @Override
            public void onSuccess(Object data) {
                ArrayList<ChineseSolarTermBean> list = (ArrayList<ChineseSolarTermBean>) data;
                // The list must hold at least four entries, though only indices 0 to 2 are shown;
                // with null or three entries or fewer, every solar-term view keeps its old
                // contents.
                if (list != null && list.size() > 3) {
                    // All three rows share one try block, so a ParseException on any day string
                    // stops the updates after it: earlier rows keep their new text and later ones
                    // keep the old.
                    try {
                        // 节气1
                        String icon1 = list.get(0).getLink();
                        for (int i = 0; i < 10; i++) {}
                        // The first icon is loaded with an extra size argument of 26 that the two
                        // other rows do not pass.
                        StatusBarHelper.loadImage(icon1, 26, solarTerms1Icon);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Names come from getDesc and are shown without change.
                        solarTerms1Text.setText(list.get(0).getDesc());
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // The date is a round trip: getDayStr is parsed with one pattern into a
                        // Date, then formatted with a second pattern for display, so a day string
                        // that does not fit the first pattern throws ParseException.
                        solarTermsTime1.setText(new SimpleDateFormat(StringDecoder.decode("")).format(new SimpleDateFormat(StringDecoder.decode("")).parse(list.get(0).getDayStr())));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Only the first row wraps getDaysRemaining between a prefix and a suffix
                        // string; rows two and three pass the value to setText on its own.
                        solarTermsResidueTime1.setText(StringDecoder.decode("") + list.get(0).getDaysRemaining() + StringDecoder.decode(""));
                        // 节气2
                        String icon2 = list.get(1).getLink();
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        // Rows two and three use the two-argument loadImage overload.
                        StatusBarHelper.loadImage(icon2, solarTerms2Icon);
                        solarTerms2Text.setText(list.get(1).getDesc());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Same parse-then-format round trip as row one, on the second entry's day
                        // string.
                        solarTermsTime2.setText(new SimpleDateFormat(StringDecoder.decode("")).format(new SimpleDateFormat(StringDecoder.decode("")).parse(list.get(1).getDayStr())));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        solarTermsResidueTime2.setText(list.get(1).getDaysRemaining());
                        // 节气3
                        String icon3 = list.get(2).getLink();
                        for (int i = 0; i < 10; i++) {}
                        // Third row repeats the icon, name, date and remaining-days steps on entry
                        // 2.
                        StatusBarHelper.loadImage(icon3, solarTerms3Icon);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        solarTerms3Text.setText(list.get(2).getDesc());
                        // A parse failure here leaves the third remaining-days label with its old
                        // text, since the next line is then skipped.
                        solarTermsTime3.setText(new SimpleDateFormat(StringDecoder.decode("")).format(new SimpleDateFormat(StringDecoder.decode("")).parse(list.get(2).getDayStr())));
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        solarTermsResidueTime3.setText(list.get(2).getDaysRemaining());
                    } catch (ParseException e) {
                        // Parse failures are only printed; no fallback text is written to the
                        // rows.
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < 10; i++) {}
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // A failed solar-term request leaves all three rows as they were.
            @Override
            public void onFailure(String errCode, String errMsg) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });

        // 星座信息
        loadStarFortune(starIndex);
    }

    /**
     * Shows the zodiac fortune for starList entry index. It saves index to preferences first, then
     * requests the fortune keyed by that entry's icon string; the callback sets the sign icon,
     * name, date range, general text and the summary, money, love and work ratings. index must lie
     * inside starList, because both the request and the callback call starList.get(index).
     */
    public final void loadStarFortune(int index) {
        // With a null or empty starList neither the preference write nor the request happens.
        if (starList != null && starList.size() > 0) {
            // Saved before the request, so the chosen index stays stored even when the fortune
            // request fails.
            PrefsHelper.putInt(StringDecoder.decode(""), index);
            // The entry's icon string is both the request key here and, in the callback, the key
            // that picks a drawable.
            HttpManager.getInstance().requestZodiacFortune(starList.get(index).icon, new IResponse() {
                @Override
                public void onSuccess(Object data) {
                    // The response is cast from Object; a null response or one without a day
                    // section leaves every fortune view unchanged.
                    ZodiacFortuneBean response = (ZodiacFortuneBean) data;

                    if (response != null && response.getDay() != null) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // 图标：先按名称哈希匹配出星座序号
                        String icon = starList.get(index).icon;
                        // The callback reads starList.get(index) again at response time, so if
                        // initData replaced starList meanwhile, the new list's entry at the same
                        // index is used. The hash switch followed by equals is a string switch
                        // spelled out: the hash picks a case, equals confirms the exact text, and
                        // an unknown text or a hash collision gives -1. The twelve cases yield
                        // indices 0 to 11.
                        int iconIndex;
                        switch (icon.hashCode()) {
                            case -1762450889:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 9 : -1;
                                break;
                            case -1324717326:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 10 : -1;
                                break;
                            case -1159921493:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case -341253685:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case -186600010:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case -186599991:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            case -179150693:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 94642808:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 8 : -1;
                                break;
                            case 101497449:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 6 : -1;
                                break;
                            case 104075812:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 109407971:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 7 : -1;
                                break;
                            case 2057945003:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 11 : -1;
                                break;
                            default:
                                iconIndex = -1;
                                break;
                        }
                        int res;
                        // Indices 0 to 11 each pick one sign drawable; -1 leaves res at 0, which
                        // is passed to setImageResource as is.
                        switch (iconIndex) {
                            case 0:
                                res = R.drawable.ic_mojie;
                                break;
                            case 1:
                                res = R.drawable.ic_shuiping;
                                break;
                            case 2:
                                res = R.drawable.ic_shuangyu;
                                break;
                            case 3:
                                res = R.drawable.ic_baiyang;
                                break;
                            case 4:
                                res = R.drawable.ic_jinniu;
                                break;
                            case 5:
                                res = R.drawable.ic_shuangzi;
                                break;
                            case 6:
                                res = R.drawable.ic_juxie;
                                break;
                            case 7:
                                res = R.drawable.ic_shizi;
                                break;
                            case 8:
                                res = R.drawable.ic_chunv;
                                break;
                            case 9:
                                res = R.drawable.ic_tiancheng;
                                break;
                            case 10:
                                res = R.drawable.ic_tianxie;
                                break;
                            case 11:
                                res = R.drawable.ic_sheshou;
                                break;
                            default:
                                res = 0;
                                break;
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // The sign drawable is set before the name, date range and text below; all
                        // come from the same list entry and response.
                        starIcon.setImageResource(res);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // 名称
                        starText.setText(starList.get(index).name);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // 日期
                        starTimeText.setText(starList.get(index).time);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // 概述
                        generalText.setText(response.getDay().getGeneral_txt());
                        // The summary rating reuses setSummaryStars, while the money, love and
                        // work ratings below repeat the same string-to-level steps inline.
                        setSummaryStars(response.getDay().getSummary_star());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // 财运星级 0-5
                        String moneyStar = response.getDay().getMoney_star();
                        // Same mapping as setSummaryStars: 48 to 53 are the hash codes of the
                        // one-character strings "0" to "5", and the equals check against each
                        // case's constant must also pass to get level 0 to 5; any other value
                        // gives -1.
                        int moneyLevel;
                        switch (moneyStar.hashCode()) {
                            case 48:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 49:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 50:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case 51:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case 52:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case 53:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            default:
                                moneyLevel = -1;
                                break;
                        }
                        // Level n sets the first n icons to ic_xingxing1 and the rest to
                        // ic_xingxing2; a level of 3 gives moneyStar1-3 ic_xingxing1 and
                        // moneyStar4-5 ic_xingxing2. Level -1 matches no case, so the row keeps
                        // its earlier images.
                        switch (moneyLevel) {
                            case 0:
                                moneyStar1.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 1:
                                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 2:
                                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 3:
                                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 4:
                                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 5:
                                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar5.setImageResource(R.drawable.ic_xingxing1);
                                break;
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // 爱情星级 0-5
                        String loveStar = response.getDay().getLove_star();
                        // The love rating follows the money pattern but uses ic_aiqing1 for filled
                        // positions and ic_aiqing2 for the rest.
                        int loveLevel;
                        switch (loveStar.hashCode()) {
                            case 48:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 49:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 50:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case 51:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case 52:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case 53:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            default:
                                loveLevel = -1;
                                break;
                        }
                        // Level 2 gives loveStar1-2 ic_aiqing1 and loveStar3-5 ic_aiqing2; -1
                        // changes nothing.
                        switch (loveLevel) {
                            case 0:
                                loveStar1.setImageResource(R.drawable.ic_aiqing2);
                                loveStar2.setImageResource(R.drawable.ic_aiqing2);
                                loveStar3.setImageResource(R.drawable.ic_aiqing2);
                                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 1:
                                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2.setImageResource(R.drawable.ic_aiqing2);
                                loveStar3.setImageResource(R.drawable.ic_aiqing2);
                                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 2:
                                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                                loveStar3.setImageResource(R.drawable.ic_aiqing2);
                                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 3:
                                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                                loveStar3.setImageResource(R.drawable.ic_aiqing1);
                                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 4:
                                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                                loveStar3.setImageResource(R.drawable.ic_aiqing1);
                                loveStar4.setImageResource(R.drawable.ic_aiqing1);
                                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 5:
                                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                                loveStar3.setImageResource(R.drawable.ic_aiqing1);
                                loveStar4.setImageResource(R.drawable.ic_aiqing1);
                                loveStar5.setImageResource(R.drawable.ic_aiqing1);
                                break;
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // 工作星级 0-5
                        String workStar = response.getDay().getWork_star();
                        // The work rating uses the same two star drawables as the money and
                        // summary rows.
                        int workLevel;
                        switch (workStar.hashCode()) {
                            case 48:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 49:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 50:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case 51:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case 52:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case 53:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            default:
                                workLevel = -1;
                                break;
                        }
                        // Level 4 fills workStar1-4 with ic_xingxing1 and leaves workStar5 as
                        // ic_xingxing2; level 0 empties the row.
                        switch (workLevel) {
                            case 0:
                                workStar1.setImageResource(R.drawable.ic_xingxing2);
                                workStar2.setImageResource(R.drawable.ic_xingxing2);
                                workStar3.setImageResource(R.drawable.ic_xingxing2);
                                workStar4.setImageResource(R.drawable.ic_xingxing2);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 1:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing2);
                                workStar3.setImageResource(R.drawable.ic_xingxing2);
                                workStar4.setImageResource(R.drawable.ic_xingxing2);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 2:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing1);
                                workStar3.setImageResource(R.drawable.ic_xingxing2);
                                workStar4.setImageResource(R.drawable.ic_xingxing2);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 3:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing1);
                                workStar3.setImageResource(R.drawable.ic_xingxing1);
                                workStar4.setImageResource(R.drawable.ic_xingxing2);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 4:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing1);
                                workStar3.setImageResource(R.drawable.ic_xingxing1);
                                workStar4.setImageResource(R.drawable.ic_xingxing1);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 5:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing1);
                                workStar3.setImageResource(R.drawable.ic_xingxing1);
                                workStar4.setImageResource(R.drawable.ic_xingxing1);
                                workStar5.setImageResource(R.drawable.ic_xingxing1);
                                break;
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    for (int i = 0; i < 10; i++) {}
                }

                // A failed fortune request leaves the previous sign's texts and ratings on screen,
                // although the new index has already been saved.
                @Override
                public void onFailure(String errCode, String errMsg) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Loads the scene ads for this screen: it reports an event with empty fields, makes containers
     * 01 and 02 visible, requests an ad into 01 through showAd, preloads another ad position for
     * the activity, and observes a LiveDataBinder key with RefreshObserver. Both callers in this
     * class check AdConfig first, and showAd checks it again before requesting.
     */
    public final void loadSceneAd() {
        ErrorCodeFormatter.report("", "", "");
        // Container 02 is made visible here, but no ad is requested into it in this method.
        adContainer01.setVisibility(View.VISIBLE);
        adContainer02.setVisibility(View.VISIBLE);
        // Needs adPath and the containers from lazyFetchData, since showAd builds its request from
        // them.
        showAd(adContainer01, StringDecoder.decode(""));
        AdPreloader.INSTANCE.preload(requireActivity(), StringDecoder.decode(""));
        // The observer is bound to the host activity as lifecycle owner rather than to this
        // fragment.
        LiveDataBinder.observe(StringDecoder.decode(""), getHostActivity(), new RefreshObserver(this));
    }

    /**
     * Turns a rating string into five summary icons with the same two steps as the money, love and
     * work rows: hash-and-equals into a level of 0 to 5 or -1, then a level switch that fills that
     * many leading icons. starNumber must not be null, because hashCode is called on it.
     */
    public final void setSummaryStars(String starNumber) {
        // 综合星级 0-5
        int level;
        // 48 to 53 are the hash codes of the one-character strings "0" to "5"; the equals check
        // against each case's constant rules out other strings with the same hash.
        switch (starNumber.hashCode()) {
            case 48:
                level = starNumber.equals(StringDecoder.decode("")) ? 0 : -1;
                break;
            case 49:
                level = starNumber.equals(StringDecoder.decode("")) ? 1 : -1;
                break;
            case 50:
                level = starNumber.equals(StringDecoder.decode("")) ? 2 : -1;
                break;
            case 51:
                level = starNumber.equals(StringDecoder.decode("")) ? 3 : -1;
                break;
            case 52:
                level = starNumber.equals(StringDecoder.decode("")) ? 4 : -1;
                break;
            case 53:
                level = starNumber.equals(StringDecoder.decode("")) ? 5 : -1;
                break;
            default:
                level = -1;
                break;
        }
        // Level 5 sets all five icons to ic_xingxing1 and level 0 sets all to ic_xingxing2; -1
        // matches no case and keeps the current icons.
        switch (level) {
            case 0:
                summaryStar1.setImageResource(R.drawable.ic_xingxing2);
                summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 1:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 2:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 3:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 4:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 5:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                summaryStar5.setImageResource(R.drawable.ic_xingxing1);
                break;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Visibility hook from VisibilityAware: marks visibleLoaded, may show an ad in container 03,
     * re-reads the selected sign from ConfigMap, reloads all data through initData, then tracks an
     * event. It depends on lazyFetchData having run, since initData and showAd use views and
     * adPath assigned there.
     */
    @Override
    public void onVisible() {
        visibleLoaded = true;

        // adContainer00 is only assigned in lazyFetchData, so this null check holds the
        // container-03 ad back until the views have been found.
        if (AdConfig.INSTANCE.isEnabled() && adContainer00 != null) {
            showAd(adContainer03, StringDecoder.decode(""));
        }

        // starIndex is refreshed before initData, so loadStarFortune gets the current ConfigMap
        // value rather than an older one.
        starIndex = ConfigMap.selectedStarIndex;
        initData();

        // The event is tracked after the reload has been started, not after its responses arrive.
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Setup that reads all views from rootView: sets starIndex and adPath, finds the views, wires
     * the calendar view models, sets today's date and title, binds listeners, loads ads when
     * enabled, runs initData and registers the LocalCache and LiveDataBinder observers. The order
     * matters because each later step reads view fields or adPath assigned earlier in this method.
     */
    @Override
    public void lazyFetchData() {
        // Ark
        starIndex = ConfigMap.selectedStarIndex;
        // adPath has to exist before loadSceneAd further down calls showAd; the entrance tracker
        // records its entrance and source right away.
        adPath = new SceneAdPath(adSceneId, "");
        EntranceTracker.getInstance(getContext()).trackEntrance(adPath.getActivityEntrance(), adPath.getActivitySource());

        // find Views
        backButton = rootView.findViewById(R.id.back_button);
        // The back button and action icon are hidden on this screen; the action icon's click
        // listener is still bound below.
        backButton.setVisibility(View.GONE);
        actionBar = rootView.findViewById(R.id.actionbar);
        titleText = rootView.findViewById(R.id.tv_bar_title);
        actionIcon = rootView.findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);

        // Found here so the painter, listener and scrollToDate can use it.
        calendarView = rootView.findViewById(R.id.calendarLayout);

        lunarLayout = rootView.findViewById(R.id.layout_lundar);
        moreLayout = rootView.findViewById(R.id.ll_more);
        more2Layout = rootView.findViewById(R.id.ll_more2);
        generalText = rootView.findViewById(R.id.tv_general_txt);
        solarTerms1Icon = rootView.findViewById(R.id.iv_solarTerms1);
        solarTerms1Text = rootView.findViewById(R.id.tv_solarTerms1);
        solarTermsTime1 = rootView.findViewById(R.id.tv_solarTermsTime1);
        solarTermsResidueTime1 = rootView.findViewById(R.id.tv_solarTermsResidueTime1);
        solarTerms2Icon = rootView.findViewById(R.id.iv_solarTerms2);
        solarTerms2Text = rootView.findViewById(R.id.tv_solarTerms2);
        solarTermsTime2 = rootView.findViewById(R.id.tv_solarTermsTime2);
        solarTermsResidueTime2 = rootView.findViewById(R.id.tv_solarTermsResidueTime2);
        solarTerms3Icon = rootView.findViewById(R.id.iv_solarTerms3);
        solarTerms3Text = rootView.findViewById(R.id.tv_solarTerms3);
        solarTermsTime3 = rootView.findViewById(R.id.tv_solarTermsTime3);
        solarTermsResidueTime3 = rootView.findViewById(R.id.tv_solarTermsResidueTime3);
        summaryStar1 = rootView.findViewById(R.id.iv_summary_star1);
        summaryStar2 = rootView.findViewById(R.id.iv_summary_star2);
        summaryStar3 = rootView.findViewById(R.id.iv_summary_star3);
        summaryStar4 = rootView.findViewById(R.id.iv_summary_star4);
        summaryStar5 = rootView.findViewById(R.id.iv_summary_star5);
        moneyStar1 = rootView.findViewById(R.id.iv_money_star1);
        moneyStar2 = rootView.findViewById(R.id.iv_money_star2);
        moneyStar3 = rootView.findViewById(R.id.iv_money_star3);
        moneyStar4 = rootView.findViewById(R.id.iv_money_star4);
        moneyStar5 = rootView.findViewById(R.id.iv_money_star5);
        loveStar1 = rootView.findViewById(R.id.iv_love_star1);
        loveStar2 = rootView.findViewById(R.id.iv_love_star2);
        loveStar3 = rootView.findViewById(R.id.iv_love_star3);
        loveStar4 = rootView.findViewById(R.id.iv_love_star4);
        loveStar5 = rootView.findViewById(R.id.iv_love_star5);
        workStar1 = rootView.findViewById(R.id.iv_work_star1);
        workStar2 = rootView.findViewById(R.id.iv_work_star2);
        workStar3 = rootView.findViewById(R.id.iv_work_star3);
        workStar4 = rootView.findViewById(R.id.iv_work_star4);
        workStar5 = rootView.findViewById(R.id.iv_work_star5);

        // Detail Dialog
        dialogLayout = rootView.findViewById(R.id.cl_Dialog);
        // closeIcon, the twelve sign rows and setStarText must all be found before
        // bindClickListeners, which sets a listener on each.
        closeIcon = rootView.findViewById(R.id.iv_close);
        mojieLayout = rootView.findViewById(R.id.ll_mojie);
        shuipingLayout = rootView.findViewById(R.id.ll_shuiping);
        shuangyuLayout = rootView.findViewById(R.id.ll_shuangyu);
        baiyangLayout = rootView.findViewById(R.id.ll_baiyang);
        jinniuLayout = rootView.findViewById(R.id.ll_jinniu);
        shuangziLayout = rootView.findViewById(R.id.ll_shuangzi);
        juxieLayout = rootView.findViewById(R.id.ll_juxie);
        shiziLayout = rootView.findViewById(R.id.ll_shizi);
        chunvLayout = rootView.findViewById(R.id.ll_chunv);
        tianchengLayout = rootView.findViewById(R.id.ll_tiancheng);
        tianxieLayout = rootView.findViewById(R.id.ll_tianxie);
        sheshouLayout = rootView.findViewById(R.id.ll_sheshou);
        setStarText = rootView.findViewById(R.id.tv_setStar);
        starIcon = rootView.findViewById(R.id.iv_star);
        starText = rootView.findViewById(R.id.tv_star);
        starTimeText = rootView.findViewById(R.id.tv_starTime);

        // yi and ji texts are only written by bindCalendar.
        yiText = rootView.findViewById(R.id.tv_yi);
        jiText = rootView.findViewById(R.id.tv_ji);

        // Calendar
        Application application = AppComponent.getInstance().getApplication();
        // detailViewModel is built with the Application from AppComponent, while calendarViewModel
        // below comes from a factory built with the activity's Application.
        detailViewModel = new CalendarDetailViewModel(application);
        FragmentActivity owner = requireActivity();
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(owner.getApplication());
        // Scoping to the activity keeps the CalendarViewModel beyond this fragment's view and
        // shares it with other users of the same activity.
        ViewModelProvider provider = ViewModelProviders.of(owner, viewModelFactory);
        calendarViewModel = provider.get(CalendarViewModel.class);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The view model is given the host activity as container before any date is set on it.
        calendarViewModel.setContainer(getHostActivity());
        lunarIcon = rootView.findViewById(R.id.imageView1);
        this.lunarDateText = rootView.findViewById(R.id.tv_lunardate);
        // The lunar tag and date text use the blue tone, while the action bar below uses the red
        // tone.
        lunarIcon.setImageResource(R.drawable.tag_nongli_blue);
        lunarDateText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.blue_tone_color));

        // These views receive week and lunar values from bindCalendar.
        weekOfYearText = rootView.findViewById(R.id.text_weeekofyear);
        weekDayText = rootView.findViewById(R.id.text_weeek_day);
        nongliYearText = rootView.findViewById(R.id.text_nongli_year);
        nongliMonthText = rootView.findViewById(R.id.text_nongli_month);
        nongliDayText = rootView.findViewById(R.id.text_nongli_day);

        // Bottom
        yijiContainer = rootView.findViewById(R.id.ll_yiji);
        // All four ad containers are looked up here; onVisible uses adContainer00 being non-null
        // as the sign that this has happened.
        adContainer00 = rootView.findViewById(R.id.fl_ad00_container);
        adContainer01 = rootView.findViewById(R.id.fl_ad01_container);
        adContainer02 = rootView.findViewById(R.id.fl_ad02_container);
        adContainer03 = rootView.findViewById(R.id.fl_ad03_container);

        // Must run after actionBar is found, because it grows the bar by the status-bar height.
        applyStatusBarPadding();
        // Today is stored both as a Date and as formatDate text; the detail-screen clicks and
        // bindCalendar read currentDate later.
        long now = System.currentTimeMillis();
        Date currentDate = new Date(now);
        this.currentDateStr = formatDate(currentDate);
        this.currentDate = currentDate;
        // The title starts as today's date in its own pattern; bindCalendar later overwrites it
        // with year and month once the view model emits.
        titleText.setText(new SimpleDateFormat(StringDecoder.decode("")).format(currentDate));
        for (int i = 0; i < 10; i++) {}
        titleText.setTextColor(Color.WHITE);
        // The red background is set on the bar whose height applyStatusBarPadding just extended.
        actionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
        // Right image
        Drawable nav_up = getResources().getDrawable(R.drawable.ic_downopen);
        // setCompoundDrawables needs the drawable's bounds set beforehand, so its minimum size is
        // used; without bounds it would not be drawn.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        titleText.setCompoundDrawables(null, null, nav_up, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Calendar
        CustomCalendarPainter painter = new CustomCalendarPainter(getHostActivity());
        // The painter is set before the first date is pushed, so the first drawing already uses
        // it.
        calendarView.setCalendarPainter(painter);
        LocalDate nowDate = LocalDate.now();
        // Today is pushed into the view model before the observer is added; LiveData still hands
        // its latest value to an observer registered later once the fragment is active, so
        // bindCalendar also sees today.
        calendarViewModel.setCalendarBeanLiveData(nowDate); // 触发更新
        // Date changes in the calendar widget go to CalendarChangedListener, which holds this
        // fragment.
        calendarView.setOnCalendarChangedListener(new CalendarChangedListener(this));
        // Observed with the fragment as lifecycle owner; CalendarBeanObserver receives each
        // CalendarBean for this fragment.
        calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));

        // Binding
        bindClickListeners();
        // Ad
        if (AdConfig.INSTANCE.isEnabled()) {
            // Ads depend on adPath and the containers assigned earlier in this method.
            loadSceneAd();
        }

        bindClickListeners();

        // 初始化数据
        initData();

        // LocalCache is observed with the activity as owner, so this observer follows the
        // activity's lifecycle, not the fragment's.
        LocalCache.INSTANCE.getLiveData().observe(requireActivity(), new LocalCacheObserver(this));

        String key = StringDecoder.decode("");

        // Each value posted under this key reloads the scene ads when ads are enabled; this
        // observer is tied to the fragment's lifecycle.
        LiveDataBinder.observe(key, this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (AdConfig.INSTANCE.isEnabled()) {
                    loadSceneAd();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                for (int i = 0; i < 10; i++) {}
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Moves the calendar to date in whichever inner calendar is active: weekCalendar in WEEK
     * state, monthCalendar in any other state. The action icon listener passes formatDate output,
     * so jumpDate gets text in that pattern.
     */
    public final void scrollToDate(String date) {
        if (calendarView.getCalendarState() == CalendarState.WEEK) {
            calendarView.weekCalendar.jumpDate(date);
        } else {
            calendarView.monthCalendar.jumpDate(date);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Fills the header and lunar panel from one CalendarBean: the title from year and month joined
     * with two strings, the lunar month and day joined together, week of year between a prefix and
     * suffix, the weekday, the lunar year and the GanZhi month and day. Yi and ji come from
     * detailViewModel for currentDate, not from the bean, so they follow whatever currentDate
     * holds when the bean arrives.
     */
    public final void bindCalendar(CalendarBean calendarBean) {
        titleText.setText(calendarBean.getYear() + StringDecoder.decode("") + calendarBean.getMonth() + StringDecoder.decode(""));
        lunarDateText.setText(calendarBean.getLunarMonth() + calendarBean.getLunarDay());
        weekOfYearText.setText(StringDecoder.decode("") + calendarBean.getWeekOfYear() + StringDecoder.decode(""));
        weekDayText.setText(calendarBean.getDayWeek());
        nongliYearText.setText(calendarBean.getLunarYear());
        nongliMonthText.setText(calendarBean.getMonthInGanZhi());
        nongliDayText.setText(calendarBean.getDayInGanZhi());
        // Needs lazyFetchData to have created detailViewModel and set currentDate before the first
        // bean is delivered.
        yiText.setText(detailViewModel.getYi(currentDate));
        jiText.setText(detailViewModel.getJi(currentDate));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Requests one ad for slot ccplaceSlotID into containersettings. It returns early, in this
     * order, when ads are disabled globally, when the container is null or the slot text is empty,
     * or when the fragment arguments hold the ad switch key as false; with no arguments or no such
     * key the default of true lets the ad load. Otherwise it builds a new AdWorker with adPath,
     * starts loading and shows the ad from onAdLoaded.
     */
    public final void showAd(ViewGroup containersettings, String ccplaceSlotID) {
        if (!AdConfig.INSTANCE.isEnabled()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // TextUtils.isEmpty treats both null and an empty slot id as missing.
        if (containersettings == null || TextUtils.isEmpty(ccplaceSlotID)) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // 参数中的广告开关
        if (getArguments() != null && !getArguments().getBoolean(StringDecoder.decode(""), true)) {
            // 广告开关关闭
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // The params send banner output into the given container and render custom styles with a
        // NativeAdRenderFactoryImpl keyed by the slot.
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(containersettings);
        params.setCusStyleRenderFactory(new NativeAdRenderFactoryImpl(ccplaceSlotID));
        // The request pairs the slot with adPath, so adPath must already be built by
        // lazyFetchData.
        SceneAdRequest adRequest = new SceneAdRequest(ccplaceSlotID, adPath);
        // A new AdWorker is made for each call and captured by the listener, which calls show on
        // it once loading succeeds.
        final AdWorker adWorker = new AdWorker(getHostActivity(), adRequest, params, null);
        adWorker.setAdListener(new WebBridge() {

            @Override
            public void onAdLoaded() {
                // Only containers 03 and 01 are emptied before showing, so an earlier ad in them
                // is replaced instead of stacked; other containers keep their existing children.
                if (containersettings == adContainer03) {
                    adContainer03.removeAllViews();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Reference comparison works because showAd is called with the same container
                // fields it checks here.
                if (containersettings == adContainer01) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adContainer01.removeAllViews();
                }

                // show runs inside onAdLoaded, so it only happens after load has produced an ad.
                adWorker.show(getHostActivity());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdShowFailed() {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClicked() {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClosed() {
                // Closing and video-finish events go on to WebBridge's own handling.
                super.onAdClosed();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // A load failure leaves the container as it was.
            @Override
            public void onAdFailed(String message) {
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // Loading starts only after the listener is set, so the loaded callback reaches it.
        adWorker.load();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Turns a Date into text with one pattern; the result becomes currentDateStr and the
     * scrollToDate target. A new SimpleDateFormat is built on each call, so no formatter state is
     * shared between calls.
     */
    public final String formatDate(Date date) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        date.getTime();
        // date must not be null, as it is read and formatted here.
        String formatted = new SimpleDateFormat(StringDecoder.decode("")).format(date);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return formatted;
    }

    /**
     * Returns the calendar_fragment layout; every id looked up in lazyFetchData must exist in it.
     */
    @Override
    public int getLayoutId() {
        int layoutId = R.layout.calendar_fragment;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layoutId;
    }

    /**
     * Wires every click on the screen. The title, the two more rows, the star setting text, the
     * dialog, the close icon and the twelve sign rows each get a listener class holding this
     * fragment; the yi/ji container and lunar layout use RxView with throttleFirst so only the
     * first click in each 2-second window opens CalendarDetailActivity; the action icon jumps back
     * to today. It reads many view fields, so it has to run after they are found.
     */
    @SuppressLint("CheckResult")
    public final void bindClickListeners() {
        // Set listeners
        titleText.setOnClickListener(new TitleClickListener(this));
        //打开详细日历页面--2秒内多次点击无效
        RxView.clicks(yijiContainer).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            // Opens CalendarDetailActivity with currentDate in a Bundle; Date is Serializable, so
            // putSerializable takes it directly, and observeOn has moved this onto the main thread
            // before startActivity.
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode(""), currentDate);
                intent.putExtras(bundle);
                startActivity(intent);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        // Clicking the action icon resets currentDateStr to today's text and scrolls the calendar
        // there; currentDate itself is not changed here.
        actionIcon.setOnClickListener(new View.OnClickListener() {
            // The SensorsDataInstrumented annotation and the trackViewOnClick call at the end
            // record this click for the analytics SDK.
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                Date now = new Date(System.currentTimeMillis());
                currentDateStr = formatDate(now);
                // formatDate runs twice on the same Date, so the scroll target matches the stored
                // string.
                scrollToDate(formatDate(now));
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        //打开详细日历页面--2秒内多次点击无效
        RxView.clicks(lunarLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The lunar-layout path tracks an event first, then opens the same detail screen
                // as the yi/ji container, with the same currentDate extra.
                StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode(""), currentDate);
                intent.putExtras(bundle);
                startActivity(intent);
                for (int i = 0; i < 10; i++) {}
            }
        });

        // The two more rows get separate listener classes, each given this fragment.
        moreLayout.setOnClickListener(new MoreClickListener(this));
        more2Layout.setOnClickListener(new MoreTwoClickListener(this));
        // 设置星座
        setStarText.setOnClickListener(new SetStarClickListener(this));
        // The dialog background, the close icon and each sign row get their own listener objects,
        // each given this fragment.
        dialogLayout.setOnClickListener(new DialogClickListener(this));
        closeIcon.setOnClickListener(new CloseClickListener(this));
        mojieLayout.setOnClickListener(new MojieClickListener(this));
        shuipingLayout.setOnClickListener(new ShuipingClickListener(this));
        shuangyuLayout.setOnClickListener(new ShuangyuClickListener(this));
        baiyangLayout.setOnClickListener(new BaiyangClickListener(this));
        jinniuLayout.setOnClickListener(new JinniuClickListener(this));
        shuangziLayout.setOnClickListener(new ShuangziClickListener(this));
        juxieLayout.setOnClickListener(new JuxieClickListener(this));
        shiziLayout.setOnClickListener(new ShiziClickListener(this));
        chunvLayout.setOnClickListener(new ChunvClickListener(this));
        tianchengLayout.setOnClickListener(new TianchengClickListener(this));
        tianxieLayout.setOnClickListener(new TianxieClickListener(this));
        sheshouLayout.setOnClickListener(new SheshouClickListener(this));
    }

    /**
     * Extends actionBar under the status bar: its height grows by the status-bar height and the
     * same amount becomes top padding, so the content area keeps its size. For a 56 px bar and a
     * 24 px status bar, the bar becomes 80 px tall with 24 px of top padding. Each call adds the
     * height again; in this class it is called only from lazyFetchData.
     */
    public void applyStatusBarPadding() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = actionBar.getLayoutParams();
        // Adds to the height already set in the layout params rather than replacing it.
        params.height += statusBarHeight;
        actionBar.setPadding(0, statusBarHeight, 0, 0);
        // Setting the params back on the view makes it lay out again with the new height.
        actionBar.setLayoutParams(params);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
