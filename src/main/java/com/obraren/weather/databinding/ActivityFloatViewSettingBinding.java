package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;

/** View binding of activity_float_view_setting. */
public final class ActivityFloatViewSettingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CommonActionBar actionbar;
    public final ImageView backButton;
    public final View viewOpen;
    public final View viewDesktopOnly;

    private ActivityFloatViewSettingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        actionbar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.backButton);
        viewOpen = rootView.findViewById(R.id.view_open);
        viewDesktopOnly = rootView.findViewById(R.id.view_desktop_only);
    }

    public static ActivityFloatViewSettingBinding inflate(LayoutInflater inflater) {
        return new ActivityFloatViewSettingBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_float_view_setting, null, false));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
