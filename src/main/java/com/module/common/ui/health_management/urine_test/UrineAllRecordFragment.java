/*
 * Lists all urine test records of a patient page by page on top of CommonDataListFragment, and is
 * opened from JallaLinRecordFragment with its result launcher. Each page request sends the patient
 * id read in onCreate. Tapping a row returns that record's exam id to the launcher and closes the
 * page.
 */
package com.module.common.ui.health_management.urine_test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemJallaLinRecordBinding;
import com.module.data.model.urine_test.ItemUrinary;
import com.module.entities.base.BasePager;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 全部尿常规记录
 */
public class UrineAllRecordFragment extends CommonDataListFragment<ItemUrinary> {

    /**
     * The patient id travels under "patient_id", which loadPatientId reads back.
     */
    public static void start(Context context, String patientId, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.urine_test_all_record))
                .putString2("patient_id", patientId)
                .setContentFragmentClass(UrineAllRecordFragment.class)
                .startWithLauncher(context, launcher);
    }

    public String patientId;

    private void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemJallaLinRecordBinding binding = (ItemJallaLinRecordBinding) holder.getBinding();
        // The listener captures the row binding rather than its item, so the item is read when the
        // row is tapped and follows any rebinding of a recycled row.
        holder.itemView.setOnClickListener(v -> onRecordClick(binding, v));
    }

    /**
     * The chosen record's id goes back under "exam_id" with RESULT_OK.
     * JallaLinRecordFragment.onActivityResult then loads that exam.
     */
    public final void onRecordClick(ItemJallaLinRecordBinding binding, View v) {
        String urinalysisId = binding.getItem().getUrinaryExamId();
        Intent intent = new Intent();
        intent.putExtra("exam_id", urinalysisId);
        // The result is set before finishPage, so it is in place when the page closes.
        requireActivity().setResult(Activity.RESULT_OK, intent);
        finishPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadPatientId();
    }

    /**
     * 获取患者id。
     */
    private void loadPatientId() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            patientId = bundle.getString("patient_id");
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItemHolder;
    }

    @Override
    public void loadPage(int pageNumber, Page.LoadCallback callback) {
        super.loadPage(pageNumber, callback);

        // Pages here count from 0 while the request counts from 1, so page 0 asks for page 1.
        ApiClient2.getInstance().listUrinaryExams(
                patientId,
                pageNumber + 1,
                getPageSize(),
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        BasePager pager = (BasePager) response.getData();
                        if (pager == null) {
                            // A null pager is reported as a page with null items and with hasNext
                            // false.
                            onPageLoaded(null, pageNumber, () -> false);
                            return;
                        }
                        List<ItemUrinary> items = pager.getEntityList();
                        // hasNext is passed as a method reference, so the pager decides whether
                        // more pages follow.
                        onPageLoaded(items, pageNumber, pager::hasNext);
                    }

                    @Override
                    public void onFinish() {
                        SilentCallback.super.onFinish();
                        // The base onFinish runs first, and then the loadPage callback is handed
                        // to onLoadFinished.
                        onLoadFinished(callback);
                    }
                }
        );
    }
}
