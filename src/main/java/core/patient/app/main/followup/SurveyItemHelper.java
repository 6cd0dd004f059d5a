package core.patient.app.main.followup;

import com.aldenex.medical.patient.follow_up.FollowUpSurveyListFragment;
import com.module.common.RecyclerAdapter;

/**
 * Hands each bound row of the follow-up survey list to the list, which opens its survey on a tap.
 */
public class SurveyItemHelper implements RecyclerAdapter.Listener {

    private final FollowUpSurveyListFragment fragment;

    public SurveyItemHelper(FollowUpSurveyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
        fragment.bindSurveyHolder(holder);
    }
}
