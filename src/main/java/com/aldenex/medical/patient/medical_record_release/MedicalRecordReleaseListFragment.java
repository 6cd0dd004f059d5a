/*
 * Pages through the patient's record release applications, using CommonDataListFragment for paging
 * and the adapter. loadPage asks the server for one page and reports it back through onPageLoaded
 * and onLoadFinished. Tapping an item stores that release in SessionStore before opening either
 * the payment page or MedicalRecordReleaseExamFragment, because both are handed the release that
 * way rather than through arguments. The bottom button opens the hospital edit step or closes the
 * page, depending on the "key_from" flag that start writes. The fragment is registered on EventBus
 * from onCreate to onDestroy, and messages 5003 and 5004 reload the list.
 */
package com.aldenex.medical.patient.medical_record_release;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMedicalRecordReleaseBinding;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicalRecordReleasePaymentFragment;

import app.session.SessionStore;

import java.util.List;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MedicalRecordReleaseListFragment extends CommonDataListFragment<ItemMedicalRecordRelease> {
	public boolean fromHospitalEdit;

	public static void start(Context context, boolean fromHospitalEdit, Bundle argument) {
		new SecondActivity.SecondActivityBuilder()
				.setContentFragmentClass(MedicalRecordReleaseListFragment.class)
				.setTitle(context.getString(R.string.medical_record_release_apply))
				.putBoolean2("key_from", fromHospitalEdit)
				.addBundle(argument)
				.start(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Reads the flag start put under "key_from"; requireArguments throws if the fragment has
		// no arguments.
		fromHospitalEdit = requireArguments().getBoolean("key_from");

		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(Message msg) {
		if (msg.what == 5003
				|| msg.what == 5004) {
			// Load-more is turned off before refresh on these two message codes.
			setLoadMoreEnabled(false);
			refresh();
		}
	}

	@Override
	public void loadPage(int currentPage, Page.LoadCallback callback) {
		super.loadPage(currentPage, callback);

		// Passes currentPage + 1 to the server, so currentPage 0 asks for page 1.
		ApiClient2.getInstance().loadMedicalRecordReleases(
				currentPage + 1, page.getPageSize(),
				new SilentCallback() {
					// A full page means more may follow. With a page size of 20, 20 items gives
					// true and 12 gives false; a null list gives false.
					private boolean hasMorePages(List<ItemMedicalRecordRelease> list) {
						return list != null && list.size() >= page.getPageSize();
					}

					@Override
					public void onSuccess(HttpResponse response) {
						List<ItemMedicalRecordRelease> list = (List<ItemMedicalRecordRelease>) response.getData();
						onPageLoaded(list, currentPage, () -> hasMorePages(list));
					}

					@Override
					public void onFinish() {
						// Runs whether or not the request succeeded, so the paging callback is
						// always told the load ended.
						onLoadFinished(callback);
					}
				}
		);
	}

	private void onCreateClick(View view) {
		// Only when the list was reached from hospital editing does the button start a new
		// application; otherwise it closes this page.
		if (fromHospitalEdit) {
			MedicalRecordReleaseHospitalInfoEditFragment.start(context, false, getExtras());
		} else {
			finishPage();
		}
	}

	public final void onItemClick(ItemMedicalRecordReleaseBinding binding, View view) {
		ItemMedicalRecordRelease medicalRecordRelease = binding.getRecord();
		if (medicalRecordRelease == null) {
			return;
		}

		SessionStore.getInstance().setMedicalRecordRelease(medicalRecordRelease);
		// Releases waiting on the first payment or on a supplementary bill go to payment with code
		// 2. The organization id is null when the release has no organization unit. All other
		// releases open the exam screen.
		if (medicalRecordRelease.waitingPay() || medicalRecordRelease.waitingPaySupplementaryBill()) {
			Bundle argument = new OrganizationArguments()
					.setOrganizationGroupId(getOrganizationGroupId())
					.setOrganizationId(
							medicalRecordRelease.getOrganizationUnit() == null
									? null
									: medicalRecordRelease.getOrganizationUnit().getOrganizationUnitId()
					)
					.toBundle();
			ConfirmMedicalRecordReleasePaymentFragment.launch(context, 2, argument);
		} else {
			MedicalRecordReleaseExamFragment.start(context);
		}
	}

	private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
		ItemMedicalRecordReleaseBinding binding = (ItemMedicalRecordReleaseBinding) holder.getBinding();
		holder.itemView.setOnClickListener(v -> onItemClick(binding, v));
	}

	@Override
	public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
		super.onCreateBottomView(inflater, container);

		StdLayoutBottomButtonBinding buttonBinding = DataBindingUtil.inflate(
				inflater, R.layout.std_layout_bottom_button, container, true);
		buttonBinding.setBackgroundColor(context.getColor(R.color.std_white));
		buttonBinding.setText(getString(R.string.create_apply));

		buttonBinding.button.setOnClickListener(this::onCreateClick);
	}

	public boolean hasBottomLayout() {
		return true;
	}

	@Override
	public RecyclerAdapter.Listener getItemClickListener() {
		return this::bindItemClick;
	}
}
