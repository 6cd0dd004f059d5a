/*
 * Drives one follow-up record: the header shows status and timestamp, the content holds the finish
 * and not-finish buttons, and the footer holds the next-date, fulfilled and second-follow-up
 * controls. The data lives in the pending survey of SurveyRegistry, which every getSurvey call
 * reads and which onDestroy clears unless the activity is only being recreated. Either button runs
 * validateFollowUpInput first; finish then asks for confirmation, while not-finish loads close
 * reasons and asks for one. Both paths end in submitSurvey2, and buildSurveyRequest copies the
 * survey plus the fields those dialogs set (completed, comment, surveyStatusCommentId) into the
 * request that sendSurvey posts.
 */
package com.module.common.ui.follow_up;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common2.ProviderSearchHelper;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.ToastUtil;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.databinding.FollowUpRecordBottomBinding;
import com.module.common.ui.databinding.FollowUpRecordBottomLayoutBinding;
import com.module.common.ui.databinding.FollowUpRecordTopBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.provider.ProviderSelection;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.survey.ItemSurvey;
import com.module.entities.ItemResult;
import com.module.entities.base.StringValue;
import com.module.entities.survey.Survey;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.ui.DatePickerBuilder;

/**
 * Screen for filling in and submitting one follow-up record. It edits the pending survey held by
 * SurveyRegistry and clears that survey when destroyed other than for a configuration change.
 */
public class CreateFollowUpFragment extends SurveyDetailFragment {

    private static final String KEY_SECOND_FOLLOW_UP_ENABLED = "secondFollowUpEnabled";
    /**
     * The health-management and intervention-id keys are never put by start, so a launch through
     * start reads false and null for them in onCreate.
     */
    private static final String EXTRA_ADD_HEALTH_MANAGEMENT_FOLLOWUP = "extra_add_health_management_followup";
    private static final String EXTRA_HEALTH_INTERVENTION_ID = "extra_health_intervention_id";
    /**
     * Reason text from the not-finish dialog; it stays null when the record is finished, and
     * buildSurveyRequest sends it as it is.
     */
    public String comment;
    /**
     * Set by setSurveyCompleted only after validation passes; buildSurveyRequest sends it as the
     * completed flag.
     */
    public boolean completed;

    public FollowUpRecordTopBinding topBinding;
    public FollowUpRecordBottomBinding bottomBinding;
    public FollowUpRecordBottomLayoutBinding bottomLayoutBinding;
    public boolean secondFollowUpEnabled;
    public String contextEntityId;
    public String surveyStatusCommentId;
    /**
     * Choices for the not-finish dialog, refilled by each successful loadItemResults; a failed
     * load leaves the previous list in place.
     */
    public final List<ItemRecyclerSelector> itemSelectors = new ArrayList<>();
    /**
     * Footer text that shows the chosen next date; it is assigned only outside health-management
     * mode, the same mode in which the click listener that leads to onNextDateSelected is set.
     */
    public TextView nextDateView;
    public boolean addHealthManagement;
    /**
     * Registered in onCreate and launched by onProviderClick to pick the second-follow-up
     * provider.
     */
    public ActivityResultLauncher resultLauncher;
    public String healthInterventionId;

