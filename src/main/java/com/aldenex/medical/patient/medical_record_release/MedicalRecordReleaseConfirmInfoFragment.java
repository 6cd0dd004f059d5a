/*
 * Shows the release request gathered on earlier steps for a final check, then submits it and moves
 * on to payment. onViewCreated reads the request, hospital, patient and contact details from
 * SessionStore into the binding, and the submit button calls submitRelease. The DialogErrorHandler
 * built in onCreate receives the result of either upload path. On success it stores the returned
 * release in SessionStore and relaunches MainActivity with a PaymentLauncher, whose run opens the
 * payment confirmation page. The callback exists before any view is created, and releaseRequest
 * must be loaded before submitRelease can run.
 */
package com.aldenex.medical.patient.medical_record_release;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.http.request.CreateMedicalRecordReleaseRequest;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseConfirmInfoBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicalRecordReleasePaymentFragment;

import app.session.SessionStore;

import widget.StepViewUtils;

import app.util.CollectionUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

import java.util.List;

public class MedicalRecordReleaseConfirmInfoFragment extends ContentFragment {
	public FragmentMedicalRecordReleaseConfirmInfoBinding binding;
	public DialogErrorHandler callback;
	/**
	 * Loaded from SessionStore in onViewCreated; while it is null the submit button does nothing.
	 */
	public CreateMedicalRecordReleaseRequest releaseRequest;

	/**
	 * Carries the two ids through MainActivity.launchWithAction so that run can open the payment
	 * page once MainActivity is showing.
	 */
	public static class PaymentLauncher extends MainActivity.AdditionalAction {
		public String patientId;
		public String organizationUnitId;

		public PaymentLauncher(String patientId, String organizationUnitId) {
			this.patientId = patientId;
			this.organizationUnitId = organizationUnitId;
		}

		@Override
		public void run(Context context, Bundle actionData) {
			// actionData is ignored; patientId goes into the organization group id slot and
			// organizationUnitId into the organization id slot.
			Bundle argument = new OrganizationArguments()
					.setOrganizationGroupId(patientId)
					.setOrganizationId(organizationUnitId)
					.toBundle();

			ConfirmMedicalRecordReleasePaymentFragment.launch(context, 1, argument);
		}
	}

	public static void start(Context context, Bundle argument) {
		new SecondActivity.SecondActivityBuilder()
				.setContentFragmentClass(MedicalRecordReleaseConfirmInfoFragment.class)
				.setContentBackground(R.color.std_white)
				.setTitle(context.getString(R.string.medical_record_release))
				.addBundle(argument)
				.start(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// One handler serves both submission paths in submitRelease; onFinish clears the loading
		// state that submitRelease shows, whether the request succeeded or failed.
		callback = new DialogErrorHandler(context) {
			@Override
			public void onSuccess(HttpResponse response) {
				// With no data the handler neither stores a release nor navigates, so the user
				// stays on this page.
				if (response.getData() == null) {
					return;
				}
				Log.e(logTag, "createMedicalRecordRelease success");
				ItemMedicalRecordRelease medicalRecordRelease = (ItemMedicalRecordRelease) response.getData();
				SessionStore.getInstance().setMedicalRecordRelease(medicalRecordRelease);

				if (medicalRecordRelease != null) {
					String intrinsicBillID = null;

					// A release waiting on a supplementary bill takes that bill's id, otherwise
					// the prepayment bill's id; the id is only logged.
					if (medicalRecordRelease.waitingPaySupplementaryBill()) {
						if(medicalRecordRelease.getSupplementaryBill() != null){
							intrinsicBillID = medicalRecordRelease.getSupplementaryBill().getXID();
						}
					} else{
						if(medicalRecordRelease.getPrepaymentBill() != null){
							intrinsicBillID = medicalRecordRelease.getPrepaymentBill().getXID();
						}
					}
					Log.e(logTag, "onViewCreate, billID:" + intrinsicBillID);
				}

				// The ids are read when the call succeeds, so PaymentLauncher gets this fragment's
				// current organization group and organization ids.
				MainActivity.launchWithAction(
						context, 40032,
						new PaymentLauncher(getOrganizationGroupId(), getOrganizationId())
				);
			}

			@Override
			public void onFinish() {
				onContentReset();
			}
		};
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
	) {
		binding = DataBindingUtil.inflate(
				inflater, R.layout.fragment_medical_record_release_confirm_info, container, false
		);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		StepViewUtils.setStep(binding.stepView, 3);

		// Values are read once per view creation; later changes in SessionStore are not shown
		// until the view is recreated.
		releaseRequest = SessionStore.getInstance().getReleaseRequest();
		binding.setRequest(releaseRequest);
		binding.setHospital(SessionStore.getInstance().getHospital());
		binding.setVisitPatient(SessionStore.getInstance().getVisitPatient());

		if (releaseRequest != null) {
			// Delivery requests show the stored patient address, other requests show the contact
			// text entered earlier.
			if (releaseRequest.isDelivery()) {
				binding.setPatientAddress(SessionStore.getInstance().getPatientAddress());
			} else {
				binding.setContactInfo(SessionStore.getInstance().getInputText());
			}
		}

		binding.submitButton.setOnClickListener(this::onConfirmClick);
	}

	private void onConfirmClick(View view) {
		if (releaseRequest == null) {
			return;
		}
		submitRelease();
	}

	/**
	 * Expects releaseRequest to be non-null; onConfirmClick checks this before calling.
	 */
	public final void submitRelease() {
		Log.e(logTag, "organizationUnitXID:" + releaseRequest.getOrganizationUnitXID());

		List itemList = SessionStore.getInstance().getItemList();

		showLoading();
		// With no items the request goes out alone; otherwise the item list is uploaded with it
		// through a different call, and both report to the same callback.
		if (CollectionUtils.isListEmpty(itemList)) {
			ApiClient2.getInstance().submitReleaseRecord(releaseRequest, callback);
		} else {
			ApiClient2.getInstance().uploadReleaseWithPhotos(context, releaseRequest, itemList, callback);
		}
	}
}
