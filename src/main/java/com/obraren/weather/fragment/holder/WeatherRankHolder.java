/*
 * Holder whose rank text opens the weather rank screen. The target activity is named by a string
 * class name and started from the tapped view's context.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/** Entry to the weather rank screen. */
public class WeatherRankHolder extends RecyclerView.ViewHolder {

    public static final String RANK_ACTIVITY = "com.obraren.weather.fragment.activity.WeatherRankActivity";

    public Context context;

    public WeatherRankHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.weather_rank_holder_layout, parent, false));
        this.context = context;
        itemView.findViewById(R.id.tv_rank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent().setClassName(v.getContext(), RANK_ACTIVITY);
                // Starting an activity from a context that is not an activity requires
                // FLAG_ACTIVITY_NEW_TASK, or Android throws; an activity context starts it in that
                // activity's own task.
                if (!(v.getContext() instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                v.getContext().startActivity(intent);
            }
        });
    }
}
