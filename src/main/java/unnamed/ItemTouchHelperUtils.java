package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;

public final class ItemTouchHelperUtils {
    public static void onItemSwiped(DefaultItemTouchHelperCallback.ItemTouchListener listener, int direction) {
    }

    public static boolean isItemViewSwipeEnabled(DefaultItemTouchHelperCallback.ItemTouchListener listener) {
        return true;
    }

    public static boolean isLongPressDragEnabled(DefaultItemTouchHelperCallback.ItemTouchListener listener) {
        return false;
    }

    /**
     * item 移动后的默认回调，不做处理
     *
     * @param listener 回调接口
     * @param recyclerView 所在的 RecyclerView
     * @param viewHolder 被移动的 ViewHolder
     * @param fromPos 初始位置
     * @param target 目标位置的 ViewHolder
     * @param toPos 目标位置
     * @param x x 坐标
     * @param y y 坐标
     */
    public static void onItemMoved(DefaultItemTouchHelperCallback.ItemTouchListener listener, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
    }
}
