/*
 * Bridges TabLayout selection to the main tab view. A selected tab stores its bean id, gets the
 * selected icon and colour, and moves the pager. An unselected tab gets its unselected icon and
 * colour back. Both restyles go through mark, which edits the tab's custom view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.emulat.gtsdoze.R;
import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;
import com.quavafen.template.module.main.view.MainTabView;

/** Shows the page of the tab picked and marks the tab in the selected colour and icon. */
public final class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainTabView view;

    public MainTabSelectedListener(MainTabView view) {
        this.view = view;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MainTabBean bean = (MainTabBean) tab.getTag();
        // A tab without a MainTabBean tag still switches the page but keeps its look, and the
        // stored selected id is not changed.
        if (bean != null) {
            view.selectedId = bean.getId();
            mark(tab, bean.getIconSelected(), view.selectedColor);
        }
        if (view.viewPager != null) {
            // False jumps straight to the page instead of scrolling through the pages between.
            view.viewPager.setCurrentItem(tab.getPosition(), false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        MainTabBean bean = (MainTabBean) tab.getTag();
        if (bean != null) {
            mark(tab, bean.getIconUnSelect(), view.unselectedColor);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void mark(TabLayout.Tab tab, String icon, int color) {
        View customView = tab.getCustomView();
        // A tab with no custom view has no icon or name to restyle, so it is skipped.
        if (customView == null) {
            return;
        }
        ImageView iconView = customView.findViewById(R.id.tab_icon);
        TextView nameView = customView.findViewById(R.id.tab_name);
        view.loadIcon(view.getContext().getApplicationContext(), iconView, icon);
        nameView.setTextColor(color);
    }
}
