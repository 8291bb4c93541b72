package com.obraren.tools.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WPageDataBean;

/**
 * Holder of one module of a city page; module holders that show the page's data take it in {@link #setData}.
 */
public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }

    public void setData(WPageDataBean pageData, String source) {
    }
}
