/*
 * Edits two diagnosis texts and passes them on to the upload page. When PatientVisitNoteHolder
 * already holds details, the clinical and pathological diagnosis texts from them fill the two
 * fields. A watcher on each field keeps its character counter current. Submitting starts
 * UploadVisitNoteFragment with both texts, a flag for whether details existed, and this page's
 * extras, then closes this page.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentUploadVisitNoteFrontBinding;
import com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity;

import app.binding.SimpleTextWatcher;

import java.util.Objects;

public class UploadVisitNoteFrontFragment extends ContentFragment {
    public FragmentUploadVisitNoteFrontBinding binding;
    /**
     * Read from PatientVisitNoteHolder in onViewCreated. Whether it is null decides the flag
     * passed on submit.
     */
    public PatientVisitNoteDetailsEntity visitNoteDetails;

    public static void start(Context context, Bundle extra) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(UploadVisitNoteFrontFragment.class)
                .setTitle(context.getString(R.string.health_shop_medication_review_reason_label))
                .addBundle(extra)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_visit_note_front, null, false)).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The watchers are added before the fields are filled, so a fill that goes through the
        // edit texts also updates the counters.
        bindListeners();
        visitNoteDetails = PatientVisitNoteHolder.getInstance().getDetails();
        if (visitNoteDetails != null) {
            binding.firstFunctionEdit.setContent(visitNoteDetails.getMedicalRecordClinicalDiagnosisText());
            binding.secondFunctionEdit.setContent(visitNoteDetails.getMedicalRecordPathologicalDiagnosisText());
        }
    }

    private void bindListeners() {
        binding.setPageType(500);
        binding.noteText.setOnClickListener(this::onSubmitClick);
        binding.firstFunctionEdit.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Fills limit_input_count with the current length and the field's maximum. For
                // example, 12 typed characters and a maximum of 200 give the arguments 12 and 200.
                binding.firstFunctionEdit.counterText.setText(String.format(getContentCountContext(UploadVisitNoteFrontFragment.this).getString(R.string.limit_input_count), s.length(), binding.firstFunctionEdit.getMaxLength()));
            }
        });
        binding.secondFunctionEdit.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.secondFunctionEdit.counterText.setText(String.format(getRemarkCountContext(UploadVisitNoteFrontFragment.this).getString(R.string.limit_input_count), s.length(), binding.secondFunctionEdit.getMaxLength()));
            }
        });
    }

    private void onSubmitClick(View view) {
        // The extras this page was started with are passed on to the upload page.
        UploadVisitNoteFragment.start(context, getContentText(), getRemarkText(), visitNoteDetails != null, getExtras());
        finishPage();
    }

    /**
     * Throws if the edit text reports no text at all, instead of returning an empty string.
     */
    public final String getContentText() {
        return Objects.requireNonNull(binding.firstFunctionEdit.editText.getText()).toString();
    }

    public final String getRemarkText() {
        return Objects.requireNonNull(binding.secondFunctionEdit.editText.getText()).toString();
    }

    /**
     * getContentCountContext and getRemarkCountContext both return the same context, and
     * getBindingOf returns the binding field.
     */
    public static Context getContentCountContext(UploadVisitNoteFrontFragment thiz) {
        return thiz.context;
    }

    public static FragmentUploadVisitNoteFrontBinding getBindingOf(UploadVisitNoteFrontFragment thiz) {
        return thiz.binding;
    }

    public static Context getRemarkCountContext(UploadVisitNoteFrontFragment thiz) {
        return thiz.context;
    }
}
