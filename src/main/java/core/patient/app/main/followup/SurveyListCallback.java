package core.patient.app.main.followup;

import com.aldenex.medical.patient.follow_up.FollowUpSurveyListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.model.survey.ItemSurvey;

import java.util.List;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * One page of follow-up surveys for the list: the first page replaces its surveys (and reports the
 * visit), later pages are appended; a page shorter than 20 is the last.
 */
public class SurveyListCallback implements SilentCallback<List<ItemSurvey>> {

    private final FollowUpSurveyListFragment fragment;
    private final Page.LoadCallback loadCallback;

    public SurveyListCallback(FollowUpSurveyListFragment fragment, Page.LoadCallback loadCallback) {
        this.fragment = fragment;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onSuccess(HttpResponse<List<ItemSurvey>> response) {
        List<ItemSurvey> list = response.getData();
        if (fragment.pageIndex == 1) {
            fragment.surveys.clear();
            fragment.reportFollowUp();
        }
        if (list != null) {
            fragment.surveys.addAll(list);
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.page.setDataLoaded(true);
        fragment.setNoMoreData(list == null || list.size() < 20);
        fragment.pageIndex++;
    }

    @Override
    public void onFinish() {
        fragment.onLoadFinished(loadCallback);
    }
}
