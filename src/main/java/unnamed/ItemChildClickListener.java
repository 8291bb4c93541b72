package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <pre>
 *     desc  : 子项单击事件
 * </pre>
 */
public interface ItemChildClickListener {

    /**
     * callback when item child view click
     *
     * @param adapter  the adapter
     * @param view     the view that was clicked
     * @param position the position of the view in the adapter
     */
    void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
