/*
 * Shows one health survey, editable or read-only, on top of SurveyDetailFragment, using the
 * patient id and ghq flag that start() puts into the arguments and onCreate reads back. loadSurvey
 * picks one of three requests from editMode and ghq, and every one of them reports to the shared
 * surveyCallback. sendSurvey shows loading and hands the answers to submitGhqSurvey or
 * submitHealthSurvey. Each copies the topic list into a CreateHealthSurveyRequest and, on success,
 * posts a Message with what 15015 through EventBus, which HealthQuestionRecordFragment handles by
 * refreshing its list. In read-only mode a result header is inflated, and its binding is filled
 * once the page turns non-editable.
 */
package com.module.common.ui.health_question;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.HealthQuestionTopViewResultBinding;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.data.http.request.CreateHealthSurveyRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.model.health_management.HealthQuestionResult;
import com.module.data.model.survey.ItemSurveyQuestion;

import app.util.CollectionUtils;

import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * 健康问卷详情
 */
public class HealthQuestionDetailFragment extends SurveyDetailFragment {

    //是否是gHq
    public boolean ghq;

    /**
     * Assigned only by createHeaderView when editMode is false; in edit mode no header is inflated
     * and this stays null.
     */
    public HealthQuestionTopViewResultBinding topViewBinding;

    //病人档案id
    public String patientId;

    @Override
    public void onEditStateChanged(boolean isEditable) {
        // The header is bound only on the switch to non-editable, when the loaded survey holds an
        // evaluation result to show.
        if (!isEditable) {
            topViewBinding.setResult(getSurvey().getEvaluationResult());
            //GHQ测试不需要显示
            setHeaderVisible(!"GHQ".equals(getSurvey().getBaseHealthSurveyCode()));
        }
    }

    @Override
    public void loadSurvey() {
        // Without a base survey id no request is sent, and loading is never shown, so there is
        // nothing to hide.
        if (TextUtils.isEmpty(getBaseSurveyId())) {
            return;
        }
        showLoading();
        if (editMode) {
            // The GHQ edit path asks by organization id and patientId rather than by the base
            // survey id, though the id check above still gates it.
            if (ghq) {
                ApiClient2.getInstance().requestOrganizationPatientMap(getOrganizationId(), patientId, surveyCallback);
                return;
            }
            //健康问卷
            ApiClient2.getInstance().getHealthSurveyDetail(getBaseSurveyId(), surveyCallback);
        } else {
            //查看历史填写问卷
            ApiClient2.getInstance().getPatientHealthSurveyDetail(getBaseSurveyId(), surveyCallback);
        }
    }

    @Override
    public void sendSurvey(CreateSurveyRequest surveyRequest) {
        // The failure callbacks hide this indicator, and so does a success that neither finishes
        // nor hands off the page.
        showLoading();
        // The ghq flag from the arguments picks the endpoint and the form of the request.
        if (ghq) {
            submitGhqSurvey(surveyRequest);
        } else {
            submitHealthSurvey(surveyRequest);
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.submit);
    }

    @Override
    public void setAdapterData(List dataList) {
        // Only while editable, every question for which isLogicSelectRadio or isLogicSelectCheck
        // is true is marked selected before the superclass sees the list. The raw List is cast, so
        // its elements must be ItemSurveyQuestion.
        if (isEditable() && !CollectionUtils.isListEmpty(dataList)) {
            for (ItemSurveyQuestion question : (List<ItemSurveyQuestion>) dataList) {
                if (question.isLogicSelectRadio() || question.isLogicSelectCheck()) {
                    question.setSelected(true);
                }
            }
        }
        super.setAdapterData(dataList);
    }

