/*
 * Shows one chronic prescription with its drugs and lets the user submit a chronic visit request
 * with a reason and a description. start puts the prescription in SessionStore and opens
 * SecondActivity hosting this fragment; onCreate reads it back and onDestroy clears it, so start
 * must run before the fragment is created. onViewCreated fills the binding, the drug list and the
 * input listeners. The submit button leads to createAdditionalVisit, which checks the input, sends
 * the request, posts an EventBus message on success and shows a dialog whose negative button
 * closes the activity.
 */
package com.aldenex.medical.patient.prescription;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemDrugBinding;
import com.module.data.http.request.PatientChronicVisitRequest;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPatientChronicVisitDetailBinding;

import app.session.SessionStore;

import app.util.KeyboardUtils;
import app.util.ToastUtil;

import app.binding.SimpleTextWatcher;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;

/**
 * 处方单慢病开药，新建慢病线索
 */
public class ChronicVisitDetailFragment extends ContentFragment {
    /**
     * Read from SessionStore in onCreate. If it is null, the drug list is not set up and
     * submitting only writes a log entry.
     */
    public ItemComplexPrescription prescription;
    /**
     * Inflated in onCreateView; createAdditionalVisit reads the reason and description from it, so
     * it must exist before submit.
     */
    public FragmentPatientChronicVisitDetailBinding binding;

    private void onAdditionalPrescriptionClick(View v){
        // A null prescription becomes a null id, which createAdditionalVisit rejects without any
        // message to the user.
        String prescriptionXID = prescription == null ? null : prescription.getMedicationOrderGroupId();
        createAdditionalVisit(prescriptionXID);
    }

    /**
     * 创建慢线索
     */
    public final void createAdditionalVisit(String prescriptionXID) {
        // TextUtils.isEmpty is true for both null and "", so either case stops here with only a
        // log line.
        if (TextUtils.isEmpty(prescriptionXID) ) {
            Log.e(logTag, "createVisitForChronicAdditionalPrescription: prescriptionXID is null");
            return;
        }
        String reason = binding.getReason();
        // A reason of only spaces counts as missing: "   " trims to "" and shows the hint toast. A
        // valid reason is sent untrimmed.
        if (reason == null || TextUtils.isEmpty(reason.trim())) {
            ToastUtil.showToast(context, getString(R.string.convenient_visit_buy_drug_reason_hint));
            return;
        }
        // Paired with hideLoading in the callback's onFinish.
        showLoading();
        // The description is optional and is passed as is, possibly null.
        PatientChronicVisitRequest request = new PatientChronicVisitRequest(prescriptionXID, reason, binding.getDescription());
        ApiClient2.getInstance().submitChronicVisit(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Posts a pooled Message with what = 1403 on the default EventBus so subscribers
                // checking that code can react, then shows the confirmation dialog.
                Message message = Message.obtain();
                message.what = 1403;
                EventBus.getDefault().post(message);
                showCreateVisitDialog();
            }
        });
    }

    /**
     * The prescription goes through SessionStore rather than the bundle; only the bundle and the
     * title are handed to SecondActivity.
     */
    public static void start(
            Context context,
            ItemComplexPrescription itemChronicPrescription,
            Bundle bundle) {
        //一次性给Fragment传输类使用,多了也没用
        SessionStore.getInstance().setPrescription(itemChronicPrescription);
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ChronicVisitDetailFragment.class)
                .addBundle(bundle)
                .setTitle(context.getString(R.string.chronic_visit_patient_detail))
                .start(context);
    }

    /**
     * Used as the dialog's negative listener, so dismissing the success dialog closes the whole
     * host activity.
     */
    public final void finishActivity(View v) {
        requireActivity().finish();
    }

    /**
     * 创建线索弹窗
     */
    public final void showCreateVisitDialog() {
        // The dialog has no close button and is not focusable; its negative action finishes the
        // activity.
        new StdDialogBuilder(context)
                .setCenterHorizontal(false)
                .setShowClose(false)
                .setBlurBackground(false)
                .setFocusable(false)
                .setMessage(getString(R.string.chronic_additional_prescription_create_visit_dialog))
                .setNegativeListener(this::finishActivity)
                .createAndShow();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks up the prescription that start stored. If the fragment was opened some other way,
        // this is null.
        prescription = SessionStore.getInstance().getPrescription();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_chronic_visit_detail, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared prescription so that a later instance does not pick up this one.
        SessionStore.getInstance().setPrescription(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setPrescription(prescription);
        if (prescription != null) {
            // Saved reason and description are filled in only for the not-started and started
            // visit states.
            if (prescription.isChronicVisitNotStart() || prescription.isChronicVisitStarted()) {
                binding.setReason(prescription.getVisitReason());
                binding.setDescription(prescription.getVisitDescription());
            }
            if (prescription.isChronicVisitNormal()) {
                // In the normal state the counter starts at "0 of 300" before any typing.
                binding.tvInputCount.setText(String.format(getString(R.string.limit_input_count), 0, 300));
            }
            //药品列表
            RecyclerView drugList = binding.rvDrugs;
            drugList.setLayoutManager(new LinearLayoutManager(context));
            RecyclerAdapter adapter = new RecyclerAdapter<>();
            adapter.setVariableId(1);
            adapter.assignItems(prescription.getDrugList());
            // Runs for each bound row and hides the divider under the last one. With 3 drugs,
            // position 2 equals 3 - 1, so that divider becomes INVISIBLE and still keeps its
            // space.
            adapter.setListener(holder -> {
                ItemDrugBinding drugBinding = (ItemDrugBinding) holder.getBinding();
                int position = holder.getBindingAdapterPosition();
                boolean isLast = position == adapter.getItemCount() - 1;
                drugBinding.viewDivider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
            });
            drugList.setAdapter(adapter);
        }

        final EditText reasonEdit = binding.etReason;
        // A tap forces focus and opens the soft keyboard.
        reasonEdit.setOnClickListener(v -> {
            onReasonClick(reasonEdit, v);
        });
        reasonEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only warns and does not cut the text. Once the length reaches 50, every further
                // change shows the toast again.
                if (s.length() >= 50) {
                    ToastUtil.showToast(context, getString(R.string.limit_count_toast, 50));
                }
            }
        });
        final EditText descriptionEdit = binding.etDescription;
        descriptionEdit.setOnClickListener(v -> {
            onDescriptionClick(descriptionEdit, v);
        });
        descriptionEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // At 300 or more the counter is not updated and keeps its last value below 300.
                if (s.length() >= 300) {
                    ToastUtil.showToast(context, getString(R.string.limit_count_toast, 300));
                } else {
                    binding.tvInputCount.setText(String.format(getString(R.string.limit_input_count), s.length(), 300));
                }
            }
        });
        // The only path to submitting the visit request.
        binding.btnSubmit.setOnClickListener(this::onAdditionalPrescriptionClick);
    }

    public final void onReasonClick(EditText reasonEdit, View view) {
        focusAndShowKeyboard(reasonEdit);
    }

    public final void onDescriptionClick(EditText descriptionEdit, View view) {
        focusAndShowKeyboard(descriptionEdit);
    }

    private void focusAndShowKeyboard(final EditText editText) {
        // Makes the field focusable before requesting focus. The keyboard call is posted so that
        // it runs after the focus change has been handled.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        //请求获取焦点
        editText.requestFocus();
        //调用系统输入法
        editText.post(() -> showKeyboard(editText));
    }

    private static void showKeyboard(EditText view) {
        KeyboardUtils.showKeyboard(view);
    }

}
