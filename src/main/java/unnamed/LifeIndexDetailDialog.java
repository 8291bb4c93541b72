/*
 * Dialog for one life index: the bean's index becomes the title and its copywriting the body. The
 * close button dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.greatweather.R;
import com.obraren.weather.model.bean.LifeIndicesBean;
import com.xm.ark.common.CustomDialog;

/**
 * A life index's detail: its name and its advice, closed by its button.
 */
public final class LifeIndexDetailDialog extends CustomDialog {
    /**
     * Read only in onCreate, which Android runs once for each dialog instance, so the texts stay
     * as they were when the dialog was first shown.
     */
    private final LifeIndicesBean bean;

    public LifeIndexDetailDialog(Activity activity, LifeIndicesBean bean) {
        super(activity, R.layout.dialog_life_index_detail);
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base dialog's onCreate runs first; the views are looked up and filled after it.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(bean.index);
        ((TextView) findViewById(R.id.tv_content)).setText(bean.copywriting);
        findViewById(R.id.tv_close).setOnClickListener(view -> dismiss());
    }
}
