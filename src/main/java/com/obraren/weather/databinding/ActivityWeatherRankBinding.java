package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

/** View binding of activity_weather_rank (the activity finds the views itself). */
public final class ActivityWeatherRankBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivRankImgLeft;
    public final ImageView ivRankImgRight;
    public final ImageView ivSortImg;
    public final BLLinearLayout llBack;
    public final BLLinearLayout llOrder;
    public final RelativeLayout rlRankImgLeft;
    public final RelativeLayout rlRankImgRight;
    public final RecyclerView rvRankList;
    public final TextView tvLefthighLeftCity;
    public final TextView tvLefthighLeftNumerical;
    public final TextView tvLefthighLeftTitle;
    public final TextView tvLefthighRightCity;
    public final TextView tvLefthighRightNumerical;
    public final TextView tvLefthighRightTitle;
    public final TextView tvOrder;
    public final TextView tvRighthighLeftCity;
    public final TextView tvRighthighLeftNumerical;
    public final TextView tvRighthighLeftTitle;
    public final TextView tvRighthighRightCity;
    public final TextView tvRighthighRightNumerical;
    public final TextView tvRighthighRightTitle;
    public final TextView tvText1;
    public final TextView tvText2;
    public final TextView tvTitle;

    public ActivityWeatherRankBinding(RelativeLayout rootView, ImageView ivRankImgLeft, ImageView ivRankImgRight, ImageView ivSortImg, BLLinearLayout llBack, BLLinearLayout llOrder, RelativeLayout rlRankImgLeft, RelativeLayout rlRankImgRight, RecyclerView rvRankList, TextView tvLefthighLeftCity, TextView tvLefthighLeftNumerical, TextView tvLefthighLeftTitle, TextView tvLefthighRightCity, TextView tvLefthighRightNumerical, TextView tvLefthighRightTitle, TextView tvOrder, TextView tvRighthighLeftCity, TextView tvRighthighLeftNumerical, TextView tvRighthighLeftTitle, TextView tvRighthighRightCity, TextView tvRighthighRightNumerical, TextView tvRighthighRightTitle, TextView tvText1, TextView tvText2, TextView tvTitle) {
        this.rootView = rootView;
        this.ivRankImgLeft = ivRankImgLeft;
        this.ivRankImgRight = ivRankImgRight;
        this.ivSortImg = ivSortImg;
        this.llBack = llBack;
        this.llOrder = llOrder;
        this.rlRankImgLeft = rlRankImgLeft;
        this.rlRankImgRight = rlRankImgRight;
        this.rvRankList = rvRankList;
        this.tvLefthighLeftCity = tvLefthighLeftCity;
        this.tvLefthighLeftNumerical = tvLefthighLeftNumerical;
        this.tvLefthighLeftTitle = tvLefthighLeftTitle;
        this.tvLefthighRightCity = tvLefthighRightCity;
        this.tvLefthighRightNumerical = tvLefthighRightNumerical;
        this.tvLefthighRightTitle = tvLefthighRightTitle;
        this.tvOrder = tvOrder;
        this.tvRighthighLeftCity = tvRighthighLeftCity;
        this.tvRighthighLeftNumerical = tvRighthighLeftNumerical;
        this.tvRighthighLeftTitle = tvRighthighLeftTitle;
        this.tvRighthighRightCity = tvRighthighRightCity;
        this.tvRighthighRightNumerical = tvRighthighRightNumerical;
        this.tvRighthighRightTitle = tvRighthighRightTitle;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
