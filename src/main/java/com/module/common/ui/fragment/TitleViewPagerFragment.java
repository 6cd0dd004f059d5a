/*
 * A ViewPagerFragment with title-bar handling: each title setup, click and back-press callback is
 * forwarded to TitleFragmentHelper with this fragment as the first argument.
 */
package com.module.common.ui.fragment;

import android.app.Activity;
import android.view.View;

import app.base.common.ui.fragment.ITitleFragment;
import app.base.common.ui.fragment.TitleFragmentHelper;

import com.module.common.ui.databinding.ActivitySingleFragmentBinding;

public class TitleViewPagerFragment extends ViewPagerFragment
        implements ITitleFragment {

    @Override
    public void initTitle(ActivitySingleFragmentBinding binding) {
        TitleFragmentHelper.initTitle(this, binding);
    }

    @Override
    public void onTitleLeftClick(View view) {
        TitleFragmentHelper.onTitleLeftClick(this, view);
    }

    /**
     * The Activity-taking overloads go to the matching helper overloads, with the activity passed
     * through.
     */
    @Override
    public void onTitleLeftClick(Activity activity, View view) {
        TitleFragmentHelper.onTitleLeftClick(this, activity, view);
    }

    @Override
    public void onTitleRightClick(Activity activity, View view) {
        TitleFragmentHelper.onTitleRightClick(this, activity, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleFragmentHelper.onTitleRightClick(this, view);
    }

    @Override
    public void onTitleCenterClick(View view) {
        TitleFragmentHelper.onTitleCenterClick(this, view);
    }

    @Override
    public boolean onBackPressed() {
        // Returns the helper's answer unchanged, so the helper decides whether the back press is
        // consumed.
        return TitleFragmentHelper.onBackPressed(this);
    }
}
