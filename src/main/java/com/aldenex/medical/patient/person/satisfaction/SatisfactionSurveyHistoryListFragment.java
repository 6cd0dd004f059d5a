/*
 * Shows the survey history of one survey group and opens any entry in the detail page.
 * startHistory launches the fragment inside SecondActivity with the group id stored under
 * key_survey_group_id. onCreate reads that id back into surveyGroupId, and loadPage sends it with
 * the organization id to getSurveyHistoryList. The page number given to loadPage is passed on only
 * to super, never to the request.
 */
package com.aldenex.medical.patient.person.satisfaction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemSatisfactionSurveyBinding;
import com.module.data.model.survey.ItemSurvey;
import com.aldenex.medical.patient.R;

import app.http.HttpResponse;

import java.util.List;

/**
 * Lists the earlier satisfaction surveys of one survey group.
 */
public class SatisfactionSurveyHistoryListFragment extends CommonDataListFragment<ItemSurvey> {

    /**
     * Stays null when the fragment has no arguments, and loadPage and openSurvey then pass null
     * on.
     */
    private String surveyGroupId;

    /**
     * Opens the survey history page.
     *
     * @param context    Source context.
     * @param surveyId   Survey group id.
     * @param transition Extra arguments for the page.
     */
    public static void startHistory(Context context, String surveyId, Bundle transition) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString ( R.string.satisfaction_survey_history))
                .addBundle(transition)
                .putString2("key_survey_group_id", surveyId)
                .setContentFragmentClass(SatisfactionSurveyHistoryListFragment.class)
                .start(context);
    }

    @Override
    public int getListType() {
        return 7;
    }

    @Override
    public void loadPage (int pageToLoad, Page.LoadCallback pageRequest) {
        super.loadPage( pageToLoad, pageRequest );
        ApiClient2.getInstance().getSurveyHistoryList(surveyGroupId, getOrganizationId(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        // The page request is completed in onFinish rather than in onSuccess, so
                        // ending it does not depend on the response carrying data.
                        onLoadFinished(pageRequest);
                        scrollToTop();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // The response data is cast to a raw List, and its elements are expected
                        // to be ItemSurvey for the adapter.
                        showData((List) response.getData());
                    }
                });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener () {
        return this::bindSurveyItem;
    }

    private void bindSurveyItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSatisfactionSurveyBinding binding = (ItemSatisfactionSurveyBinding) holder.getBinding();
        ItemSurvey item = binding.getSurvey();
        // The item is read from the binding when the row is bound, so a click opens the survey
        // that the row shows at that time.
        holder.itemView.setOnClickListener(v -> openSurvey(item, v));
    }

    private void openSurvey(ItemSurvey item, View view) {
        // The sixth argument is the negation of isBack. The list page instead passes
        // isSupportMultiFill when isBack is true.
        SatisfactionSurveyDetailFragment.launch(
                context,
                item.getSurveyID(),
                surveyGroupId,
                item.getBaseSurveyID(),
                item.getSurveyName(),
                !item.isBack(),
                1,
                getExtras()
        );
    }

    @Override
    public void onCreate (Bundle saved) {
        super.onCreate( saved );
        if (getArguments() != null) {
            surveyGroupId = getArguments().getString( "key_survey_group_id" );
        }
    }
}
