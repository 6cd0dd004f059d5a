/*
 * Shows the detail of one imaging report, opened through launch, which starts a host activity with
 * the order, patient and source-type ids as arguments. onCreate reads those ids back, onCreateView
 * inflates the bound layout, and onViewCreated starts the single request. The response is stored
 * on the binding. When the call finishes, the stored detail decides whether the subtitle is set,
 * whether the empty view shows and whether the info container is visible.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentUnionHealthFileImageReportDetailBinding;
import com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class UnionHealthFileImageReportDetailFragment extends ContentFragment {

    public FragmentUnionHealthFileImageReportDetailBinding binding;
    public String orderId;
    public String patientId;
    public String sourceTypeId;

    /**
     * Puts the three ids under the same keys that onCreate reads. The caller's bundle is added as
     * extra arguments.
     */
    public static void launch(Context context, String orderId, String patientId, String sourceTypeId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(UnionHealthFileImageReportDetailFragment.class)
                .setTitle(context.getString(R.string.union_health_record_upload_image_report))
                .putString2("orderId", orderId)
                .putString2("patientId", patientId)
                .putString2("sourceTypeId", sourceTypeId)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * showLoading here is paired with onContentReset in onFinish. The binding is the only holder
     * of the result, so onFinish reads it back from there. If onSuccess did not run, the detail
     * stays as it was, which is null on the first load, so the empty view shows and containerInfo
     * is hidden.
     */
    public final void loadReportDetail() {
        showLoading();
        ApiClient2.getInstance().getImagingReportDetail(patientId, orderId, getOrganizationId(), sourceTypeId, new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                binding.setDetail((UnionHealthFileImageReportDetail) response.getData());
            }

            @Override
            public void onFinish() {
                onContentReset();
                // The subtitle is only set when there is both a detail and a title config, because
                // the host may have no title bar.
                if (binding.getDetail() != null && getTitleConfig() != null)
                    getTitleConfig().setSubtitle(binding.getDetail().getProcedureName());
                showEmptyView(binding.getDetail() == null);
                binding.containerInfo.setVisibility(binding.getDetail() == null ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three ids stay null and the request is sent with nulls.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            patientId = getArguments().getString("patientId");
            sourceTypeId = getArguments().getString("sourceTypeId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_health_file_image_report_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadReportDetail();
    }

}
