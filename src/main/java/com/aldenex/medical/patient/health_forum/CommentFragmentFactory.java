/*
 * Supplies the two tabs of the comment screen. createPages gives their titles in order, and
 * getPages builds one CommentListFragment for each, created with 1 and 2, both passed the same
 * fragmentArgs bundle. Title and page order match, so received comments pair with 1 and my
 * comments with 2. restoreState merges any saved state into fragmentArgs, and a null state leaves
 * it unchanged.
 */
package com.aldenex.medical.patient.health_forum;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentFragmentFactory implements FragmentHost {
    public final Bundle fragmentArgs;

    public CommentFragmentFactory() {
        fragmentArgs = new Bundle();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            fragmentArgs.putAll(savedInstanceState);
        }
    }

    @Override
    public List createPages(Context context) {
        return Arrays.asList(context.getString(R.string.received_comment), context.getString(R.string.my_comment));
    }

    @Override
    public List getPages() {
        List pages = new ArrayList<>();
        pages.add(CommentListFragment.newInstance(1, fragmentArgs));
        pages.add(CommentListFragment.newInstance(2, fragmentArgs));
        return pages;
    }
}
