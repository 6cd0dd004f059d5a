/*
 * Hosts the teleradiology lists. Tab titles come from the same string array the telecardiology
 * host uses, and getPages makes one TeleradiologyListFragment for each status id from 1 to 4.
 * restoreState merges a non-null saved bundle into the arguments that are copied into each page.
 */
package com.aldenex.medical.patient.visit.teleradiology;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyTeleradiologyFactory implements FragmentHost {

    public final Bundle arguments = new Bundle();

    @Override
    public List createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.my_telediagnosis_titles));
    }

    @Override
    public List getPages() {
        int[] statusIds = {1, 2, 3, 4};
        List pages = new ArrayList();
        for (int statusId : statusIds) {
            pages.add(TeleradiologyListFragment.newInstance(statusId, arguments));
        }
        return pages;
    }

    @Override
    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            arguments.putAll(savedState);
        }
    }
}
