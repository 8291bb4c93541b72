/*
 * Keeps one LoadingDialog, created on the first show and reused after that; repeated show calls
 * never stack dialogs, and onDestroy dismisses a dialog that is still up.
 */
package com.obraren.tools.activity;


import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that can cover itself with a loading dialog while it waits for data.
 */
public class BaseLoadingActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;

    public void showLoadingDialog() {
        // Nothing is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
