/*
 * Implements SingleHost by forwarding each callback, together with this fragment, to the matching
 * static method of SingleHostHelper. The host binding, the title, left and right views, the clicks
 * and back presses therefore share one implementation.
 */
package com.module.common.ui.fragment;

import android.app.Activity;
import android.view.View;

import app.core.common.ui.fragment.SingleHost;
import app.core.common.ui.fragment.SingleHostHelper;

import com.module.common.ui.databinding.ActivitySingleFragmentBinding;

/**
 * 单一的fragment
 */
public class SingleFragment extends BaseFragment implements SingleHost {

    @Override
    public void onHostBindingCreated(ActivitySingleFragmentBinding binding) {
        // The host's binding is handed straight to the helper, which does all setup with it.
        SingleHostHelper.onHostBindingCreated(this, binding);
    }

    @Override
    public boolean onBackPressed() {
        // The helper's return value is passed back unchanged as the back-press result.
        return SingleHostHelper.onBackPressed(this);
    }

    @Override
    public void initTitleView(View parentView) {
        SingleHostHelper.initTitleView(this, parentView);
    }

    @Override
    public void initRightView(View parentView) {
        SingleHostHelper.initRightView(this, parentView);
    }

    @Override
    public void initLeftView(View parentView) {
        SingleHostHelper.initLeftView(this, parentView);
    }

    @Override
    public void onRightClick(Activity activity, View parentView) {
        SingleHostHelper.onRightClick(this, activity, parentView);
    }

    @Override
    public void onLeftClick(Activity activity, View parentView) {
        SingleHostHelper.onLeftClick(this, activity, parentView);
    }
}
