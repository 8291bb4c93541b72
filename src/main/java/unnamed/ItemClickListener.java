package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A callback to receive "item view" click events of a {@link BaseQuickAdapter}.
 */
public interface ItemClickListener {

    /**
     * Callback method to be invoked when an item in this Adapter has
     * been clicked.
     *
     * @param adapter The adapter holding the item
     * @param view The view that was clicked
     * @param position The position of the item in the adapter
     */
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);

}
