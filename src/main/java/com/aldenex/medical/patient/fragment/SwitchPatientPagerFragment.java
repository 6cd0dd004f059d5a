/*
 * Hosts a tab pager whose title subtitle names the patient being viewed, and lets the user change
 * that patient through a picker dialog opened by tapping the subtitle. onCreate reads the page
 * type and flags from the arguments, seeds SessionStore's request id with "all" or the logged-in
 * patient's XID, and builds the picker. The picker's selection goes to onPatientSelected, which
 * updates the subtitle, stores the patient in SessionStore and posts a message carrying the
 * patient on the default EventBus. onDestroy clears the request id.
 */
package com.aldenex.medical.patient.fragment;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.common.AliasConfigModule;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;

import app.organization.PatientPickerDialog;
import app.session.SessionStore;

import org.greenrobot.eventbus.EventBus;

public class SwitchPatientPagerFragment extends CustomTabViewPagerFragment {

    /**
     * Values 1 to 5 pick a subtitle format in setMiddleTitle; any other value, including 0 when
     * there are no arguments, leaves the subtitle unchanged.
     */
    public int patientType;
    public boolean showAll;
    public boolean defaultMe;

    public PatientPickerDialog switcher;
    public TitleConfig titleConfig;

    @Override
    public void onSubtitleClicked(View view) {
        super.onSubtitleClicked(view);
        switcher.show();
    }

    public final void onPatientSelected(ItemVisitPatient newOne) {
        setMiddleTitle(newOne.getNameCN());
        SessionStore.getInstance().setRequestId(newOne.getPatientXID());
        SessionStore.getInstance().setSelectedVisitPatient(newOne);
        Message message = Message.obtain();
        message.what = 12001;
        message.obj = newOne;
        EventBus.getDefault()
                .post(message);
    }

    public final void setMiddleTitle(String name) {
        Log.e("SwitchPatientPagerFragm", "setMiddleTitle:" + titleConfig.getSubtitle() + " " + titleConfig.getShowBackIcon());
        switch (patientType) {
            case 1:
                titleConfig.setSubtitle(
                        getString(R.string.somebody_visit, name, AliasConfigModule.getInstance().getNarrativeAlias()));
                break;
            case 2:
                titleConfig.setSubtitle(
                        getString(R.string.somebody_visit, name, AliasConfigModule.getInstance().getMediaAlias()));
                break;
            case 3:
                titleConfig.setSubtitle(getString(R.string.somebody_consultation, name));
                break;
            case 4:
                titleConfig.setSubtitle(getString(R.string.somebody_prescription, name));
                break;
            case 5:
                titleConfig.setSubtitle(getString(R.string.somebody_appointment_register, name));
                break;
        }
    }


    @Override
    public boolean onBackPressed() {
        // A visible picker is dismissed first and consumes the back press.
        if (switcher != null && switcher.dismissIfShowing()) return true;

        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before any setMiddleTitle call, since that method dereferences titleConfig.
        titleConfig = getTitleConfig();
        Bundle bundle = getArguments();

        // With no bundle, showAll and defaultMe keep the field default false; the bundle defaults
        // of true and false apply only when a bundle exists.
        if (bundle != null) {
            patientType = bundle.getInt("key_type");
            showAll = bundle.getBoolean("key_show_all", true);
            defaultMe = bundle.getBoolean("key_default_me", false);
        }

        Log.e("SwitchPatientPagerFragm", "type:" + patientType);
        if (showAll) {
            setMiddleTitle("");
            SessionStore.getInstance().setRequestId("all");
        }
        Patient patient = SessionStore.getInstance().getPatient();
        // This runs after the showAll branch, so when both flags are set the logged-in patient's
        // name and XID replace the empty title and "all".
        if (defaultMe && patient != null) {
            setMiddleTitle(patient.getNameCN());
            SessionStore.getInstance().setRequestId(patient.getXID());
        }
        switcher = new PatientPickerDialog(showAll, context, this::onPatientSelected);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SessionStore.getInstance().setRequestId(null);
    }
}
