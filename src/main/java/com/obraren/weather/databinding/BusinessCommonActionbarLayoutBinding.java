package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;

/** View binding of business_common_actionbar_layout inside a CommonActionBar. */
public final class BusinessCommonActionbarLayoutBinding implements ViewBinding {
    public final CommonActionBar commonActionBar;
    public final LinearLayout actionBarMenuContainer;
    public final ImageView backButton;
    public final TextView menuText;
    public final TextView title;
    public final View titleBarUnderLine;

    public BusinessCommonActionbarLayoutBinding(CommonActionBar commonActionBar, LinearLayout actionBarMenuContainer, ImageView backButton,
                                                TextView menuText, TextView title, View titleBarUnderLine) {
        this.commonActionBar = commonActionBar;
        this.actionBarMenuContainer = actionBarMenuContainer;
        this.backButton = backButton;
        this.menuText = menuText;
        this.title = title;
        this.titleBarUnderLine = titleBarUnderLine;
    }

    @NonNull
    @Override
    public CommonActionBar getRoot() {
        return commonActionBar;
    }
}
