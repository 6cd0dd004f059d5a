/*
 * Shows the follow-up management screen: a patient header over a child container that holds a task
 * list, a course list or an introduction step page, or else a service-description dialog when
 * follow-up is not opened. onViewCreated binds the patient, wires the clicks and starts two
 * requests. loadCustomerService decides whether the title's right icon shows, and loadPlanState's
 * result picks which child fills the container. switchFragment tracks the single visible child in
 * currentFragment and adds it, or shows and hides it, by its class simple name. The task list is
 * created only by loadPlanState, so the task tab does nothing until a plan state with a plan has
 * arrived.
 */
package com.aldenex.medical.patient.followup.management;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.api.ApiClient2;

import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.follow_up.SurveyRegistry;
import com.module.common.ui.followup_management.FollowupManagementCourseListFragment;
import com.module.common.ui.followup_management.FollowupManagementTaskListFragment;
import com.module.common.ui.fragment.BaseFragment;
import com.module.data.common.AliasConfigModule;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.followup.management.FollowupManagementPlanInitialState;
import com.module.entities.patient.OnlineServiceBean;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFollowupManagementDetailBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.followup.im_session.IMSessionActivity;
import com.aldenex.medical.patient.visit.visit_note_manage.VisitNoteManageFragment;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.session.SessionStore;

/**
 * Hosts the 随访管理 tab contents (任务列表 / 课程列表 over a 患者基本信息卡片 header) under a
 * second-level title bar.
 */
public class FollowupManagementDetailFragment extends ContentFragment {

    /**
     * Inflated in onCreateView and also carries the plan state and the showCourse flag that the
     * layout reads.
     */
    public FragmentFollowupManagementDetailBinding binding;

    /**
     * The child now visible in fl_container; it is null until the first switchFragment call and is
     * hidden by the next one.
     */
    public Fragment currentFragment;

    /**
     * Created once, in loadPlanState, when the patient has a follow-up plan; it is then reused on
     * every tab switch.
     */
    public FollowupManagementTaskListFragment taskListFragment;

    /**
     * Created on the first course-tab click and reused afterwards.
     */
    public FollowupManagementCourseListFragment courseListFragment;

