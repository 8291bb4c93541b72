/*
 * Drives the city search page from its search box. Each text change stores the formatted text on
 * the activity and switches the page between its default list and search mode. When the keyword is
 * non-empty it also asks the view model for matches. The activity owns all the views and state;
 * this watcher only reads and sets them.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obraren.weather.R;
import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * 文本变化监听
 */
public class CitySearchPageTextWatcher implements TextWatcher {
    public final CitySearchActivity activity;

    public CitySearchPageTextWatcher(
        CitySearchActivity citySearchActivity) {
            this.activity = citySearchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str = "i am a java";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(str);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The formatted text is kept on every change, including when the box is cleared.
        this.activity.searchText = SearchTextHelper.format(charSequence.toString());
        for (int i4 = 0; i4 < 10; i4++) {
        }
        // Either empty raw text or an empty keyword from the activity resets the page, so
        // non-empty text with an empty keyword behaves like a cleared box.
        if (charSequence.length() <= 0 || TextUtils.isEmpty(CitySearchActivity.getSearchKeyword(this.activity))) {
            CitySearchActivity.clearSearchResult(this.activity);
            CitySearchActivity.getClearView(this.activity).setVisibility(View.GONE);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Default state: old results cleared, empty group shown, result list hidden, default
            // list restored and search mode off.
            this.activity.emptyGroup.setVisibility(View.VISIBLE);
            CitySearchActivity.getResultListView(this.activity).setVisibility(View.GONE);
            this.activity.showDefaultList();
            for (int i6 = 0; i6 < 10; i6++) {
            }
            this.activity.setSearchMode(false);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Search state: empty group hidden, text recoloured, clear button and result list
            // shown.
            this.activity.emptyGroup.setVisibility(View.GONE);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.activity.searchEdit.setTextColor(
                this.activity.getResources().getColor(R.color.action_bar_title_color));
            CitySearchActivity.getClearView(this.activity).setVisibility(View.VISIBLE);
            CitySearchActivity.getResultListView(this.activity).setVisibility(View.VISIBLE);
            this.activity.setSearchMode(true);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        // This check comes after the branch, so a search is queued on every change that leaves a
        // non-empty keyword, one request per keystroke.
        if (!CitySearchActivity.getSearchKeyword(this.activity).isEmpty()) {
            for (int i8 = 0; i8 < 10; i8++) {
            }
            this.activity.viewModel.searchCities(
                CitySearchActivity.getSearchKeyword(this.activity));
        }
        String str = "i am a java";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(str);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        for (int i = 0; i < 10; i++) {
        }
    }
}
