/*
 * Builds the three tabs of the structured report in order: summary, suggestion and result items.
 * Each tab gets its index as "fragmentType". The first two tabs use the conclusion fragment, which
 * picks its text by that index, and the third uses the projects fragment. Tabs are handed to the
 * base pager through updateData after the base view setup has run.
 */
package com.module.common.ui.report.structure;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.module.common.ui.R;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 结构化报告viewpager子页面
 */
public class StructuredPhysicalReportPagerFragment extends CustomTabViewPagerFragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
    }

    public final void setupTabs() {
        List<String> titleList = Arrays.asList(
                getString(R.string.structure_report_conclusion),
                getString(R.string.structure_report_suggestion),
                getString(R.string.structure_report_projects)
        );

        List<Fragment> fragments = new ArrayList<>();
        // The title order must match the index mapping: index 0 yields the summary text and index
        // 1 the instruction text in StructureReportConclusionFragment, and index 2 goes to the
        // projects list.
        for (int i = 0; i < titleList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("fragmentType", i);
            Fragment detailFragment;
            if (i == 0 || i == 1) {
                detailFragment = new StructureReportConclusionFragment();
            } else {
                detailFragment = new StructuredReportProjectsFragment();
            }
            detailFragment.setArguments(bundle);
            fragments.add(detailFragment);
        }
        updateData(fragments, titleList);
    }
}
