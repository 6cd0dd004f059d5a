/*
 * Shows the detail screen for one clinic bill, identified by a bill id. launch stores the id in
 * the arguments under "extraBillId", and onCreate reads it back. onCreateView inflates the layout
 * and wires the list and the pay button. onViewCreated then requests the bill detail with a
 * BillDetailCallback that holds this fragment. showStatus and showAmount write display values into
 * binding variables, and the static wrappers expose them, the loading toggle and the view fields
 * to code that holds only a fragment reference.
 */
package com.aldenex.medical.patient.clinic;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import base.patient.app.module.clinic.BillDetailCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemClinicBill;
import com.aldenex.medical.patient.databinding.FragmentClinicDetailBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmClinicPaymentFragment;

public class ClinicDetailFragment extends SingleFragment {
    public FragmentClinicDetailBinding binding;
    public RecyclerAdapter<ItemClinicBill> adapter = new RecyclerAdapter<>();
    public RecyclerView recyclerView;

    public String billId;

    /**
     * Opens this fragment inside SecondActivity. The bundle key must match the one read in
     * onCreate, or billId stays null and loadBillDetail stops with a toast.
     */
    public static void launch(Context context, String billId) {
        Bundle bundle = new Bundle();
        bundle.putString("extraBillId", billId);
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(ClinicDetailFragment.class);
        builder.setTitle(context.getString(2131820909));
        builder.setBundle(bundle);
        builder.start(context);
    }

    // Static accessors for code outside this class.
    public static FragmentClinicDetailBinding getBinding(ClinicDetailFragment fragment) {
        return fragment.binding;
    }

    public static RecyclerAdapter getAdapter(ClinicDetailFragment fragment) {
        return fragment.adapter;
    }

    public static RecyclerView getRecyclerView(ClinicDetailFragment fragment) {
        return fragment.recyclerView;
    }

    public static void callShowStatus(ClinicDetailFragment fragment, int status, boolean isPaid) {
        fragment.showStatus(status, isPaid);
    }

    public static void callShowAmount(ClinicDetailFragment fragment, double amount) {
        fragment.showAmount(amount);
    }

    public static void callSetLoading(ClinicDetailFragment fragment, boolean loading) {
        fragment.setLoading(loading);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, billId keeps its default null, which loadBillDetail treats as
        // missing.
        if (getArguments() != null) {
            billId = getArguments().getString("extraBillId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131492981, container, false);
        // Must come after the inflate, because setupViews reads its views from binding.
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so binding and the list are already set up when
        // the request is made.
        loadBillDetail();
    }

    public final void setupViews() {
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // The listener reads billId at click time, so the payment screen gets the same id this
        // fragment loaded.
        binding.payButton.setOnClickListener(v -> ConfirmClinicPaymentFragment.launch(context, billId));
    }

    public final void loadBillDetail() {
        // TextUtils.isEmpty covers both null and "", so a missing or blank id never reaches the
        // API.
        if (TextUtils.isEmpty(billId)) {
            Log.e(logTag, "billId is null");
            showToast(getString(2131820908));
            return;
        }

        // The bill id is sent as a one-element array, and results go to the callback, which is
        // given this fragment and its context.
        ApiClient.getInstance().requestBillDetail(new BillDetailCallback(this, context), new String[]{billId});
    }

    // Maps the bill status code to its display text.
    public final void showStatus(int status, boolean isPaid) {
        // Stays null for any code outside 3 to 12, such as 0 or 13.
        String statusName = null;
        switch (status) {
            case 3:
                // For codes 3 and 4, a paid bill shows the same text as the paid fallback below,
                // while an unpaid bill gets a text of its own.
                statusName = isPaid ? getString(2131820750) : getString(2131820761);
                break;
            case 4:
                statusName = isPaid ? getString(2131820750) : getString(2131820754);
                break;
            case 5:
                statusName = getString(2131820753);
                break;
            case 6:
                statusName = getString(2131820752);
                break;
            case 7:
                statusName = getString(2131820751);
                break;
            case 8:
                statusName = getString(2131820760);
                break;
            case 9:
                statusName = getString(2131820758);
                break;
            case 10:
                statusName = getString(2131820759);
                break;
            case 11:
                statusName = getString(2131820757);
                break;
            case 12:
                statusName = getString(2131820756);
                break;
        }

        // Codes without a case still get the paid text when isPaid is true. For example, status 1
        // with isPaid false leaves statusName null, and the binding receives that null.
        if (statusName == null && isPaid) {
            statusName = getString(2131820750);
        }

        binding.setStatus(statusName);
    }

    public final void showAmount(double amount) {
        // The result is the tip text, then a prefix string, then the amount as produced by double
        // concatenation, so 10 shows as "10.0" and 12.5 as "12.5".
        String tip = getString(2131821727);
        String amountStr = getString(2131820923) + amount;
        SpannableString spannableString = new SpannableString(tip + amountStr);
        // The tip range, 0 to tip.length(), gets one color at 12 dip, and the rest, from
        // tip.length() to the end, gets another color at 14 dip. With a 5-character tip, the
        // amount part starts at index 5.
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(2131099758)), 0, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(2131099851)), tip.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), tip.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setAmount(spannableString);
    }
}
