/*
 * Lists coupons in one of two ways, chosen by the kind read from the arguments in onCreate. Kinds
 * 10 and 11 show a list handed in through setCouponList, with refresh disabled and no network
 * call. Any other kind loads the user's coupons for that kind from the server. Each row marks the
 * first position, shows the select box only for kind 10 and toggles expansion on a text tap. A row
 * tap runs selectCoupon, which keeps at most one coupon selected and reports the choice, or null,
 * to the listener.
 */
package com.aldenex.medical.patient.person.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemCouponBinding;
import com.module.data.model.patient.coupon.ItemCoupon;
import com.aldenex.medical.patient.R;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;

import app.callback2.DialogErrorHandler;

public class CouponListFragment extends CommonDataListFragment<ItemCoupon> {

    /**
     * Stays 0 when the fragment has no arguments.
     */
    public int kind;
    /**
     * Used only for kinds 10 and 11, and must be set before the first page loads.
     */
    public List<ItemCoupon> couponList;
    public CouponSelectListener selectListener; // 优惠券选择监听器

    /**
     * The kind is written first and the caller's bundle is merged after it, so an "extra_kind"
     * entry in that bundle would replace the kind.
     */
    public static CouponListFragment newInstance(int kind, Bundle bundle) {
        Bundle arguments = new Bundle();
        CouponListFragment fragment = new CouponListFragment();
        arguments.putInt("extra_kind", kind);
        arguments.putAll(bundle);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // In select modes the whole local list is shown at once on the first page; the branch does
        // nothing for later pages.
        if (kind == 10 || kind == 11) {
            // 优惠券选择模式
            if (Page.isFirstPage(page)) {
                showData(couponList);
                onLoadFinished(callback);
            }
        } else {
            // 我的优惠券列表模式
            ApiClient2.getInstance().loadMyCoupons(kind, new DialogErrorHandler(context) {
                @Override
                public void onFinish() {
                    // Finishing in onFinish ends the load state whether the request succeeds or
                    // fails.
                    onLoadFinished(callback);
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    // Null data shows nothing new, and onFinish still ends the load.
                    if (response.getData() == null) {
                        return;
                    }
                    showData((List) response.getData());
                }
            });
        }
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindCouponItem;
    }

    /**
     * 绑定优惠券项
     */
    private void bindCouponItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemCouponBinding binding = (ItemCouponBinding) holder.getBinding();
        binding.setFirst(holder.getBindingAdapterPosition() == 0);
        binding.setShowSelect(kind == 10); // 选择模式显示选择框
        ItemCoupon coupon = binding.getCoupon();

        // 展开/收起
        binding.couponTextView.setOnClickListener(view -> {
            coupon.setExpand(!coupon.isExpand());
        });

        // 点击选择优惠券
        holder.itemView.setOnClickListener(view -> {
            onCouponClicked(coupon, view);
        });
    }

    @Override
    public boolean isRefreshEnabled() {
        // The select-mode lists are local, so pulling to refresh is turned off for kinds 10 and
        // 11.
        return kind != 10 && kind != 11;
    }

    public void setCouponList(List<ItemCoupon> couponList) {
        this.couponList = couponList;
    }

    public void setSelectListener(CouponSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            kind = getArguments().getInt("extra_kind");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.std_white));
    }

    // ----------------------- 优惠券选择逻辑 -----------------------

    public final void onCouponClicked(ItemCoupon coupon, View view) {
        selectCoupon(coupon);
    }

    /**
     * Tapping an unselected coupon clears the first selected one, selects the tapped one and
     * reports it. Tapping the selected coupon clears it and reports null. For example, with coupon
     * A selected, tapping B leaves only B selected and reports B; tapping B again reports null. In
     * the dialog, the kind 11 tab has no listener, so there only the flags change.
     */
    public final void selectCoupon(ItemCoupon coupon) {
        if (!coupon.isSelected()) {

            // 取消之前选择的
            for (ItemCoupon coupon1 : adapter.getItems()) {
                if (coupon1.isSelected()) {
                    coupon1.setSelected(false);
                    break;
                }
            }

            coupon.setSelected(true);
            if (selectListener != null) {
                selectListener.onCouponSelected(coupon);
            }
        } else {
            coupon.setSelected(false);
            if (selectListener != null) {
                selectListener.onCouponSelected(null);
            }
        }
    }

    public interface CouponSelectListener {
        void onCouponSelected(ItemCoupon coupon);
    }
}
