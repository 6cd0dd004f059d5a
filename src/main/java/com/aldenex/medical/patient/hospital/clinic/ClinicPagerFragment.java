/*
 * Opens the clinic bill screen as a container whose tab pager gets its pages from
 * ClinicFragmentFactory, and builds the patient and date filter bar above it. It shares the
 * activity-scoped SwitchConditionComponentViewModel with the list pages. It gives that view model
 * a data source that loads family members for the selected organization and shows or hides the
 * loading indicator while doing so.
 */
package com.aldenex.medical.patient.hospital.clinic;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.SwitchConditionContainerFragment;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;

public class ClinicPagerFragment extends SwitchConditionContainerFragment {
    public SwitchConditionComponentViewModel switchViewModel;

    public static void start(final Context context,
                             @StringRes final int resId,
                             @Nullable final Bundle args,
                             final String type) {
        // Starts without a patient id and with organization index 0.
        startWithArgs(context, resId, args, null, 0, type);
    }

    public static void startWithArgs(final Context context,
                                     @StringRes final int titleId,
                                     @Nullable final Bundle args,
                                     String patientId,
                                     int orgUnitId,
                                     final String type) {
        new SecondActivity.SecondActivityBuilder()
                .setContainerFragmentClass(ClinicPagerFragment.class)
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .setFactoryClassWithIndex(ClinicFragmentFactory.class, orgUnitId)
                .setTitle(context.getString(titleId))
                .putString2("patientId", patientId)
                .putString2("type_name", type)
                .addBundle(args)
                .start(context);
    }

    @Override
    public void applyConditions() {
        // Falls back to myOutpatientPayment when no type name was passed.
        final String type = requireArguments().getString("type_name", "myOutpatientPayment");
        createConditionBuilder()
                .setQueryParams(buildRequest(type))
                .setPatientDataType("authPatient")
                .setShowPatient(true)
                .setPatientId(getArguments() == null ? null : getArguments().getString("patientId"))
                .setDateFilterConfig(createDateFilterConfig())
                .setShowDateFilter(true)
                .attachTo(context, binding.flFilter);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switchViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        // The data source runs observeLoading, which uses setLoading to toggle the indicator.
        switchViewModel.setDataSource(this::observeLoading);
    }

    public final void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public final void observeLoading() {
        // The organization comes from the shared view model's current org unit id.
        AddFamilyMemberHelper.addMember(context, null, this::setLoading,
                createOrganizationArguments()
                        .setOrganizationId(switchViewModel.getOrgUnitId())
                        .toBundle());
    }
}
