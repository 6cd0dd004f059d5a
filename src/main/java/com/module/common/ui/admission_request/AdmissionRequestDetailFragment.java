/*
 * Shows one admission request inside a SecondActivity host and lets the user rescind it.
 * startRequestDetail passes the request id as "order_id", onCreate copies it into orderId,
 * onCreateView inflates the binding and wires the header and footer, and onActivityCreated fetches
 * the detail. loadDetail binds the form, patient, a formatted basic-info line and the diagnosis
 * list from that single response. Rescinding opens a dialog whose typed reason goes to
 * cancelRequest; on success it posts an EventBus Message and finishes the host activity, and
 * otherwise it shows a failure toast.
 */
package com.module.common.ui.admission_request;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ActivityConfig;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentAdmissionRequestDetailBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.data.model.patient.ItemPatient;

import app.util.ToastUtil;

import app.common.RoleUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

public class AdmissionRequestDetailFragment extends ContentFragment {
    public FragmentAdmissionRequestDetailBinding binding;

    /**
     * Stays null until a detail load succeeds, and a new instance replaces it on each successful
     * load.
     */
    public RecyclerAdapter adapter;

    /**
     * Taken from the "order_id" argument and null when no arguments were given; both the detail
     * and the cancel calls send it.
     */
    public String orderId;

    /**
     * Organization mode follows the provider role. The "order_id" key must match the one onCreate
     * reads.
     */
    public static void startRequestDetail(Context context, String requestId) {
        new SecondActivity.SecondActivityBuilder().setTitleConfig(new TitleConfig.Builder()
                .setBackground(R.drawable.std_bg_transparent)
                .setSubtitle(context.getString(R.string.admission_request))
                .setSubtitleColor(R.color.white)
                .setBackIcon(R.drawable.white_back_icon)
                .build()).setActivityConfig(new ActivityConfig.Builder()
                .setStatusBarBackground(R.drawable.std_bg_accent)
                .setOrganizationMode(RoleUtils.isProvider())
                .setFitsSystemWindows(false)
                .build()).setContentBackground(R.drawable.std_bg_transparent)
                .setContentFragmentClass(AdmissionRequestDetailFragment.class)
                .putString2("order_id", requestId)
                .start(context);
    }

    public void onClose() {
    }

    public void cancelRequest(String reason) {
        ApiClient2.getInstance().cancelAdmissionRequest(orderId, reason, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {

                // Success needs a non-null response whose data is exactly Boolean.TRUE; null data
                // or false falls to the toast.
                if (response != null && Boolean.TRUE.equals(response.getData())) {
                    // notify listeners that the request has changed
                    Message message = Message.obtain();
                    // Subscribers to Message on the default EventBus pick out this event by what
                    // being 19000.
                    message.what = 19000;
                    EventBus.getDefault().post(message);

                    // close this detail view
                    if (AdmissionRequestDetailFragment.this.getActivity() != null) {
                        AdmissionRequestDetailFragment.this.getActivity().finish();
                    }
                } else {
                    ToastUtil.showToast(AdmissionRequestDetailFragment.this.context,
                            AdmissionRequestDetailFragment.this.getString(R.string.cancel_admission_request_fail));
                }
            }
        });
    }

    public boolean isOrganizationMode() {
        return RoleUtils.isProvider();
    }

    public void loadDetail() {
        // Load detail for this admission request
        showLoading();
        // showLoading runs before the request, and onFinish calls onContentReset to reset the
        // content state.
        ApiClient2.getInstance().getByHandle(orderId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                AdmissionRequestDetailFragment.this.onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    ItemAdmissionRequestForm detail = (ItemAdmissionRequestForm) response.getData();

                    // Fields are editable only in provider mode.
                    binding.setEditable(isOrganizationMode());
                    binding.setAdmissionRequestForm(detail);

                    // update the patient info of the order
                    ItemPatient patient = detail.getPatient();
                    if (patient != null) {
                        binding.setPatient(detail.getPatient());

                        // Set up basic info
                        String gender = null;
                        // A missing gender or birth date becomes an empty string in the formatted
                        // line, while the displayed age is always passed as the second argument.
                        if (patient.getGender() != null) {
                            gender = patient.getGender().getNameCN();
                        }

                        String birthdate = null;
                        if (patient.getBirthDate() != null) {
                            birthdate = patient.getBirthDate().getStringValue();
                        }

                        String basicInfo = String.format(AdmissionRequestDetailFragment.this.getString(R.string.admission_request_base_info),
                                gender == null ? "" : gender,
                                patient.getDisplayedAge(),
                                birthdate == null ? "" : birthdate);
                        binding.patientInfo.baseInfoText.setText(basicInfo);
                    }

                    // Show list of admission diagnoses
                    RecyclerView itemsRecyclerView = binding.itemsRecyclerView;
                    // The list's layout manager and adapter are rebuilt on every successful load,
                    // and then filled with the admission diagnoses.
                    itemsRecyclerView.setLayoutManager(new LinearLayoutManager(AdmissionRequestDetailFragment.this.context));
                    adapter = new RecyclerAdapter<>();
                    itemsRecyclerView.setAdapter(adapter);
                    adapter.assignItems(detail.getAdmissionDiagnosisList());
                }
            }
        });
    }

    private void onRescindClick(View view) {
        showRescindDialog();
    }

    private void onCloseClick(View view) {
        onClose();
    }

    public void showRescindDialog() {
        new StdDialogBuilder(context)
                .setMessage(getString(R.string.rescind_form_content))
                .setAnimated(true)
                .setHint(getString(R.string.rescind_form_hint))
                .setContentCallback((dialog, binding, checkedValue) -> {
                    // Dismisses the dialog before sending, so the typed reason goes to
                    // cancelRequest as entered.
                    dialog.dismiss();
                    cancelRequest(checkedValue.getInputTextString());
                })
                .createAndShow();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreate has set orderId and onCreateView has built the binding that
        // onSuccess writes to.
        loadDetail();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            orderId = bundle.getString("order_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admission_request_detail, container, false);
        // The header text opens the rescind dialog, and the footer text calls onClose.
        binding.headerText.setOnClickListener(this::onRescindClick);
        binding.footerText.setOnClickListener(this::onCloseClick);

        return binding.getRoot();
    }
}
