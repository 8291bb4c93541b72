package com.obraren.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/** View binding of holder_query_add_city. */
public final class HolderQueryAddCityBinding {
    public final View rootView;
    public final TextView backView;
    public final RecyclerView recyclerView;
    public final TextView expandView;

    private HolderQueryAddCityBinding(View rootView) {
        this.rootView = rootView;
        backView = rootView.findViewById(R.id.tv_query_back);
        recyclerView = rootView.findViewById(R.id.recycler_query_city);
        expandView = rootView.findViewById(R.id.tv_query_expand);
    }

    public static HolderQueryAddCityBinding bind(View rootView) {
        return new HolderQueryAddCityBinding(rootView);
    }
}
