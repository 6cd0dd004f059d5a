/*
 * Builds the host for a tabbed telecardiology list. start opens a SecondActivity whose content is
 * a CustomTabViewPagerFragment made from this factory class. Tab titles come from a string array,
 * and getPages makes one TelecardiologyListFragment for each status id from 1 to 4. The shared
 * arguments bundle is copied into every page, so restoreState must fill it before getPages runs
 * for its values to reach the pages.
 */
package com.aldenex.medical.patient.visit.telecardiology;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyTelecardiologyFactory implements FragmentHost {

    public final Bundle arguments = new Bundle();

    public static void start(Context context, Bundle arguments) {
        new SecondActivity.SecondActivityBuilder()
                .setFactoryClass(MyTelecardiologyFactory.class)
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .addBundle(arguments)
                .setTitle(context.getString(R.string.my_telecardiology))
                .start(context);
    }

    @Override
    public List createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.my_telediagnosis_titles));
    }

    @Override
    public List getPages() {
        int[] statusIds = {1, 2, 3, 4};
        List pages = new ArrayList();
        for (int statusId : statusIds) {
            pages.add(TelecardiologyListFragment.newInstance(statusId, arguments));
        }
        return pages;
    }

    @Override
    public void restoreState(Bundle savedState) {
        // A null saved state leaves arguments unchanged; otherwise saved keys overwrite keys of
        // the same name.
        if (savedState != null) {
            arguments.putAll(savedState);
        }
    }
}
