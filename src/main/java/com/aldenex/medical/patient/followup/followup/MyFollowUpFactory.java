/*
 * Decides which follow-up tabs a host shows and builds their titles and fragments. restoreState
 * copies the saved arguments and sets the two flags. loadConfig then either finishes at once when
 * showSwitchOrganization is set, or fetches two config switches for the organization and stores
 * them in SurveyRegistry as editable and read-only. createPages and getPages read those flags and
 * switches, so loadConfig must finish before either is called. Every page fragment receives the
 * same arguments Bundle instance.
 */
package com.aldenex.medical.patient.followup.followup;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.fragment.ActionCallback;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.follow_up.SurveyRegistry;
import com.module.data.model.base.BaseConfigMap;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MyFollowUpFactory implements FragmentHost {
    /**
     * When true, every tab is shown and no config is fetched; restoreState forces it to false when
     * fromHealthManager is set.
     */
    public boolean showSwitchOrganization;

    public boolean fromHealthManager;

    /**
     * Filled by restoreState; it supplies the organization id to loadConfig and is set as the
     * arguments of every page fragment.
     */
    public final Bundle arguments = new Bundle();

    @Override
    public void loadConfig(ActionCallback callback) {
        if (showSwitchOrganization) {
            callback.onDone();
            return;
        }
        String organizationId = OrganizationArguments.getOrganizationId(arguments);
        // The first id becomes the editable switch and the second the read-only switch in
        // onSuccess below.
        String[] configIds = {"500400108", "500400076"};
        ApiClient2.getInstance().getItemsByIds(organizationId, configIds, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                SurveyRegistry.getInstance().setEditable(BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "500400108"));
                SurveyRegistry.getInstance().setReadOnly(BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "500400076"));
            }

            @Override
            public void onComplete() {
                callback.onDone();
            }
        });
    }

    @Override
    public List<String> createPages(Context context) {
        // && binds tighter than ||, so the first branch means showSwitchOrganization or both
        // switches set; for example, editable true and read-only false falls to the second branch
        // and uses my_follow_up_titles1.
        if (showSwitchOrganization || SurveyRegistry.getInstance().isEditable() && SurveyRegistry.getInstance().isReadOnly()) {
            return Arrays.asList(context.getResources().getStringArray(R.array.my_follow_up_titles));
        } else if (SurveyRegistry.getInstance().isEditable()) {
            return Arrays.asList(context.getResources().getStringArray(R.array.my_follow_up_titles1));
        } else if (SurveyRegistry.getInstance().isReadOnly()) {
            return Arrays.asList(context.getResources().getStringArray(R.array.my_follow_up_titles2));
        } else {
            // With neither switch set, no titles are returned, which matches getPages returning no
            // fragments.
            return new ArrayList<>();
        }
    }

    @Override
    public List<Fragment> getPages() {
        // The page order is the follow-up list, then survey, health topic and message, then
        // provider. That gives five pages when showSwitchOrganization is set or both switches are
        // on, two pages for editable alone, three for read-only alone, and none otherwise.
        List<Fragment> fragments = new ArrayList<>();
        if (showSwitchOrganization || SurveyRegistry.getInstance().isEditable()) {
            Fragment followUpFragment = new FollowUpListFragment();
            followUpFragment.setArguments(arguments);
            fragments.add(followUpFragment);
        }
        if (showSwitchOrganization || SurveyRegistry.getInstance().isReadOnly()) {
            Fragment surveyFragment = new FollowUpSurveyListFragment();
            surveyFragment.setArguments(arguments);
            Fragment healthTopicFragment = new FollowUpHealthTopicListFragment();
            healthTopicFragment.setArguments(arguments);
            Fragment messageFragment = new FollowUpMessageListFragment();
            messageFragment.setArguments(arguments);
            fragments.add(surveyFragment);
            fragments.add(healthTopicFragment);
            fragments.add(messageFragment);
        }
        if (showSwitchOrganization || SurveyRegistry.getInstance().isEditable()) {
            Fragment providerFragment = new FollowUpProviderListFragment();
            providerFragment.setArguments(arguments);
            fragments.add(providerFragment);
        }
        return fragments;
    }

    @Override
    public void restoreState(Bundle savedArguments) {
        // With a null bundle, the arguments and both flags are left unchanged.
        if (savedArguments != null) {
            arguments.putAll(savedArguments);
            fromHealthManager = savedArguments.getBoolean("extra_from_health_manager");
            // Coming from the health manager always hides organization switching, whatever
            // "isShowSwitchOrganization" holds.
            if (fromHealthManager) {
                showSwitchOrganization = false;
            } else {
                showSwitchOrganization = savedArguments.getBoolean("isShowSwitchOrganization");
            }
        }
    }
}
