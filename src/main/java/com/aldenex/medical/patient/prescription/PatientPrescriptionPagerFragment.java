/*
 * Hosts the prescription tabs in a ViewPager2 with a TabLayout, and lets the user pick whose
 * prescriptions to show by tapping the title subtitle. Picking a patient stores the patient's id
 * in SessionStore, rewrites the subtitle and posts a Message with what 12001 on the EventBus.
 * PatientPrescriptionListFragment answers that message by refreshing. A back press first closes
 * the patient picker if it is showing, and destroying the fragment resets the stored id to null.
 * start opens the screen in a SecondActivity with PatientPrescriptionFactory and a visible
 * subtitle.
 */
package com.aldenex.medical.patient.prescription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.model.patient.ItemVisitPatient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPatientPrescriptionPagerBinding;

import app.organization.PatientPickerDialog;
import app.session.SessionStore;

import org.greenrobot.eventbus.EventBus;

public class PatientPrescriptionPagerFragment extends CustomTabViewPagerFragment implements TitleActions {

    public PatientPickerDialog patientSelector;
    public TitleConfig titleConfig;
    public FragmentPatientPrescriptionPagerBinding binding4;

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        // If the picker was showing, dismissing it uses up the back click and the screen stays
        // open.
        if (patientSelector != null && patientSelector.dismissIfShowing()) {
            return;
        }
        super.finishOnBackClick(activity, view);
    }

    @Override
    public TabLayout getTabLayout() {
        return binding4.tabLayout;
    }

    @Override
    public ViewPager2 getViewPager2() {
        return binding4.viewPager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker is created only here, so a subtitle click that comes earlier finds it null
        // and does nothing.
        patientSelector = new PatientPickerDialog(true, context, this::onPatientSelected);

        // Marquee text scrolls only while its view is selected. Tapping the banner opens the
        // prescription hint dialog.
        binding4.marqueeWarning.messageView.setSelected(true);
        binding4.marqueeWarning.getRoot().setOnClickListener(this::showPrescriptionHint);
    }

    @Override
    public void onSubtitleClicked(View v) {
        if (patientSelector != null) {
            patientSelector.show();
        }
    }

    public final void onPatientSelected(ItemVisitPatient patient) {
        // The patient id becomes the session request id that the list's loadPage sends in place of
        // its "2" fallback.
        SessionStore.getInstance().setRequestId(patient.getPatientXID());
        titleConfig.setSubtitle(getString(R.string.somebody_prescription, patient.getNameCN()));

        Message msg = Message.obtain();
        // 12001 must match the code the list fragment's subscriber checks; if the two differ, the
        // list is never refreshed.
        msg.what = 12001;
        EventBus.getDefault().post(msg);
    }

    @Override
    public boolean onBackPressed() {
        if (patientSelector != null && patientSelector.dismissIfShowing()) {
            return true;
        }
        return super.onBackPressed();
    }

    public static void start(Context context) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PatientPrescriptionPagerFragment.class)
                .setFactoryClass(PatientPrescriptionFactory.class)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setSubtitle(context.getString(R.string.somebody_prescription, "\u5168\u90e8\u5c31\u8bca\u4eba"))
                        .setSubtitleVisible(true)

                        .build())
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleConfig is kept from onCreate so that onPatientSelected can change the subtitle
        // later.
        titleConfig = getTitleConfig();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getTabLayout and getViewPager2 both read binding4, so they rely on this inflation having
        // run.
        binding4 = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_prescription_pager,
                container, false);
        return binding4.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the session request id set by onPatientSelected once this screen is destroyed.
        SessionStore.getInstance().setRequestId(null);
    }


    private void showPrescriptionHint(View v) {
        // The dialog shows left-aligned hint text with a close button.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.patient_prescription_dialog_msg))
                .setCenterHorizontal(false)
                .setShowClose(true)
                .createAndShow();
    }


}