    @Override
    public View createHeaderView(ViewGroup container) {
        // Returning null gives the edit form no header view.
        if (editMode) {
            return null;
        }
        topViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.health_question_top_view_result, container, false);
        return topViewBinding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        //如果当前的title没有，那么使用本地的
        if (TextUtils.isEmpty(getTitleConfig().getTitle())) {
            // The fallback title is the survey's own title when editing, and entry 1 of the
            // health_question array when viewing; HealthQuestionRecordFragment passes that same
            // entry as the title when it opens a record.
            if (editMode) {
                //使用问卷的名称
                super.setTitle(getSurvey().getBaseHealthSurveyTitle());
            } else {
                //使用本地的名称
                super.setTitle(context.getResources().getStringArray(R.array.health_question)[1]);
            }
        } else {
            //如果当前的title是从ui 配置那边来的，则直接使用
            Log.i(logTag, "setTitle: title: " + getTitleConfig().getTitle());
        }
    }

    @Override
    public boolean hasHeader() {
        return false;  //使用自己的头部
    }

    @Override
    public boolean needsConfirm() {
        return false;
    }

    /**
     * Sends the answers with the patient id and the base survey id from the arguments. On success
     * it posts the refresh message first, so the record list updates whatever happens next.
     */
    public void submitHealthSurvey(CreateSurveyRequest request) {
        CreateHealthSurveyRequest surveyRequest = new CreateHealthSurveyRequest();
        surveyRequest.setPatientId(patientId);
        surveyRequest.setHealthBaseSurveyId(getBaseSurveyId());
        surveyRequest.setTopicList(request.getTopicList());
        ApiClient2.getInstance().saveGeneralHealthSurvey(surveyRequest, new DialogErrorHandler(context) {
            @Override
            public void onFailure(HttpResponse response) {
                HealthQuestionDetailFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Message message = Message.obtain();  //刷新列表数据
                message.what = 15015;
                EventBus.getDefault().post(message);
                // The response data is assumed to be a HealthQuestionResult; if it is null,
                // loading is hidden and the page stays open.
                HealthQuestionResult result = (HealthQuestionResult) response.getData();
                if (result == null) {
                    HealthQuestionDetailFragment.this.hideLoading();
                    return;
                }
                // When HealthRecordHub has a patient opener, the evaluation result, keyword and
                // this fragment's extras go to it and this page closes. Otherwise loading is
                // hidden and the page stays.
                if (HealthRecordHub.getPatientOpener() != null) {
                    HealthRecordHub.getPatientOpener().open(HealthQuestionDetailFragment.this.context,
                            result.getEvaluationResult(), result.getKeyWord(), getExtras());
                    finishPage();
                    return;
                }
                HealthQuestionDetailFragment.this.hideLoading();
            }
        });
    }

    /**
     * Unlike submitHealthSurvey, the base survey id comes from the loaded survey, so getSurvey()
     * must already be set by loadSurvey. On success the page always closes, and no result page is
     * opened.
     */
    public void submitGhqSurvey(CreateSurveyRequest request) {
        CreateHealthSurveyRequest surveyRequest = new CreateHealthSurveyRequest();
        surveyRequest.setPatientId(patientId);
        surveyRequest.setBaseHealthSurveyId(getSurvey().getBaseHealthSurveyId());
        surveyRequest.setTopicList(request.getTopicList());
        ApiClient2.getInstance().submitHealthSurvey(surveyRequest, new DialogErrorHandler(context) {
            @Override
            public void onFailure(HttpResponse response) {
                HealthQuestionDetailFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Message message = Message.obtain();  //刷新列表数据
                message.what = 15015;
                EventBus.getDefault().post(message);
                finishPage();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, patientId stays null and ghq stays false, which selects the non-GHQ
        // paths.
        if (getArguments() != null) {
            patientId = getArguments().getString("extra_patient_id");
            ghq = getArguments().getBoolean("extra_ghq");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 启动健康问卷页面
     *
     * @param context          上下文
     * @param title            标题titl
     * @param baseSurveyId     主问卷的id
     * @param editMode         是否可以编辑
     * @param ghq              是否应该启动GHQ 测试
     * @param startActivityBundle 启动Activity的bundle
     */
    public static void start(Context context, String title, String baseSurveyId, boolean editMode, String patientId, boolean ghq, Bundle startActivityBundle) {
        // extra_patient_id and extra_ghq are the keys onCreate reads back; startActivityBundle,
        // such as the organization arguments built by HealthQuestionListFragment, is merged into
        // the same bundle.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HealthQuestionDetailFragment.class)
                .setTitle(title)
                .setContentBackground(R.color.std_white)
                .putString2("key_base_survey_id", baseSurveyId)
                .putString2("extra_patient_id", patientId)
                .putBoolean2("key_edit", editMode)
                .putBoolean2("extra_ghq", ghq)
                .addBundle(startActivityBundle)
                .start(context);
    }
}
