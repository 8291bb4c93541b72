package unnamed;

import android.view.View;

import com.obraren.weather.fragment.adapter.QueryMyCityWidgetItemAdapter;

/**
 * A row of the widget city picker: hands its position to the adapter's item click listener.
 */
public final class WidgetCityClickListener implements View.OnClickListener {
    public final QueryMyCityWidgetItemAdapter adapter;
    public final int position;

    public WidgetCityClickListener(QueryMyCityWidgetItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        QueryMyCityWidgetItemAdapter.OnItemClickListener listener = adapter.getItemClickListener();
        if (listener != null) {
            listener.onItemClick(position);
        }
    }
}
