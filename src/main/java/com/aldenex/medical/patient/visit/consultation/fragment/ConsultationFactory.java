/*
 * Supplies the consultation pager's tab titles from a string array and builds three visit-list
 * pages, one per status id. Each page receives the same arguments Bundle, which restoreState fills
 * from saved state.
 */
package com.aldenex.medical.patient.visit.consultation.fragment;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 会诊列表选项卡页面工厂
 */
public class ConsultationFactory implements FragmentHost {

    /**
     * One Bundle instance is handed to every page that getPages builds.
     */
    public Bundle arguments = new Bundle();

    public ConsultationFactory() {

    }

    @Override
    public List<String> createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.fragment_titles));
    }

    /**
     * 生成就诊状态对应选项卡页面
     * */
    @Override
    public List getPages() {
        // An empty id means no status filter, because ConsultationVisitListFragment sends a null
        // status list for it. ConsultationViewPagerFragment keeps the same ids in the same order
        // to map counts to tabs.
        final String[] tabVisitStatusIds = new String[] {"2", "1", ""};
        List pages = new ArrayList<>();
        for(String visitStatusId : tabVisitStatusIds) {
            ConsultationVisitListFragment fragment = new ConsultationVisitListFragment();
            fragment.setVisitStatusId(visitStatusId);
            fragment.setArguments(arguments);
            pages.add(fragment);
        }
        return pages;
    }

    @Override
    public void restoreState(Bundle savedState) {
        // With null saved state the current arguments are kept.
        if (savedState == null) {
            return;
        }
        arguments.putAll(savedState);
    }
}
