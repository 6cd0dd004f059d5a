/*
 * Supplies the tab titles and pages for a tabbed device list, one DeviceListFragment per
 * DeviceType. createPages and getPages both walk the same types list in order, so title i matches
 * page i. Every page gets the same arguments bundle, the type's xid as its type id and the shared
 * boundOnly flag, and restoreState merges saved data into that bundle.
 */
package com.aldenex.medical.patient.health_management.device_bind;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.module.data.model.device_bind.DeviceType;

import java.util.ArrayList;
import java.util.List;

public class DeviceFragmentFactory implements FragmentHost {
    public final List<DeviceType> types;
    public Bundle arguments = new Bundle();
    public final boolean boundOnly;

    public DeviceFragmentFactory(List<DeviceType> types, boolean boundOnly) {
        // A null list becomes empty, giving no tabs and no pages instead of failing in the loops.
        this.types = types == null ? new ArrayList<>() : types;
        this.boundOnly = boundOnly;
    }

    @Override
    public List<String> createPages(Context context) {
        return extractNames(types);
    }

    public final List<String> extractNames(List<DeviceType> types) {
        List<String> tabs = new ArrayList<>();
        for (DeviceType type : types) {
            tabs.add(type.getName());
        }
        return tabs;
    }

    @Override
    public List<Fragment> getPages() {
        List<Fragment> fragments = new ArrayList<>();
        for (DeviceType type : types) {
            DeviceListFragment fragment = new DeviceListFragment();
            // All pages receive this one Bundle instance rather than a bundle each.
            fragment.setArguments(arguments);
            // The type's xid becomes the list filter sent as typeXID in
            // DeviceListFragment.loadPage.
            fragment.setTypeId(type.getXid());
            fragment.setBoundOnly(boundOnly);
            fragments.add(fragment);
        }
        return fragments;
    }

    @Override
    public void restoreState(Bundle data) {
        // Null data leaves the bundle unchanged; keys already present are overwritten by those in
        // data.
        if (data != null)
            arguments.putAll(data);
    }
}
