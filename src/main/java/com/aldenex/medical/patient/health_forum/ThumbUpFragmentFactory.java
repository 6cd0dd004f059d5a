/*
 * Provides the two thumb-up tabs, with titles and fragments in the same order: received first,
 * then the user's own. Both pages are built with the shared arguments bundle, which restoreState
 * fills, so restoreState must run before getPages for its extras to reach the pages.
 */
package com.aldenex.medical.patient.health_forum;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ThumbUpFragmentFactory implements FragmentHost {

    /**
     * Each page copies these entries into its own bundle in newInstance.
     */
    public final Bundle arguments = new Bundle();

    @Override
    public List<String> createPages(Context context) {
        return Arrays.asList(
                context.getString(R.string.received_thumb_up),
                context.getString(R.string.my_thumb_up)
        );
    }

    @Override
    public List<Fragment> getPages() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ThumbUpListFragment.newInstance(ThumbUpListFragment.RECEIVED, arguments));
        fragments.add(ThumbUpListFragment.newInstance(ThumbUpListFragment.MY, arguments));
        return fragments;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // A null bundle is ignored, and matching keys overwrite earlier entries.
        if (bundle != null) arguments.putAll(bundle);
    }
}
