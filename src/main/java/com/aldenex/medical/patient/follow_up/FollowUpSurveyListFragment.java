/*
 * Shows the patient's follow-up surveys as a paged list and keeps each row's back state current.
 * loadPage starts a fresh load: it resets pageIndex to 1, clears the no-more-data state, then
 * calls loadSurveyPage. Each load-more also calls loadSurveyPage, which requests 20 surveys for
 * the current pageIndex through SurveyListCallback. Tapping a row opens the survey detail through
 * surveyLauncher. A successful result marks the matching survey as back and redraws its row.
 * reportFollowUp asks the server for the follow-up unread flag only while the local flag is set,
 * and updateFollowupRedDot writes the answer back to HealthRecordManager.
 */
package com.aldenex.medical.patient.follow_up;

import app.http.HttpResponse;

import app.api.ApiClient2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.followup.SurveyListCallback;
import core.patient.app.main.followup.SurveyItemHelper;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.data.databinding.ItemFollowUpSurveyListBinding;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.message.RedDotUnread;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

public class FollowUpSurveyListFragment extends CommonDataListFragment<ItemSurvey> {

    /**
     * The list handed to the adapter in onCreate. onActivityResult passes an index found here to
     * adapter.notifyItemChanged, so the two must keep the same order.
     */
    public List<ItemSurvey> surveys = new ArrayList<>();
    /**
     * Page number sent with each request. This class only resets it to 1, in loadPage.
     */
    public int pageIndex = 1;
    public ActivityResultLauncher<Intent> surveyLauncher;

    public static void launch(Context context, String patientId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowUpSurveyListFragment.class)
                .setTitle(context.getString(R.string.follow_up_survey))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate so the adapter already has its item list before the views are built and
        // the first load starts.
        adapter.assignItems(surveys);
        // The lambda fixes request code 1 on every result, which is the only code onActivityResult
        // acts on.
        surveyLauncher = registerResultLauncher(result -> onActivityResult(1, result.getResultCode(), result.getData()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Load-more passes a null callback, so no Page.LoadCallback is told when these later pages
        // arrive.
        binding.refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> loadSurveyPage(null));
    }

    public final void loadSurveyPage(Page.LoadCallback callback) {
        // Page size is fixed at 20, and both values are sent as strings.
        ApiClient2.getInstance().getFollowUpSurveys(String.valueOf(pageIndex), String.valueOf(20),
                new SurveyListCallback(this, callback));
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return new SurveyItemHelper(this);
    }

    @Override
    public int getListType() {
        return 4;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        // The page argument is ignored: every call to loadPage reloads from page 1.
        pageIndex = 1;
        // Clears an earlier end-of-data state, so load-more works again after a reload.
        binding.refreshLayout.resetNoMoreData();
        this.page.setDataLoaded(false);
        loadSurveyPage(callback);
    }

    public void bindSurveyHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFollowUpSurveyListBinding binding = (ItemFollowUpSurveyListBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> {
            // Reads the survey bound to the holder at click time, so a recycled holder opens its
            // current item, not the one it held when the listener was set.
            ItemSurvey item = binding.getSurvey();
            // surveyLauncher hands the result to onActivityResult as request code 1. The flag passed is the
            // inverse of the survey's back state.
            SurveyDetailFragment.startSurveyForResult(context, item.getSurveyID(),
                    item.getBaseSurveyID(), item.getBaseSurveyName(), !item.isBack(), surveyLauncher);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled results and results with no data.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            String baseSurveyID = data.getStringExtra("key_base_survey_id");
            int position = -1;
            // Only the first survey with a matching base survey id is changed. For example, with
            // base ids A, B and C and a result of B, index 1 is marked back and row 1 is redrawn.
            // The next tap on that row passes false to startSurveyForResult.
            for (int i = 0; i < surveys.size(); i++) {
                ItemSurvey itemSurvey = surveys.get(i);
                String id = itemSurvey.getBaseSurveyID();
                if (baseSurveyID.equals(id)) {
                    itemSurvey.setBack(true);
                    position = i;
                    break;
                }
            }
            // position stays -1 when no survey matches, and then no row is redrawn.
            if (position > -1) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Static so it can be passed as a method reference callback. The response data is cast to
     * RedDotUnread.
     */
    public static void updateFollowupRedDot(HttpResponse response) {
        if (response != null && response.getData() != null) {
            HealthRecordManager.getInstance().getRedDot().setFollowup(((RedDotUnread) response.getData()).isFollowup());
        }
    }

    public final void reportFollowUp() {
        // Once the local follow-up flag is false, no request is sent.
        if (!HealthRecordManager.getInstance().getRedDot().isFollowup()) {
            return;
        }
        ApiClient2.getInstance().getRedDotUnread("followup", FollowUpSurveyListFragment::updateFollowupRedDot);
    }
}
