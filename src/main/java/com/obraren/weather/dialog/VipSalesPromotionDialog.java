package com.obraren.weather.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

/**
 * Offers membership (no ads) to a user who is not a member. Closing it is the only action here:
 * no purchase is made in this app.
 */
public class VipSalesPromotionDialog extends CustomDialog {

    public VipSalesPromotionDialog(FragmentActivity activity) {
        super(activity, R.layout.dialog_vip_sales_promotion);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View closeView = findViewById(R.id.iv_dialogClose);
        closeView.setOnClickListener(v -> dismiss());
    }
}
