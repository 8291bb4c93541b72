/*
 * Ad row for the home list. It inflates home_holder_insert_ad and gives that layout's ad_container
 * to BaseInsertADHolder, which handles loading, showing and collapsing.
 */
package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

public class HomeInsertADHolder extends BaseInsertADHolder {

    public static HomeInsertADHolder create(ViewGroup parent) {
        // The view is inflated against the parent without being attached to it, so the
        // RecyclerView can attach it itself.
        HomeInsertADHolder holder = new HomeInsertADHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_holder_insert_ad, parent, false));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    public HomeInsertADHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initAdView() {
        adContainer = itemView.findViewById(R.id.ad_container);
        // adLayoutParams is still null when this runs from the base constructor, so each holder
        // gets its own full-width, zero-height params and starts collapsed.
        if (adLayoutParams == null) {
            adLayoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0);
        }
        itemView.setLayoutParams(adLayoutParams);
    }
}
