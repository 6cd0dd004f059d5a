/*
 * Hosts two prescription lists as pages under matching custom tabs and lets the user pick which
 * patient they show. onCreate resets the selected patient to "all", requests the patient list and
 * builds the page adapter; the views are wired later in onViewCreated. Tab selection moves the
 * ViewPager. Picking a patient stores its XID in HealthRecordManager, updates the subtitle and
 * posts message 12001, which each list fragment answers by reloading.
 */
package com.aldenex.medical.patient.fragment;

import app.api.ApiClient2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.module.common.ui.popup.PickerPopup;
import com.module.common.ui.base.FragmentCallbacks;
import app.http.HttpResponse;
import app.util.CollectionUtils;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import com.aldenex.medical.patient.callback.VisitPatientsCallback;

import com.google.android.material.tabs.TabLayout;
import com.module.common.FragmentAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.model.TitleConfig;
import com.module.data.databinding.ItemScaleTabBinding;
import com.module.data.model.ItemDefinedTab;
import com.module.data.model.ItemVisitPatient;
import com.aldenex.medical.patient.databinding.FragmentPatientPrescriptionPagerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 就诊人处方
 */

public class PatientPrescriptionPagerFragment extends SingleFragment
    implements TabLayout.OnTabSelectedListener {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public List<ItemVisitPatient> patients = new ArrayList<>();

    public FragmentAdapter pagerAdapter;
    /**
     * Built on first show and then reused; its selection listener is set only once.
     */
    public PickerPopup<ItemVisitPatient> patientPicker;
    /**
     * Taken from the activity binding in onBindConfig; onCreate and the picker listener write the
     * subtitle through it, so it must be set before onCreate runs.
     */
    public TitleConfig titleConfig;

    public FragmentPatientPrescriptionPagerBinding binding;

    public static void start(Context context) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(PatientPrescriptionPagerFragment.class);
        TitleConfig.Builder configBuilder = SecondActivity.titleConfigBuilder();
        configBuilder.setTitleClickable(true);
        configBuilder.setTitle(context.getString(2131822981));
        builder.setTitleConfig(configBuilder.build());
        builder.start(context);
    }

    @Override
    public void onBindConfig(ActivitySingleFragmentBinding bind) {
        FragmentCallbacks.onBindConfig(this, bind);
        titleConfig = bind.getConfig();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each opening starts on all patients, matching the entry that updatePatients puts first
        // in the picker.
        titleConfig.setSubtitle(getString(2131822930, "\u5168\u90e8"));
        HealthRecordManager.getInstance().setSelectedPatientXID("all");
        // The patient list is requested here and answered through VisitPatientsCallback; until
        // patients holds entries, showPatientPicker does nothing.
        fetchPatients();

        pagerAdapter = new FragmentAdapter(getChildFragmentManager());
        // Fragments and titles are paired by index, so the order from createFragments must match
        // the titles given next.
        pagerAdapter.setFragments(createFragments());
        pagerAdapter.setTitles(Arrays.asList(getString(2131822323),
            getString(2131822328)));
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    public final List<Fragment> createFragments() {
        // Each becomes a list's filterStatus; in the list only "effective" yields server status
        // "1".
        String[] status = {"effective", "all"};
        List<Fragment> fragments = new ArrayList<>();
        for (String state : status) {
            PatientPrescriptionListFragment fragment = new PatientPrescriptionListFragment();
            fragment.setFilterStatus(state);
            fragments.add(fragment);
        }

        return fragments;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131493065
            , container, false);
        bindViews();

        return binding.getRoot();
    }

    public final void bindViews() {
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreate, so pagerAdapter already holds its fragments and titles when the
        // tabs are built.
        setupViewPager();

    }

    public final void fetchPatients() {
        ApiClient2.getInstance().getVisitPatients(HealthRecordManager.getInstance().getUserXID(),
            new VisitPatientsCallback(this));
    }

    public final void setupViewPager() {
        // Tabs are added before this fragment listens, so the TabLayout's automatic selection of
        // the first added tab does not call onTabSelected while the ViewPager has no adapter yet.
        addTabs();
        tabLayout.addOnTabSelectedListener(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        binding.hintBar.hintText.setSelected(true);
        binding.hintBar.hintButton.setOnClickListener(v -> {
            HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
            builder.setMessage(getString(2131821543));
            builder.setTitle(getString(2131822329));
            builder.setShowIcon(false);
            builder.setShowTitle(true);
            builder.build(context).show();
        });
    }

    public final void addTabs() {
        List<String> tabs = pagerAdapter.getTitles();
        for (int i = 0; i < tabs.size(); i++) {
            String name = tabs.get(i);
            ItemDefinedTab definedTab = new ItemDefinedTab(name);
            // Only the first tab starts selected, matching the ViewPager's initial page 0; later
            // changes go through the tab listener methods.
            definedTab.setSelected(i == 0);
            TabLayout.Tab tab = tabLayout.newTab();
            // The tag holds the ItemDefinedTab so the listener methods can flip its selected
            // state, which createTabView binds into the custom view.
            tab.setTag(definedTab);
            tab.setCustomView(createTabView(definedTab));
            tabLayout.addTab(tab);
        }
    }

    public final View createTabView(ItemDefinedTab definedTab) {
        ItemScaleTabBinding tabBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), 2131493380, null, false
        );
        tabBinding.setDefinedTab(definedTab);

        return tabBinding.getRoot();
    }

    /**
     * Rebuilds the picker items from a response: data of three patients gives four entries with
     * "all" at index 0, and null data leaves only the "all" entry.
     */
    public void updatePatients(HttpResponse response) {
        patients.clear();
        if (response.getData() != null) {
            patients.addAll((Collection) response.getData());
        }

        // "all patients" entry at the top of the picker
        ItemVisitPatient all = new ItemVisitPatient("all",
            "\u5168\u90e8");
        patients.add(0, all);
    }

    @Override
    public void showPatientPopup(Activity activity, View target) {
        // A second request while the picker is open closes it instead of reopening it, so this
        // call acts as a toggle.
        if (patientPicker != null && patientPicker.isShowing()) {
            patientPicker.dismiss();
            return;
        }

        FragmentCallbacks.showPatientPopup(this, activity, target);
    }

    @Override
    public boolean onBackPressed() {
        // An open picker consumes the back press; only when it is closed does the default handling
        // run.
        if (patientPicker != null && patientPicker.isShowing()) {
            patientPicker.dismiss();
            return true;
        }

        return FragmentCallbacks.onBackPressed(this);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        ItemDefinedTab definedTab = (ItemDefinedTab) tab.getTag();
        if (null != definedTab) {
            definedTab.setSelected(true);
        }

        // Reselection does the same work as selection, so tapping the current tab reasserts its
        // selected state and page.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ItemDefinedTab definedTab = (ItemDefinedTab) tab.getTag();
        if (null != definedTab) {
            definedTab.setSelected(true);
        }

        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ItemDefinedTab definedTab = (ItemDefinedTab) tab.getTag();
        if (null != definedTab) {
            definedTab.setSelected(false);
        }
    }

    public final void showPatientPicker() {
        if (CollectionUtils.isEmpty(patients)) {
            return;
        }
        if (null == patientPicker) {
            patientPicker = new PickerPopup<>(context);
            patientPicker.setTitle(getString(2131823327));
            patientPicker.setOnItemSelectedListener(itemVisitPatient -> {
                // The XID must be stored before 12001 is posted, because each list reads the
                // selected XID from HealthRecordManager when it reloads.
                HealthRecordManager.getInstance().setSelectedPatientXID(itemVisitPatient.getPatientXID());

                titleConfig.setSubtitle(getString(2131822930,
                    itemVisitPatient.getNameCN()));

                Message message = Message.obtain();
                message.what = 12001;
                EventBus.getDefault().post(message);
            });
        }
        // Items are reset on every show, so patients loaded after the picker was first built still
        // appear.
        patientPicker.setItems(patients);
        patientPicker.show();
    }

    @Override
    public void initViews(View view) {
        FragmentCallbacks.initViews(this, view);
        // Tries to show the picker as soon as the views are initialized; it only appears if
        // patients already holds entries.
        showPatientPicker();
    }

}
