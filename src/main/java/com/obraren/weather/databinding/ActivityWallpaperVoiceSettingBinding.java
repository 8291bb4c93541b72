package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;

/** View binding of activity_wallpaper_voice_setting. */
public final class ActivityWallpaperVoiceSettingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CommonActionBar actionbar;
    public final ImageView backButton;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final View viewOpen;

    private ActivityWallpaperVoiceSettingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        actionbar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.backButton);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvContent = rootView.findViewById(R.id.tv_content);
        viewOpen = rootView.findViewById(R.id.view_open);
    }

    public static ActivityWallpaperVoiceSettingBinding inflate(LayoutInflater inflater) {
        return new ActivityWallpaperVoiceSettingBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_wallpaper_voice_setting, null, false));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
