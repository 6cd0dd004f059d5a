/*
 * Shows the progress of one release taken from SessionStore, with its refund records and a step
 * indicator, and refetches it from the server whenever the view is created. loadRelease replaces
 * the release field, the SessionStore copy and the binding together, then reruns fillRefundList,
 * adjustRejectLayout and updateStatus so the screen matches the new data. The right button opens a
 * confirm dialog whose negative action calls cancelRelease, and a true result triggers loadRelease
 * again. The left button opens delivery tracking, but only for releases that are being posted or
 * were posted and are complete.
 */
package com.aldenex.medical.patient.medical_record_release;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseExamBinding;
import com.aldenex.medical.patient.fragment.DeliveryStatusFragment;

import app.session.SessionStore;

import widget.StepViewUtils;

import app.util.ToastUtil;
import app.util.DisplayUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class MedicalRecordReleaseExamFragment extends ContentFragment {
	public FragmentMedicalRecordReleaseExamBinding binding;
	public RecyclerAdapter adapter;
	public ItemMedicalRecordRelease release;

	public static void start(Context context) {
		new SecondActivity.SecondActivityBuilder()
				.setContentFragmentClass(MedicalRecordReleaseExamFragment.class)
				.setTitle(context.getString(R.string.medical_record_release))
				.start(context);
	}

	/**
	 * The cancel request is tied to the dialog's negative listener, so closing the dialog sends
	 * nothing.
	 */
	private void showCancelDialog(View view) {
		new StdDialogBuilder(context)
				.setDescription(getString(R.string.hint))
				.setMessage(getString(R.string.tip_cancel_medical_record_release_order))
				.setCenterHorizontal(false)
				.setShowClose(true)
				.setNegativeListener(this::onCancelConfirmed)
				.createAndShow();
	}

	private void onCancelConfirmed(View view) {
		cancelRelease();
	}

	private void onDeliveryClick(View view) {
		if (release == null) {
			return;
		}
		// Either a release that is being posted or one that was posted and is complete; in any
		// other state the click is ignored.
		if (release.inPost() || (release.isPost() && release.completed())) {
			if (!TextUtils.isEmpty(release.getDeliveryId())) {
				DeliveryStatusFragment.start(context, release.getDeliveryId());
			} else {
				ToastUtil.showToast(context, getString(R.string.request_delivery_id_empty));
			}
		}
	}

	/**
	 * Reads the response data as a Boolean. Only true reloads the release so the new status is
	 * shown; false leaves the screen as it is.
	 */
	public final void cancelRelease() {
		showLoading();
		ApiClient2.getInstance().fetchReleaseById(release.getXID(), new DialogErrorHandler(context) {
			@Override
			public void onFinish() {
				onContentReset();
			}

			@Override
			public void onSuccess(HttpResponse response) {
				boolean isCanceled = (Boolean) response.getData();
				if (isCanceled) {
					loadRelease();
				}
			}
		});
	}

	public final void fillRefundList() {
		if (release != null) {
			adapter.setItems(release.getRefundRecordList());
		}
	}

	/**
	 * Waits for a layout pass so emptyText has its measured height, then sets emptyView to that
	 * height plus 18dp. For example, if 18dp converts to 36px, a 120px text gives 156px. The
	 * listener removes itself after one run, but every call adds a new listener.
	 */
	public final void adjustRejectLayout() {
		if (release != null && release.reviewReject()) {
			View emptyView = binding.emptyView;
			TextView emptyText = binding.emptyText;
			emptyText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					int height = emptyText.getHeight();
					Log.d(logTag, "height:" + height);
					ViewGroup.LayoutParams params = emptyView.getLayoutParams();
					params.height = height + DisplayUtils.dpToPx(context, 18.0F);
					Log.d(logTag, "height dp:" + DisplayUtils.pxToDp(context, params.height));
					emptyView.setLayoutParams(params);

					emptyText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			});
		}
	}

	/**
	 * Checked in order: completed or rejected gives step 7, after review but not completed gives
	 * 6, anything else gives 5. Requires release to be non-null.
	 */
	public final void updateStatus() {
		if (release.completed() || release.reviewReject()) {
			StepViewUtils.setStep(binding.stepView, 7);
		} else if (release.afterReviewNotCompleted()) {
			StepViewUtils.setStep(binding.stepView, 6);
		} else {
			StepViewUtils.setStep(binding.stepView, 5);
		}
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
	) {
		binding = DataBindingUtil.inflate(
				inflater, R.layout.fragment_medical_record_release_exam, container, false);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		RecyclerView recyclerView = binding.recyclerView;
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		// The adapter must exist before fillRefundList runs below.
		adapter = new RecyclerAdapter<>();
		recyclerView.setAdapter(adapter);

		// The cached release is shown at once and then refreshed by loadRelease; with none cached
		// the indicator stays at step 5 and loadRelease returns without a request.
		release = SessionStore.getInstance().getMedicalRecordRelease();
		if (release != null) {
			updateStatus();
		} else {
			StepViewUtils.setStep(binding.stepView, 5);
		}
		binding.setMedicalRecordRelease(release);

		fillRefundList();
		adjustRejectLayout();

		binding.leftButton.setOnClickListener(this::onDeliveryClick);
		binding.rightButton.setOnClickListener(this::showCancelDialog);

		loadRelease();
	}

	private void loadRelease() {
		if (release == null) {
			return;
		}
		showLoading();

		ApiClient2.getInstance().fetchMedicalRecordRelease(release.getXID(), new DialogErrorHandler(context) {
			@Override
			public void onFinish() {
				onContentReset();
			}

			@Override
			public void onSuccess(HttpResponse response) {
				if (response.getData() == null) {
					return;
				}
				release = (ItemMedicalRecordRelease) response.getData();
				// The session copy is updated as well, so other screens reading SessionStore see
				// the fetched state.
				SessionStore.getInstance().setMedicalRecordRelease(release);
				binding.setMedicalRecordRelease(release);

				fillRefundList();
				adjustRejectLayout();
				updateStatus();
			}
		});
	}
}
