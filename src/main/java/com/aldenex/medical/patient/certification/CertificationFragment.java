/*
 * Runs the patient's identity certification form. A single CertificateRequest is bound to the
 * layout for the form fields, and each server call or SDK step is given this fragment through a
 * callback or listener object. Submit and face verify run the same field checks: submit sends the
 * request directly, while face verify first fetches a face signature. verifyFace,
 * uploadFaceResult, confirmSubmit, showHintDialog and onPatientSaved are public entry points for
 * the later steps. A handler built with CountdownCallback receives the message sent when a code is
 * requested, and all of its pending messages are dropped in onDestroy.
 */
package com.aldenex.medical.patient.certification;

import app.api.ApiClient2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import base.common.face.FaceVerifyManager;
import base.common.ocr.OcrManager;
import app.util.ToastUtil;
import base.common.util.Validator;
import base.patient.main.app.certification.CertificateCallback;
import base.patient.main.app.certification.ConfigCallback;
import base.patient.main.app.certification.CountdownCallback;
import base.patient.main.app.certification.FaceResultCallback;
import base.patient.main.app.certification.FaceSignCallback;
import base.patient.main.app.certification.FaceVerifyListener;
import base.patient.main.app.certification.OcrResultListener;
import base.patient.main.app.certification.SubmitCertificateCallback;
import base.patient.main.app.certification.VerifyCodeCallback;
import base.patient.main.app.face.FaceVerifyConfig;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import base.patient.main.app.ocr.OcrConfig;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.http.request.CertificateRequest;
import com.module.entities.Patient;
import com.module.entities.TencentFaceSign;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.databinding.FragmentCertificationBinding;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.mbank.ocr.WbCloudOcrSDK;

import org.greenrobot.eventbus.EventBus;

public class CertificationFragment extends SingleFragment {

    public FragmentCertificationBinding binding;

