/*
 * Feeds observed city query results into a QueryAddCityHolder. For each non-null list it records
 * the first list ever received as the root entry of the holder's query stack, keeps the list as
 * the latest result and passes it to the adapter, cut to twelve items while the expand view is
 * visible. A null value changes nothing.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;

import java.util.List;

public final class QueryAddCityObserver implements Observer {
    public final QueryAddCityHolder holder;

    public QueryAddCityObserver(QueryAddCityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        QueryAddCityHolder holder = this.holder;
        List list = (List) value;
        if (list != null) {
            // The first result is remembered as the root page of the query history
            if (holder.rootQuery == null) {
                // The root pair is stored in rootQuery and also pushed onto queryStack, so later
                // query pages stack above it.
                Pair pair = holder.rootQuery = new Pair<>(PrefKeyProvider.decode(""), list);
                holder.queryStack.push(pair);
            }
            holder.queryResult = list;
            // A visibility of 0 is View.VISIBLE. For example, 20 results with the expand view
            // showing give the adapter items 0 to 11, while 20 results with it hidden give all 20.
            if (holder.binding.expandView.getVisibility() == 0 && list.size() > 12) {
                QueryAddCityItemAdapter adapter = holder.adapter;
                if (adapter != null) {
                    // subList returns a view over the full list rather than a new list.
                    adapter.setData(list.subList(0, 12));
                }
            } else {
                QueryAddCityItemAdapter adapter = holder.adapter;
                if (adapter != null) {
                    adapter.setData(list);
                }
            }
        }
    }
}
