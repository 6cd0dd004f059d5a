/*
 * Lists the plan adjustment records of one health management assessment and opens the detail
 * screen for a tapped record. The assessment id comes from the launch extras, loadPage fetches the
 * records and hands them to the base list, and each row that binds gets a click listener that
 * passes the record's plan type name, type id and version id to
 * ManagementPlanAdjustDetailFragment.
 */
package com.module.common.ui.patient.health_plan;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemPlanAdjustRecordBinding;
import com.module.data.model.health_plan.ItemPlanAdjustRecord;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ManagementPlanAdjustRecordListFragment extends CommonDataListFragment<ItemPlanAdjustRecord> {

    public String assessmentId; // 评估id

    public static void launch(Context context, String assessmentId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ManagementPlanAdjustRecordListFragment.class)
                .setTitle(context.getString(R.string.management_plan_adjust_record))
                .putString2("extra_health_management_assessment_id", assessmentId)
                .addBundle(bundle)
                .setContentBackground(R.color.std_white)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        assessmentId = requireArguments().getString("extra_health_management_assessment_id");
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // This listener runs as each row binds, not on a click; the click handler is attached
        // during that bind.
        return this::bindRecordHolder;
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        // pageIndex is not sent, so each call makes the same request, which carries only the
        // assessment id.
        ApiClient2.getInstance().getPlanAdjustmentRecords(assessmentId, new SilentCallback() {
            @Override
            public void onFinish() {
                ManagementPlanAdjustRecordListFragment.this.onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ManagementPlanAdjustRecordListFragment.this.showData((List) response.getData());
            }
        });
    }

    private void bindRecordHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemPlanAdjustRecordBinding binding = (ItemPlanAdjustRecordBinding) holder.getBinding();
        // rootView is hidden on the last row only; e.g. with 5 records, position 4 hides it.
        binding.rootView.setVisibility(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> onRecordClicked(binding, v));
    }

    public final void onRecordClicked(ItemPlanAdjustRecordBinding binding, View v) {
        // The type name becomes the detail title, the type id selects the detail request, the
        // version id names the plan to fetch, and this fragment's extras are forwarded.
        ManagementPlanAdjustDetailFragment.launch(context, binding.getRecord().getHealthManagementPlanTypeName(),
                binding.getRecord().getHealthManagementPlanTypeId(),
                binding.getRecord().getHealthManagementPlanVersionId(),
                getExtras());
    }
}
