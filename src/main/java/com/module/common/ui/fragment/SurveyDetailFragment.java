/*
 * Shows one survey as a list of questions, lets the user answer it when edit mode is on, and posts
 * the answers back. A static launcher packs the survey ids, title and mode into arguments for
 * SecondActivity. onViewCreated builds the question adapter; onActivityCreated then reads the
 * arguments, hooks SurveyQuestionBinder to the adapter and starts loadSurvey. Each question row
 * goes through bindQuestion, which gives choice questions a nested option list and text questions
 * an EditText, with option taps handled by bindEditableOption or ReadOnlyOptionBinder.
 * submitSurvey builds a CreateSurveyRequest from the survey field, which this class never assigns
 * itself.
 */
package com.module.common.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.ui.fragment.EditableOptionBinder;
import app.base.common.ui.fragment.LoadSurveyCallback;
import app.base.common.ui.fragment.ReadOnlyOptionBinder;
import app.base.common.ui.fragment.SubmitSurveyCallback;
import app.base.common.ui.fragment.SurveyQuestionBinder;
import app.base.data.api.ApiService;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.databinding.FragmentSurveyDetailBinding;
import com.module.common.ui.model.TitleConfig;
import com.module.data.databinding.ItemSurveyMultiOptionBinding;
import com.module.data.databinding.ItemSurveyOptionQuestionBinding;
import com.module.data.databinding.ItemSurveyQuestionBinding;
import com.module.data.databinding.ItemSurveySingleOptionBinding;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.model.ItemSurvey;
import com.module.data.model.ItemSurveyAnswer;
import com.module.data.model.ItemSurveyQuestion;
import com.module.entities.Question;
import com.module.entities.base.StringValue;
import com.module.entities.SurveyOption;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SurveyDetailFragment extends SingleFragment {
    private static final String KEY_SURVEY_ID = "key_survey_id";
    public static final String KEY_BASE_SURVEY_ID = "key_base_survey_id";
    public static final String KEY_EDIT = "key_edit";
    public static final String KEY_FROM = "key_from";

    /**
     * Created in onViewCreated; onActivityCreated sets its bind listener, so that hook depends on
     * the view already existing.
     */
    public RecyclerAdapter<ItemSurveyQuestion> adapter;
    /**
     * The adapter is given this same list object in onViewCreated; nothing in this class adds
     * questions to it.
     */
    public List<ItemSurveyQuestion> questionList = new ArrayList<>();
    public FragmentSurveyDetailBinding binding;

    public String surveyId;//筛查id
    public String baseSurveyId;//基础筛查id
    /**
     * Source of the ids, comment, name and topics copied into the submit request; it is never
     * assigned in this class and must be non-null before submitSurvey runs.
     */
    public ItemSurvey survey;
    /**
     * Bundle.getBoolean gives false when the key is absent, which is what start() produces, so
     * that launch path is read-only.
     */
    public boolean edit;
    /**
     * Last text field that gained focus; cleared when another field or an option row is tapped, so
     * at most one field holds focus.
     */
    public EditText focusedEditText;
    public TitleConfig titleConfig;
    /**
     * Only start() stores this value; startForResult leaves the key absent, so getInt yields 0.
     */
    public int from;

    /**
     * Opens the survey read-only: no edit flag is stored, so edit falls back to false.
     */
    public static void start(Context context, String surveyId, String baseSurveyId, String title, int from) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(SurveyDetailFragment.class);
        builder.setActivityConfigId(R.color.color_white_FF);
        builder.setTitle(title);
        builder.putString(KEY_SURVEY_ID, surveyId);
        builder.putString(KEY_BASE_SURVEY_ID, baseSurveyId);
        builder.putInt(KEY_FROM, from);
        builder.start(context);
    }

    /**
     * Opens the survey for a result, carrying the edit flag but no origin value, so from reads as
     * 0.
     */
    public static void startForResult(Fragment fragment, String surveyId, String baseSurveyId, String title, boolean edit, int requestCode) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(SurveyDetailFragment.class);
        builder.setActivityConfigId(R.color.color_white_FF);
        builder.setTitle(title);
        builder.putString(KEY_SURVEY_ID, surveyId);
        builder.putString(KEY_BASE_SURVEY_ID, baseSurveyId);
        builder.putBoolean(KEY_EDIT, edit);
        builder.startForResultFromFragment(fragment, requestCode);
    }

    @Override
    public void initTitle(ActivitySingleFragmentBinding binding) {
        // Keeps the host's title config; nothing else in this class reads it.
        titleConfig = binding.getConfig();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be read before loadSurvey below, which sends surveyId and baseSurveyId;
        // with no arguments both stay null and edit stays false.
        if (getArguments() != null) {
            surveyId = getArguments().getString(KEY_SURVEY_ID, "\"\"");
            baseSurveyId = getArguments().getString(KEY_BASE_SURVEY_ID);
            edit = getArguments().getBoolean(KEY_EDIT);
            from = getArguments().getInt(KEY_FROM);
        }
        // adapter exists here because the fragment lifecycle runs onViewCreated before this
        // method.
        adapter.setOnBindListener(new SurveyQuestionBinder(this));
        binding.submit.setOnClickListener(v -> submitSurvey());
        loadSurvey();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragment();
        RecyclerView recyclerView = binding.recyclerView;
        // context is not declared in this class and comes from the superclass.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter<>();
        recyclerView.setAdapter(adapter);
        adapter.setData(questionList);
    }

    public final void loadSurvey() {
        // The loading state is shown before the request; LoadSurveyCallback receives this fragment
        // so it can act on it when the reply arrives.
        showLoading();
        ApiService.getInstance().getSurveyDetail(surveyId, baseSurveyId, new LoadSurveyCallback(this, context));
    }

    /**
     * Called for each question row by SurveyQuestionBinder. The row's layout id decides its kind:
     * the option-question layout gets a nested option list, and every other layout is treated as a
     * text question.
     */
    public void bindQuestion(RecyclerAdapter.RecyclerHolder holder) {
        if (R.layout.item_survey_option_question == holder.getItemViewType()) {
            ItemSurveyOptionQuestionBinding binding = (ItemSurveyOptionQuestionBinding) holder.getBinding();
            ItemSurveyQuestion item = binding.getItem();
            RecyclerView optionList = binding.recyclerView;
            // A new layout manager and adapter are made on each bind, because a recycled row may
            // be rebound to a different question.
            optionList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The nested list neither scrolls on its own nor takes focus, so the outer list keeps
            // scrolling and option taps reach the row click listeners.
            optionList.setNestedScrollingEnabled(false);
            optionList.setFocusable(false);
            optionList.setFocusableInTouchMode(false);
            optionList.setEnabled(false);
            final List<ItemSurveyAnswer> options = item.getOptionList();
            RecyclerAdapter optionAdapter = new RecyclerAdapter();
            // Item type 2 is used for single-choice questions and 1 for multi-choice ones;
            // bindEditableOption and setOptionSelected cast the row binding by the same
            // isSingleOption test.
            optionAdapter.setItemType(item.isSingleOption() ? 2 : 1);
            optionAdapter.setData(options);
            optionList.setAdapter(optionAdapter);
            if (edit) {
                optionAdapter.setOnBindListener(new EditableOptionBinder(this, item, options));
            } else {
                // whether this question already has an answer
                boolean selected = false;
                // A null or empty option list leaves selected false, and the loop stops at the
                // first chosen option. Example: for options [no, yes, no] it ends true after the
                // second.
                if (!CollectionUtils.isEmpty(options)) {
                    for (SurveyOption option : options) {
                        if (option.isSelected()) {
                            selected = true;
                            break;
                        }
                    }
                }
                optionAdapter.setOnBindListener(new ReadOnlyOptionBinder(item, selected));
            }
        } else {
            ItemSurveyQuestionBinding binding = (ItemSurveyQuestionBinding) holder.getBinding();
            Question question = binding.getQuestion();
            binding.editText.setTag(question.getQuestionKey());
            // Fields start unfocusable in both modes, so tapping a read-only field never opens the
            // keyboard; in edit mode the click listener below turns focus on for one field at a
            // time.
            binding.editText.setFocusable(false);
            binding.editText.setFocusableInTouchMode(false);
            binding.editText.setLongClickable(edit);
            binding.setEdit(edit);
            if (edit) {
                // On losing focus the field becomes unfocusable again, restoring the state set
                // above so that only a tapped field can hold focus.
                binding.editText.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        focusedEditText = (EditText) v;
                    } else {
                        v.setFocusable(false);
                        v.setFocusableInTouchMode(false);
                    }
                });
                binding.editText.setOnClickListener(view -> {
                    // Clears the previous field first; its focus listener then makes it
                    // unfocusable again.
                    if (focusedEditText != null) {
                        focusedEditText.clearFocus();
                    }
                    // Focusability must be switched on before requestFocus, otherwise the request
                    // is refused and the keyboard has no target.
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    view.requestFocus();
                    KeyboardUtils.showKeyboard(view);
                });
            }
        }
    }

    /**
     * Makes one option row tappable in edit mode; the binding cast depends on isSingleOption, the
     * same test that chose the row's item type.
     */
    public void bindEditableOption(ItemSurveyQuestion item, List options, RecyclerAdapter.RecyclerHolder holder) {
        ItemSurveyAnswer option;
        if (item.isSingleOption()) {
            ItemSurveySingleOptionBinding binding = (ItemSurveySingleOptionBinding) holder.getBinding();
            binding.setEdit(true);
            option = binding.getItem();
        } else {
            ItemSurveyMultiOptionBinding binding = (ItemSurveyMultiOptionBinding) holder.getBinding();
            binding.setEdit(true);
            option = binding.getItem();
        }
        // A tap hides the keyboard, ends any text editing, then toggles this option.
        holder.itemView.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(view);
            if (focusedEditText != null) {
                focusedEditText.clearFocus();
            }
            option.setSelected(!option.isSelected());
            // Single-choice only. Example: with A chosen, tapping B selects B and clears A;
            // tapping B again unselects it, clearOtherSelections returns early, and nothing stays
            // chosen.
            if (item.isSingleOption()) {
                clearOtherSelections(options, option);
            }
        });
    }

    /**
     * Pushes the selected state into whichever row binding matches the question kind; it is static
     * because it touches only the holder.
     */
    public static void setOptionSelected(ItemSurveyQuestion item, boolean selected, RecyclerAdapter.RecyclerHolder holder) {
        if (item.isSingleOption()) {
            ItemSurveySingleOptionBinding binding = (ItemSurveySingleOptionBinding) holder.getBinding();
            binding.setSelected(selected);
        } else {
            ItemSurveyMultiOptionBinding binding = (ItemSurveyMultiOptionBinding) holder.getBinding();
            binding.setSelected(selected);
        }
    }

    public final void clearOtherSelections(List<ItemSurveyAnswer> options, ItemSurveyAnswer item) {
        // There is nothing to clear for an empty list, or when the tapped option has just been
        // unselected.
        if (options == null || options.isEmpty() || !item.isSelected()) {
            return;
        }
        for (int i = 0; i < options.size(); i++) {
            ItemSurveyAnswer option = options.get(i);
            // Skips null entries and the tapped option itself, compared by identity.
            if (option == null || option == item) {
                continue;
            }
            if (option.isSelected()) {
                option.setSelected(false);
                // Stops after the first other selected option, which relies on a single-choice
                // list holding at most one selection before the tap.
                break;
            }
        }
    }

    public final void submitSurvey() {
        // Date and time come from one timestamp, so the two fields describe the same instant;
        // Locale.US keeps the digits ASCII whatever the device locale.
        long time = System.currentTimeMillis();
        CreateSurveyRequest request = new CreateSurveyRequest();
        request.setSurveyDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time));
        request.setSurveyTime(new SimpleDateFormat("HH:mm:ss", Locale.US).format(time));
        // Every survey-specific value comes from survey, while completed and responsed are always
        // sent as true.
        request.setBaseSurveyXID(survey.getBaseSurveyXID());
        request.setSenderXID(survey.getSenderXID());
        request.setContextTypeXID(new StringValue("500500003"));
        request.setContextEntityXID(survey.getContextEntityXID());
        request.setComment(survey.getComment());
        request.setCompleted(true);
        request.setResponsed(true);
        request.setSurveyName(survey.getSurveyName());
        request.setXID(survey.getXID());
        request.setTopicList(survey.getTopicList());
        showLoading();
        // The loading state shown above is left for SubmitSurveyCallback, which receives this
        // fragment.
        ApiService.getInstance().createSurvey(request, new SubmitSurveyCallback(this, context));
    }
}
