/*
 * Shows a survey question as a bottom-sheet dialog that lists the question's options and lets the
 * user pick them. A caller creates it with newInstance, then must call setQuestion before the view
 * is created, because onViewCreated reads the question at once; setListener is optional.
 * onViewCreated fills the list, and bindOption wires each row's click to onOptionClicked.
 * onOptionClicked flips the answer's selected flag, clears another selection for single-choice
 * questions, and then reports to the listener.
 */
package com.module.common.ui.survey;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentSurveyDialogBinding;
import com.module.data.databinding.ItemSurveyMultiOptionBinding;
import com.module.data.databinding.ItemSurveySingleOptionBinding;
import com.module.data.model.survey.ItemSurveyAnswer;
import com.module.data.model.survey.ItemSurveyQuestion;

import app.util.DisplayUtils;
import app.util.KeyboardUtils;
import app.util.CollectionUtils;

import java.util.List;

public class SurveyDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and read in onViewCreated, so it is null until the view has been
     * inflated.
     */
    public FragmentSurveyDialogBinding binding;

    public ItemSurveyQuestion question;
    public OnAnswerClickListener listener;
    /**
     * One adapter per fragment; onViewCreated gives it its items, variable id and bind listener
     * each time the view is created.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter<>();

    public void setQuestion(ItemSurveyQuestion question) {
        this.question = question;
    }

    public void setListener(OnAnswerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("SurveyDialogFragment", "onCreateView");
        if (getDialog() != null) {
            // The title must be turned off before the content view is inflated and attached, so
            // this runs ahead of the inflate call.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        binding = (FragmentSurveyDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_survey_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("SurveyDialogFragment", "onStart");
        if (getDialog() == null) return;

        Window window = getDialog().getWindow();
        if (window != null) {

            // Bottom sheet covering three quarters of the screen height
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.BOTTOM;
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The multiplication happens before the integer division, so a 2000 px screen gives
            // 1500 px and a 2001 px screen gives 6003 / 4 = 1500 px.
            windowParams.height = DisplayUtils.getScreenHeight(window.getContext()) * 3 / 4;
            window.setAttributes(windowParams);

            // Transparent window background
            window.setBackgroundDrawable(new ColorDrawable(0));

            // Animation
            window.setWindowAnimations(R.style.BottomSlideAnim);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("SurveyDialogFragment", "onViewCreated");
        // Throws if setQuestion was never called, since question is dereferenced here and a few
        // lines below.
        binding.setQuestion(question);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        final List list = question.getOptionList();
        // Picks binding variable id 2 for single-choice questions and 1 otherwise, matching the
        // binding class that bindOption casts each holder to.
        adapter.setVariableId(question.isSelectRadioOrDepartment() ? 2 : 1);
        adapter.setItems(list);
        // The same list instance is captured, so onOptionClicked and clearOtherSelections change
        // the very answer objects the adapter shows.
        adapter.setListener(holder -> bindOption(list, holder));
        // The OK button only dismisses the dialog; answers have already been reported one click at
        // a time.
        binding.buttonOk.setOnClickListener(this::onCancelClick);
    }

    /**
     * Each row is marked editable and given the same tinted background, whichever of the two
     * binding types it uses. The answer is read from the row's binding, so the adapter must have
     * bound the item before this listener runs.
     */
    public final void bindOption(final List list, RecyclerAdapter.RecyclerHolder holder) {
        final ItemSurveyAnswer answer;
        if (question.isSelectRadioOrDepartment()) {
            final ItemSurveySingleOptionBinding binding = (ItemSurveySingleOptionBinding) holder.getBinding();
            binding.setEdit(true);
            answer = binding.getAnswer();
            binding.optionContainer.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.std_bg_solid_4));
            binding.optionContainer.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(R.color.common_content_fragment_bg)));
        } else {
            final ItemSurveyMultiOptionBinding binding = (ItemSurveyMultiOptionBinding) holder.getBinding();
            binding.setEdit(true);
            answer = binding.getAnswer();
            binding.optionContainer.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.std_bg_solid_4));
            binding.optionContainer.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(R.color.common_content_fragment_bg)));
        }
        holder.itemView.setOnClickListener(v -> onOptionClicked(answer, list, v));
    }

    public final void onOptionClicked(final ItemSurveyAnswer answer, final List list, View view) {
        KeyboardUtils.hideKeyboard(view);
        // The flag is toggled, so tapping an already selected option deselects it, even for a
        // single-choice question.
        answer.setSelected(!answer.isSelected());
        if (question.isSelectRadioOrDepartment()) clearOtherSelections(list, answer);
        // The listener runs after the flags are updated, so answer.isSelected() already holds the
        // new state.
        if (listener != null) listener.onAnswerClicked(question, answer);
    }

    private void clearOtherSelections(final List list, final ItemSurveyAnswer answer) {
        if (CollectionUtils.isListEmpty(list)) return;
        // A deselect, such as toggling a selected radio option off, leaves the others untouched.
        if (!answer.isSelected()) return;
        for (int i = 0; i < list.size(); ++i) {
            final ItemSurveyAnswer answer1 = (ItemSurveyAnswer) list.get(i);
            if (answer1 == null) continue;
            if (answer1 == answer) continue;
            if (!answer1.isSelected()) continue;
            answer1.setSelected(false);
            // Stops after the first other selected answer. Example: with options A (selected) and
            // B, tapping B selects B, clears A, and returns.
            return;
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The arguments bundle stays empty; the question and listener are passed only through the
     * setters.
     */
    public static SurveyDialogFragment newInstance() {
        Bundle args = new Bundle();
        SurveyDialogFragment fragment = new SurveyDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnAnswerClickListener {
        void onAnswerClicked(ItemSurveyQuestion question, ItemSurveyAnswer answer);
    }
}
