/*
 * Bottom dialog that shows valid and invalid coupons in two tabs and returns the chosen one.
 * Create it with newInstance, because both tabs read its arguments through requireArguments. Call
 * setCoupons before the view is created, because onViewCreated reads both list sizes. The valid
 * tab (kind 10) writes each selection into selectedCoupon. The header's right button passes that
 * value to the listener and dismisses, and the left button dismisses without reporting.
 */
package com.aldenex.medical.patient.person.coupon;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.module.common.FragmentAdapter2;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.model.patient.coupon.ItemCoupon;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSelectCouponListDialogBinding;

import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponListDialogFragment extends DialogFragment {

    // 数据成员
    public List<Fragment> tabFragments = new ArrayList<>();
    public FragmentSelectCouponListDialogBinding binding;
    public FragmentAdapter2 adapter;
    /**
     * Attached in onViewCreated and detached in onDestroyView.
     */
    public TabLayoutMediator tabMediator;

    // 组件
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    // 业务数据
    public List<ItemCoupon> validCoupons; // 可用优惠券列表
    public List<ItemCoupon> invalidCoupons; // 不可用优惠券列表
    /**
     * Null until a valid coupon is chosen, and set back to null when the user deselects it; it is
     * forwarded as-is on confirm.
     */
    public ItemCoupon selectedCoupon; // 选中的优惠券
    public DialogCouponSelectListener listener; // 选择监听器

    public Context context;

    public interface DialogCouponSelectListener {
        void onCouponSelected(ItemCoupon coupon);
    }

    /**
     * Only the valid tab gets a selection callback, so taps in the invalid tab never change
     * selectedCoupon.
     */
    private List<Fragment> buildTabFragments() {
        tabFragments.clear();
        CouponListFragment tabFragment1 = CouponListFragment.newInstance(10, requireArguments());
        tabFragment1.setCouponList(validCoupons); // 设置可用优惠券列表
        tabFragment1.setSelectListener(this::setSelectedCoupon);

        CouponListFragment tabFragment2 = CouponListFragment.newInstance(11, requireArguments());
        tabFragment2.setCouponList(invalidCoupons); // 设置不可用优惠券列表

        tabFragments.add(tabFragment1);
        tabFragments.add(tabFragment2);
        return tabFragments;
    }

    /**
     * The position indexes the two titles built in onViewCreated, one for each tab fragment.
     */
    public static void setTabTitle(List<String> titles, TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    public static SelectCouponListDialogFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        args.putAll(bundle);
        SelectCouponListDialogFragment fragment = new SelectCouponListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置选中的优惠券
     */
    public final void setSelectedCoupon(ItemCoupon coupon) {
        this.selectedCoupon = coupon;
    }

    /**
     * 设置优惠券数据
     */
    public void setCoupons(List<ItemCoupon> validCoupons, List<ItemCoupon> invalidCoupons) {
        this.validCoupons = validCoupons;
        this.invalidCoupons = invalidCoupons;
    }

    /**
     * 设置选择监听器
     */
    public void setSelectListener(DialogCouponSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("SelectCouponDialog", "onCreateView");
        // getDialog can be null when the fragment is not shown as a dialog, so the window settings
        // are skipped then.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_coupon_list_dialog, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (tabMediator != null) {
            tabMediator.detach();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 控制弹窗显示在屏幕底部且占用 2/3 高度
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window == null) return;

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // 宽度充满
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 屏幕高度
        int screenHeight = DisplayUtils.getScreenHeight(window.getContext());
        // Integer math multiplies before dividing: a 1920 px screen gives 1280 px, and a 1000 px
        // screen gives 666 px.
        params.height = screenHeight * 2 / 3;
        window.setAttributes(params);

        // 透明背景
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // 入场/出场动画
        window.setWindowAnimations(R.style.BottomSlideAnim);
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("SelectCouponDialog", "onViewCreated");
        // 初始化组件
        context = getContext();
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;

        // 初始化适配器
        adapter = new FragmentAdapter2(SelectCouponListDialogFragment.this);
        adapter.setFragments(buildTabFragments());
        List<String> titleOrigin = new ArrayList<>();
        titleOrigin.add(getString(R.string.valid_coupon_d, validCoupons.size()));
        titleOrigin.add(getString(R.string.invalid_coupon_d, invalidCoupons.size()));
        adapter.setTitles(titleOrigin);

        viewPager.setAdapter(adapter);
        // With saving off, the pager does not restore its own state; the tabs are rebuilt from the
        // current lists each time the view is created.
        viewPager.setSaveEnabled(false);

        tabMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            setTabTitle(titleOrigin, tab, position);
        });
        // Attach comes after setAdapter because TabLayoutMediator needs the pager's adapter when
        // it attaches.
        tabMediator.attach();

        binding.dialogHeader.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View view) {
                dismiss();
            }

            @Override
            public void onRightClick(View view) {
                // The listener can receive null when nothing is selected; confirming dismisses
                // even when no listener is set.
                if (listener != null) {
                    listener.onCouponSelected(selectedCoupon);
                }
                dismiss();
            }
        });
    }

}
