package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

/** A view's clicks as an Rx stream. */
public final class ClickObservables {

    private ClickObservables() {
    }

    public static Observable<Object> clicks(View view) {
        return RxView.clicks(view).map(unit -> (Object) unit);
    }
}
