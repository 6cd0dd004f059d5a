/*
 * Shows one external telecardiology report image from the URL in the fragment arguments. When the
 * arguments also carry a report id, a tap on the message text returns that report to the calling
 * activity and closes it. The static start method hosts the fragment in SecondActivity and passes
 * only the title and URL. On that path no report id is set, so the loading flag stays false. The
 * return step then sends a null id.
 */
package com.module.common.ui.visit.telecardiology;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentTelecardiologyExternalReportImageBinding;

public class TelecardiologyExternalReportImageFragment extends ContentFragment {

    /**
     * Puts the URL under the same argument key that onCreate reads back, so the two key strings
     * must stay identical.
     */
    public static void start(Context context, String title, String url) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(TelecardiologyExternalReportImageFragment.class)
                .setTitle(title)
                .putString2("extra_telediagnosis_external_report_url", url)
                .start(context);
    }

    public String reportId;
    public String reportUrl;

    public FragmentTelecardiologyExternalReportImageBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments; a missing key just leaves the field null.
        reportId = requireArguments().getString("extra_telediagnosis_external_report_id");
        reportUrl = requireArguments().getString("extra_telediagnosis_external_report_url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_telecardiology_external_report_image, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both bindings are set here rather than in onCreateView because they depend on the fields
        // read in onCreate.
        binding.setUrl(reportUrl);
        // The loading flag is true only for a non-null, non-empty report id; what the flag shows
        // is decided by the layout.
        binding.setLoading(!TextUtils.isEmpty(reportId));
        // The listener is attached even without a report id, so the click then returns a null id.
        binding.messageText.setOnClickListener(this::returnResult);
    }

    /**
     * Title and time are read from the arguments at click time; missing keys become null extras.
     * setResult comes before finish so the result is attached when the activity closes.
     */
    private void returnResult(View view) {
        Intent data = new Intent();
        data.putExtra("extra_telediagnosis_external_report_id", reportId);
        data.putExtra("extra_telediagnosis_external_report_url", reportUrl);
        data.putExtra("extra_telediagnosis_external_report_title", requireArguments().getString("extra_telediagnosis_external_report_title"));
        data.putExtra("extra_telediagnosis_external_report_time", requireArguments().getString("extra_telediagnosis_external_report_time"));
        getActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }
}
