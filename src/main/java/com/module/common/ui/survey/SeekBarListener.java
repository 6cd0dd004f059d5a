/*
 * Handles drags on the SeekBar of a rating question. onProgressChanged updates the score label,
 * places it at unitScore[0] pixels per point, and records whether the change came from the user.
 * onStartTrackingTouch records the starting progress. onStopTrackingTouch saves the final score as
 * the answer. It also runs the fragment's skip logic when the score moves from zero to above zero,
 * or back to zero.
 */
package com.module.common.ui.survey;

import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.common.ui.view.RecyclerWithHeaderFooterAdapter;
import com.module.data.model.survey.ItemSurveyQuestion;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener{

    private final ItemSurveyQuestion question;
    private final RecyclerWithHeaderFooterAdapter.RecyclerHolder holder;
    /**
     * Holds only the fromUser flag of the latest onProgressChanged call, so a programmatic change
     * made after a drag sets it back to false.
     */
    public boolean changed;
    public int startProgress;
    private final int[] unitScore;
    private final TextView valueView;
    private final SurveyDetailFragment fragment;

    public SeekBarListener(SurveyDetailFragment fragment, TextView valueView, int[] unitScore, ItemSurveyQuestion question, RecyclerWithHeaderFooterAdapter.RecyclerHolder holder) {
        this.fragment = fragment;
        this.valueView = valueView;
        this.unitScore = unitScore;
        this.question = question;
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.e(fragment.logTag, "seekBar onProgressChanged:" + fromUser);
        changed = fromUser;
        valueView.setText(fragment.getString(R.string.score_d, progress));
        // With unitScore[0] = 90 and progress 4, the label's x becomes 360. A unit of 0 keeps the
        // label at x 0.
        valueView.setX(unitScore[0] * progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.e(fragment.logTag, "seekBar onStartTrackingTouch progress:" + seekBar.getProgress());
        startProgress = seekBar.getProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.e(fragment.logTag, "seekBar onStopTrackingTouch progress:" + seekBar.getProgress());
        int stopProgress = seekBar.getProgress();
        Log.e(fragment.logTag, "seekBar startProgress:" + startProgress + ", stopProgress:" + stopProgress);
        // The answer is saved only for changes made by the user, stored as the decimal text of the
        // progress, for example "3".
        if (changed){
            question.setSelected(true);
            question.setAnswerText(String.valueOf(stopProgress));
        }
        // A drag from 0 to 3 runs the question's jump; a drag from 3 to 0 undoes it; 2 to 5 runs
        // neither. The row's data position is read when the drag ends, not when the listener was
        // made.
        if (startProgress == 0 && stopProgress > 0){
            //选中
            fragment.handleSkipLogic(question, fragment.adapter.toDataPosition(holder.getBindingAdapterPosition()), true);
        }else if (startProgress > 0 && stopProgress == 0){
            //取消选中
            fragment.handleSkipLogic(question, fragment.adapter.toDataPosition(holder.getBindingAdapterPosition()), false);
        }
    }
}
