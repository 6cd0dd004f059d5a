/*
 * Lists a patient's visit notes and routes to the pages around them. launch sends unverified users
 * to certification and otherwise opens this page. On view ready the page loads the online-service
 * flag, the patient's service info and the grouped note list, and most click handlers open other
 * pages with the session patient id and the current extras. The patient info decides the menu,
 * header and loading area, and whether the open-service dialog appears. A help panel slides in and
 * out by animating anchorView's right margin and is hidden two seconds after use. EventBus codes
 * 29030 and 29031 reload the patient info and the list.
 */
package com.aldenex.medical.patient.visit.visit_note_manage;

import app.api.ApiClient2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.base.ActivityConfig;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.visit.visit_note_manage.BaseVisitNoteManageFragment;
import com.module.common.ui.visit.visit_note_manage.CheckVisitNoteHistoryPointFragment;
import com.module.common.ui.visit.visit_note_manage.CheckVisitNotePointFragment;
import com.module.common.ui.visit.visit_note_manage.PatientVisitNoteHolder;
import com.module.common.ui.visit.visit_note_manage.PrimaryDiagnosisFragment;
import com.module.common.ui.visit.visit_note_manage.UploadVisitNoteFrontFragment;
import com.module.common.ui.visit.visit_note_manage.VisitNoteManageMessageBoardFragment;
import com.module.common.ui.visit.visit_note_manage.model.PatientVisitNoteListBean;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.visit.visit_note_manage.ItemPatientVisitNote;
import com.module.data.model.visit.visit_note_manage.PatientVisitNoteListEntity;
import com.module.entities.patient.OnlineServiceBean;
import com.module.entities.visit.visit_note_manage.VisitNoteManagePatientInfoEntity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.person.certification.CertificationFragment;


import app.common.RoleUtils;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.session.SessionStore;

