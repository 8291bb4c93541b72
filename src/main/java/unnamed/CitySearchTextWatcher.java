/*
 * Reacts to edits in the city search box of AddLocalCityActivity: each change stores a formatted
 * keyword on the activity, switches between the hot-city list and the keyword result list, and
 * asks the activity's search view model to look up cities. Only onTextChanged changes view state;
 * afterTextChanged and beforeTextChanged do not. The activity's searchKeyword field is the shared
 * state: it is written first and then read back through AddLocalCityActivity.getSearchKeyword, so
 * every later check sees the formatted value rather than the raw text.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obraren.weather.R;
import com.obraren.weather.citymanager.AddLocalCityActivity;
import com.obraren.weather.databinding.ActivityAddLocalCityBinding;

public class CitySearchTextWatcher implements TextWatcher {

    /**
     * The activity whose searchKeyword, binding and searchViewModel this watcher reads and writes;
     * it is held for the watcher's whole lifetime.
     */
    public final AddLocalCityActivity activity;

    public CitySearchTextWatcher(AddLocalCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Store the formatted keyword before the checks below, because they read it back from the
        // activity instead of using s directly.
        activity.searchKeyword = SearchTextHelper.format(s.toString());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        // Both the raw text and the formatted keyword must be non-empty to show results; raw text
        // that formats to an empty keyword falls into the else branch and shows the hot list.
        if (s.length() > 0 && !TextUtils.isEmpty(AddLocalCityActivity.getSearchKeyword(activity))) {
            ((ActivityAddLocalCityBinding) activity.binding).textHot.setVisibility ( View. GONE ) ;
            for (int i = 0; i < 10; i++);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ((ActivityAddLocalCityBinding) activity.binding).edtSearch.setTextColor ( activity.getResources().getColor(R.color.action_bar_title_color) ) ; 
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ((ActivityAddLocalCityBinding) activity.binding).recycleKeyword.setVisibility ( View. VISIBLE);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ((ActivityAddLocalCityBinding) activity.binding).searchCancel.setVisibility ( View. VISIBLE) ;
        } else {
            // Empty input: hide the keyword results and the cancel button, and show the hot cities
            // again.
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ((ActivityAddLocalCityBinding) activity.binding).recycleKeyword.setVisibility ( View. GONE) ;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            ((ActivityAddLocalCityBinding) activity.binding).textHot.setVisibility ( View. VISIBLE) ;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            ((ActivityAddLocalCityBinding) activity.binding).searchCancel.setVisibility ( View. GONE) ;
        }
        // The search runs whenever the formatted keyword is non-empty, separately from the
        // visibility branch above; getSearchKeyword must not return null here, or isEmpty throws.
        if (!AddLocalCityActivity.getSearchKeyword(activity).isEmpty()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // Every keystroke that leaves a non-empty keyword starts a new searchCities call, with
            // no delay or merging done here.
            activity.searchViewModel.searchCities(AddLocalCityActivity.getSearchKeyword(activity));
        }
        for (int i = 0; i < 10; i++);

    }
}
