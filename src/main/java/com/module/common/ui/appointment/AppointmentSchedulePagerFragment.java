/*
 * Shows the schedules of one provider or department on one date, grouped by appointment type.
 * loadSchedule fetches the groups. When the screen was opened from the nucleic acid entrance and
 * the result holds exactly one schedule, it skips this screen and opens AppointmentDetailFragment
 * directly, first asking the survey checker if one is set. Otherwise showAppointmentTypes builds
 * one AppointmentFragment per type. A single fragment goes straight into a container; several go
 * into a ViewPager2 whose tabs TabLayoutMediator labels from the adapter's titles.
 */
package com.module.common.ui.appointment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.module.common.FragmentAdapter2;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentAppointmentSchedulePagerBinding;
import com.module.data.databinding.ItemCustomTabBinding;
import com.module.data.model.appointment.AppointmentScheduleInfo;
import com.module.data.model.appointment.ItemAppointmentSchedule;
import com.module.data.model.base.ItemDefinedTab;

import app.organization.EventTracker;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class AppointmentSchedulePagerFragment extends ContentFragment {

    public FragmentAppointmentSchedulePagerBinding binding;
    public String departmentId;
    public String providerId;
    public String date;
    public boolean isNucleicAcidTest;
    public String visitId;
    public boolean fromNucleicAcidEntrance;
    /**
     * Set when the survey check rejects the single schedule; onStop then finishes the host
     * activity.
     */
    public boolean shouldFinish;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public FragmentAdapter2 pagerAdapter;
    public TabLayoutMediator tabMediator;

    public boolean supportsSwipe() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_appointment_schedule_pager, container, false);
        bindViews();
        // The tabs are attached before any data arrives. showAppointmentTypes fills the adapter
        // later, and the mediator rebuilds the tabs when the adapter is notified.
        setupTabs();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (tabMediator != null) {
            // Detaching releases the mediator's hold on the pager and adapter; the next view
            // builds a new mediator in setupTabs.
            tabMediator.detach();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the host activity once this screen stops, but only when the survey check rejected
        // the single schedule; getActivity may already be null.
        if (shouldFinish && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadSchedule();
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            departmentId = bundle.getString("extra_department_id");
            providerId = bundle.getString("extra_provider_id");
            date = bundle.getString("extra_date");
            isNucleicAcidTest = bundle.getBoolean("extra_is_nucleic_acid_test");
            // The visit id key is extraVisitId, the one launchWithEntrance writes, not the
            // extraVisitXID key of the register screen.
            visitId = bundle.getString("extraVisitId");
            fromNucleicAcidEntrance = bundle.getBoolean("extra_from_nucleic_acid_test_entrance");
        }
    }

    private void bindViews() {
        viewPager = binding.viewPager;
        tabLayout = binding.tabLayout;
    }

    private void loadSchedule() {
        showLoading();
        ApiClient2.getInstance().loadRecordByKeys(departmentId,
                providerId, date, getOrganizationId(),
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        List list = (List) response.getData();
                        ItemAppointmentSchedule singleSchedule = findSingleSchedule(list);
                        // A single schedule skips the type list entirely.
                        if (singleSchedule != null) {
                            if (RoleUtils.isPatient()) {
                                EventTracker.onEvent(context, "appointment_register_provider_schedule_select");
                            }
                            if (AppointmentSurveyManager.getSurveyLaunchChecker() != null) {
                                Bundle bundle = getExtras();
                                // A false check leaves the screen empty and marks it to finish on
                                // stop; with no checker set, the detail opens directly.
                                if (!AppointmentSurveyManager.getSurveyLaunchChecker().check(context, bundle,
                                        singleSchedule.getScheduleId(),
                                        AppointmentSchedulePagerFragment.this.isNucleicAcidTest,
                                        AppointmentSchedulePagerFragment.this.visitId)) {
                                    shouldFinish = true;
                                    return;
                                }
                            }
                            AppointmentDetailFragment.startAppointmentDetail(context,
                                    singleSchedule.getScheduleId(),
                                    isNucleicAcidTest,
                                    visitId,
                                    getExtras());
                            // The pager screen is closed so it is not left in the back stack
                            // behind the detail screen.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            showAppointmentTypes(list);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Loading is hidden here, whether the result led to tabs, the detail
                        // screen or nothing at all.
                        hideLoading();
                    }
                });
    }

    private void setupTabs() {
        pagerAdapter = new FragmentAdapter2(this);
        viewPager.setAdapter(pagerAdapter);
        tabMediator = new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> onTabConfigured(tab, position));
        tabMediator.attach();
    }

    public final void onTabConfigured(TabLayout.Tab tab, int pos) {
        // Titles are looked up by position in the adapter, so they must be set before
        // notifyDataSetChanged makes the mediator ask for tabs.
        String title = pagerAdapter.getTitles().get(pos);
        applyTabView(tab, title, pos);
    }

    public final void applyTabView(TabLayout.Tab tab, String title, int pos) {
        ItemDefinedTab tabData = new ItemDefinedTab(title);
        // Only the first tab's model starts selected, matching the pager's initial page.
        tabData.setSelected(pos == 0);
        tab.setTag(tabData);
        ItemCustomTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.item_custom_tab, null, false);
        tabBinding.setTab(tabData);
        tabBinding.setSelected(true);
        tab.setCustomView(tabBinding.getRoot());
    }

    public static void launch(Context context, String departmentName, String providerId, String departmentId,
            String date, boolean isNucleicAcidTest, String visitId, Bundle bundle) {
        launchWithEntrance(context, departmentName, providerId, departmentId, date, isNucleicAcidTest, visitId, false, bundle);
    }

    public static void launchWithEntrance(Context context, String departmentName,
            String providerId, String departmentId, String date,
            boolean isNucleicAcidTest, String visitId, boolean fromNucleicAcidEntrance, Bundle bundle) {
        // The extra keys written here must match those read in readArguments.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(AppointmentSchedulePagerFragment.class)
                .setTitle(departmentName)
                .putString2("extra_department_id", departmentId)
                .putString2("extra_provider_id", providerId)
                .putString2("extra_date", date)
                .putBoolean2("extra_is_nucleic_acid_test", isNucleicAcidTest)
                .putBoolean2("extra_from_nucleic_acid_test_entrance", fromNucleicAcidEntrance)
                .putString2("extraVisitId", visitId)
                .addBundle(bundle)
                .start(context);
    }

    // Only from the nucleic acid entrance: the schedule when exactly one type, frame and schedule exist
    public final ItemAppointmentSchedule findSingleSchedule(List list) {
        if (!fromNucleicAcidEntrance) {
            return null;
        }
        // Each level must hold exactly one entry. For example, one type with two time frames
        // returns null, and the tabs are shown instead.
        if (list != null && list.size() == 1) {
            AppointmentScheduleInfo scheduleInfo = (AppointmentScheduleInfo) list.get(0);
            List sections = scheduleInfo.getScheduleTimeFrameList();
            if (sections != null && sections.size() == 1) {
                AppointmentScheduleInfo.ScheduleTimeFrame section = (AppointmentScheduleInfo.ScheduleTimeFrame) sections.get(0);
                List schedules = section.getScheduleDataList();
                if (schedules != null && schedules.size() == 1) {
                    return (ItemAppointmentSchedule) schedules.get(0);
                }
            }
        }
        return null;
    }

    public final void showAppointmentTypes(List scheduleInfos) {
        List fragments = new ArrayList();
        List titles = new ArrayList();
        // Tabs follow the order of the response; each fragment gets the shared date and its own
        // type's time frames.
        for (int i = 0; i < scheduleInfos.size(); i++) {
            AppointmentScheduleInfo info = (AppointmentScheduleInfo) scheduleInfos.get(i);
            titles.add(info.getAppointmentTypeName());
            AppointmentFragment fragment = AppointmentFragment.newInstance(isNucleicAcidTest,
                    visitId,
                    getExtras());
            // setDayOfWeek is given the appointment type id.
            fragment.setDayOfWeek(info.getAppointmentTypeId());
            fragment.setDate(date);
            fragment.setSchedules(info.getScheduleTimeFrameList());
            fragments.add(fragment);
        }
        showEmptyView(fragments.size() == 0);
        // The binding's pageIndex receives the page count, and that count chooses the path below.
        binding.setPageIndex(fragments.size());
        if (binding.getPageIndex() == 1) {
            // A single type is added straight into flSingleTypeContainer with its name and no
            // tabs. commitAllowingStateLoss lets the commit go through even if the state was
            // already saved when the response arrived; the cost is that the commit is not
            // restored.
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            AppointmentFragment fragment = (AppointmentFragment) fragments.get(0);
            fragment.setTypeName((String) titles.get(0));
            ft.add(R.id.flSingleTypeContainer, fragment);
            ft.commitAllowingStateLoss();
        } else {
            // Zero types, or two or more, go to the pager; with zero types the empty view is
            // already showing.
            pagerAdapter.setTitles(titles);
            pagerAdapter.setFragments(fragments);
            pagerAdapter.notifyDataSetChanged();
        }
    }
}
