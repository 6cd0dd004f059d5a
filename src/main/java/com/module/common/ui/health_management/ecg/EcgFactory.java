/*
 * Builds the tab pages and titles for an ECG list screen hosted by SecondActivity with
 * CustomTabViewPagerFragment. openEcgTabs puts the person id and kind type into the launch extras;
 * restoreState stores the bundle it receives, and getPages reads both values from it. getPages
 * then creates one EcgListFragment for each status code in the array selected by kindType: 1 for
 * patient, 2 for diagnose, 3 for review. createPages returns the tab titles from the string array
 * matching the same kind. If restoreState has not supplied arguments, kindType stays 0 and both
 * methods return null.
 */
package com.module.common.ui.health_management.ecg;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.module.common.ui.R;
import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 心电Tab View
 */
public class EcgFactory implements FragmentHost {

    /**
     * Only 1, 2 and 3 are recognised; any other value makes both createPages and getPages return
     * null.
     */
    public int kindType;
    public String personId;
    public int[] diagnoseKinds;
    /**
     * Each entry becomes one tab, in order, so the order and count here must match the
     * patient_ecg_tabs title array.
     */
    public int[] patientKinds = new int[]{
            401,
            403,
            0,
    };
    public int[] reviewKinds = new int[]{
            404,
            405,
            406,
    };
    /**
     * Set by restoreState; the same Bundle object is also given to every list fragment created in
     * getPages.
     */
    public Bundle arguments;


    {
        // Status codes for the diagnose tabs, again one tab per entry, matched by position to
        // provider_diagnose_ecg_tabs.
        diagnoseKinds = new int[]{
                401,
                402,
                403,
        };
    }

    /**
     * Opens the tabs with kind type 1, the patient set of statuses.
     */
    public static void openMyEcg(Context context, String personId, Bundle args) {
        openEcgTabs(
                context,
                context.getString(R.string.my_ecg),
                1, personId, args);
    }

    public static void openEcgTabs(Context context, String title, int kindType, String personId, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setFactoryClass(EcgFactory.class)
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .putString2("person_id", personId)
                .putInt2("kind_type", kindType)
                .setTitle(title)
                .addBundle(args)
                .start(context);
    }

    @Override
    public List createPages(Context context) {
        List<String> titles;
        if (1 == kindType) {
            titles = Arrays.asList(context.getResources().getStringArray(R.array.patient_ecg_tabs));
        } else if (2 == kindType) {
            titles = Arrays.asList(context.getResources().getStringArray(R.array.provider_diagnose_ecg_tabs));
        } else if (3 == kindType) {
            titles = Arrays.asList(context.getResources().getStringArray(R.array.provider_review_ecg_tabs));
        } else {
            Log.e("EcgFactory", "createFragments: unknown kind type");
            titles = null;
        }
        return titles;
    }

    @Override
    public List getPages() {
        // Overwrites the fields from the stored bundle; a missing "kind_type" key reads as 0,
        // which the checks below reject.
        if (arguments != null) {
            personId = arguments.getString("person_id");
            kindType = arguments.getInt("kind_type");
        }
        int[] kinds = null;
        if (1 == kindType) {
            kinds = patientKinds;
        } else if (2 == kindType) {
            kinds = diagnoseKinds;
        } else if (3 == kindType) {
            kinds = reviewKinds;
        } else {
            Log.e("EcgFactory", "createFragments: unknown kind type");
        }
        if (kinds == null) {
            Log.e("EcgFactory", "createFragments: kinds null");
            return null;
        }
        List<Fragment> fragmentList = new ArrayList<>();
        for (int statusId : kinds) {
            EcgListFragment fragment = new EcgListFragment();
            fragment.setStatusId(statusId);
            fragment.setVisitId(personId);
            // Every fragment receives the same arguments Bundle instance, not a copy.
            fragment.setArguments(arguments);
            fragmentList.add(fragment);
        }
        return fragmentList;
    }


    @Override
    public void restoreState(Bundle state) {
        FragmentHost.super.restoreState(state);
        // The whole state bundle is kept as the arguments that getPages reads.
        this.arguments = state;
    }

}
