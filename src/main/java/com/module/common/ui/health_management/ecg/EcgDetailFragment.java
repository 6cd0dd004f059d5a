/*
 * Detail screen for a single ECG visit, identified by the "ecg_id" argument. loadData starts two
 * independent requests: loadTags decides whether the diagnose and review controls are enabled, and
 * loadEcgInfo stores the detail, fills the physical-sign chips and then chains into the patient
 * brief request. Diagnose, accept, pass and deny each post an EventBus Message with a numeric code
 * on success and then call refreshPage, which clears both permission flags and reloads everything.
 * ecgDetail stays null until the first detail response, so accept, preview and patient info log
 * and return if used before then.
 */
package com.module.common.ui.health_management.ecg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentEcgDetailBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.patient.data_platform.DataPlatformPatientInfoFragment;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.customview.std.ItemPic;
import com.module.data.model.ecg.BodyState;
import com.module.data.model.ecg.CommitEcgDiagnose;
import com.module.data.model.ecg.EcgDetail;
import com.module.data.model.ecg.RefuseRequest;
import com.module.data.model.ecg.UpdateEcgStatusRequest;
import com.module.data.model.patient.ItemPatient;

import android.os.Message;

import app.api.ApiClient2;
import org.greenrobot.eventbus.EventBus;
import app.common.RoleUtils;
import com.module.common.ui.pdf.FileDownloader;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EcgDetailFragment extends ContentFragment {

    /**
     * Inflated in onCreateView; every click handler and request callback writes through it.
     */
    public FragmentEcgDetailBinding binding;
    /**
     * Taken from the "ecg_id" argument and used directly by the detail load, the diagnosis submit,
     * deny and pass; null if the argument is absent.
     */
    public String ecgId;
    /**
     * Null until loadEcgInfo succeeds and replaced on every reload.
     */
    public EcgDetail ecgDetail;
    /**
     * Holds the physical-sign chips shown in bodyStateRecycler.
     */
    public RecyclerAdapter adapter;

    /**
     * Requires an ecgId and a non-empty diagnosis, while notes may be empty; on success it posts
     * code 30003 and reloads the page.
     */
    private void submitDiagnosis() {
        String diagnosis = binding.diagnoseInput.getContent();
        String notes = binding.diagnoseCommentInput.getContent();
        if (TextUtils.isEmpty(ecgId)) {
            Log.e("EcgDetailFragment", "confirm: no ecg no");
            return;
        }
        // TextUtils.isEmpty does not trim, so a whitespace-only diagnosis passes this check,
        // unlike the deny reason in onDenyConfirm.
        if (TextUtils.isEmpty(diagnosis)) {
            ToastUtil.showToastResource(context, R.string.please_input_ecg_diagnose);
            return;
        }
        CommitEcgDiagnose diagnose = new CommitEcgDiagnose();
        diagnose.setVisitId(ecgId);
        diagnose.setPreliminaryDiagnosis(diagnosis);
        diagnose.setPreliminaryDiagnosisComment(notes);
        ApiClient2.getInstance().commitEcgDiagnose(diagnose, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Message.obtain takes a pooled Message; only its what code is set before it is
                // posted on the default EventBus.
                Message msg = Message.obtain();
                msg.what = 30003;
                EventBus.getDefault().post(msg);
                refreshPage();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readEcgIdArgument();
    }

    private void readEcgIdArgument() {
        Bundle args = getArguments();
        if (args != null) {
            ecgId = args.getString("ecg_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself for the container to
        // attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_detail, container, false);
        // initViews must run before loadData, because the detail callback calls adapter.setItems
        // and the adapter is created in initViews.
        initViews();
        loadData();
        return binding.getRoot();
    }

    /**
     * The two requests run independently, so their callbacks may arrive in either order.
     */
    private void loadData() {
        loadTags();
        loadEcgInfo();
    }

    private void onPatientClick(View v) {
        openPatientInfo();
    }

    private void onPreviewClick(View v) {
        previewReport();
    }

    private void onPassClick(View v) {
        showPassDialog();
    }

    private void onDenyClick(View v) {
        showDenyDialog();
    }

    private void onAcceptClick(View v) {
        acceptEcg();
    }

    private void onSubmitClick(View v) {
        submitDiagnosis();
    }

    /**
     * Both flags are cleared first because loadTags only ever sets them to true; without the
     * reset, a permission that disappeared on the server would stay enabled after a reload.
     */
    private void refreshPage() {
        resetButtons();
        loadData();
    }

    private void initViews() {
        binding.patientInfo.getRoot().setOnClickListener(v -> onPatientClick(v));
        binding.reportPreview.setOnClickListener(v -> onPreviewClick(v));
        binding.passButton.setOnClickListener(v -> onPassClick(v));
        binding.denyButton.setOnClickListener(v -> onDenyClick(v));
        binding.acceptButton.setOnClickListener(v -> onAcceptClick(v));
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
        adapter = new RecyclerAdapter();
        binding.bodyStateRecycler.setAdapter(adapter);
        // Flexbox lets the sign chips wrap across lines according to their width.
        FlexboxLayoutManager flm = new FlexboxLayoutManager(context);
        binding.bodyStateRecycler.setLayoutManager(flm);
    }

    /**
     * Hosts this fragment in SecondActivity with a white title on a transparent bar, and passes
     * ecgId under "ecg_id", the key that readEcgIdArgument reads; the status bar is dark only for
     * the patient role.
     */
    public static void startDetail(Context context, String ecgId) {
        new SecondActivity.SecondActivityBuilder()
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setContentBackground(R.drawable.std_bg_accent)
                        .setStatusBarDark(RoleUtils.isPatient())
                        .build())
                .setContentBackground(R.color.transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.ecg_apply))
                        .setTitleColor(R.color.white)
                        .setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white).build())
                .setContentFragmentClass(EcgDetailFragment.class)
                .putString2("ecg_id", ecgId)
                .start(context);
    }

    /**
     * Maps the current visit status to the next one: 401 becomes 402 and 404 becomes 405; for
     * example, a detail with status 404 sends statusId 405 and, on success, posts code 30004.
     */
    public final void acceptEcg() {
        if (ecgDetail == null) {
            Log.e("EcgDetailFragment", "accept: detail null");
            return;
        }
        UpdateEcgStatusRequest request = new UpdateEcgStatusRequest();
        request.setVisitId(ecgDetail.getVisitId());
        int actionId = 0;
        if (401 == ecgDetail.getVisitStatusId()) {
            actionId = 402;
        } else if (404 == ecgDetail.getVisitStatusId()) {
            actionId = 405;
        } else {
            Log.e("EcgDetailFragment", "accept: unknown action status " + ecgDetail.getVisitStatusId());
        }
        // actionId is still 0 for any status other than 401 or 404, so no request is sent.
        if (actionId == 0) {
            Log.e("EcgDetailFragment", "accept: status id 0");
            return;
        }
        request.setStatusId(actionId);
        ApiClient2.getInstance().updateEcgStatus(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                Message msg = Message.obtain();
                // The message code is chosen from ecgDetail's status, which has not been reloaded
                // yet because refreshPage runs after the post: 401 gives 30002 and 404 gives
                // 30004.
                if (401 == ecgDetail.getVisitStatusId()) {
                    msg.what = 30002;
                } else if (404 == ecgDetail.getVisitStatusId()) {
                    msg.what = 30004;
                } else {
                    Log.e("EcgDetailFragment", "accept: unknown action status " + ecgDetail.getVisitStatusId());
                }
                EventBus.getDefault().post(msg);
                refreshPage();
            }
        });
    }

    /**
     * Opens an input dialog limited to 500 characters; its confirm goes to onDenyConfirm, which
     * keeps the dialog open while the reason is blank.
     */
    public final void showDenyDialog() {
        new StdDialogBuilder(context).setDraggable(false).setAnimated(true)
                .setHint(getString(R.string.ecg_deny_reason))
                .setScrollable(true)
                .setMaxLength(500)
                .setContentCallback((dialog, binding, config) -> onDenyConfirm(dialog, binding, config)).createAndShow();
    }

    /**
     * Uses the argument ecgId rather than ecgDetail, so it does not depend on the detail having
     * loaded; on success it posts 30006 and reloads.
     */
    public final void denyEcg(String reason) {
        RefuseRequest request = new RefuseRequest();
        request.setVisitId(ecgId);
        request.setRefuseComment(reason);
        ApiClient2.getInstance().refuseEcgRequest(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                Message msg = Message.obtain();
                msg.what = 30006;
                EventBus.getDefault().post(msg);
                refreshPage();
            }
        });
    }


    /**
     * Sets status 406 whatever the current status is; on success it posts 30005 and reloads.
     */
    public final void passEcg() {
        UpdateEcgStatusRequest request = new UpdateEcgStatusRequest();
        request.setVisitId(ecgId);
        request.setStatusId(406);
        ApiClient2.getInstance().updateEcgStatus(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                Message msg = Message.obtain();
                msg.what = 30005;
                EventBus.getDefault().post(msg);
                refreshPage();
            }
        });
    }

    /**
     * The reason is trimmed only for the blank check and is sent untrimmed; the dialog is
     * dismissed only once a reason is present.
     */
    public final void onDenyConfirm(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig config) {
        String reason = config.getInputTextString();
        if (reason == null || TextUtils.isEmpty(reason.trim())) {
            ToastUtil.showToastResource(context, R.string.please_input_deny_reason);
            return;
        }
        dialog.dismiss();
        denyEcg(reason);
    }

    public final void onPassConfirm(View v) {
        passEcg();
    }

    public final void onPatientLoaded(HttpResponse response) {
        // The brief response data is cast to ItemPatient and bound as-is, so a null result shows
        // an empty patient block.
        ItemPatient model = (ItemPatient) response.getData();
        binding.setPatient(model);
    }

    /**
     * passEcg is attached through setNegativeListener, so only that dialog button triggers the
     * pass request.
     */
    public final void showPassDialog() {
        new StdDialogBuilder(context)
                .setMessage(getString(R.string.confrim_ecg_pass))
                .setNegativeListener(v -> onPassConfirm(v)).createAndShow();
    }

    /**
     * Dispatches on the loaded report type in the same way as the card tap in
     * CloudEcgListFragment: pdf goes through FileDownloader and CommonPdfFragment, png opens the
     * image viewer, and anything else is logged.
     */
    public final void previewReport() {

        if (ecgDetail == null) {
            Log.e("EcgDetailFragment", "accept: detail null");
            return;
        }
        if ("pdf".equalsIgnoreCase(ecgDetail.getReportUrlType())) {
            FileDownloader.getInstance().setPdfPath(ecgDetail.getReportUrl());
            CommonPdfFragment.start(context, getString(R.string.ecg_report), 1);
        } else if ("png".equalsIgnoreCase(ecgDetail.getReportUrlType())) {
            PhotoViewActivity.start(context, Arrays.asList(new ItemPic(ecgDetail.getReportUrl())), 0);
        } else {
            Log.e("EcgDetailFragment", "previewFile: unknown type" + ecgDetail.getReportUrlType());
        }
    }


    /**
     * Requests both tag ids and turns on the flag for each id present in the returned list; for
     * example, a response of ["TelecardiologyReview"] enables only review, and a null or empty
     * response leaves both flags as they are.
     */
    public final void loadTags() {
        ApiClient2.getInstance().loadByIds(new String[]{"Telecardiology", "TelecardiologyReview"}, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                List<String> names = (List<String>) response.getData();
                if (names != null && names.size() > 0) {
                    if (names.contains("Telecardiology")) {
                        binding.setCanDiagnose(true);
                    }
                    if (names.contains("TelecardiologyReview")) {
                        binding.setCanReview(true);
                    }
                }
            }
        });
    }

    /**
     * Stores and binds the detail, turns each physSign string into a BodyState chip, and then
     * requests the patient brief, because the patient id is known only from this response.
     */
    public final void loadEcgInfo() {
        ApiClient2.getInstance().getTelecardiologyDetail(ecgId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                ecgDetail = (EcgDetail) response.getData();
                binding.setDetail(ecgDetail);
                List<String> physSigns = ecgDetail.getPhysSign();
                List<BodyState> list = new ArrayList<>();
                // A null sign list yields an empty chip list, which still clears any chips from an
                // earlier load.
                if (physSigns != null) {
                    for (String sign : physSigns) {
                        BodyState state = new BodyState();
                        state.setStateName(sign);
                        list.add(state);
                    }
                }
                adapter.setItems(list);
                loadPatientDetail(ecgDetail.getPatientId());
            }
        });
    }

    public final void loadPatientDetail(String patientId) {
        ApiClient2.getInstance().requestBriefByKey(patientId, response -> onPatientLoaded(response));
    }

    /**
     * Called from refreshPage so that loadTags can re-enable only the permissions the server still
     * returns.
     */
    public final void resetButtons() {
        binding.setCanDiagnose(false);
        binding.setCanReview(false);
    }

    /**
     * Needs the loaded detail to know the patient id; before the detail arrives, the tap only
     * logs.
     */
    public final void openPatientInfo() {
        if (ecgDetail == null) {
            Log.e("EcgDetailFragment", "accept: detail null");
            return;
        }
        DataPlatformPatientInfoFragment.start(context, ecgDetail.getPatientId(), 1, true, getExtras());
    }
}
