/*
 * Holds the item list and passes RecyclerView's create, bind and id calls on to the abstract
 * onCreateItemHolder and onBindItemHolder and the overridable getItemKey; the item count is the
 * list size. Neither setter notifies the adapter, so a caller that replaces the list must notify
 * it itself.
 */
package com.obraren.tools.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list; subclasses create and bind the item holders.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> data = new ArrayList<>();

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        // A null list becomes a new empty list, so getItemCount never meets null; a non-null list
        // is kept as given, not copied.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public List<T> getDataList() {
        return data;
    }

    /** Replaces the list without going through an overriding setData. */
    public void setDataList(List<T> dataList) {
        this.data = dataList == null ? new ArrayList<>() : dataList;
    }

    public abstract RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * The default NO_ID means items have no stable ids; override it to return one per position.
     */
    public long getItemKey(int position) {
        return RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public long getItemId(int position) {
        return getItemKey(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
