/*
 * Shows a visit's summary and, in edit mode, saves it. The static launch helpers open it inside
 * SecondActivity with the visit id, visit type, login provider id and an editable flag as
 * arguments, which onCreate reads back. After the view is created, the visit and its reasons are
 * requested at the same time. When the visit request finishes, the patient line and date are
 * filled in, a config lookup decides whether the Edit action is enabled, and the summary itself is
 * loaded. Tapping Edit opens a second, editable copy. A successful save there posts message 13004
 * through EventBus, which closes the read-only copy, and then closes the editable page itself.
 */
package com.module.common.ui.visit;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentVisitSummaryBinding;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.ItemVisitSummary;
import com.module.entities.patient.Patient;
import com.module.entities.visit.Visit;

import app.util.KeyboardUtils;

import java.util.List;

import app.common.BaseConfigUtils;
import app.common.RoleUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class CommonVisitSummaryFragment extends ContentFragment {
    public String visitId;
    public String visitTypeId;
    public String loginProviderId;
    /**
     * Shared visit state filled by requestVisit and onReasonsLoaded and read by the patient line,
     * the date, the submit check and the chief complaint prefill.
     */
    public final ItemVisit visitData = new ItemVisit();
    public boolean editable;
    public EditText tumorTypeInput;
    public FragmentVisitSummaryBinding binding;

    public CommonVisitSummaryFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            this.visitId = this.getArguments().getString("visitId");
            this.visitTypeId = this.getArguments().getString("visitTypeId");
            this.loginProviderId = this.getArguments().getString("loginProviderId");
            this.editable = this.getArguments().getBoolean("isEditable");
        }
        // Registration is paired with the unregister call in onDestroy, so the fragment receives
        // bus messages for its whole lifetime, not only while visible.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_summary, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg == null) {
            return;
        }
        // 13004 is posted after a summary was saved; the read-only page closes then
        if (msg.what == 13004) {
            // The editable copy also receives its own post but ignores it, because saveSummaryData
            // closes that page itself after posting.
            if (!this.editable) {
                this.requireActivity().finish();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initViews();
        this.loadAll();
    }

    private void loadAll() {
        this.requestVisit();
        this.requestReasons();
    }

    private void onSaveClick(View v) {
        this.saveSummaryData();
    }

    private void observeVisitSummary() {
        // The response for the "visitSummary" key goes to updateEditEnabled, which needs visitData
        // to be set already; this is why the call is made only from requestVisit's onFinish.
        ApiClient2.getInstance().fetchByValue("visitSummary", (SilentCallback) this::updateEditEnabled);
    }

    private void initViews() {
        this.binding.setEditable(this.editable);
        // visit type "9" shows the consultation time prefix
        if (TextUtils.equals(this.visitTypeId, "9")) {
            this.binding.setAppointmentDate(this.getString(R.string.visit_consultation_time_prefix));
        }
        this.tumorTypeInput = this.binding.tumorTypeInput;
        // Tapping the editable hint saves the five input fields through saveSummaryData.
        this.binding.editableHintView.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void onSubtitleClicked(View v) {
        // Opens a new editable copy with the same title and ids, while this page stays open until
        // a save posts 13004.
        launchSummary(
                this.context,
                this.getTitleConfig().getTitle(),
                this.visitId,
                this.visitTypeId,
                this.loginProviderId,
                true
        );
    }

    public static void startWithDefaultTitle(Context context, String visitId, String visitTypeId) {
        // Passes a null login provider id, so for consultation visits updateEditEnabled enables
        // submit only when the triage provider id is null as well.
        launchSummary(
                context, context.getString(R.string.visit_summary_title),
                visitId, visitTypeId, null, false
        );
    }

    public static void startWithTitle(Context context, String title,
                                      String visitId, String visitTypeId, String loginProviderId) {
        launchSummary(
                context, title, visitId, visitTypeId, loginProviderId, false
        );
    }

    /**
     * A null or empty title falls back to the default summary title. Submit starts disabled and is
     * switched on later only by updateEditEnabled.
     */
    public static void launchSummary(Context context, String title, String visitId,
                                     String visitTypeId, String loginProviderId,
                                     boolean editable) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CommonVisitSummaryFragment.class)
                .setTitleConfig(
                        SecondActivity.newTitleConfigBuilder()
                                .setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.visit_summary_title) : title)
                                .setSubtitle(context.getString(R.string.edit))
                                .setSubmitEnabled(false)
                                .build()
                )
                .putString2("visitId", visitId)
                .putString2("visitTypeId", visitTypeId)
                .putString2("loginProviderId", loginProviderId)
                .putBoolean2("isEditable", editable)
                .start(context);
    }

    public final String getPatientInfo() {
        if (this.visitData.getVisit() == null || this.visitData.getVisit().getDisplayPatientInfo() == null) {
            return null;
        }
        Patient patient = this.visitData.getVisit().getDisplayPatientInfo();
        StringBuilder nameInfo = new StringBuilder();
        if (!TextUtils.isEmpty(patient.getNameCN())) {
            nameInfo.append(patient.getNameCN());
            nameInfo.append("　");
        }
        if (!TextUtils.isEmpty(patient.getDisplayedAge())) {
            nameInfo.append(patient.getDisplayedAge());
            nameInfo.append("　");
        }
        if (patient.getGender() != null && !TextUtils.isEmpty(patient.getGender().getNameCN())) {
            nameInfo.append(patient.getGender().getNameCN());
        }
        return nameInfo.toString();
    }

    /**
     * Submit is enabled only for a provider on the read-only page whose config response passes
     * isXidAtLeastFour. Consultation visits also require the logged-in provider to be the triage
     * provider, while other visits require the visit to be ongoing.
     */
    public final void updateEditEnabled(HttpResponse response) {
        if (this.visitData.isConsultationVisit()) {
            this.getTitleConfig().setSubmitEnabled(RoleUtils.isProvider()
                    && !this.editable && BaseConfigUtils.isXidAtLeastFour(response)
                    && TextUtils.equals(this.visitData.getTriageProviderId(), this.loginProviderId));
        } else {
            this.getTitleConfig().setSubmitEnabled(RoleUtils.isProvider()
                    && !this.editable && this.visitData.isOnGoing() && BaseConfigUtils.isXidAtLeastFour(response));
        }
    }

    public final void onReasonsLoaded(HttpResponse response) {
        // Raw cast of the response data; getReason in requestSummary reads from these reasons.
        this.visitData.setReasons((List) response.getData());
    }

    public final void requestReasons() {
        if (TextUtils.isEmpty(this.visitId)) {
            Log.e(this.logTag, "requestVisit: visitId is null");
            return;
        }
        ApiClient2.getInstance().requestScheduleByKey(this.visitId, (SilentCallback) this::onReasonsLoaded);
    }

    public final void requestSummary() {
        if (TextUtils.isEmpty(this.visitId)) {
            Log.e(this.logTag, "requestSummary: visitId is null");
            return;
        }

        this.showLoading();
        ApiClient2.getInstance().requestVisitSummary(this.visitId, new SilentCallback() {
            @Override
            public void onFinish() {
                CommonVisitSummaryFragment.this.hideLoading();
                if (CommonVisitSummaryFragment.this.editable) {
                    // Posting defers focusing to the input's message queue, so it runs after the
                    // current callback.
                    CommonVisitSummaryFragment.this.tumorTypeInput.post(this::focusInput);
                }
            }

            private void focusInput() {
                // Places the caret after any existing text before the keyboard opens, so typing
                // appends to it.
                if (!TextUtils.isEmpty(CommonVisitSummaryFragment.this.tumorTypeInput.getText())) {
                    CommonVisitSummaryFragment.this.tumorTypeInput
                            .setSelection(CommonVisitSummaryFragment.this.tumorTypeInput.getText().length());
                }
                KeyboardUtils.showKeyboard(CommonVisitSummaryFragment.this.tumorTypeInput);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemVisitSummary summary = (ItemVisitSummary) response.getData();
                // In edit mode, an empty chief complaint is prefilled with the visit's reason. The
                // read-only page shows it empty instead.
                if (TextUtils.isEmpty(summary.getChiefComplaint())
                        && CommonVisitSummaryFragment.this.editable) {
                    summary.setChiefComplaint(CommonVisitSummaryFragment.this
                            .visitData.getReason());
                }
                CommonVisitSummaryFragment.this.binding.setVisitSummary(summary);
            }
        });
    }

    public final void requestVisit() {
        if (TextUtils.isEmpty(this.visitId)) {
            Log.e(this.logTag, "requestVisit: visitId is null");
            return;
        }

        this.showLoading();
        ApiClient2.getInstance().fetchAndEmit(this.visitId, new SilentCallback() {
            @Override
            public void onFinish() {
                CommonVisitSummaryFragment.this.hideLoading();
                // Remark, date, the submit check and the summary load all start from here, so each
                // of them runs after the visit callback has had its chance to set visitData.
                CommonVisitSummaryFragment.this.binding.setRemark(CommonVisitSummaryFragment.this.getPatientInfo());
                CommonVisitSummaryFragment.this.binding.setVisitDate(getVisitShowTime());
                CommonVisitSummaryFragment.this.observeVisitSummary();
                CommonVisitSummaryFragment.this.requestSummary();
            }

            private String getVisitShowTime() {
                if (CommonVisitSummaryFragment.this.visitData.getVisit() == null) {
                    return null;
                }

                // A consultation with an appointment length of 0 shows its creation time. Every
                // other visit, or a consultation with a non-zero length, shows the visit
                // timestamp.
                if (CommonVisitSummaryFragment.this.visitData.isConsultationVisit()
                        && CommonVisitSummaryFragment.this.visitData.getVisit().getAppointmentLength() == 0) {
                    return CommonVisitSummaryFragment.this.visitData.getVisit().getCreateTimestamp();
                }

                return CommonVisitSummaryFragment.this.visitData.getVisitTimestamp();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                CommonVisitSummaryFragment.this.visitData.setVisit((Visit) response.getData());
            }
        });
    }

    public final void saveSummaryData() {
        // The bound summary is reused so fields not edited on this page are sent back unchanged. A
        // new, empty summary is used only when none was loaded.
        ItemVisitSummary summary = this.binding.getVisitSummary();

        if (summary == null) {
            summary = new ItemVisitSummary();
        }

        summary.setSuggestion(this.binding.suggestionInput.getText().toString());
        summary.setSuggestionDetail(this.binding.suggestionDetailInput.getText().toString());
        summary.setTumorTypeName(this.binding.tumorTypeInput.getText().toString());
        summary.setChiefComplaint(this.binding.chiefComplaintInput.getText().toString());
        summary.setClinicalStages(this.binding.clinicalStagesInput.getText().toString());

        this.showLoading();
        ApiClient2.getInstance().saveVisitSummary(summary, new DialogErrorHandler(this.context) {
            @Override
            public void onFinish() {
                CommonVisitSummaryFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Message msg = Message.obtain();
                msg.what = 13004;
                // Tells any open read-only copy to close before this editable page closes itself.
                EventBus.getDefault().post(msg);
                CommonVisitSummaryFragment.this.requireActivity().finish();
            }
        });
    }
}
