/*
 * Lists the available health survey types from one loadAllSettings request and opens the chosen
 * one. CMC types go through the page opener registered in HealthQuestionNavigator. All other types
 * open HealthQuestionDetailFragment in edit mode, with the patient id from this fragment's
 * arguments and the type's organization id.
 */
package com.module.common.ui.health_question;

import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemHealthQuestionTypeBinding;
import com.module.data.model.health_management.ItemQuestionType;

import java.util.List;

import app.api.ApiClient2;

import app.http.SilentCallback;

import app.http.HttpResponse;

/**
 * 健康问卷列表
 */
public class HealthQuestionListFragment extends CommonDataListFragment<ItemQuestionType> {

    /**
     * 病人档案id
     */
    public String patientId;

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // The request carries no page number, so the whole list comes in one response; onFinish
        // ends the load through the callback.
        ApiClient2.getInstance().loadAllSettings(new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                showData((List) response.getData());
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The listener runs for each bound holder and attaches a click handler to its row.
        return this::bindHolder;
    }

    private void bindHolder(final RecyclerAdapter.RecyclerHolder holder) {
        final ItemHealthQuestionTypeBinding binding = (ItemHealthQuestionTypeBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onItemClicked(binding, v));
    }

    public final void onItemClicked(ItemHealthQuestionTypeBinding binding, View v) {
        ItemQuestionType questionType = binding.getQuestionType();
        if (questionType.isCMC()) {
            // If no page opener has been registered, a click on a CMC type does nothing.
            if (HealthQuestionNavigator.getPageOpener() != null) {
                HealthQuestionNavigator.getPageOpener().open(context, createOrganizationArguments().setOrganizationId(questionType.getOrganizationId()).toBundle());
            }
        } else {
            // Opens in edit mode, with the type's own GHQ flag, so the detail page submits through
            // submitGhqSurvey or submitHealthSurvey to match.
            HealthQuestionDetailFragment.start(context,
                    questionType.getBaseHealthSurveyTitle(),
                    questionType.getBaseHealthSurveyId(),
                    true,
                    patientId,
                    questionType.isGHQ(),
                    createOrganizationArguments().setOrganizationId(questionType.getOrganizationId()).toBundle());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString("extra_patient_id");
        }
    }

    @Override
    public void updateBackground() {
        // A non-empty list gets the content background, and an empty list gets plain white.
        if (adapter.getItemCount() > 0) {
            binding.rootLayout.setBackgroundColor(context.getColor(R.color.common_content_fragment_bg));
        } else {
            binding.rootLayout.setBackgroundColor(context.getColor(R.color.std_white));
        }
    }
}
