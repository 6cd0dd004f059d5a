/*
 * Shows a constitution questionnaire for the current patient, lets the user pick one option per
 * question and submits the answers. onViewCreated runs initView, which creates the question
 * adapter and listeners, and then loadSurvey, which fills that adapter from the server. Each
 * question row gets its own nested option list, and a tap toggles an option and clears any other
 * selected option in the same question. submit turns the adapter's questions into a ResultRequest
 * and refuses to send it while any question is unanswered. On success it opens the result screen
 * with the returned data.
 */
package com.aldenex.medical.patient.person.chinese_identification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.chinese_identification.IdentificationChineseMedicineResultFragment;
import com.module.common.ui.databinding.FragmentIdentificationChineseMedicineBinding;
import com.module.data.databinding.ItemChineseMedicineSurveyOptionQuestionBinding;
import com.module.data.databinding.ItemChineseMedicineSurveySingleOptionBinding;
import com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurvey;
import com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurveyAnswer;
import com.module.entities.chinese_identification.AnswerRequest;
import com.module.entities.chinese_identification.ResultRequest;

import app.util.ToastUtil;
import app.util.KeyboardUtils;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.UserSession;
import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class IdentificationChineseMedicineFragment extends ContentFragment {

    /**
     * Inflated in onCreateView, so it is null before the view exists; every other method reaches
     * the views through it.
     */
    public FragmentIdentificationChineseMedicineBinding binding;
    /**
     * Holds the question list; buildResultRequest and loadSurvey's empty check both read its
     * items, so it is the single source of the user's answers.
     */
    public RecyclerAdapter adapter;

    /**
     * Must run before loadSurvey, because the load callbacks write into and read from the adapter
     * created here.
     */
    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(this.adapter = new RecyclerAdapter());
        bindListeners();
    }

    private void bindListeners() {
        // Called for each bound question holder, so every question row gets its nested option list
        // set up through bindQuestion.
        adapter.setListener(this::bindQuestion);
        binding.btnSearch.setOnClickListener(this::onSubmitClick);
    }

    public static void launch(Context context, Bundle bundle){
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(IdentificationChineseMedicineFragment.class)
                .setTitle(context.getString(R.string.identification_chinese_medicine_title))
                .addBundle(bundle)
                .start(context);
    }

    /**
     * Builds one AnswerRequest per question, in adapter order, and takes the first selected option
     * of each. A question with no selected option keeps whatever option id AnswerRequest starts
     * with. For example, three questions with the second unanswered yield three answers, and the
     * second has no option id set.
     */
    public final ResultRequest buildResultRequest() {
        ResultRequest request = new ResultRequest();
        request.setPatientId(UserSession.getInstance().getPatientId());
        List<ItemChineseMedicineSurvey> surveys = adapter.getItems();
        List<AnswerRequest> answerRequests = new ArrayList<>();
        for (ItemChineseMedicineSurvey survey : surveys) {
            AnswerRequest answerRequest = new AnswerRequest();
            answerRequest.setQuestionId(survey.getQuestionId());
            for (ItemChineseMedicineSurveyAnswer option : survey.getQuestionOptionList()) {
                if (option.isSelected()) {
                    answerRequest.setOptionId(option.getOptionId());
                    break;
                }
            }
            answerRequests.add(answerRequest);
        }
        request.setAnswerList(answerRequests);
        request.setOrganizationId(getOrganizationId());
        return request;
    }

    /**
     * Acts only when the tapped option has just become selected, so a tap that deselects leaves
     * the others alone. For example, with options A, B and C where A is selected, tapping C
     * selects C and this loop clears A. It stops at the first other selected option, which is
     * enough because every tap passes through here and keeps at most one selected.
     */
    public final void clearOtherSelected(List<ItemChineseMedicineSurveyAnswer> answers, ItemChineseMedicineSurveyAnswer checkedOption) {
        if (answers == null || answers.isEmpty() || !checkedOption.isSelected()) {
            return;
        }
        for (int i = 0; i < answers.size(); i++) {
            ItemChineseMedicineSurveyAnswer answer = answers.get(i);
            if (answer != null && answer != checkedOption && answer.isSelected()) {
                answer.setSelected(false);
                break;
            }
        }
    }

    /**
     * The toggle must come before clearOtherSelected, which checks the new selected state of the
     * tapped option.
     */
    public final void onOptionClicked(ItemChineseMedicineSurveyAnswer option, List<ItemChineseMedicineSurveyAnswer> options, View view) {
        KeyboardUtils.hideKeyboard(view);
        option.setSelected(!option.isSelected());
        clearOtherSelected(options, option);
    }

    /**
     * Captures the parent question's option list so a tap clears selections only within that
     * question.
     */
    public final void bindSingleOption(List<ItemChineseMedicineSurveyAnswer> options, RecyclerAdapter.RecyclerHolder holder) {
        ItemChineseMedicineSurveySingleOptionBinding binding = (ItemChineseMedicineSurveySingleOptionBinding) holder.getBinding();
        ItemChineseMedicineSurveyAnswer option = binding.getAnswer();
        holder.itemView.setOnClickListener(view -> onOptionClicked(option, options, view));
    }

    /**
     * Creates a new nested adapter each time a question row is bound. The inner list has
     * scrolling, focus and enabling turned off so the outer list handles scrolling and the inner
     * rows do not take focus.
     */
    public final void bindQuestion(RecyclerAdapter.RecyclerHolder holder) {
        ItemChineseMedicineSurveyOptionQuestionBinding binding = (ItemChineseMedicineSurveyOptionQuestionBinding) holder.getBinding();
        RecyclerView rv = binding.answerList;
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setNestedScrollingEnabled(false);
        rv.setFocusable(false);
        rv.setFocusableInTouchMode(false);
        rv.setEnabled(false);
        // This is the survey's own option list, so clearing selections here changes the same items
        // that buildResultRequest later reads.
        List<ItemChineseMedicineSurveyAnswer> options = binding.getSurvey().getQuestionOptionList();
        RecyclerAdapter adapter2 = new RecyclerAdapter();
        adapter2.assignItems(options);
        rv.setAdapter(adapter2);
        adapter2.setListener(option -> bindSingleOption(options, option));
    }

    public final void onSubmitClick(View v) {
        submit();
    }

    /**
     * Shows the loading state, then fetches the survey for the session's patient; both callbacks
     * write into the binding and adapter set up in initView.
     */
    public final void loadSurvey() {
        showLoading();
        ApiClient2.getInstance().loadChineseMedicineSurvey(UserSession.getInstance().getPatientId(), new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                super.onFinish();
                onContentReset();
                // The check reads the adapter at finish time: with no questions the empty layout
                // is shown, otherwise the submit button is shown.
                if (CollectionUtils.isListEmpty(adapter.getItems())) {
                    binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.btnSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemChineseMedicineSurvey survey = (ItemChineseMedicineSurvey) response.getData();
                // A null survey leaves the binding and adapter unchanged, so the finish check then
                // shows the empty layout.
                if (survey != null) {
                    binding.setKeyword(survey.getChineseMedicinePhysicalDescription());
                    binding.setChineseMedicinePhysicalType(survey.getChineseMedicinePhysicalType());
                    adapter.setItems(survey.getChineseMedicinePhysicalQuestionList());
                }
            }
        });
    }

    /**
     * First validates: an option id of 0 for any question shows the tip and returns before any
     * loading or request. A fresh request is then built again for sending.
     */
    public final void submit() {
        for (AnswerRequest answerRequest : buildResultRequest().getAnswerList()) {
            if (answerRequest.getOptionId() == 0) {
                ToastUtil.showToast(context, getString(com.aldenex.medical.patient.R.string.identification_tips));
                return;
            }
        }
        showLoading();
        ApiClient2.getInstance().requestSubmitResult(buildResultRequest(), new DialogErrorHandler(context) {
            /**
             * 请求完成后调用
             */
            @Override
            public void onFinish() {
                super.onFinish();
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast to ResultRequest twice: once to store the constitution
                // type on the binding, then to pass the same object to the result screen with this
                // fragment's extras.
                binding.setChineseMedicinePhysicalType(((ResultRequest) response.getData()).getChineseMedicinePhysicalType());
                IdentificationChineseMedicineResultFragment.startFromResult(IdentificationChineseMedicineFragment.this.context,
                        (ResultRequest) response.getData(), IdentificationChineseMedicineFragment.this.getExtras());
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent and attachToParent false; the fragment framework attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identification_chinese_medicine, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: loadSurvey's callbacks need the adapter that initView creates.
        initView();
        loadSurvey();
    }
}
