package com.obraren.tools.fragment;

import androidx.fragment.app.FragmentActivity;

/**
 * Base for the host tab fragments: {@link #initViews()} binds the views once the page is first shown;
 * {@link #onBackPressed()} lets the tab take the back key.
 */
public abstract class OubinBaseFragment extends LayoutBaseFragment {

    public abstract void initViews();

    @Override
    public void lazyFetchData() {
        initViews();
    }

    /** @return true when the fragment handled the back key. */
    public boolean onBackPressed() {
        return false;
    }

    public FragmentActivity getActivity_() {
        return getActivity();
    }
}
