/*
 * Builds the union health record pager: tab titles come from a string-array resource, and five
 * pages are built from one shared arguments bundle.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.R;
import com.module.common.ui.base.FragmentHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnionHealthFileFactory implements FragmentHost {

    /**
     * Starts null; restoreState or a direct write sets it, and each page receives it.
     */
    public Bundle arguments;

    @Override
    public List createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.union_health_record_tab));
    }

    @Override
    public List getPages() {
        // A new list is built on each call. The two hospital pages share one class and differ only
        // by the string "3" or "4".
        List pages = new ArrayList<>();
        pages.add(UnionHealthFileIndicatorsFragment.newInstance(true, arguments));
        pages.add(UnionHealthFileBasicInfoFragment.newInstance(arguments));
        pages.add(UnionHealthFilePhysicalExamFragment.newInstance(arguments));
        pages.add(UnionHealthFileHospitalFragment.newInstance(arguments, "3"));
        pages.add(UnionHealthFileHospitalFragment.newInstance(arguments, "4"));
        return pages;
    }

    @Override
    public void restoreState(Bundle bundle) {
        arguments = bundle;
    }
}
