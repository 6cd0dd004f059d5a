/*
 * Shows the patient's physical exam records as a list and opens either the edit/detail screen or
 * the payment screen for a tapped record. loadPage fetches the records for the session patient and
 * this fragment's organization, sorts them and hands them to the base list. bindItem wires each
 * row to onItemClick and onPayClick, and both store the tapped record in SessionStore before
 * launching the next screen. The create button and row taps share resultLauncher, which onCreate
 * registers; an OK result comes back through onEditResult and triggers a fresh load.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.session.SessionStore;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemPhysicalExamBinding;
import com.module.data.model.physical_exam.ItemPhysicalExam;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.fragment.ConfirmPhysicalExamPaymentFragment;

import java.util.Collections;
import java.util.List;

/**
 * 功能： 体检轨迹列表
 */
public class PhysicalExamListFragment extends CommonDataListFragment<ItemPhysicalExam> {

    /**
     * Assigned in onCreate, so it is still null until the fragment has been created; the click
     * handlers pass it on as is.
     */
    public ActivityResultLauncher resultLauncher;
    public final ActivityResultCallback resultCallback = (ActivityResultCallback<ActivityResult>) this::onEditResult;

    /**
     * Opens the edit/detail screen in mode 1 with the boolean argument false; the result returns
     * through resultCallback.
     */
    private void onCreateClick(View view) {
        PhysicalExamEditOrDetailFragment.startForResult(context, 1, false, getExtras(), resultLauncher);
    }

    /**
     * Runs for each bound row; the row and the appointment-time text get separate handlers that
     * read the item from the binding at click time.
     */
    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        final ItemPhysicalExamBinding binding = (ItemPhysicalExamBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onItemClick(binding, view));
        binding.tvAppointmentTimeText.setOnClickListener(view -> onPayClick(binding, view));
    }

    /**
     * Returns early when the item, its visit or the visit's status ID is missing. Otherwise the
     * status code picks the mode: 2 gives mode 3 with true, 0, 3 or 4 give mode 2, and 1 gives
     * mode 4. Any other code still stores the record in SessionStore but opens nothing.
     */
    public final void onItemClick(ItemPhysicalExamBinding binding, View view) {
        ItemPhysicalExam exam = binding.getItem();
        if (exam == null || exam.getObjVisit() == null
                || exam.getObjVisit().getStatusXID() == null) {
            return;
        }
        int physicalExamStatusCode = exam.getObjVisit().getPhysicalExamStatusCode();
        // The launched screen receives only a mode, a flag and the extras, so the record travels
        // through the session store.
        SessionStore.getInstance().setPhysicalExam(exam);
        if (2 == physicalExamStatusCode) {
            PhysicalExamEditOrDetailFragment.startForResult(context, 3, true, getExtras(), resultLauncher);
        } else if (4 == physicalExamStatusCode
                || 3 == physicalExamStatusCode
                || 0 == physicalExamStatusCode
        ) {
            PhysicalExamEditOrDetailFragment.startForResult(context, 2, false, getExtras(), resultLauncher);
        } else if (1 == physicalExamStatusCode) {
            PhysicalExamEditOrDetailFragment.startForResult(context, 4, false, getExtras(), resultLauncher);
        }
    }

    /**
     * Stores the item as is, with no status check, then opens the payment confirmation with this
     * fragment's extras.
     */
    public final void onPayClick(ItemPhysicalExamBinding binding, View view) {
        ItemPhysicalExam exam = binding.getItem();
        SessionStore.getInstance().setPhysicalExam(exam);
        ConfirmPhysicalExamPaymentFragment.launch(context, getExtras());
    }

    /**
     * Only RESULT_OK reloads; a cancelled edit leaves the list as it was.
     */
    private void onEditResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // 成功后刷新
            setRefreshing(false);
            page.requestData(page.new LoadCallback());
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here, before any click can happen, so resultLauncher is set whenever the
        // create button or a row passes it on.
        resultLauncher = registerResultLauncher(resultCallback);
    }

    @Override
    public void updateBackground() {
        // Uses the common content background while there are rows and white when the list is
        // empty.
        binding.contentView.setBackgroundColor(
                adapter.getItemCount() > 0 ? context.getColor(com.module.common.ui.R.color.common_content_fragment_bg) : context.getColor(com.module.common.ui.R.color.std_white)
        );
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateBottomView(inflater, container);
        // Inflated with attachToParent true, so the bottom button is added straight into
        // container.
        StdLayoutBottomButtonBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.std_layout_bottom_button,
                container,
                true);
        binding.setBackgroundColor(context.getColor(R.color.std_white));
        binding.setText(getString(R.string.create_new_physical_exam));
        binding.button.setOnClickListener(this::onCreateClick);
    }


    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }


    /**
     * 携带bundle 启动体检轨迹列表
     *
     * @param context 上下文
     * @param bundle  bundle
     */
    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PhysicalExamListFragment.class)
                .setTitle(context.getString(R.string.physical_exam))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void loadPage(int pageNum, Page.LoadCallback callback) {
        super.loadPage(pageNum, callback);
        // pageNum is not passed to this request, so every load fetches the same list for the
        // patient and organization.
        ApiClient2.getInstance().requestPairByKeys(SessionStore.getInstance().getPatientId(), getOrganizationId(),new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                if(response.getData()!=null){
                    // Sorted in place only when data is present; the order comes from
                    // ItemPhysicalExam's own compareTo.
                    Collections.sort((List<ItemPhysicalExam>) response.getData());
                }
                // A null result is still passed on to showData.
                showData((List) response.getData());
            }

            @Override
            public void onFinish() {
                // Reports the load as finished from onFinish rather than from onSuccess.
                onLoadFinished(callback);
            }
        });
    }
}