    /**
     * On RESULT_OK the picked provider is read from the ProviderSelection singleton, not from the
     * result data, and bound to the footer, where validation and buildSurveyRequest read it back;
     * any other result code keeps the previous provider.
     */
    public final ActivityResultCallback<ActivityResult> resultCallback = result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ItemProvider2 provider = ProviderSelection.getInstance().getCurrentProvider();
            bottomBinding.setProvider(provider);
        }
    };

    /**
     * Opens this fragment inside SecondActivity; editable goes under key_edit, and contextEntityId
     * becomes the entity that prepareSurveyData stamps onto the survey.
     */
    public static void start(Context context, String subTitle, boolean editable, boolean secondFollowUpEnabled, String contextEntityId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateFollowUpFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(subTitle)
                .putBoolean2("key_edit", editable)
                .putBoolean2(KEY_SECOND_FOLLOW_UP_ENABLED, secondFollowUpEnabled)
                .putString2("extra_context_entity_id", contextEntityId)
                .start(context);
    }

    /**
     * 完成按钮
     *
     * @param view 点击的完成按钮
     */
    public final void onCompleteClick(View view) {
        setSurveyCompleted(true);
    }

    /**
     * 未完成按钮
     *
     * @param view 点击未完成按钮
     */
    public final void onFinishNoClick(View view) {
        setSurveyCompleted(false);
    }

    /**
     * Validation comes first, so a rejected record leaves completed unchanged and shows no dialog.
     * Example: finish with the fulfilled switch off and no next date shows the date toast and
     * returns; with a date picked, completed becomes true and the confirm dialog opens, whose
     * listener submits.
     */
    public final void setSurveyCompleted(boolean completed) {
        if (!validateFollowUpInput()) {
            return;
        }
        this.completed = completed;
        if (completed) {
            new StdDialogBuilder(context)
                    .setDescription(context.getString(R.string.current_follow_up_finish))
                    .setMessage(context.getString(R.string.current_follow_up_finish_msg))
                    .setNegativeListener(this::onFinishConfirmed)
                    .createAndShow();
        } else {
            // A not-finished record needs a reason first, so submission waits for the reason
            // dialog.
            loadItemResults();
        }
    }

    /**
     * 统一出口：完成和未完成都走这里
     */
    public final void submitSurvey2() {
        // Reached from onFinishConfirmed and onNotFinishReasonConfirm, after completed and, on the
        // not-finish path, comment and the reason id have been set.
        onSubmitPressed();
    }

    public final void onFinishConfirmed(View v) {
        submitSurvey2();          // 确认后走统一提交
    }

    /**
     * Checks run in order and stop at the first failure: answers; then, outside health-management
     * mode, a provider when the second-follow-up switch is on; then a next date unless the
     * fulfilled switch is on.
     */
    public boolean validateFollowUpInput() {
        if (!validateAnswers()) {
            return false;
        }
        // 健康管理随访不校验二次随访提供者和下次随访日期
        if (addHealthManagement) {
            return true;
        }
        
        // Example: second follow-up switched on with no provider picked shows a hint dialog
        // instead of a toast.
        if (bottomBinding.remindSwitch.isChecked() && bottomBinding.getProvider() == null) {
            new StdDialogBuilder(context)
                    .setDescription(context.getString(R.string.hint))
                    .setCenterHorizontal(false)
                    .setMessage(getString(R.string.please_select_second_follow_up_provider))
                    .createAndShow();
            return false;
        }

        // A fulfilled record needs no next date; otherwise the date stored by onNextDateSelected
        // must be present.
        if (!bottomBinding.sendSwitch.isChecked() && TextUtils.isEmpty(getSurvey().getNextFollowupDate())) {
            ToastUtil.showToastResource(context, R.string.select_next_follow_up_date);
            return false;
        }
        return true;
    }

    public final void loadItemResults() {
        // Loading is ended in onFinish, which also opens the reason dialog whether or not the
        // request succeeded, so a free-text reason can still be typed.
        showLoading();
        ApiClient2.getInstance().loadCloseReasons(new SilentCallback() {
            @Override
            public void onFinish() {
                SilentCallback.super.onFinish();
                onContentReset();
                showNotFinishReasonDialog();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemResult> itemResults = (List<ItemResult>) response.getData();
                // Cleared before the empty check, so an empty answer leaves no stale reasons from
                // an earlier load.
                itemSelectors.clear();
                if (CollectionUtils.isListEmpty(itemResults)) {
                    return;
                }
                for (ItemResult results : itemResults) {
                    // Each result becomes a selectable chip carrying its item id and name.
                    ItemRecyclerSelector selector = new ItemRecyclerSelector(results.getItemId(), results.getItemName());
                    itemSelectors.add(selector);
                }
            }
        });
    }

    private void showNotFinishReasonDialog() {
        // Chips come from itemSelectors as filled by loadItemResults, and the dialog's callback is
        // onNotFinishReasonConfirm.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.current_follow_up_not_finish))
                .setDraggable(false)
                .setShadow(true)
                .setLayoutManager(new FlexboxLayoutManager(context))
                .setItems(itemSelectors)
                .setItemType(5)
                .setAnimated(true)
                .setHint(getString(R.string.follow_up_not_finish_reason_hint))
                .setShowDivider(true)
                .setSubtitle(getString(R.string.follow_up_not_finish_hint))
                .setEventsConsumed()
                .setOnSelectionChanged(this::onNotFinishReasonConfirm)
                .createAndShow();
    }

    /**
     * Only the first item of the list is examined, and either that item selected or non-empty text
     * is required. Empty list with empty text shows a toast and returns true; otherwise the first
     * item's id is kept whenever the list is non-empty, the text is kept even if empty, submission
     * starts and false is returned.
     */
    public final boolean onNotFinishReasonConfirm(AppCompatDialog dialog, StdDialogConfig config, List items) {
        ItemRecyclerSelector selector = CollectionUtils.isListEmpty(items) ? null : (ItemRecyclerSelector) items.get(0);
        String comment = config.getInputTextString();
        if ((selector == null || !selector.isSelected()) && TextUtils.isEmpty(comment)) {
            ToastUtil.showToastResource(context, R.string.please_input_follow_up_not_finish_reason);
            return true;
        }
        if (selector != null) {
            this.surveyStatusCommentId = selector.getDefId();
        }
        this.comment = comment;
        submitSurvey2();
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        secondFollowUpEnabled = requireArguments().getBoolean(KEY_SECOND_FOLLOW_UP_ENABLED);
        addHealthManagement = requireArguments().getBoolean(EXTRA_ADD_HEALTH_MANAGEMENT_FOLLOWUP);
        contextEntityId = requireArguments().getString("extra_context_entity_id");
        healthInterventionId = requireArguments().getString(EXTRA_HEALTH_INTERVENTION_ID);
        setSubmitDisabled(true);
        resultLauncher = registerResultLauncher(resultCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = getActivity();
        // A configuration change recreates the fragment, and the new instance's getSurvey must
        // still find the same pending survey; any other destroy, including one with no activity
        // attached, drops it.
        if (activity == null || !activity.isChangingConfigurations()) {
            SurveyRegistry.getInstance().setPendingSurvey(null);
        }
    }

    @Override
    public void onEditStateChanged(boolean isEditing) {
        if (bottomBinding != null) {
            setFooterVisible(isEditing);
        }
        if (bottomLayoutBinding != null) {
            bottomLayoutBinding.setCreate(isEditing);
        }

        Survey survey = getSurvey();
        if (isEditing) {
            // Editing means a new record, so date, time, context entity and context type are
            // overwritten each time editing starts.
            prepareSurveyData();
            topBinding.tvStatus.setText(R.string.create);

            // 注意: 提醒开关可再次开启关闭
            bottomBinding.setRemindEnabled(true);
            if (survey.isFrequentlyUsed()) {
                // The text chosen here is what onSubtitleClicked later compares to decide which
                // way to toggle.
                getTitleConfig().setRightText(getString(R.string.remove_frequently_used_survey));
            } else {
                getTitleConfig().setRightText(getString(R.string.set_frequently_used_survey));
            }
            getTitleConfig().setShowRightText(true);
        } else {
            if (survey.isCompleted()) {
                topBinding.tvStatus.setText(R.string.finish);
                topBinding.setEmptyVisible(false);
            } else {
                topBinding.tvStatus.setText(R.string.not_finish);
                topBinding.setEmptyVisible(true);
                if (!TextUtils.isEmpty(survey.getComment()))
                    topBinding.setReason(survey.getComment());

                topBinding.setSurveyStatusComment(survey.getSurveyStatusComment());

                // An unfinished record shows its reason rather than the answers.
                clearAdapterData();
                setContentEditable(false);
            }
        }

        // Read after the edit branch, so in editing mode the title shows the date just stamped by
        // prepareSurveyData.
        String title = getSurvey().getSurveyDate() + " " + getSurvey().getTime();
        topBinding.tvTitle.setText(title);
    }

    @Nullable
    @Override
    public CreateSurveyRequest buildSurveyRequest() {
        // Built from the pending survey plus the footer switches and the dialog results.
        Survey survey = getSurvey();
        CreateSurveyRequest request = new CreateSurveyRequest();
        request.setSurveyDate(survey.getSurveyDate());
        request.setSurveyTime(survey.getSurveyTime());
        request.setBaseSurveyXID(survey.getBaseSurveyXID());
        request.setSenderXID(survey.getSenderXID());
        request.setContextTypeXID(survey.getContextTypeXID());
        request.setContextEntityXID(survey.getContextEntityXID());
        request.setComment(survey.getComment());
        request.setResponsed(true);
        request.setSurveyName(survey.getSurveyName());
        request.setXID(survey.getXID());
        request.setTopicList(survey.getTopicList());
        request.setNextFollowupDate(survey.getNextFollowupDate());
        request.setCompleted(completed);
        // Fulfilled and second-follow-up flags come straight from the footer switches.
        request.setFulfilled(bottomBinding.sendSwitch.isChecked());
        request.setSecondaryFollowupRequired(bottomBinding.remindSwitch.isChecked());
        if (bottomBinding.remindSwitch.isChecked()) {
            // Reached only with the switch on, where validation outside health-management mode has
            // already required a provider.
            request.setSecondaryFollowupProviderXID(bottomBinding.getProvider().getXID());
        }
        request.setSurveyStatusCommentId(surveyStatusCommentId);
        // This replaces the survey comment set above with the reason typed in the not-finish
        // dialog, which is null when the record was finished.
        request.setComment(comment);
        request.setHealthInterventionId(healthInterventionId);

        return request;
    }

    private void showNextDatePicker() {
        new DatePickerBuilder(context, this::onNextDateSelected)
                .setStartDate(Calendar.getInstance().getTime())
                .setTitle(getString(R.string.follow_up_info_next_date))
                .build()
                .show();
    }

    public final void onNextDateSelected(String date) {
        // Stored on the pending survey, where validateFollowUpInput and buildSurveyRequest read
        // it; the text is then restyled from hint look to value look.
        getSurvey().setNextFollowupDate(date);
        nextDateView.setText(date);
        nextDateView.setTextColor(context.getColor(R.color.color_333333));
        nextDateView.getPaint().setFakeBoldText(true);
    }

    @Override
    public View createHeaderView(ViewGroup container) {
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.follow_up_record_top, container, false);
        return topBinding.getRoot();
    }

    @Override
    public View createContentView(ViewGroup container) {
        bottomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.follow_up_record_bottom_layout, container, false);
        // The left button records the follow-up as finished, the right one as not finished.
        bottomLayoutBinding.leftButton.setOnClickListener(this::onCompleteClick);
        bottomLayoutBinding.rightButton.setOnClickListener(this::onFinishNoClick);
        return bottomLayoutBinding.getRoot();
    }

    @Override
    public View createFooterView(ViewGroup container) {
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.follow_up_record_bottom, container, false);
        // Send is enabled only in health-management mode, and the other footer controls get
        // listeners only outside it.
        bottomBinding.setSendEnabled(addHealthManagement);
        if (!addHealthManagement) {
            nextDateView = bottomBinding.hintText;

            bottomBinding.smsLayout.setOnClickListener(this::onNextDateClick);
            bottomBinding.sendSwitch.setOnCheckedChangeListener(this::onFulfilledChanged);
            bottomBinding.remindSwitch.setOnCheckedChangeListener(this::onSecondaryFollowupChanged);
            bottomBinding.pushLayout.setOnClickListener(this::onProviderClick);
            bottomBinding.setSmsEnabled(secondFollowUpEnabled);
        }
        return bottomBinding.getRoot();
    }

    @Override
    public boolean hasFooter() {
        return false;
    }

    public final void onNextDateClick(View view) {
        showNextDatePicker();
    }

    public final void onFulfilledChanged(CompoundButton buttonView, boolean isChecked) {
        // Focus is dropped from the current edit text before the switch changes the dependent
        // controls.
        if (getCurrentEditText() != null) {
            getCurrentEditText().clearFocus();
        }
        // Marking fulfilled disables the second-follow-up switch, and clearing it enables that
        // switch again.
        bottomBinding.setRemindEnabled(!isChecked);
    }

    public final void onSecondaryFollowupChanged(CompoundButton buttonView, boolean isChecked) {
        if (getCurrentEditText() != null) {
            getCurrentEditText().clearFocus();
        }
        Log.e(logTag, "isChecked:" + isChecked);
        // The provider row is enabled only while the second-follow-up switch is on.
        bottomBinding.setPushEnabled(isChecked);
    }

    public final void onProviderClick(View view) {
        ProviderSearchHelper.showSecondFollowUpSearch(context, resultLauncher);
    }

    @Override
    public ItemSurvey getSurvey() {
        // Every read goes to the registry, so the survey outlives this fragment across
        // configuration changes.
        return SurveyRegistry.getInstance().getPendingSurvey();
    }

    @Override
    public void sendSurvey(CreateSurveyRequest request) {
        // Loading is ended in onFinish; only a success closes the screen.
        showLoading();
        ApiClient2.getInstance().createSurvey(request, new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                onSaveSuccess();
            }
        });
    }

    /**
     * Posts an EventBus message with code 22001, a second one with code 35000 when a health
     * intervention id is set, then returns RESULT_OK to the caller and finishes the activity.
     */
    public final void onSaveSuccess() {
        ToastUtil.showToast(context, getString(R.string.save_success));
        Message message = Message.obtain();
        message.what = 22001;
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
        // 关联健康干预时额外发送刷新消息
        if (!TextUtils.isEmpty(healthInterventionId)) {
            Message message2 = Message.obtain();
            message2.what = 35000;
            org.greenrobot.eventbus.EventBus.getDefault().post(message2);
        }
        // getActivity is null if the fragment was detached before the response arrived.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onSubtitleClicked(View v) {
        super.onSubtitleClicked(v);
        showLoading();
        // The direction is read from the right-side text set in onEditStateChanged and
        // createFavoriteCallback: the set text requests true, the remove text requests false.
        if (getString(R.string.set_frequently_used_survey).equals(getTitleConfig().getRightText())) {
            ApiClient2.getInstance().setSurveyFrequentlyUsed(true, getSurvey().getBaseSurveyID(), createFavoriteCallback(true));
        } else if (getString(R.string.remove_frequently_used_survey).equals(getTitleConfig().getRightText())) {
            ApiClient2.getInstance().setSurveyFrequentlyUsed(false, getSurvey().getBaseSurveyID(), createFavoriteCallback(false));
        }
    }

    /**
     * One handler shape serves both directions; isFavorite picks the new text and the survey flag.
     */
    public final DialogErrorHandler createFavoriteCallback(boolean isFavorite) {
        return new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                super.onFinish();
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A false result changes nothing, while onFinish still ends the loading state.
                Boolean success = (Boolean) response.getData();
                if (!success) {
                    return;
                }

                if (isFavorite) {
                    // Swapping the text here makes the next click go the other way.
                    getTitleConfig().setRightText(getString(R.string.remove_frequently_used_survey));
                    getSurvey().setFrequentlyUsed(true);
                } else {
                    getTitleConfig().setRightText(getString(R.string.set_frequently_used_survey));
                    getSurvey().setFrequentlyUsed(false);
                }
                Message m = Message.obtain();
                m.what = 22018;
                org.greenrobot.eventbus.EventBus.getDefault().post(m);
            }
        };
    }

    public void prepareSurveyData() {
        // One timestamp feeds both formats, so date and time describe the same instant; Locale.US
        // keeps the digits ASCII.
        long time = System.currentTimeMillis();
        Survey survey = getSurvey();
        survey.setSurveyDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time));
        survey.setSurveyTime(new SimpleDateFormat("HH:mm:ss", Locale.US).format(time));
        survey.setResponsed(true);
        // contextEntityId comes from the launch arguments and is null when it was not passed.
        survey.setContextEntityXID(new StringValue(contextEntityId));
        
        // The context type differs between health-management and ordinary follow-ups.
        if (addHealthManagement) {
            survey.setContextTypeXID(new StringValue("500500010"));
        } else {
            survey.setContextTypeXID(new StringValue("500500005"));
        }
        
        SurveyRegistry.getSurveyFilter();
    }
}
