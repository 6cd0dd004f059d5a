/*
 * Shows one family member's visit code screen. launch packs the HIS id, QR image, bar-code flag
 * and organization id into the start request, onCreate reads them back along with the member held
 * in SessionStore, and onViewCreated draws a QR code, and optionally a bar code, from the HIS id.
 * The refresh button re-queries the health card by the member's patient and organization ids and
 * swaps in the returned QR image. The unbind button confirms with a dialog and then calls the
 * server. The cardLoaded flag and the unbind result decide whether the screen finishes with
 * RESULT_OK.
 */
package com.aldenex.medical.patient.person.family;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.entities.patient.PatientHealthCard;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberCodeBinding;

import app.session.SessionStore;

import app.util.DisplayUtils;

import app.api.ApiClient2;

import app.common2.CodeBitmapUtils;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

public class FamilyMemberCodeFragment extends ContentFragment {
    public FragmentFamilyMemberCodeBinding binding;

    public ItemFamilyMember member;
    public String patientHisId;
    public String qrCodeImg;
    public boolean showBarCode;

    /**
     * Set only after a refresh returns a card; both back paths then set RESULT_OK before closing.
     */
    public boolean cardLoaded;

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        if (cardLoaded) {
            requireActivity().setResult(Activity.RESULT_OK);
        }
        super.finishOnBackClick(activity, view);
    }

    public static void launch(Context context, String patientHisId, String qrCodeImg, boolean showBarCode, String organizationId, ActivityResultLauncher launcher) {

        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(FamilyMemberCodeFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.visit_patient_qr_code))
                .putString2("extra_patient_his_id", patientHisId)
                .putString2("extra_qr_code_img", qrCodeImg)
                .putBoolean2("extra_show_patient_his_bar_code", showBarCode)
                .putString2("bundleOrganizationId", organizationId)
                .startWithLauncher(context, launcher);
    }

    public final void loadQrCode() {
        // showLoading is paired with hideLoading in onFinish; a response with no card leaves the
        // shown code and cardLoaded unchanged.
        showLoading();
        ApiClient2.getInstance().requestPairQuery(member.getPatientID(), member.getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                FamilyMemberCodeFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                PatientHealthCard healthCard = (PatientHealthCard) response.getData();
                if (healthCard != null) {
                    cardLoaded = true;
                    // Replaces the QR image that onViewCreated set from the launch extras.
                    binding.setMemberCode(healthCard.getQrCodeImg());
                }
            }
        });
    }

    public final void unbindHealthCard() {
        showLoading();
        // Errors go to a DialogErrorHandler bound to this context; only a data value of
        // Boolean.TRUE counts as success, so false or null keeps the screen open.
        ApiClient2.getInstance().fetchPatientOrganization(member.getPatientID(), member.getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                FamilyMemberCodeFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (Boolean.TRUE.equals(response.getData())) {
                    FamilyMemberCodeFragment.this.requireActivity().setResult(Activity.RESULT_OK, null);
                    FamilyMemberCodeFragment.this.finishPage();
                }
            }
        });
    }

    private void onRefreshCardClick(View v) {
        // Refresh is skipped while selected is true, which onViewCreated sets from showBarCode
        // when the HIS id is non-empty.
        if (binding.isSelected()) {
            return;
        }
        loadQrCode();
    }

    private void onToggleBarCode(View v) {
        // Reads the binding's visible field directly and stores its negation, so each tap flips
        // it.
        binding.setVisible(!binding.visible);
    }

    private void onUnbindClick(View v) {
        // The unbind request is wired to the dialog's negative listener and does not run here.
        new StdDialogBuilder(context)
                .setMessage(getString(R.string.confirm_unbind_health_card))
                .setNegativeListener(this::onUnbindConfirmed)
                .createAndShow();
    }

    private void onUnbindConfirmed(View v) {
        unbindHealthCard();
    }

    @Override
    public boolean onBackPressed() {
        if (cardLoaded) {
            requireActivity().setResult(Activity.RESULT_OK);
        }
        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The member comes from SessionStore rather than the arguments, so one must be stored
        // first (the list screen's onMemberClick does this); loadQrCode and unbindHealthCard read
        // its patient and organization ids.
        member = SessionStore.getInstance().getFamilyMember();
        patientHisId = requireArguments().getString("extra_patient_his_id");
        qrCodeImg = requireArguments().getString("extra_qr_code_img");
        showBarCode = requireArguments().getBoolean("extra_show_patient_his_bar_code");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_member_code, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setMember(member);
        // The HIS id is shown as the name text, and the QR image from the extras is the initial
        // code.
        binding.setMemberName(patientHisId);
        binding.setMemberCode(qrCodeImg);
        // With an empty HIS id no code can be generated, so selected is cleared and a placeholder
        // drawable is shown instead.
        if (!TextUtils.isEmpty(patientHisId)) {
            binding.setSelected(showBarCode);
            if (showBarCode) {
                // The bar code spans three quarters of the screen width, with the multiplication
                // done first in integer math: a 1080 px screen gives 1080*3/4 = 810 px, at a fixed
                // height of 100 dp.
                int width = DisplayUtils.getScreenWidth(context) * 3 / 4;
                int height = DisplayUtils.dp2px(context, 100.0F);
                binding.barCodeImg.setImageBitmap(
                        CodeBitmapUtils.createBarcode(patientHisId, width, height));
            }
            // The QR code is a 180 dp square, drawn whether or not the bar code is shown.
            int size = DisplayUtils.dp2px(context, 180.0F);
            binding.qrCodeView.setImageBitmap(
                    CodeBitmapUtils.createQrCode(patientHisId, size));
        } else {
            binding.setSelected(false);
            binding.qrCodeView.setImageResource(R.drawable.bg_empty);
        }

        binding.refreshButton.setOnClickListener(this::onRefreshCardClick);
        binding.toggleBarCodeButton.setOnClickListener(this::onToggleBarCode);
        binding.unbindButton.setOnClickListener(this::onUnbindClick);
    }
}