    /**
     * Title text comes from SurveyRegistry's survey id. A white title and back icon sit over a
     * transparent content background and an accent status bar. The right icon's visibility is set
     * later by loadCustomerService.
     */
    public static void start(Context context, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowupManagementDetailFragment.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setFitsSystemWindows(true)
                        .setStatusBarDark(false)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(SurveyRegistry.getInstance().getSurveyId())
                        .setTitleColor(R.color.std_white)
                        .setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .setRightIcon(R.drawable.ic_customer_service_white)
                        .build())
                .addBundle(extras)
                .start(context);
    }

    /**
     * Passes this page's extras and the configured medical-record alias to the visit note page.
     */
    private void onVisitNoteClick(View view) {
        VisitNoteManageFragment.launch(
                context,
                getExtras(),
                AliasConfigModule.getInstance().getMedicalRecordAlias()
        );
    }

    /**
     * Returns before changing the tab state while no task list exists, so the highlight only moves
     * once loadPlanState has built one.
     */
    private void onTaskTabClick(View view) {
        if (taskListFragment == null) {
            return;
        }
        binding.setShowCourse(false);
        switchFragment(taskListFragment);
    }

    /**
     * Unlike the task tab, this builds its list on demand from the session patient id, so it works
     * whatever the plan state is.
     */
    private void onCourseTabClick(View view) {
        binding.setShowCourse(true);
        if (courseListFragment == null) {
            courseListFragment = FollowupManagementCourseListFragment.newInstance(
                    SessionStore.getInstance().getPatientId(),
                    getExtras()
            );
        }
        switchFragment(courseListFragment);
    }

    /**
     * Tags are class simple names, so each child type has one tag. When the fragment is neither
     * added nor found by its tag, the current child (if any) is hidden and the new one is added.
     * Otherwise the current child is hidden and the target shown. Example: the plan load adds the
     * task list; a course click adds the course list and hides the tasks; a later task click takes
     * the else branch, hiding the courses and showing the tasks.
     */
    private void switchFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        String tag = fragment.getClass().getSimpleName();
        if (!fragment.isAdded() && getChildFragmentManager().findFragmentByTag(tag) == null) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl_container, fragment, tag);
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        // Updated before commit, so the next switch hides this fragment even though the
        // transaction has not run yet.
        currentFragment = fragment;
        transaction.commit();
    }

    private void onProviderFindClick(View view) {
        ProviderFindFragment.startWithBundle(context, getExtras());
    }

    private void onImClick(View view) {
        // The visit id comes from the plan state that loadPlanState bound.
        IMSessionActivity.start(context, binding.getPlanInitialState().getVisitId(), getExtras());
    }

    /**
     * Filled by loadCustomerService's success callback; it is null until then.
     */
    public OnlineServiceBean onlineService;

    public final void loadCustomerService() {
        ApiClient2.getInstance().getRootData(new SilentCallback() {
            @Override
            public void onFinish() {
                // The right icon shows only when a response has supplied a service with customer
                // service enabled.
                getTitleConfig().setShowRight(onlineService != null && onlineService.isEnableCustomerService());
            }

            @Override
            public void onSuccess(HttpResponse response) {
                onlineService = (OnlineServiceBean) response.getData();
            }
        });
    }

    public boolean useDefaultTitleBar() {
        return false;
    }

    @Override
    public void onSearchClicked(View view) {
        // Opens the online customer service page.
        super.onSearchClicked(view);
        // The URL comes from the onlineService that loadCustomerService stored.
        WebViewActivity.start(context, onlineService.getCustomerServiceUrl(), getString(R.string.customer_online_service));
    }

    /**
     * Shows loading, then fetches the plan state for the session patient and this page's
     * organization; onFinish resets the content view. Decision: not opened leads to the
     * service-description dialog; opened with a plan leads to the task list; opened without a plan
     * leads to the introduction step page.
     */
    public final void loadPlanState() {
        showLoading();
        ApiClient2.getInstance().fetchByPair(SessionStore.getInstance().getPatientId(),
                getOrganizationId(), new SilentCallback() {
                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        FollowupManagementPlanInitialState state = (FollowupManagementPlanInitialState) response.getData();
                        // Bound before the null check, so the layout also receives a null state.
                        binding.setPlanInitialState(state);
                        if (state == null) {
                            return;
                        }

                        // 判断 1 - 是否开通了随访管理
                        if (state.isOpenedFollowupPlan()) {
                            // 开通了 -> 判断 1.1: 是否创建了随访计划
                            if (state.isHaveFollowupPlan()) {
                                // 创建了 -> 显示 任务列表
                                if (taskListFragment == null) {
                                    // Built from the plan id, visit id and report-interpretation
                                    // flag of the first state that has a plan; later loads reuse
                                    // it.
                                    taskListFragment = FollowupManagementTaskListFragment.newInstance(
                                            state.getFollowupManagementPlanId(),
                                            state.getVisitId(),
                                            state.isReportInterpretation(),
                                            getExtras()
                                    );
                                }
                                switchFragment(taskListFragment);
                            } else {
                                // 没创建 -> 显示 随访管理介绍
                                FollowupManagementStepFragment stepFragment = FollowupManagementStepFragment.newInstance(state.isMedicRecordEnable(), state.isUploadMedicRecord(), getExtras());
                                switchFragment(stepFragment);
                            }
                        } else {
                            // 未开通 -> 显示服务说明
                            showPrompt(state.getPromptInformation());
                        }
                    }
                });
    }

    public final void onDescriptionCancel(View view) {
        // Closing or cancelling the dialog ends this page too.
        finishPage();
    }

    public final void onDescriptionConfirm(View view) {
        // 跳转 H5
        FollowupManagementIntroduceWebViewFragment.showLoadingDialogStart(context, getExtras());
        // Finishing after starting the web page means going back from it does not return here.
        finishPage();
    }

    public final boolean onDescriptionKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key dismisses the dialog and ends the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            finishPage();
        }
        // Returns false for every key, so the dialog's own key handling still runs.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_followup_management_detail,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is built from the patient held in SessionStore, not from the extras.
        binding.setPatient(new ItemPatient(SessionStore.getInstance().getPatient()));

        binding.tvVisitNote.setOnClickListener(v -> onVisitNoteClick(v));

        binding.tvTaskTab.setOnClickListener(v -> onTaskTabClick(v));

        binding.tvCourseTab.setOnClickListener(v -> onCourseTabClick(v));

        binding.tvProviderFind.setOnClickListener(v -> onProviderFindClick(v));

        binding.btnIm.setOnClickListener(v -> onImClick(v));

        // Both requests start together, and nothing orders their callbacks.
        loadCustomerService();

        loadPlanState();
    }

    /**
     * 展示服务说明
     *
     * @param message - 服务说明文案
     */
    public final void showPrompt(String message) {
        // Every exit wired here (close or cancel, the submit button, the back key) finishes this
        // page.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.service_description))
                .setMessage(message)
                .setCenterHorizontal(false)
                .setFocusable(false)
                .setShowClose(true)
                .setCancelListener((View.OnClickListener) view -> onDescriptionCancel(view))
                .setSubmitButton(getString(R.string.to_understand), view -> onDescriptionConfirm(view))
                .setOnKeyListener((dialogInterface, keyCode, keyEvent) -> onDescriptionKey(dialogInterface, keyCode, keyEvent))

                .createAndShow();
    }

}
