/*
 * Inflates the visit container layout and, from one organization config flag, decides whether to
 * show a bottom bar that opens follow-up management detail. Once the view exists, the bar gets its
 * click handler and the config request starts; the response clears the loading flag and sets the
 * bar's visibility.
 */
package com.aldenex.medical.patient.visit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.base.BaseConfigMap;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentVisitContainerBinding;
import com.aldenex.medical.patient.followup.management.FollowupManagementDetailFragment;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import app.http.HttpResponse;

public class VisitContainerFragment extends ContainerFragment {

    public FragmentVisitContainerBinding binding;

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_visit_container, container, false);
        return binding;
    }

    /**
     * Forwards this fragment's extras unchanged to the detail screen.
     */
    private void onManageClicked(View v) {
        FollowupManagementDetailFragment.start(context, getExtras());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.bottomBar.setOnClickListener(this::onManageClicked);

        loadConfigMap();
    }

    public final void loadConfigMap() {
        // The organization id comes from this fragment's arguments, and the same config key is
        // read back in onConfigLoaded.
        ApiClient2.getInstance().getItemsByIds(OrganizationArguments.getOrganizationId(getArguments()), new String[] { "500400099" },
                this::onConfigLoaded);
    }

    /**
     * Runs as the config request's callback, after onViewCreated has inflated the binding it
     * updates.
     */
    public final void onConfigLoaded(HttpResponse response) {
        BaseConfigMap map = (BaseConfigMap) response.getData();
        boolean isEnabled = BaseConfigUtils.getConfigBoolean(map, "500400099");
        // The boolean config value controls whether the follow-up management bottom bar is shown.
        binding.setLoading(false);
        binding.bottomBar.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }
}
