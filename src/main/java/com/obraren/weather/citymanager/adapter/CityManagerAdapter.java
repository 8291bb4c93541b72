/*
 * Shows kept cities as rows with a name and a delete control, and lets an ItemTouchHelper reorder
 * them by long-press drag. A drag reorders only this adapter's list. Taps and deletes report just
 * the row's current position, so listeners must look the city up in cities, which follows the
 * shown order. Swiping is turned off.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市管理: a row per kept city, with a delete button; a long press drags a row to another place.
 */
public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.ViewHolder> implements DefaultItemTouchHelperCallback.ItemTouchListener {
    /**
     * The adapter owns this list, and other classes read it to map a position back to its city.
     */
    public final List<CityInfo> cities = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public OnItemClickListener onDeleteClickListener;

    public void setData(List<CityInfo> data) {
        cities.clear();
        if (data != null) {
            cities.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Removes the row and reinserts it at toPosition; for example, moving from 0 to 2 turns
        // [A, B, C] into [B, C, A]. The data changes before notifyItemMoved so that the view and
        // the list agree.
        cities.add(toPosition, cities.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        // Returning true tells the touch helper the move took place, so the drag continues from
        // the new slot.
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /** Rows are deleted with their button, not swiped away. */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(cities.get(position).getName__cn());
        // Both click handlers read the position at click time, so a row dragged since binding
        // still reports where it is now.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(v -> {
            if (onDeleteClickListener != null) {
                onDeleteClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            delete = itemView.findViewById(R.id.tv_delete);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
