/*
 * Supplies the pages and matching tab titles for the hospital and provider search pager. Both
 * pages are built from the Bundle stored by restoreState. getPages and createPages list their
 * entries in the same order, so each title lines up with its page.
 */
package com.aldenex.medical.patient.common;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.Arrays;
import java.util.List;

/**
 * 搜索 “医院” & “服务提供方”
 */
public class SearchHospitalAndProviderFactory implements FragmentHost {
    public Bundle arguments;

    @Override
    public List<Fragment> getPages() {
        // Creates new fragment instances on every call. The provider page gets hideMarginTop true.
        // If restoreState was never called, both pages receive null arguments.
        return Arrays.asList(
                SearchHospitalFragment.newInstance(arguments),
                SearchOrganizationGroupProviderFragment.newInstance(true, arguments)
        );
    }

    @Override
    public List<String> createPages(Context context) {
        return Arrays.asList(
                context.getString(R.string.organization_group_search_hospital),
                context.getString(R.string.organization_group_search_provider)
        );
    }

    @Override
    public void restoreState(Bundle args) {
        // Keeps the Bundle by reference. SearchHospitalFragment takes it as its arguments
        // directly, while the provider page copies it first.
        arguments = args;
    }

}
