/*
 * Handles the search screen's default search by opening a new template list filtered by the typed
 * keyword. The patient and assessment ids are carried over from the list that started the search.
 */
package com.module.common.ui.patient.health_plan;

import androidx.fragment.app.Fragment;

import com.module.common.ui.search.SearchConfiguration;
import com.module.common.ui.search.SearchListener;

/**
 * 健康方案模版搜索
 */
public class SearchCallback implements SearchListener {
    private final PatientManagementPlanTemplateListFragment listFragment;

    public SearchCallback(PatientManagementPlanTemplateListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onSearchDefault(Fragment fragment, SearchConfiguration configuration) {
        // The fragment's own context starts the new list.
        PatientManagementPlanTemplateListFragment.launchWithKeyword(listFragment.getHostContext(), listFragment.patientId, listFragment.assessmentId, configuration.getKeyword());
    }
}
