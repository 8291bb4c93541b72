package com.obraren.weather.citymanager.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemTouchHelperUtils;

/**
 * The touch helper's callback for a list that rows are dragged (up and down) and swiped (sideways)
 * in: each move and swipe goes to the list's {@link ItemTouchListener}.
 */
public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {
    public final ItemTouchListener listener;

    public DefaultItemTouchHelperCallback(ItemTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, int fromPos, @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        listener.onItemMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwiped(direction);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return listener.isLongPressDragEnabled();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return listener.isItemViewSwipeEnabled();
    }

    /** What a list does with its rows' moves and swipes; the defaults are in ItemTouchHelperUtils. */
    public interface ItemTouchListener {
        /** A dragged row passes over another: true when the list moved it there. */
        boolean onItemMove(int fromPosition, int toPosition);

        default void onItemSwiped(int direction) {
            ItemTouchHelperUtils.onItemSwiped(this, direction);
        }

        default boolean isItemViewSwipeEnabled() {
            return ItemTouchHelperUtils.isItemViewSwipeEnabled(this);
        }

        default boolean isLongPressDragEnabled() {
            return ItemTouchHelperUtils.isLongPressDragEnabled(this);
        }

        default void onItemMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
            ItemTouchHelperUtils.onItemMoved(this, recyclerView, viewHolder, fromPos, target, toPos, x, y);
        }
    }
}