import app.util.CollectionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class VisitNoteManageFragment
        extends BaseVisitNoteManageFragment {
    /**
     * Set from the online-service response. It stays null until that response arrives, and the
     * title click handler opens whatever value it holds at that moment.
     */
    public String customerServiceUrl;
    /**
     * Starts true because the panel begins on screen; the animation listeners then set it on every
     * frame.
     */
    public boolean panelVisible = true;

    /**
     * Both animators are built on first use and then reused, so each keeps the popupWidth read at
     * that moment. onDestroy cancels either one if it is still running.
     */
    public ValueAnimator showAnimator;

    public ValueAnimator hideAnimator;

    public final int animDuration = 300;

    public static void launch(Context context, Bundle bundle, String title) {
        // Unverified users get the certification page instead, and this page is not started.
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.startCertificationPage(context, bundle);

            return;
        }
        boolean statusBarDark = RoleUtils.isProvider();
        ActivityConfig activityConfig = new ActivityConfig.Builder()
                .setContentBackground(R.drawable.std_bg_accent)
                .setStatusBarDark(statusBarDark)
                .build();

        TitleConfig titleConfig = new TitleConfig.Builder()
                .setSubtitle(title == null ? context.getString(R.string.main_tab_visit_note_manage) : title)
                .setBackground(R.color.transparent)
                .setBackIcon(R.drawable.common_ui_title_back_white)
                .setSubtitleColor(R.color.std_white)
                .setRightIcon(R.drawable.icon_online_service_white)
                .build();

        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(VisitNoteManageFragment.class)
                .setActivityConfig(activityConfig)
                .setTitleConfig(titleConfig)
                .setContentBackground(R.color.transparent)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onPrintClick() {
        CheckVisitNoteHistoryPointFragment.start(context, SessionStore.getInstance().getPatientId(), getExtras());
    }

    @Override
    public void onItemClick(String recordId) {
        PatientVisitNoteFragment.launch(context, recordId, SessionStore.getInstance().getPatientId(), getExtras());
    }

    @Override
    public void onSummaryClick(String medicalId) {
        CheckVisitNotePointFragment.start(context, medicalId, SessionStore.getInstance().getPatientId(),
                1001, getExtras());
    }

    @Override
    public void onMessageClick() {
        VisitNoteManageMessageBoardFragment.start(context, null, getExtras());
    }

    @Override
    public void onPatientClick() {
        PrimaryDiagnosisFragment.start(context, getExtras(),
                SessionStore.getInstance().getPatientId(), true);
    }

    @Override
    public void onUnpaidClick() {
        openServiceIntroduction();
    }

    public final void openServiceIntroduction() {
        // The current subtitle names the service on the introduction page; passing true asks that
        // page to show its pay area.
        VisitNoteManagerServiceWebViewFragment.launchIntroduction(context, getTitleConfig().getSubtitle(), true,
                getExtras());
    }

    @Override
    public void onHelpClick() {
        // Dropping the pending hide first keeps an earlier timer from hiding the panel while the
        // user is interacting with it.
        handler.removeCallbacks(autoHideTask);
        // A tap on a hidden panel only slides it back in. Opening the introduction (without pay)
        // takes a tap while the panel is visible, and that tap restarts the two-second timer.
        if (!panelVisible) {
            showPanel();
        } else {
            VisitNoteManagerServiceWebViewFragment.launchIntroduction(context, getTitleConfig().getSubtitle(), false,
                    getExtras());

            scheduleAutoHide();
        }
    }

    @Override
    public void reloadData() {
        // Reloads the patient info and the list but not the online-service flag, which is fetched
        // only in onViewReady.
        super.reloadData();

        loadPatientInfo();

        loadVisitNoteList();
    }

    public final void refreshHeader() {
        setEmptyVisible(true);

        setTitle(getTitleConfig().getSubtitle());
    }

    @Override
    public void onEditClick() {
        // Clears the shared holder's details before the upload page opens, so details from an
        // earlier note are not carried into it.
        PatientVisitNoteHolder.getInstance().setDetails(null);
        UploadVisitNoteFrontFragment.start(context, getExtras());
    }

    public final void onOnlineServiceLoaded(HttpResponse result) {
        // Null data leaves the title's right item and customerServiceUrl unchanged.
        if (result.getData() == null) return;

        getTitleConfig().setShowRight(((OnlineServiceBean) result.getData()).isEnableCustomerService());

        customerServiceUrl = ((OnlineServiceBean) result.getData()).getCustomerServiceUrl();
    }

    public final void onPatientInfoLoaded(HttpResponse result) {
        // Null data changes nothing, so the page keeps its previous state.
        if (result.getData() != null) {
            setPatientInfo((VisitNoteManagePatientInfoEntity) result.getData());

            // The menu works only when the record service is both paid and uploaded.
            setMenuEnabled(((VisitNoteManagePatientInfoEntity) result.getData()).isMedicalRecordPaid()
                    && ((VisitNoteManagePatientInfoEntity) result.getData()).isMedicalRecordUpload());

            showNoMoreData();

            List<ItemFilter> filters = new ArrayList<>();
            // Offers two type filters: the title filter with value "1" and the time-line filter
            // with value "0".
            filters.add(new ItemFilter(context.getString(R.string.label_title), "1",
                    false, false, true));
            filters.add(new ItemFilter(context.getString(R.string.time_line), "0",
                    false, false, true));
            setTypeFilters(filters);

            // Worked cases: paid=false with serviceEnable=true hides the header, shows the
            // open-service dialog and hides the loading area. paid=true with serviceEnable=true
            // shows the header and the loading area. serviceEnable=false hides the header and
            // shows loading, with no dialog.
            setHeaderVisible(((VisitNoteManagePatientInfoEntity) result.getData()).isMedicalRecordPaid() &&
                    ((VisitNoteManagePatientInfoEntity) result.getData()).isMedicalRecordServiceEnable());

            if (!((VisitNoteManagePatientInfoEntity) result.getData()).isMedicalRecordPaid()
                    && ((VisitNoteManagePatientInfoEntity) result.getData()).isMedicalRecordServiceEnable()) {
                showServiceDialog();
            }

            setLoadingVisible(!((VisitNoteManagePatientInfoEntity) result.getData()).isMedicalRecordServiceEnable() ||
                    ((VisitNoteManagePatientInfoEntity) result.getData()).isMedicalRecordPaid());

            // The two-second hide is scheduled only when the panel is on screen and the service is
            // enabled; with the service disabled the panel stays up.
            if (panelVisible && ((VisitNoteManagePatientInfoEntity) result.getData()).isMedicalRecordServiceEnable()) {
                scheduleAutoHide();
            }
        }
    }

    public final void onOpenServiceClick(View view) {
        openServiceIntroduction();
    }

    public final void onShowAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is used directly as the right margin in pixels, running from
        // -popupWidth to 0 for the show animation.
        int rightMargin = (int) valueAnimator.getAnimatedValue();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                anchorView.getLayoutParams();
        params.rightMargin = rightMargin;
        anchorView.setLayoutParams(params);

        // Marks the panel visible from the first frame, so a help tap during the slide counts as a
        // tap on a visible panel.
        panelVisible = true;

        scheduleAutoHide();
    }

    public final void onHideAnimationUpdate(ValueAnimator valueAnimator) {
        int rightMargin = (int) valueAnimator.getAnimatedValue();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                anchorView.getLayoutParams();
        params.rightMargin = rightMargin;
        anchorView.setLayoutParams(params);

        // Marks the panel hidden from the first frame, so a help tap during the slide brings the
        // panel back instead of opening the introduction.
        panelVisible = false;
    }

    @Override
    public void onViewReady() {
        // Runs the base setup first, then sets the header and starts three separate requests whose
        // responses can arrive in any order.
        super.onViewReady();

        refreshHeader();

        loadOnlineService();

        loadPatientInfo();

        loadVisitNoteList();
    }

    public final void loadVisitNoteList() {
        ApiClient2.getInstance().loadPatientMedicalRecords(SessionStore.getInstance().getPatientId(),
                getSelectedStatus(), getSelectedType(), getOrganizationId(),
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse result) {
                        // Flattens the grouped response: each record becomes one bean tagged with
                        // its group's name. For example, groups holding 2 and 0 records give 2
                        // beans.
                        List<PatientVisitNoteListBean> items = new ArrayList<>();

                        // A null or empty response still reaches showVisitNotes, with an empty
                        // list.
                        if (!CollectionUtils.isListEmpty((List) result.getData())) {
                            for (PatientVisitNoteListEntity item: (List<PatientVisitNoteListEntity>) result.getData()) {
                                if (!CollectionUtils.isListEmpty(item.getMedicalRecordList())) {
                                    for (ItemPatientVisitNote note: item.getMedicalRecordList()) {
                                        items.add(new PatientVisitNoteListBean(note,
                                                item.getMedicalRecordGroupName()));
                                    }
                                }
                            }
                        }

                        showVisitNotes(items);
                    }

                    @Override
                    public void onFinish() {
                        refreshIfNeeded();
                    }
                });
    }

    public final void loadOnlineService() {
        // Casting the method reference to SilentCallback makes its single abstract method deliver
        // the response to onOnlineServiceLoaded.
        ApiClient2.getInstance().getRootData((SilentCallback) this::onOnlineServiceLoaded);
    }

    public final void loadPatientInfo() {
        ApiClient2.getInstance().fetchByKeyPair(SessionStore.getInstance().getPatientId(),
                getOrganizationId(), (SilentCallback) this::onPatientInfoLoaded);
    }

    public final void showServiceDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.warm_prompt))
                .setMessage(context.getString(R.string.visit_note_manage_card_tip2, getTitleConfig().getSubtitle()))
                .setCenterHorizontal(false)
                .setRoundedCorners(true)
                .setSubmitButton(context.getString(R.string.open_what, getTitleConfig().getSubtitle()), this::onOpenServiceClick)
                .setShowClose(true)
                .createAndShow();
    }

    /**
     * Built with the no-argument constructor while the fragment is created, so hide tasks run on
     * the Looper of that thread.
     */
    public final Handler handler = new Handler();
    /**
     * One shared Runnable, so a single removeCallbacks call cancels every queued hide.
     */
    public final Runnable autoHideTask = this::hidePanel;

    public final void scheduleAutoHide() {
        // Each call queues another hide two seconds out. Callers that want a single timer remove
        // autoHideTask first.
        handler.postDelayed(autoHideTask, 2000L);
    }

    public final void showPanel() {
        if (null == showAnimator) {
            // 设置初始值和动画持续时间
            showAnimator = ValueAnimator.ofInt(-popupWidth, 0);
            showAnimator.setDuration(animDuration);
            showAnimator.addUpdateListener(this::onShowAnimationUpdate);
        }

        // A tap during the slide is ignored instead of restarting the animation.
        if (showAnimator.isRunning()) return;

        showAnimator.start();
    }

    public final void hidePanel() {
        if (null == hideAnimator) {
            // 设置初始值和动画持续时间
            hideAnimator = ValueAnimator.ofInt(-popupWidth);
            hideAnimator.setDuration(animDuration);
            hideAnimator.setRepeatCount(0);
            hideAnimator.addUpdateListener(this::onHideAnimationUpdate);
        }

        if (hideAnimator.isRunning()) return;

        hideAnimator.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so reload messages only reach a page that
        // has not been destroyed.
        EventBus.getDefault().register(this);

        new TitleDispatcher(this) {
            @Override
            public void onSearchClicked(View v) {
                // Opens the customer-service page at the URL from the online-service response. The
                // URL is still null if that request has not returned yet.
                CommonWebViewActivity.launch(
                        VisitNoteManageFragment.this.context,
                        customerServiceUrl,
                        VisitNoteManageFragment.this.context.getString(R.string.customer_online_service),
                        VisitNoteManageFragment.this.getExtras());
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        // Removing the queued hide and cancelling running animators keeps hidePanel and the update
        // listeners from touching anchorView after destruction.
        handler.removeCallbacks(autoHideTask);

        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
        }

        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Either code triggers a full reload of the patient info and the list. 29031 is the code
        // DeleteCallback posts after a deletion.
        if (message.what == 29030
                || message.what == 29031) {
            reloadData();
        }
    }
}
