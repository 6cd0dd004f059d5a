/*
 * Builds the tabbed plan list. createPages reads the titles from a string array, and getPages
 * creates one MyCareTeamListFragment for each status "0", "1" and "2", in that order. All pages
 * share one arguments bundle, which restoreState fills from a saved bundle.
 */
package com.aldenex.medical.patient.care_team;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCareTeamListFragmentFactory implements FragmentHost {
    public Bundle arguments = new Bundle();

    @Override
    public List<String> createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.my_care_team_title));
    }

    @Override
    public List getPages() {
        List res = new ArrayList();
        // Pages are created in this order, index for index against the titles returned by
        // createPages.
        final String [] states = new String[]{"0","1","2"};
        for (int i = 0; i < states.length; i++) {
            String state = states[i];
            MyCareTeamListFragment f = new MyCareTeamListFragment();
            // Every page receives the same Bundle object; the status differs per page, so it is
            // set separately.
            f.setArguments(arguments);
            f.setStatus(state);
            res.add(f);
        }
        return res;
    }

    @Override
    public void restoreState(Bundle bundle) {
        if(null != bundle){
            arguments.putAll(bundle);
        }
    }
}
