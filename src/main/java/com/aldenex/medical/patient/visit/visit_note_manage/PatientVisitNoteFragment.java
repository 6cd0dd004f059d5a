/*
 * Shows a single visit note. launch stores the visit id and patient id as fragment arguments under
 * extra_visit_id and extra_patient_id, and the getters read them back. Deleting starts from a
 * confirmation dialog: deleteNote shows loading and sends the record id with a DeleteCallback,
 * which posts message code 29031 on success. The fragment is registered with EventBus between
 * onCreate and onDestroy and reloads its details whenever that code arrives. The list page also
 * listens for 29031 and reloads with it.
 */
package com.aldenex.medical.patient.visit.visit_note_manage;

import app.api.ApiClient2;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.visit.visit_note_manage.BasePatientVisitNoteFragment;
import com.module.common.ui.visit.visit_note_manage.CheckVisitNotePointFragment;
import com.aldenex.medical.patient.R;


import app.util.FilePickIntents;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PatientVisitNoteFragment extends BasePatientVisitNoteFragment {
    public static void launch(Context context, String recordId, String patientId, Bundle bundle) {
        TitleConfig titleConfig = new TitleConfig.Builder()
                .setSubtitle(context.getString(R.string.see_visit_note))
                .setRightText(context.getString(R.string.patient_visit_note_see_point))
                .build();

        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PatientVisitNoteFragment.class)
                .setTitleConfig(titleConfig)
                .putString2("extra_visit_id", recordId)
                .putString2("extra_patient_id", patientId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public String getRecordId() {
        // Returns null when the fragment has no arguments, so callers must allow a null record id.
        return getArguments() != null ? getArguments().getString("extra_visit_id") : null;
    }

    @Override
    public void onPageShown() {
        // Opens the note point page for this record and patient with the fixed value 1002; the
        // list page passes 1001 to the same method.
        CheckVisitNotePointFragment.start(context, getRecordId(), getPatientId(), 1002, getExtras());
    }

    @Override
    public void onAttributeSelected(String name, String thumbnail) {
        // Only names that start with http are opened as a PDF link. Anything else, such as a local
        // path, shows the download-failure toast.
        if (name.startsWith("http")) {
            FilePickIntents.openPdf(context, name);
        } else {
            showToast(context.getString(R.string.pdf_download_fail));
        }
    }

    @Override
    public boolean isEditable(boolean isDoctor, String critical) {
        // Editable only when critical is exactly "0". A null critical gives false, and the role
        // flag never changes the result.
        return "0".equals(critical);
    }

    @Override
    public void updateStatus(String status, boolean isDoctor, boolean isEditable) {
        // Shows the title's right-hand text only when isDoctor is true; the status and editable
        // flags do not affect it.
        getTitleConfig().setShowRightText(isDoctor);
    }

    @Override
    public void onReportSelected() {
        new StdDialogBuilder(context)
                .setMessage(getString(com.module.common.ui.R.string.confirm_delete_visit_note))
                .setCenterHorizontal(true)
                .setNegativeListener(this::deleteNote)
                .createAndShow();
    }

    public String getPatientId() {
        return getArguments() != null ? getArguments().getString("extra_patient_id") : null;
    }

    public final void deleteNote(View view) {
        showLoading();

        ApiClient2.getInstance().requestVisitMedia(getRecordId(), new DeleteCallback(this, context));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message.what == 29031) {
            loadDetails();
        }
    }
}