    public int countdownSeconds = 60;
    public TextView sendCodeButton;
    /**
     * One request object lives as long as the fragment. It is bound to the layout in
     * bindClickListeners, given the patient id in fillPatientId, and sent by every submit path.
     */
    public CertificateRequest request = new CertificateRequest();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certification,
                container, false);
        // bindViews must run here, before onViewCreated, because bindClickListeners uses
        // sendCodeButton.
        bindViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so no countdown message is
        // handled after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The patient id is set first, then the request is bound and listeners are wired, and only
        // then is the status query sent.
        fillPatientId();
        bindClickListeners();
        loadCertificateStatus();
    }

    public final void startOcrScan() {
        // Scans the front side of the ID card; results go to OcrResultListener, which is given
        // this fragment.
        OcrManager.getInstance().startOcr(context,
                WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide, new OcrConfig(),
                new OcrResultListener(this));
    }

    public final void bindClickListeners() {
        binding.setRequest(request);

        sendCodeButton.setOnClickListener(v -> {
            // Only a valid mobile number continues. The button becomes unclickable and message 100
            // goes to the handler before the code request is sent; an invalid number only shows a
            // toast.
            if (Validator.isMobileNumber(request.getMobileNumber())) {
                sendCodeButton.setClickable(false);
                handler.sendEmptyMessage(100);
                ApiClient2.getInstance().sendVerificationCode(request.getMobileNumber(),
                        new VerifyCodeCallback(this,
                                context));
            } else {
                showToast(getString(R.string.phone_number_error));
            }
        });

        binding.submit.setOnClickListener(v -> {
            checkAndSubmit();
        });

        binding.scanIdCard.setOnClickListener(v -> {
            startOcrScan();
        });

        // This button does not open face verification directly; it first asks the server for a
        // face signature.
        binding.faceVerify.setOnClickListener(v -> submitRegistration());
    }

    public final void checkAndSubmit() {

        // Checks run in a fixed order and stop at the first failure with a toast: name, ID
        // present, ID length, ID format, mobile number, then SMS code.
        if (TextUtils.isEmpty(request.getFullName())) {
            showToast(getString(R.string.check_full_name));
            return;
        }

        String residentId = request.getResidentID();
        if (TextUtils.isEmpty(residentId)) {
            showToast(getString(R.string.check_id_card_number));
            return;
        }
        // Only lengths 15 and 18 pass. For example, a 17-character ID shows the length error
        // before any format check runs.
        if (residentId.length() != 15 && residentId.length() != 18) {
            showToast(getString(R.string.id_card_length_error));
            return;
        }
        // The ID passes when either validator accepts it; it fails only when both reject it.
        if (!Validator.isIdCard(residentId) && !Validator.isIdCardNumber(residentId)) {
            showToast(getString(R.string.invalid_id_card));
        } else if (!Validator.isMobileNumber(request.getMobileNumber())) {
            showToast(getString(R.string.check_phone_number));
        } else if (TextUtils.isEmpty(request.getRandomNumeric())) {
            showToast(getString(R.string.check_sms_code));
        } else {
            // Progress is shown only after every check has passed.
            showProgress();
            ApiClient2.getInstance().submitCertificate(request,
                    new CertificateCallback(this));
        }
    }

    public final void submitRegistration() {
        // Runs the same checks in the same order as checkAndSubmit. On success it only requests a
        // face signature with the four fields, and it shows no progress.
        if (TextUtils.isEmpty(request.getFullName())) {
            showToast(getString(R.string.check_full_name));
            return;
        }

        String residentId = request.getResidentID();
        if (TextUtils.isEmpty(residentId)) {
            showToast(getString(R.string.check_id_card_number));
            return;
        }
        if (residentId.length() != 15 && residentId.length() != 18) {
            showToast(getString(R.string.id_card_length_error));
            return;
        }
        if (!Validator.isIdCard(residentId) && !Validator.isIdCardNumber(residentId)) {
            showToast(getString(R.string.invalid_id_card));
        } else if (!Validator.isMobileNumber(request.getMobileNumber())) {
            showToast(getString(R.string.check_phone_number));
        } else if (TextUtils.isEmpty(request.getRandomNumeric())) {
            showToast(getString(R.string.check_sms_code));
        } else {
            ApiClient2.getInstance().getFaceSign(request.getFullName(),
                    request.getResidentID(),
                    request.getMobileNumber(),
                    request.getRandomNumeric(), new FaceSignCallback(this));
        }
    }

    public final void fillPatientId() {
        // Called from onViewCreated, so the id from HealthRecordManager is in the request before
        // any submit can happen.
        request.setPatientId(HealthRecordManager.getInstance().getPatientId());
    }

    public final void loadCertificateStatus() {
        showProgress();
        // Queries patient configuration under the current hospital's XID with one key.
        // getHospital() is used without a null check, so a hospital must already be stored.
        ApiClient2.getInstance().queryByKeysAndList("patient",
                HealthRecordManager.getInstance().getHospital().getXID(), new String[]{"500400016"}, new ConfigCallback(CertificationFragment.this));
    }

    public final void bindViews() {
        sendCodeButton = binding.sendCode;
    }

    public final void restartApp() {
        // Shows a success toast, closes every activity through App, and then relaunches.
        ToastUtil.show(context, getString(R.string.fill_info_success));
        App.getInstance().finishAllActivities();
        App.getInstance().relaunch();
    }

    public static void launch(Context context) {
        // Opens this fragment inside a SecondActivity titled with the certification string.
        SecondActivity.ActivityBuilder<CertificationFragment> builder =
                new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(CertificationFragment.class);
        builder.setTitle(context.getString(R.string.certification));
        builder.start(context);
    }

    public final void showHintDialog(String hintMessage) {
        HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
        builder.setMessage2(getString(R.string.after_click_to_restart_the_app));
        builder.setTitle3(hintMessage);
        builder.setShowIcon(true);
        builder.setShowTitle(true);
        // Both buttons go to confirmSubmit: Cancel with false, restart with true. The flag goes to
        // the server and to SubmitCertificateCallback.
        builder.setNegativeButton2(getString(R.string.cancel),
                (v) -> confirmSubmit(false));
        builder.setPositiveButton2(getString(R.string.restart_the_app),
                (v) -> confirmSubmit(true));
        builder.build(context).show();
    }

    public final void confirmSubmit(boolean isMatch) {
        ApiClient2.getInstance().submitCertificate(isMatch,
                request,
                new SubmitCertificateCallback(this,
                        context,
                        isMatch));
    }

    public final void verifyFace(TencentFaceSign faceSign, boolean forceVerify) {
        // Starts face verification in ACT mode with the name and ID from the request and the
        // signature wrapped in FaceVerifyConfig. forceVerify is only handed to the listener here.
        FaceVerifyManager.getInstance().startVerify(context,
                FaceVerifyStatus.Mode.ACT,
                request.getFullName(),
                request.getResidentID(),
                new FaceVerifyConfig(faceSign),
                new FaceVerifyListener(this,
                        forceVerify));
    }

    public final void uploadFaceResult(WbFaceVerifyResult result, boolean forceVerify) {
        showProgress();
        // Only the order number from the SDK result is sent, together with forceVerify, which is
        // also passed to FaceResultCallback.
        ApiClient2.getInstance().verifyFaceResult(result.getOrderNo(),
                forceVerify,
                new FaceResultCallback(this,
                        context,
                        forceVerify));
    }

    public final void onPatientSaved(Patient patient) {
        // The patient is both set on and saved through HealthRecordManager before the toast, the
        // broadcast and the close.
        HealthRecordManager.getInstance().setPatient(patient);
        HealthRecordManager.getInstance().savePatient(patient);
        ToastUtil.show(context, getString(R.string.fill_info_success));
        Message message = Message.obtain();
        // Posts what 5001 on the default EventBus for any subscriber that handles a saved
        // patient.
        message.what = 5001;
        EventBus.getDefault().post(message);
        // getActivity returns null once the fragment is detached; in that case there is nothing to
        // finish.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public boolean faceVerified;

    /**
     * new Handler(Callback) binds to the Looper of the thread that creates the fragment, and
     * CountdownCallback handles its messages.
     */
    public Handler handler = new Handler(new CountdownCallback(this));
}
