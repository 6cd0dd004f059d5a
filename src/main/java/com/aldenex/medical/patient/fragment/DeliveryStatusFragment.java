/*
 * Shows a delivery's route as a list inside the generic second-level activity, opened through
 * start with a delivery id passed as an argument. onCreate reads that id, onCreateView inflates
 * the data-bound layout, and onViewCreated builds the list, its adapter and its time decoration
 * before calling loadDeliveryInfo, so the binding and adapter exist before any response arrives.
 * On success the delivery is written onto the binding and its route entries into the adapter. The
 * finish handler then resets the content and shows the empty view when either is missing.
 */
package com.aldenex.medical.patient.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemDeliveryBinding;
import com.module.entities.order.DeliveryInformation;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentDeliveryStatusBinding;
import com.aldenex.medical.patient.prescription.order.DeliveryStatusTimeItemDecoration;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 配送状态
 */
public class DeliveryStatusFragment extends ContentFragment {

    /**
     * Assigned in onCreateView; it also holds the fetched DeliveryInformation, which onFinish
     * reads back to decide whether the screen is empty.
     */
    public FragmentDeliveryStatusBinding binding;
    public RecyclerAdapter adapter;

    /**
     * Read in onCreate under the same "deliveryId" key that start writes; it is null when the
     * caller stored none.
     */
    public String deliveryId;
    private void loadDeliveryInfo() {
        // A null or empty id sends no request: the list is cleared and the empty view shown, with
        // no loading indicator.
        if (TextUtils.isEmpty(deliveryId)) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }

        showLoading();
        ApiClient2
                .getInstance()
                .fetchDelivery(deliveryId, new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // A null payload leaves the binding and adapter as they were, so on a
                        // first load onFinish still finds no delivery and reports empty.
                        if (response.getData() == null) return;
                        DeliveryInformation deliveryInformation = (DeliveryInformation)
                                response.getData();
                        binding.setDeliveryInformation(deliveryInformation);
                        adapter.setItems(deliveryInformation.getRouteDetailList());
                    }

                    @Override
                    public void onFinish() {
                        refreshFragment(DeliveryStatusFragment.this);
                        // Empty means no delivery was bound or the route list has zero items, so a
                        // delivery with an empty route list still shows the empty view.
                        setEmptyState(
                                DeliveryStatusFragment.this,
                                binding.getDeliveryInformation() == null
                                        ||
                                        adapter.getItemCount() <= 0);
                    }
                });
    }

    public static void start(Context context, String deliveryId) {
        // The id is stored under "deliveryId", the key onCreate reads back from the fragment
        // arguments.
        new SecondActivity
                .SecondActivityBuilder()
                .setContentFragmentClass(DeliveryStatusFragment.class)
                .setTitle(context.getString(R.string.delivery_status))
                .putString2("deliveryId", deliveryId)
                .start(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if the fragment has no arguments bundle; a missing key gives
        // null, which loadDeliveryInfo treats as empty.
        deliveryId = requireArguments().getString("deliveryId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_delivery_status,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rv = binding.statusRecycler;
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new DeliveryStatusTimeItemDecoration(context));
        adapter = new RecyclerAdapter();
        adapter.setListener(DeliveryStatusFragment::bindItem);
        rv.setAdapter(adapter);

        // Loading starts only after the adapter is set, since the empty branch and both callbacks
        // call into adapter.
        loadDeliveryInfo();
    }

    // Only the first (latest) route entry is highlighted.
    private static void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemDeliveryBinding itemBinding = (ItemDeliveryBinding) holder.getBinding();

        // Passing false for every other position clears the highlight on recycled rows that were
        // bound at position 0 earlier.
        itemBinding.setSelected(holder.getBindingAdapterPosition() == 0);
    }

    /**
     * Static wrappers let the anonymous callback reach the fragment's own methods through an
     * explicit reference.
     */
    public static void refreshFragment(DeliveryStatusFragment f) {
        f.onContentReset();
    }

    public static void setEmptyState(DeliveryStatusFragment f, boolean empty) {
        f.showEmptyView(empty);
    }
}
