package com.obraren.weather.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

/** View binding of activity_add_local_city. */
public final class ActivityAddLocalCityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BusinessCommonActionbarLayoutBinding actionbar;
    public final LinearLayout bgIcSearch;
    public final ConstraintLayout clMain;
    public final EditText edtSearch;
    public final ImageView ivSearch;
    public final BLLinearLayout llEntry;
    public final RecyclerView recycleKeyword;
    public final RecyclerView recyclerView;
    public final TextView searchCancel;
    public final TextView textHot;
    public final TextView tvCityName;

    public ActivityAddLocalCityBinding(ConstraintLayout rootView, BusinessCommonActionbarLayoutBinding actionbar, LinearLayout bgIcSearch,
                                       ConstraintLayout clMain, EditText edtSearch, ImageView ivSearch, BLLinearLayout llEntry,
                                       RecyclerView recycleKeyword, RecyclerView recyclerView, TextView searchCancel, TextView textHot,
                                       TextView tvCityName) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.bgIcSearch = bgIcSearch;
        this.clMain = clMain;
        this.edtSearch = edtSearch;
        this.ivSearch = ivSearch;
        this.llEntry = llEntry;
        this.recycleKeyword = recycleKeyword;
        this.recyclerView = recyclerView;
        this.searchCancel = searchCancel;
        this.textHot = textHot;
        this.tvCityName = tvCityName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
