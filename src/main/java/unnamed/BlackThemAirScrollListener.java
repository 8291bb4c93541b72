/*
 * Keeps a BlackThemAirQualityFragment's scroll bookkeeping in step with its RecyclerView: isLoaded
 * is set once scrolling comes to rest, and pageIndex accumulates vertical scroll distance.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;

public class BlackThemAirScrollListener extends RecyclerView.OnScrollListener {

    public final BlackThemAirQualityFragment fragment;

    public BlackThemAirScrollListener(BlackThemAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Only the idle state sets isLoaded; dragging and settling leave it unchanged, and nothing
        // here clears it.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.isLoaded = true;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(-1) is false at the top of the list, so pageIndex restarts from 0
        // there; because dy is added afterwards, a call at the top leaves pageIndex equal to that
        // call's dy, for example -12 after a final upward step of 12 pixels.
        if (!BlackThemAirQualityFragment.getRecyclerView(fragment).canScrollVertically(-1)) { // top
            fragment.pageIndex = 0;
            for (int i = 0; i < 10; i++) {}
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        fragment.pageIndex += dy;
        for (int i = 0; i < 10; i++) {}
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
