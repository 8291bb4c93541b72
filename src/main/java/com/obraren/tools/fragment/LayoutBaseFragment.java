/*
 * onCreateView inflates the layout into rootView, and both onViewCreated and later
 * setUserVisibleHint calls route visibility through dispatchVisibility. That method runs
 * lazyFetchData at most once per view before onVisible, or calls onInvisible. dataFetched is reset
 * in onDestroyView, so a recreated view fetches again. The LoadingDialog is created on the first
 * show, reused after that, and dismissed when the view is destroyed.
 */
package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obraren.tools.activity.LoadingDialog;

/**
 * Base fragment: inflates {@link #getLayoutId()} into {@link #rootView}, runs {@link #lazyFetchData()} once the
 * view exists and the page is shown to the user, then reports {@link #onVisible()} / {@link #onInvisible()}.
 */
public abstract class LayoutBaseFragment extends Fragment {
    public static final String TAG = "LayoutBaseFragment";

    public View rootView;
    public boolean visible;
    public boolean visibleLoaded;
    private boolean dataFetched;
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public void lazyFetchData() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This dispatches the hint that was set before the view existed, so a page that is already
        // shown gets its first fetch here.
        dispatchVisibility(getUserVisibleHint());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoadingDialog();
        dataFetched = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, the hint is only stored; onViewCreated dispatches it later.
        if (rootView != null && isAdded()) {
            dispatchVisibility(isVisibleToUser);
        }
    }

    private void dispatchVisibility(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // For example, showing, hiding and then showing again calls lazyFetchData once but
            // onVisible twice.
            if (!dataFetched) {
                dataFetched = true;
                lazyFetchData();
            }
            onVisible();
        } else {
            onInvisible();
        }
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** True when there is no live host to load into. */
    public boolean isLoadingBlocked() {
        FragmentActivity activity = getActivity();
        // A detached fragment also counts as blocked, even while its activity is still running.
        return activity == null || activity.isFinishing() || !isAdded();
    }

    public void showLoadingDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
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
}
