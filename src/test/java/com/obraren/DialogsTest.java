/*
 * Drives each dialog of the app the way its callers open it, clicks its buttons under Robolectric
 * and checks what the dialog shows and which callbacks fire. Plain dialogs are shown directly with
 * show(), while the DialogFragment kinds go through the activity's support fragment manager and
 * need the main looper idled before their views exist and after they dismiss. Listeners append to
 * the shared calls list, so several tests can assert the exact order of callbacks. setUp empties
 * the saved-city table, and tearDown resets the notify weather list, the cached member and the
 * navigation bar cache, because these singletons outlive a single test.
 */
package com.obraren;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.CityDatabase;
import com.obraren.database.bean.CityInfo;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.location.dialog.AskLocationProgress2Dialog;
import com.obraren.location.dialog.ChargeVipDialog;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;
import com.obraren.weather.smartnotify.SmartNotifyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityItem;
import unnamed.CityLoader;
import unnamed.CoinBeanItem;
import unnamed.LiveDataRepo;
import unnamed.LocalCache;
import unnamed.NavBarChecker;
import unnamed.WeatherItem;

/** The dialogs, opened as their callers open them, and their buttons. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * A fresh activity for each test; it hosts both the plain dialogs and the fragment dialogs.
     */
    private AppCompatActivity activity;
    /**
     * Callback log written by the listeners; JUnit builds a new test instance per method, so the
     * log starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Empties the saved-city table so cities left by an earlier test cannot appear in the
        // select-city list, which must hold exactly two.
        CityDatabase.getInstance(activity).getWritableDatabase().delete(CityDatabase.TABLE_MY_CITY, null, null);
    }

    @After
    public void tearDown() {
        // Each of these values is set by one test (two weathers added, a member with a deadline, a
        // cached navigation bar answer) and would otherwise leak into the next.
        SmartNotifyManager.INSTANCE.getWeatherList().clear();
        LocalCache.INSTANCE.setMember(new MemberBean());
        NavBarChecker.cachedHasNavBar = null;
    }

    private static void idle() {
        // Runs queued main-looper tasks; fragment dialogs commit their show and dismiss
        // transactions asynchronously, so requireView and isAdded only settle after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call builds a new dialog whose listener logs "confirm" or "cancel", so one test can
     * open it twice and check both buttons in order.
     */
    private AskLocationDialog showAskLocation() {
        AskLocationDialog dialog = new AskLocationDialog(activity);
        dialog.setTexts("Locate?", "Weather for where you are", "Turn on location");
        dialog.setListener(new AskLocationDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onConfirm() {
                calls.add("confirm");
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void askLocationDialogShowsItsTextsAndReportsConfirmOrCancel() {
        AskLocationDialog dialog = showAskLocation();
        assertEquals("Locate?", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Turn on location", ((TextView) dialog.findViewById(R.id.tv_guide)).getText().toString());
        // Confirm must both dismiss the dialog and report; the cancel on the second instance then
        // appends after it.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());

        AskLocationDialog second = showAskLocation();
        second.findViewById(R.id.tv_cancel).performClick();
        assertFalse(second.isShowing());
        assertEquals(List.of("confirm", "cancel"), calls);
    }

    @Test
    public void failedDialogsRetryOrClose() {
        LocationFailedDialog locationFailed = new LocationFailedDialog(activity);
        // The retry callback is a public field assigned directly rather than through a setter.
        locationFailed.retryListener = () -> calls.add("locate again");
        locationFailed.show();
        locationFailed.findViewById(R.id.tv_retry).performClick();
        assertFalse(locationFailed.isShowing());

        // One new network-failed dialog per button, because each click dismisses it; the array
        // order fixes the order of "request again" then "close" in the log.
        for (int id : new int[]{R.id.tv_retry, R.id.iv_dialogClose}) {
            NetworkFailedDialog networkFailed = new NetworkFailedDialog(activity);
            networkFailed.listener = new NetworkFailedDialog.NetworkFailedListener() {
                @Override
                public void onRetry() {
                    calls.add("request again");
                }

                @Override
                public void onClose() {
                    calls.add("close");
                }
            };
            networkFailed.show();
            networkFailed.findViewById(id).performClick();
            assertFalse(networkFailed.isShowing());
        }
        assertEquals(List.of("locate again", "request again", "close"), calls);
    }

    @Test
    public void promptAndTipDialogsCloseAndTheBaseDialogConfirms() {
        AskLocationProgress2Dialog prompt = new AskLocationProgress2Dialog(activity);
        prompt.show();
        // This prompt has no listener here, so cancel is only checked to close it.
        prompt.findViewById(R.id.tv_cancel).performClick();
        assertFalse(prompt.isShowing());

        DialogHelper.SmartNotifyTipDialog tip = new DialogHelper.SmartNotifyTipDialog();
        tip.show(activity.getSupportFragmentManager(), "tip");
        idle();
        // The close button lives in the fragment's own view, reachable only after the show
        // transaction has run.
        tip.requireView().findViewById(R.id.smart_notify_iv_close).performClick();
        idle();
        assertFalse(tip.isAdded());

        DialogHelper.BaseDialog delete = new DialogHelper.BaseDialog();
        // The confirm callback has a return type, so the lambda returns null after logging.
        delete.setOnConfirm(() -> {
            calls.add("delete");
            return null;
        });
        delete.show(activity.getSupportFragmentManager(), "delete");
        idle();
        delete.requireView().findViewById(R.id.smart_notify_delete_ok).performClick();
        idle();
        assertFalse(delete.isAdded());
        assertEquals(List.of("delete"), calls);
    }

    @Test
    public void chargeVipDialogShowsTheMembershipDeadline() {
        ChargeVipDialog notMember = new ChargeVipDialog(activity);
        notMember.show();
        // With the default member that tearDown restores, no deadline text is set.
        assertEquals("", notMember.expireTimeView.getText().toString());
        notMember.findViewById(R.id.iv_close).performClick();
        assertFalse(notMember.isShowing());

        MemberBean member = new MemberBean();
        member.setMemberDeadline("2024-05-01");
        // The member is stored before the dialog is built so that the new dialog reads this
        // deadline.
        LocalCache.INSTANCE.setMember(member);
        ChargeVipDialog dialog = new ChargeVipDialog(activity);
        dialog.show();
        assertEquals("2024-05-01", dialog.expireTimeView.getText().toString());
        // The date pattern is a hidden string, so the deadline is not parsed and no day count shows.
        assertEquals("", dialog.timeView.getText().toString());
        dialog.findViewById(R.id.ll_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void familyDialogPicksAnAvatarAndHandsOnTheNameAndChoice() {
        // As GreatWeatherFragment.showFamilyDialog opens it for a city whose stored label is "A3".
        GreatFamilyDialog dialog = new GreatFamilyDialog(activity);
        dialog.show();
        // Picking option 4 first checks that setSelection replaces an earlier pick rather than
        // adding to it.
        dialog.option4View.performClick();
        dialog.setSelection("A", 3);
        // Set after setSelection; the listener receives the edited name and the selected type as
        // "name/type".
        dialog.setOnSelectListener((name, type) -> calls.add(name + "/" + type));
        assertEquals("A", dialog.editText.getText().toString());
        assertNotNull(dialog.option3View.getDrawable());
        assertNull("the earlier pick is cleared", dialog.option4View.getDrawable());

        // Selection is single: clicking option 2 sets selectedType to 2, gives it the drawable and
        // clears option 3.
        dialog.option2View.performClick();
        assertEquals(2, dialog.selectedType);
        assertNotNull(dialog.option2View.getDrawable());
        assertNull(dialog.option3View.getDrawable());

        // An empty name unselects confirm and makes its click a no-op, so the dialog stays open.
        dialog.editText.setText("");
        assertFalse(dialog.confirmView.isSelected());
        dialog.confirmView.performClick();
        assertTrue("an empty name is not confirmed", dialog.isShowing());

        dialog.editText.setText("Mum");
        assertTrue(dialog.confirmView.isSelected());
        dialog.confirmView.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("Mum/2"), calls);
    }

    /**
     * A RecyclerView creates no child rows until it is measured and laid out, so this forces a
     * 1080-pixel-wide pass of at most 1920 pixels tall, then scans the bound rows for the one
     * whose text equals the given text; a row outside that area is not found and raises an
     * AssertionError.
     */
    private static View itemWithText(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(R.id.snsc_item_tv);
            if (text.contentEquals(item.getText())) {
                return item;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /**
     * Shows the city picker through the fragment manager and idles, with a callback that appends
     * each delivered city to the caller's list.
     */
    private DialogHelper.SmartNotifySelectCityDialog showSelectCity(List<CityItem> picked) {
        DialogHelper.SmartNotifySelectCityDialog dialog = new DialogHelper.SmartNotifySelectCityDialog();
        dialog.setOnCitySelected(city -> {
            picked.add(city);
            return null;
        });
        dialog.show(activity.getSupportFragmentManager(), "city");
        idle();
        return dialog;
    }

    @Test
    public void selectCityDialogListsTheSavedCitiesAndDeliversThePickedOne() throws InterruptedException {
        // Cities are added with no callback, so the test polls the notify manager's city list
        // until both are in before opening the dialog.
        CityLoader loader = CityLoader.getInstance(RuntimeEnvironment.getApplication());
        loader.addCity("110105", "北京市", "北京市", "朝阳区", false, null);
        loader.addCity("440106", "广东省", "广州市", "天河区", false, null);
        waitFor(() -> SmartNotifyManager.INSTANCE.getCityList().size() == 2);
        List<CityItem> picked = new ArrayList<>();
        DialogHelper.SmartNotifySelectCityDialog dialog = showSelectCity(picked);

        RecyclerView list = dialog.requireView().findViewById(R.id.sn_select_city_recycle);
        assertEquals(2, list.getAdapter().getItemCount());
        // Only checks that the first saved city is listed as a row.
        itemWithText(list, "朝阳区");
        View ok = dialog.requireView().findViewById(R.id.smart_notify_ok);
        // OK stays unclickable until a row is picked.
        assertFalse(ok.isClickable());
        itemWithText(list, "天河区").performClick();
        assertTrue(ok.isClickable());
        ok.performClick();
        idle();
        // The city delivered is the clicked row, identified by its code.
        assertEquals("440106", picked.get(0).getCityCode());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void selectCityDialogDeliversTheCityFoundBySearch() {
        List<CityItem> picked = new ArrayList<>();
        DialogHelper.SmartNotifySelectCityDialog dialog = showSelectCity(picked);

        CityInfo found = new CityInfo();
        found.setCityCode("101280101");
        found.setName__cn("Guangzhou");
        // The search result comes back on the bus under the dialog's (hidden, so empty) key.
        LiveDataRepo.getInstance().<CityInfo>getLiveData("").setValue(found);
        // A search result both fills the search box and counts as the pick, so OK delivers it
        // without any row being clicked.
        assertEquals("Guangzhou", ((TextView) dialog.requireView().findViewById(R.id.snsc_edtSearch)).getText().toString());
        dialog.requireView().findViewById(R.id.smart_notify_ok).performClick();
        idle();
        assertEquals("101280101", picked.get(0).getCityCode());
        assertEquals("Guangzhou", picked.get(0).cityName());
    }

    @Test
    public void selectWeatherDialogDeliversThePickedWeather() {
        // Added to the shared list the dialog is built from; tearDown clears it.
        SmartNotifyManager.INSTANCE.getWeatherList().add(new WeatherItem("Rain", false));
        SmartNotifyManager.INSTANCE.getWeatherList().add(new WeatherItem("Snow", false));
        List<WeatherItem> picked = new ArrayList<>();
        DialogHelper.SmartNotifySelectWeatherDialog dialog = new DialogHelper.SmartNotifySelectWeatherDialog();
        dialog.setOnWeatherSelected(weather -> {
            picked.add(weather);
            return null;
        });
        dialog.show(activity.getSupportFragmentManager(), "weather");
        idle();

        // Picks the second weather row; OK then delivers that WeatherItem.
        itemWithText(dialog.requireView().findViewById(R.id.sn_select_weather_recycle), "Snow").performClick();
        dialog.requireView().findViewById(R.id.smart_notify_ok).performClick();
        idle();
        assertEquals("Snow", picked.get(0).getName());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void redPacketVideoDialogEndsWhenNoAdLoads() {
        DialogHelper.RedPacketVideoDialog dialog = new DialogHelper.RedPacketVideoDialog();
        dialog.setCoinBeanItem(new CoinBeanItem(100, 1000, 7, "scene"));
        dialog.setOnFinishCallback(() -> {
            calls.add("finished");
            return null;
        });
        dialog.show(activity.getSupportFragmentManager(), "video");
        idle();
        // With no ad available under Robolectric, the dialog ends at status 4 and dismisses itself
        // without calling the finish callback.
        assertEquals(4, dialog.getAdStatus());
        assertFalse(dialog.isAdded());
        assertTrue("no reward without a video", calls.isEmpty());
    }

    @Test
    public void redPacketCoinDialogShowsTheRewardAndContinues() {
        // The activity's window shows a navigation bar.
        View navigationBar = new View(activity);
        // Gives the decor view a child with the platform navigation bar background id; tearDown
        // clears NavBarChecker's cached answer so each test looks again.
        navigationBar.setId(android.R.id.navigationBarBackground);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(navigationBar);

        DialogHelper.RedPacketFlowDialog dialog = new DialogHelper.RedPacketFlowDialog();
        // The first value shows as the cash text, and 12345 also reads as about 1.23 yuan, which
        // is 12345 / 10000 to two decimals; 56000 shows as the total.
        dialog.setCoinBeanItem(new CoinBeanItem(12345, 56000, 7, "scene"));
        dialog.setOnCloseCallback(() -> {
            calls.add("closed");
            return null;
        });
        dialog.show(activity.getSupportFragmentManager(), "coin");
        idle();

        View root = dialog.requireView();
        assertEquals("12345", ((TextView) root.findViewById(R.id.ldgc_cash)).getText().toString());
        assertEquals("约1.23元", ((TextView) root.findViewById(R.id.lgdc_gold_equal)).getText().toString());
        assertEquals("56000", ((TextView) root.findViewById(R.id.ldgrpc_gold_total)).getText().toString());
        float density = Resources.getSystem().getDisplayMetrics().density;
        // With a navigation bar present, the top spacer is 50dp turned into pixels by the system
        // density and cut to an int.
        assertEquals((int) (50 * density), root.findViewById(R.id.space_top).getLayoutParams().height);

        // Continue dismisses the dialog and calls the close callback exactly once.
        root.findViewById(R.id.ldgrpc_continue).performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals(List.of("closed"), calls);
    }
}
