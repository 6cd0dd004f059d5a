/*
 * Lists the result rows of one lab report, opened through launch with the order, patient and
 * source-type ids as arguments. onViewCreated builds the list and its adapter before starting the
 * request, so the callback always has an adapter to fill. The response's result list goes to the
 * adapter, its procedure name becomes the subtitle, and the adapter's item count decides whether
 * the empty view shows. As each row holder passes through the adapter listener, it is marked even
 * or odd by position for alternating row styling.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentUnionHealthFileLabReportDetailBinding;
import com.module.data.databinding.ItemUnionHealthFileLabReportResultBinding;
import com.module.data.model.data_platform.union_record.ItemUnionHealthFileLabReportDetail;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class UnionHealthFileLabReportDetailFragment extends ContentFragment {

    public String patientId;
    public String orderId;
    public String sourceTypeId;
    public RecyclerAdapter adapter;
    public FragmentUnionHealthFileLabReportDetailBinding binding;

    /**
     * Position 0 gives true, 1 gives false and 2 gives true. This assumes every row is bound with
     * ItemUnionHealthFileLabReportResultBinding and already carries a detail.
     */
    private static void bindEvenRow(RecyclerAdapter.RecyclerHolder holder) {
        ((ItemUnionHealthFileLabReportResultBinding) holder.getBinding()).getDetail()
                .setEvenNumber(holder.getBindingAdapterPosition() % 2 == 0);
    }

    /**
     * setHasFixedSize tells the RecyclerView that its own size does not change with the adapter's
     * content. The adapter is created here, and the response callback relies on it.
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        adapter.setListener(UnionHealthFileLabReportDetailFragment::bindEvenRow);
        recyclerView.setAdapter(adapter);
    }

    private void loadLabReport() {
        showLoading();
        // Request keyed by patient, order, organization and source type; the organization id comes
        // from the base fragment.
        ApiClient2.getInstance().queryByFourKeys(patientId, orderId, getOrganizationId(), sourceTypeId, new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                // A null payload leaves the adapter untouched, so on a first load onFinish sees
                // zero items and shows the empty view.
                if (null == response.getData()) return;
                ItemUnionHealthFileLabReportDetail detail = (ItemUnionHealthFileLabReportDetail) response.getData();
                // A blank procedure name keeps the title set in launch without a subtitle.
                if (getTitleConfig() != null && !TextUtils.isEmpty(detail.getProcedureName())) {
                    getTitleConfig().setSubtitle(detail.getProcedureName());
                }
                adapter.setItems(detail.getLabResultItemList());
            }

            @Override
            public void onFinish() {
                onContentReset();
                // Checks the adapter instead of the response, so an empty result list, a null
                // payload and a failed call all show the empty view on a first load.
                showEmptyView(adapter.getItemCount() <= 0);
            }
        });
    }

    /**
     * Puts the ids under the same keys that onCreate reads. The title resource differs from the
     * imaging report's screen.
     */
    public static void launch(Context context, String orderId, String patientId, String sourceTypeId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(UnionHealthFileLabReportDetailFragment.class)
                .setTitle(context.getString(R.string.union_health_record_upload_lab_report))
                .putString2("orderId", orderId)
                .putString2("patientId", patientId)
                .putString2("sourceTypeId", sourceTypeId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            patientId = getArguments().getString("patientId");
            sourceTypeId = getArguments().getString("sourceTypeId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_health_file_lab_report_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before loadLabReport, because its callback writes into it.
        initRecyclerView();
        loadLabReport();
    }

}
