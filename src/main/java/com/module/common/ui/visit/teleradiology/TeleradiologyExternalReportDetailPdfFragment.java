/*
 * Adds an optional select step to the common PDF viewer for external teleradiology report details.
 * If the fragment arguments include a non-empty report id, a select button is placed below the PDF
 * content. The button returns that report's id, title, URL and time as an OK result and closes the
 * activity. Without an id the screen is a plain viewer, and inflateContent needs the id to have
 * been loaded in onCreate.
 */
package com.module.common.ui.visit.teleradiology;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.pdf.CommonPdfFragment;

public class TeleradiologyExternalReportDetailPdfFragment extends CommonPdfFragment {

    public String reportId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Absent key gives null, which the TextUtils.isEmpty check below handles like an empty
        // string.
        reportId = requireArguments().getString("extra_telediagnosis_external_report_id");
    }

    @Override
    public void inflateContent(LayoutInflater inflater, ViewGroup parent) {
        super.inflateContent(inflater, parent);
        // The button exists only in selection mode, so returnResult can run only when reportId is
        // non-empty.
        if (!TextUtils.isEmpty(reportId)) {
            // Inflated with attachToParent true, placing the button directly after the viewer
            // content in the same parent.
            StdLayoutBottomButtonBinding buttonBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, parent, true);
            buttonBinding.setText(getString(R.string.select));
            buttonBinding.button.setOnClickListener(this::returnResult);
        }
    }

    /**
     * Title, URL and time are copied from the arguments as they are, so absent keys produce null
     * extras; the result is set before finish so it reaches the caller.
     */
    private void returnResult(View view) {
        Intent data = new Intent();
        data.putExtra("extra_telediagnosis_external_report_id", reportId);
        data.putExtra("extra_telediagnosis_external_report_title", requireArguments().getString("extra_telediagnosis_external_report_title"));
        data.putExtra("extra_telediagnosis_external_report_url", requireArguments().getString("extra_telediagnosis_external_report_url"));
        data.putExtra("extra_telediagnosis_external_report_time", requireArguments().getString("extra_telediagnosis_external_report_time"));
        requireActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }
}
