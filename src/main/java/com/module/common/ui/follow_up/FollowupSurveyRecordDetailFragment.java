/*
 * Shows a follow-up survey record on the survey detail screen, but takes the survey from the
 * pending slot of SurveyRegistry instead of loading it, so a caller must store it there before
 * launching. Each edit-state change writes the survey's display time into the custom header and
 * shows that header only for completed surveys. topBinding comes from createHeaderView, which must
 * run before onEditStateChanged.
 */
package com.module.common.ui.follow_up;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FollowupSurveyRecordDetailTopBinding;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.data.model.survey.ItemSurvey;

public class FollowupSurveyRecordDetailFragment extends SurveyDetailFragment {

    public FollowupSurveyRecordDetailTopBinding topBinding;

    @Override
    public View createHeaderView(@Nullable ViewGroup parent) {
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.followup_survey_record_detail_top, parent, false);
        return topBinding.getRoot();
    }

    @Override
    public ItemSurvey getSurvey() {
        return SurveyRegistry.getInstance().getPendingSurvey();
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    @Override
    public void onEditStateChanged(boolean editable) {
        super.onEditStateChanged(editable);

        ItemSurvey survey = getSurvey();
        topBinding.setTime(survey.getDisplayTime());

        setHeaderVisible(survey.isCompleted());
    }

    /**
     * Puts the record id in the title and the edit flag under "key_edit", then starts through the
     * launcher so the caller can receive a result.
     */
    public static void launchWithEdit(Context context, String surveyRecordId, boolean editable, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowupSurveyRecordDetailFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(surveyRecordId)
                .putBoolean2("key_edit", editable)
                .startWithLauncher(context, launcher);
    }
}
