/*
 * Collects the reasons a patient gives for closing the account and passes them on to the
 * verification step. Reasons fetched from the server fill a recycler, and clicking a row flips its
 * check flag. The row whose XID is "2" shows or hides a free-text box instead of counting toward
 * checkedCount. updateSubmitEnabled recomputes the submit button's state after every row click and
 * every text edit. On submit, the checked reasons become an XID-keyed map, serialized with Gson
 * and handed to LogoutVerifyFragment.start, while a separate request decides whether the
 * customer-service hint shows and which URL it opens.
 */
package com.module.common.ui.logout;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.internal.TextWatcherAdapter;
import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentLogoutFeedbackBinding;
import com.module.data.databinding.ItemLogoutReasonBinding;
import com.module.data.model.logout.ItemLogoutReason;
import com.module.entities.patient.OnlineServiceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;

public class LogoutFeedbackFragment extends ContentFragment {

    /**
     * True while the feedback box holds at least one character; only the text watcher in
     * setupViews writes it.
     */
    public boolean hasInput;
    /**
     * Counts checked reasons other than XID "2", moving by one per click, so it matches the rows
     * only while check flags change solely through onReasonClick.
     */
    public int checkedCount;
    /**
     * Stays null until the online-service request succeeds.
     */
    public String customerServiceUrl;

    public RecyclerAdapter<ItemLogoutReason> adapter;
    public FragmentLogoutFeedbackBinding binding;

    public static void start(Context context) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(LogoutFeedbackFragment.class)
                .setTitle(context.getString(R.string.logout_account)).start(context);
    }

    /**
     * Submit is enabled when an ordinary reason is checked, or when the free-text box is visible
     * and non-empty. For example, checkedCount 0 with the box visible but empty gives false, and
     * typing one character then gives true.
     */
    public final void updateSubmitEnabled() {
        boolean submitEnabled = true;
        if (checkedCount <= 0) {
            if (!binding.getFeedbackVisible() || !hasInput) {
                submitEnabled = false;
            }
        }
        binding.setSubmitEnabled(submitEnabled);
    }

    public final void onReasonClick(ItemLogoutReason reason, View v) {
        reason.setCheck(!reason.isCheck());
        // XID "2" is the free-text option: its check state drives the feedback box's visibility
        // rather than the counter.
        if ("2".equals(reason.getXID())) {
            binding.setFeedbackVisible(reason.isCheck());
        } else {
            checkedCount = reason.isCheck() ? checkedCount + 1 : checkedCount - 1;
        }
        updateSubmitEnabled();
    }

    /**
     * Replaces the adapter's items with the server list; the check flags come from the fetched
     * objects.
     */
    public final void onReasonsLoaded(HttpResponse<List<ItemLogoutReason>> res) {
        List<ItemLogoutReason> reasonList = res.getData();
        adapter.setItems(reasonList);
    }

    private void onServiceClick(View v) {
        WebViewActivity.startWithBundle(getActivity(), customerServiceUrl,
                getString(R.string.customer_online_service), getExtras());
    }

    private void onSubmitClick(View v) {
        Map<String, String> reasonMap = new HashMap<>();
        for (ItemLogoutReason reason : adapter.getItems()) {
            if (reason.isCheck()) {
                // For the free-text reason the value is whatever is typed in the box; other
                // reasons contribute their getNameCN value.
                if ("2".equals(reason.getXID())) {
                    reasonMap.put(reason.getXID(), binding.feedbackEdit.getText().toString());
                } else {
                    reasonMap.put(reason.getXID(), reason.getNameCN());
                }
            }
        }
        // The map travels as a JSON string because the verify screen receives it as a string
        // argument and parses it back into Map<String, String>.
        LogoutVerifyFragment.start(mContext, new Gson().toJson(reasonMap));
    }

    /**
     * Built in onCreate, so the adapter exists before onCreateView attaches it to the recycler.
     */
    private void initAdapter() {
        adapter = new RecyclerAdapter<>();
        adapter.setListener(holder -> bindReasonItem(holder));
    }

    /**
     * Reads the reason already set on the item binding and wires the row click to it; each rebind
     * replaces the previous listener for that row.
     */
    private void bindReasonItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemLogoutReasonBinding itemBinding = (ItemLogoutReasonBinding) holder.getBinding();
        ItemLogoutReason reason = itemBinding.getReason();
        itemBinding.getRoot().setOnClickListener(v -> onReasonClick(reason, v));
    }

    private void setupViews() {

        binding.feedbackRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.feedbackRecycler.setAdapter(adapter);
        binding.hintText.setOnClickListener(v -> onServiceClick(v));
        binding.feedbackEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                // Any change, including clearing the box, recomputes the submit state immediately.
                hasInput = e.length() > 0;
                updateSubmitEnabled();
            }
        });
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
    }

    private void initExtras() {
    }

    /**
     * The two requests are independent and may complete in either order.
     */
    private void loadData() {
        fetchReasons();
        fetchOnlineService();
    }

    public final void fetchOnlineService() {
        //OnlineService
        ApiClient2.getInstance().getRootData(new HttpCallback<OnlineServiceBean>() {
            @Override
            public boolean handleFailure(HttpResponse<OnlineServiceBean> response, Throwable t) {
                // On failure the hint is hidden, so a null customerServiceUrl is not offered for
                // opening.
                binding.setHintVisible(false);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse<OnlineServiceBean> t) {
                binding.setHintVisible(t.getData().isEnableCustomerService());
                customerServiceUrl = t.getData().getCustomerServiceUrl();
            }
        });
    }

    public final void fetchReasons() {
        ApiClient2.getInstance().getCancellationReasons(res -> onReasonsLoaded(res));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setupViews and loadData, because the listeners and request
        // callbacks write to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logout_feedback, container, false);
        initExtras();
        setupViews();
        loadData();
        return binding.getRoot();
    }
}
