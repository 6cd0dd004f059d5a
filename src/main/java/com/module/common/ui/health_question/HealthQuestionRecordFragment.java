/*
 * Shows the patient's past survey submissions as a paged list, 20 records per request, for the
 * patient id taken from the arguments. A tap opens the CMC result page or
 * HealthQuestionDetailFragment in read-only mode for that record's patient survey id. The fragment
 * is registered on EventBus from onCreate to onDestroy. A Message with what 15015, posted by
 * HealthQuestionDetailFragment after a successful submit, makes it reload from the first page.
 */
package com.module.common.ui.health_question;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.chinese_identification.IdentificationChineseMedicineResultFragment;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemHealthQuestionRecordBinding;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.model.health_management.ItemQuestionRecord;
import com.module.entities.base.BasePager;

import java.util.List;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 健康问卷填写记录
 * 题目：健康问卷，详情内容：问卷填写列表。
 */
public class HealthQuestionRecordFragment extends CommonDataListFragment<ItemQuestionRecord> {

    /**
     * 分页
     */
    public final CommonPageRequest pageRequest = new CommonPageRequest();

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // The page index here starts at 0 and the request's page number at 1: page 0 sends pageNo
        // 1, and page 2 sends pageNo 3.
        pageRequest.setPageSize(20);
        pageRequest.setPageNo(page + 1);
        ApiClient2.getInstance().listHealthSurveyRecords(pageRequest, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Missing data or a missing entity list counts as an empty page with no further
                // pages.
                if (response.getData() == null || ((BasePager) response.getData()).getEntityList() == null) {
                    onPageLoaded(null, page, () -> false);
                    return;
                }
                final List entityList = ((BasePager) response.getData()).getEntityList();
                // More pages are assumed while a page comes back full: if getPageSize() is 20, 20
                // records mean load more, and 7 mean stop.
                onPageLoaded(entityList, page, () -> entityList.size() >= getPageSize());
            }

            @Override
            public void onFailure(HttpResponse response) {
                // On failure the load is ended without page data, so the list keeps what it
                // already shows.
                onLoadFinished(callback);
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindHolder;
    }

    private void bindHolder(final RecyclerAdapter.RecyclerHolder holder) {
        final ItemHealthQuestionRecordBinding binding = (ItemHealthQuestionRecordBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> {
            onItemClicked(binding, v);
        });
    }

    public final void onItemClicked(ItemHealthQuestionRecordBinding binding, View v) {
        ItemQuestionRecord questionRecord = binding.getQuestionRecord();
        if (questionRecord.isCMC()) {
            // CMC records open their own result page by patient survey id, with this fragment's
            // extras.
            IdentificationChineseMedicineResultFragment.startFromSurvey(context, questionRecord.getPatientSurveyId(), getExtras());
        } else {
            // editMode false with no patient id and ghq false makes the detail page load through
            // getPatientHealthSurveyDetail, using the record's patient survey id in place of the
            // base survey id.
            HealthQuestionDetailFragment.start(
                    context,
                    context.getResources().getStringArray(R.array.health_question)[1],
                    questionRecord.getPatientSurveyId(),
                    false,
                    null,
                    false,
                    getExtras());

        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription to the fragment's
        // lifetime; without it the refresh message is never received.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            String patientId = getArguments().getString("extra_patient_id");
            pageRequest.setPatientId(patientId);
        }
    }

    @Override
    public void updateBackground() {
        if (adapter.getItemCount() > 0) {
            binding.rootLayout.setBackgroundColor(context.getColor(R.color.common_content_fragment_bg));
        } else {
            binding.rootLayout.setBackgroundColor(context.getColor(R.color.std_white));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because refresh updates the list views; any other message code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 15015:
                //刷新列表信息
                setRefreshing(false);
                refresh();
                break;
            default:
                break;
        }
    }
}
