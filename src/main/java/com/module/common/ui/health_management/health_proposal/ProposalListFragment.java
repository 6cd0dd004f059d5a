/*
 * Shows proposal items for one patient, record date and type, all read from the fragment
 * arguments, with a bottom input bar for sending new text. onCreate reads the arguments and then,
 * for non-patients, asks a config endpoint whether the bar should be visible. Sending posts the
 * trimmed text together with the three values and refreshes the list on success. Long-pressing an
 * item the user owns opens a confirm dialog whose action deletes the item and refreshes.
 */
package com.module.common.ui.health_management.health_proposal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.ProposalCustomInputBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemProposalListBinding;
import com.module.data.model.health_record.ItemProposal;
import com.module.data.model.health_record.RecommendConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProposalListFragment extends CommonDataListFragment<ItemProposal> {

    /**
     * These keys are shared by openProposalList and onCreate, and ARG_PATIENT_XID's value is also
     * the request body key in sendInput.
     */
    public static String ARG_TYPE_XID = "type_xid";
    public static String ARG_RECORD_DATE = "healthRecordDate";
    public static String ARG_PATIENT_XID = "patientXID";

    /**
     * Inflated in onCreateBottomView; sendInput, the config response and SendInputCallback all
     * work through it.
     */
    private ProposalCustomInputBinding inputBinding;
    public String patientXid;
    public String recordDate;
    public String typeXid;

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {

        // The page argument is not sent; each load asks for the same patient, date and type.
        ApiClient2.getInstance().fetchByThreeStrings(patientXid, recordDate, typeXid,
                new DialogErrorHandler(context) {

                    // This tells the base class whether more pages may follow: the list must be
                    // non-null and at least the page size. With a page size of 20, 20 items count
                    // as full and 12 do not.
                    private boolean isFullPage(List<ItemProposal> data) {
                        return null != data
                                && data.size() >= ProposalListFragment.this.page.getPageSize();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        List<ItemProposal> list = (List<ItemProposal>) response.getData();
                        // Here `page` is the int argument, while isFullPage reads the fragment's
                        // Page field through ProposalListFragment.this.
                        onPageLoaded(list, page, () -> isFullPage(list));
                    }

                    @Override
                    public void onFinish() {
                        onLoadFinished(callback);
                    }
                });
    }

    @Override
    public boolean isAutoLoad() {
        return false;
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        // Passing true attaches the bar to the parent, and its button sends the typed text.
        inputBinding = DataBindingUtil.inflate(inflater, R.layout.proposal_custom_input, parent, true);
        inputBinding.button.setOnClickListener(this::sendInput);
    }

    private void sendInput(View view) {
        String input = inputBinding.input.getText().toString();
        // Whitespace-only input shows a toast and sends nothing; otherwise the trimmed text is
        // sent.
        if (TextUtils.isEmpty(input.trim())) {
            ToastUtil.showToast(context, getString(R.string.not_enter_information));
            return;
        }

        KeyboardUtils.hideKeyboard(inputBinding.button);

        // "healthRecordDate" equals ARG_RECORD_DATE's value and ARG_PATIENT_XID yields
        // "patientXID", but "typeXID" is written out because it differs in case from ARG_TYPE_XID.
        Map<String, Object> body = new HashMap<>();
        body.put("text", input.trim());
        body.put("healthRecordDate", recordDate);
        body.put(ARG_PATIENT_XID, patientXid);
        body.put("typeXID", typeXid);
        // The field is cleared before the request and cleared again on success.
        inputBinding.input.setText("");

        ApiClient2.getInstance().queryByFilter(body, new SendInputCallback(this, context));
    }

    private void loadSendConfig() {
        // Patients never fetch the config, so the bar keeps the visibility given by its layout.
        if (RoleUtils.isPatient()) {
            return;
        }

        ApiClient2.getInstance().fetchTripleRecord(patientXid, recordDate, typeXid,
                new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        RecommendConfig config = (RecommendConfig) response.getData();
                        // GONE removes the bar from the layout entirely, rather than only hiding
                        // it.
                        if (config.isSendMessageEnable()) {
                            inputBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            inputBinding.getRoot().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // nothing
                    }
                });
    }

    /**
     * Starts a SecondActivity that hosts this fragment with the given title and three string
     * arguments, which onCreate reads back.
     */
    public static void openProposalList(Context context, String title,
                                        String typeXid, String patientXid, String recordDate) {

        new SecondActivity.SecondActivityBuilder().setTitle(title)
                .setContentFragmentClass(ProposalListFragment.class)
                .putString2(ProposalListFragment.ARG_TYPE_XID, typeXid)
                .putString2(ProposalListFragment.ARG_RECORD_DATE, recordDate)
                .putString2(ProposalListFragment.ARG_PATIENT_XID, patientXid)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments, the three fields stay null and are sent as null in every request.
        if (null != arguments) {
            typeXid = arguments.getString(ARG_TYPE_XID);
            recordDate = arguments.getString(ARG_RECORD_DATE);
            patientXid = arguments.getString(ARG_PATIENT_XID, null);
        }

        // This runs after the fields are set because the config request sends them.
        loadSendConfig();
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindLongClick;
    }

    /**
     * Only a long-press listener is installed; a plain tap on a row does nothing here.
     */
    private void bindLongClick(RecyclerAdapter.RecyclerHolder holder) {
        ItemProposalListBinding binding = (ItemProposalListBinding) holder.getBinding();
        binding.getRoot().setOnLongClickListener(new HealthRecordLongClickListener(
                ProposalListFragment.this, binding));
    }

    private static class HealthRecordLongClickListener implements View.OnLongClickListener {

        private final ProposalListFragment fragment;
        private final ItemProposalListBinding binding;

        public HealthRecordLongClickListener(ProposalListFragment fragment, ItemProposalListBinding binding) {
            this.fragment = fragment;
            this.binding = binding;
        }

        private void onDeleteClicked(ItemProposalListBinding binding, View view) {
            fragment.deleteRecord(binding.getProposal().getVisitNoteXID());
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves the long press unconsumed for items the user does not own;
            // returning true consumes it once the dialog is shown.
            if (!binding.getProposal().isOneSelf()) {
                return false;
            }
            new StdDialogBuilder(fragment.context)
                    .setDescription(fragment.getString(R.string.hint))
                    .setMessage(fragment.getString(R.string.confirm_cancel_health_record))
                    .setNegativeListener(v -> onDeleteClicked(binding, v))
                    .createAndShow();
            return true;
        }
    }

    private void deleteRecord(String visitNoteXid) {
        // On success the refresh indicator is stopped and the list reloaded; a failure gives no
        // feedback because the callback is silent.
        ApiClient2.getInstance().deleteVisitNoteDraft(visitNoteXid, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                setRefreshing(false);
                refresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `binding` here is the base class's view binding, not inputBinding.
        binding.getRoot().setBackgroundColor(context.getColor(R.color.white));
    }

    private static class SendInputCallback extends DialogErrorHandler {

        private final ProposalListFragment fragment;

        public SendInputCallback(ProposalListFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(HttpResponse response) {
            fragment.inputBinding.input.setText("");
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the response arrives; otherwise the refresh runs on the UI thread.
            fragment.requireActivity().runOnUiThread(new RefreshRunnable(this));
        }

        private static class RefreshRunnable implements Runnable {

            private final SendInputCallback callback;

            public RefreshRunnable(SendInputCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                // The fragment is reached through the callback, which stops the refresh indicator
                // before reloading.
                callback.fragment.setRefreshing(false);
                callback.fragment.refresh();
            }
        }
    }
}
