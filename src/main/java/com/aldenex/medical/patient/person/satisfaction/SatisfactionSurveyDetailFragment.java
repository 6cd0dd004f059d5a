/*
 * Runs a satisfaction survey on top of the shared survey detail screen. A header shows the rating
 * target (department, provider, introduction), a warning strip shows the elapsed fill-in time, and
 * submitting sends a satisfaction-specific request. onEditStateChanged copies shareUrl, ratingType
 * and the department choices from the survey's group extension, and starts a one-second tick in
 * edit mode. The department choice goes through a bottom selector; for rating type 5 it continues
 * into a provider picker whose result returns through surveyResultLauncher and the
 * ProviderSelection singleton. On a successful submit, submitted is set, the survey reloads, and
 * message 20003 is posted so the introduction page closes.
 */
package com.aldenex.medical.patient.person.satisfaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.binding.Selectable;
import app.common.RoleUtils;
import app.http.HttpResponse;
import com.module.common.ui.fragment.ShareCallback;
import com.module.common.ui.fragment.ShareManager;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.ToastUtil;

import com.module.common.ui.base.ActivityConfig;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.common.ui.provider.ProviderSelection;
import com.module.common.ui.provider.SelectProviderListFragment;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.data.http.request.CreateSatisfactionSurveyRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.model.base.ItemMap;
import com.module.data.model.provider.ItemProvider2;
import com.module.entities.provider.Provider2;
import com.module.entities.survey.SatisfactionSurveyExtra;
import com.module.entities.survey.Survey;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.SatisfactionSurveyDetailTopBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SatisfactionSurveyDetailFragment extends SurveyDetailFragment {

    public TitleConfig titleConfig;
    public BottomRecyclerSelectorDialog departmentDialog;
    /**
     * Registered in onCreate with resultCallback. Both provider-picking paths use it: the type-5
     * department selection and the header hint click.
     */
    public ActivityResultLauncher surveyResultLauncher;
    public SatisfactionSurveyDetailTopBinding topBinding;
    public StdLayoutWarningBinding warningBinding;

    public String surveyGroupId;
    public String shareUrl;
    /**
     * Copied from the survey extension in onEditStateChanged. It stays 0 until then, which skips
     * both department checks in validateAnswers.
     */
    public int ratingType;
    /**
     * List of ItemMap built from the extension's rating range. It is left unassigned when that
     * range is empty, and it is given to the department dialog when the dialog is first built.
     */
    public List departments;
    /**
     * Set directly by the selector for rating types other than 5. For type 5 it is set only in
     * onProviderResult, from departmentId and departmentName.
     */
    public ItemMap selectedDepartment;
    /**
     * Counted up by timerTask and sent as the fill-in duration on submit.
     */
    public long elapsedSeconds;
    public Handler handler;
    /**
     * Becomes true only after a successful submit. It forces isEditable to false and lets leaving
     * edit mode stop the tick.
     */
    public boolean submitted;
    /**
     * The pending type-5 department, held together with departmentName while the provider picker
     * is open. It becomes selectedDepartment only once a provider is returned.
     */
    public String departmentId;
    public String departmentName;
    public ItemProvider2 provider;

    public static void launch(Context context, String surveyId, String surveyGroupId, String baseSurveyId, String surveyName
            , boolean edit, int from, Bundle args){
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SatisfactionSurveyDetailFragment.class)
                .setActivityConfig(new ActivityConfig.Builder()
                        .setContentBackground(R.drawable.std_bg_accent)
                        .setBackgroundTint(RoleUtils.isPatient())
                        .setStatusBarDark(false)
                        .build())
                .setTitleConfig(new TitleConfig.Builder()
                        .setBackground(R.drawable.std_bg_transparent)
                        .setSubtitle(surveyName)
                        .setRightText(context.getString(R.string.share))
                        .setSubtitleColor(R.color.white)
                        .setRightTextColor(R.color.white)
                        .setBackIcon(R.drawable.white_back_icon)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .putString2("key_survey_id", surveyId)
                .putString2("key_survey_group_id", surveyGroupId)
                .putString2("key_base_survey_id", baseSurveyId)
                .putBoolean2("key_edit", edit)
                .putInt2("key_from", from)
                .addBundle(args)
                .start(context);
    }

    @Override
    public View createHeaderView(ViewGroup container) {
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.satisfaction_survey_detail_top, container, false);
        // The department hint opens the provider picker, which onProviderClick ignores until a
        // department is selected.
        topBinding.selectLayout.setOnClickListener(this::onSelectDepartmentClick);
        topBinding.departmentHint.setOnClickListener(this::onProviderClick);
        return topBinding.getRoot();
    }

    @Override
    public void onEditStateChanged(boolean edit) {
        Log.e(logTag, "onEditChange:" + edit);
        super.onEditStateChanged(edit);

        // The header may not exist yet when the base class first reports the edit state.
        if (topBinding != null) {
            topBinding.setEdit(edit);
        }
        Survey survey = getSurvey();
        if (survey != null && survey.getSurveyGroupExtend() != null) {
            SatisfactionSurveyExtra extra = survey.getSurveyGroupExtend();
            shareUrl = extra.getShareUrl();
            // The share text in the title bar is visible only when the extension carries a
            // non-empty share URL.
            titleConfig.setShowRightText(!TextUtils.isEmpty(shareUrl));
            ratingType = extra.getRatingTypeXID();
            topBinding.setRating(ratingType);
            List<SatisfactionSurveyExtra.RatingDepartment> rangeList = extra.getRatingRange();
            if (!CollectionUtils.isListEmpty(rangeList)) {
                departments = new ArrayList();
                for (SatisfactionSurveyExtra.RatingDepartment department : rangeList) {
                    departments.add(new ItemMap(department.getXID(), department.getNameCN()));
                }
            }
            topBinding.setDepartment(extra.getOrganizationUnitNameCN());
            if (extra.getProvider() != null) {
                topBinding.setRatingProvider(extra.getProvider());
            }
            if (!TextUtils.isEmpty(extra.getIntroduction())) {
                topBinding.setTitle(extra.getIntroduction());
            }
        }
        // Each entry into edit mode creates a Handler and posts timerTask immediately, so the
        // first tick displays the current elapsedSeconds before counting on.
        if (edit) {
            handler = new Handler();
            handler.post(timerTask);
            if (survey != null && !TextUtils.isEmpty(survey.getSurveyTips())) {
                showSurveyTips(survey.getSurveyTips());
            }
        } else {
            // The tick is removed here only after a submit. Otherwise it keeps running until
            // onDestroy removes it.
            if (submitted && handler != null) {
                handler.removeCallbacks(timerTask);
            }
            // Clears the elapsed-time text from the warning strip.
            warningBinding.setText(null);
        }
    }

    @Override
    public boolean isEditable() {
        // Precedence: a submitted survey is never editable; a caller with from 2 supplies key_edit
        // directly; every other case uses the base rule.
        if (submitted) {
            return false;
        } else if (getArguments() != null && getArguments().getInt("key_from") == 2){
            return getArguments().getBoolean("key_edit");
        }
        return super.isEditable();
    }

    /**
     * Both the cancel listener and the negative listener finish the page, so any way out of this
     * tips dialog closes the survey screen.
     */
    public final void showSurveyTips(String surveyTips) {
        new StdDialogBuilder(context)
                .setMessage(surveyTips)
                .setShowTitle(false)
                .setShowClose(true)
                .setCancelListener(this::onSurveyTipConfirm)
                .setRoundedCorners(true)
                .setNegativeListener(this::onSurveyTipCancel)
                .setBlurBackground(false)
                .setFocusable(false)
                .createAndShow();
    }
    public final void onSurveyTipConfirm(View view) {
        finishPage();
    }

    public final void onSurveyTipCancel(View view) {
        finishPage();
    }

    @Override
    public void finishOnRightClick(Activity activity, View v) {
        showShareDialog();
    }

    @Override
    public void onInflateHeader(LayoutInflater inflater, ViewGroup header) {
        super.onInflateHeader(inflater, header);

        // Attached straight into the header. timerTask and onEditStateChanged write into this
        // binding, so the header must be inflated before edit mode starts.
        warningBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_warning,
                header, true);
        warningBinding.warningIcon.setImageResource(R.drawable.std_ic_warn_time);
    }

    private void showShareDialog() {
        // Without a loaded share URL the share action does nothing.
        if (shareUrl == null) {
            return;
        }
        String title = getSurvey().getSurveyName();
        String summary = context.getString(R.string.satisfaction_share_content);
        ShareDialogFragment dialog = ShareDialogFragment.newInstance(false);
        dialog.setShareData(title, summary, null, shareUrl, new ShareCallback() {
            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                super.onError(share_media, throwable);
                showToast(throwable.getMessage());
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                super.onStart(share_media);
                // Loading starts when sharing begins and is ended by onContentReset in onComplete;
                // a share error shows its message as a toast.
                showLoading();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                onContentReset();
            }
        });
        dialog.setBackgroundRes(R.drawable.bg_satisfaction_share);
        // The dialog is shown only while the fragment is attached to an activity.
        if (getActivity() != null) {
            dialog.show(getActivity().getSupportFragmentManager(), "share");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title config is kept so onEditStateChanged can toggle the share text later. The
        // result launcher is registered here because AndroidX requires registration before the
        // fragment is started.
        titleConfig = getTitleConfig();
        surveyResultLauncher = registerResultLauncher(resultCallback);
        surveyGroupId = requireArguments().getString("key_survey_group_id");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // handler stays null if edit mode was never entered.
        if (handler != null) {
            handler.removeCallbacks(timerTask);
        }
        // Clears the shared provider selection so later picker sessions do not see this screen's
        // choice.
        ProviderSelection.getInstance().clear();
        ShareManager.release(context);
    }

    @Override
    public void onStop() {
        super.onStop();
        // onContentReset is also called after a submit finishes and after a share completes, so
        // leaving the screen resets the same content state.
        onContentReset();
    }

    @Override
    public boolean validateAnswers() {
        // rating type 4 needs a department, type 5 a department and a provider
        if (ratingType == 4 && selectedDepartment == null) {
            ToastUtil.showToastResource(context, R.string.please_select_department);
            return false;
        } else if (ratingType == 5) {
            if (selectedDepartment == null) {
                ToastUtil.showToastResource(context, R.string.please_select_department);
                return false;
            } else if (provider == null) {
                ToastUtil.showToastResource(context, R.string.please_select_provider);
                return false;
            }
        }
        return super.validateAnswers();
    }

    @Override
    public void sendSurvey(CreateSurveyRequest request) {
        // A separate request is built, and only the topic list is taken from the base request. The
        // elapsed time is sent as text, so 95 seconds becomes "95".
        CreateSatisfactionSurveyRequest surveyRequest = new CreateSatisfactionSurveyRequest();
        surveyRequest.setOrganizationId(getOrganizationId());
        surveyRequest.setSurveyGroupXID(surveyGroupId);
        surveyRequest.setFillInDuration(String.valueOf(elapsedSeconds));
        surveyRequest.setTopicList(request.getTopicList());
        // Department and staff are optional here; validateAnswers has already enforced them for
        // rating types 4 and 5.
        if (selectedDepartment != null) {
            surveyRequest.setDepartmentXID(selectedDepartment.getId());
        }
        if (provider != null && provider.getStaffXID() != null) {
            surveyRequest.setStaffXID(provider.getStaffXID());
        }
        showLoading();
        ApiClient2.getInstance().createSatisfactionSurvey(surveyRequest, new ToastErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse data) {
                // submitted is set before loadSurvey so the reload sees isEditable() as false,
                // which leaves edit mode and stops the tick.
                submitted = true;
                loadSurvey();

                // 20003 is the code SatisfactionIntroductionFragment listens for to close itself.
                Message message = Message.obtain();
                message.what = 20003;
                EventBus.getDefault().post(message);
            }
        });
    }

    private void onSelectDepartmentClick(View v) {
        showDepartmentSelector();
    }

    public void showDepartmentSelector(){
        // The dialog is built once, on the first open, with whatever departments holds at that
        // moment, and is reused on later opens.
        if (departmentDialog == null) {
            departmentDialog = new BottomRecyclerSelectorDialog.Builder<ItemMap>()
                    .setTitle(getString(R.string.department))
                    .setItems(departments)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {

                        @Override
                        public void onItemSelected(Dialog dialog, Selectable item) {
                            ItemMap department = (ItemMap) item;
                            // A null selection only dismisses the dialog.
                            if (department == null) {
                                dialog.dismiss();
                                return;
                            }

                            // An item with an empty id changes nothing but still dismisses the
                            // dialog.
                            if (!TextUtils.isEmpty(department.getId())) {
                                // For type 5 the department is only held as pending while the
                                // provider picker opens, filtered by that department and the
                                // extension's license type. If the picker returns nothing, the
                                // previous selectedDepartment stays in place.
                                if (ratingType == 5) {
                                    departmentId = department.getId();
                                    departmentName = department.getName();
                                    SelectProviderListFragment.startSelectFull(context,
                                            getString(R.string.satisfaction_select_provider), false,
                                            false, 1, departmentId, false, getSurvey().getSurveyGroupExtend().getLicenseTypeXID(),
                                            surveyResultLauncher);
                                } else {
                                    selectedDepartment = department;
                                    topBinding.setDepartment(selectedDepartment.getName());
                                }
                            }
                            dialog.dismiss();
                        }
                    })
                    .createDialog(context);
        }
        departmentDialog.show();
    }

    public final void onProviderClick(View v) {
        // The license type is null-guarded here, unlike in the selector path.
        if (selectedDepartment == null) {
            return;
        }
        Survey survey = getSurvey();
        String licenseTypeId = survey != null && survey.getSurveyGroupExtend() != null
                ? survey.getSurveyGroupExtend().getLicenseTypeXID() : null;
        SelectProviderListFragment.startSelectFull(context, getString(R.string.satisfaction_select_provider), false,
                false, 1, selectedDepartment.getId(), false, licenseTypeId, surveyResultLauncher);
    }

    public final ActivityResultCallback<ActivityResult> resultCallback = result -> onProviderResult(result);

    private void onProviderResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The picker hands its choice back through the ProviderSelection singleton rather than
            // the result data. Only the first provider is used.
            List<ItemProvider2> list = ProviderSelection.getInstance().getSelectedProviders();
            if (!CollectionUtils.isListEmpty(list)) {
                this.provider = list.get(0);
                // The department is committed only now, from the pending id and name stored by the
                // type-5 selector.
                selectedDepartment = new ItemMap(departmentId, departmentName);
                topBinding.setDepartment(selectedDepartment.getName());
                // The chosen provider is wrapped as a RatingProvider so the header shows it
                // through the same binding used for a provider supplied by the survey.
                SatisfactionSurveyExtra.RatingProvider ratingProvider = new SatisfactionSurveyExtra.RatingProvider();
                ratingProvider.setPhotographUrl(provider.getPhotographUrl());
                ratingProvider.setNameCN(provider.getName());
                topBinding.setRatingProvider(ratingProvider);
                // Clearing the selection keeps a later result from reusing this provider.
                ProviderSelection.getInstance().setSelectedProviders(null);
            }
        }
    }

    public final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // The post-increment displays the current count, then advances it, so the first run
            // shows 0 and leaves 1.
            warningBinding.setText(getString(R.string.satisfaction_survey_write_time_s, DateUtils.formatDuration(elapsedSeconds++)));
            // The task reposts itself every 1000 ms on handler until removeCallbacks stops it.
            handler.postDelayed(this, 1000);
        }
    };
}
