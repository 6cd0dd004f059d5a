/*
 * Bottom-sheet dialog listing the sub-packages of servicePackage whose remaining count is above
 * zero. Tapping a sub-package makes it the single selection and asks the server, through loadByT3
 * with servicePackageId and the sub-package sn, for a verification prompt. A non-empty prompt
 * opens an input dialog limited to 15 characters. servicePackage must be set before the view is
 * created, because the list is built once in onViewCreated, while servicePackageId is read on each
 * tap. Tapping the top space or the header's left action dismisses the dialog.
 */
package com.module.common.ui.special_service;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentSubServicePackageListDialogBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.data.databinding.ItemSubServicePackageBinding;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.data.model.special_service.ItemSubServicePackage;
import com.module.entities.special_service.ServicePackageVerificationPrompt;

import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class SubServicePackageListDialogFragment extends DialogFragment {

    public FragmentSubServicePackageListDialogBinding binding;
    public final RecyclerAdapter adapter = new RecyclerAdapter();
    /**
     * Read only in onViewCreated, so changes after that do not update the list.
     */
    public ItemServicePackage servicePackage;
    public String servicePackageId;

    private void onCloseClick(View view) {
        dismiss();
    }

    private void bindPackageItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSubServicePackageBinding itemBinding = (ItemSubServicePackageBinding) holder.getBinding();

        holder.itemView.setOnClickListener(v -> onPackageItemClick(itemBinding, v));
    }

    /**
     * The loading overlay stays visible until onFinish. With a SilentCallback, a missing or empty
     * prompt simply shows nothing further.
     */
    public final void verifyServicePackage(String packageId) {
        binding.loadingLayout.getRoot().setVisibility(View.VISIBLE);
        ApiClient2.getInstance().loadByT3(servicePackageId, packageId, new SilentCallback() {
            @Override
            public void onFinish() {
                binding.loadingLayout.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(HttpResponse response) {

                if (response.getData() == null || TextUtils.isEmpty(((ServicePackageVerificationPrompt) response.getData()).getPromptMsg()))
                    return;

                showRemarkInput(((ServicePackageVerificationPrompt) response.getData()).getPromptMsg(), packageId);

            }
        });
    }

    /**
     * Unlike the list fragment's toggle, tapping an already selected sub-package keeps it
     * selected. Verification runs on every tap.
     */
    public final void onPackageItemClick(ItemSubServicePackageBinding binding, View v) {
        ItemSubServicePackage servicePackage = binding.getServicePackage();
        if (!servicePackage.isSelected()) {
            List<ItemSubServicePackage> items = adapter.getItems();
            for (ItemSubServicePackage item : items) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    break;
                }
            }
            servicePackage.setSelected(true);
        }

        verifyServicePackage(servicePackage.getSn());


    }

    public final void confirmRemark(String packageId, AppCompatDialog dialog, ViewDataBinding viewDataBinding, StdDialogConfig config) {
        config.getInputTextString();
        //弹框关闭
        dialog.dismiss();
    }

    /**
     * The callback captures packageId, so the confirm step knows which sub-package the remark
     * belongs to.
     */
    public final void showRemarkInput(String message, String packageId) {
        new StdDialogBuilder(getContext())
                .setMessage(message)
                .setAnimated(true)
                .setHint(getString(R.string.input_servicepackage_remark_limit))
                .setMaxLength(15)
                .setScrollable(true)
                .setContentCallback((dialog, viewDataBinding1, config) -> confirmRemark(packageId, dialog, viewDataBinding1, config))
                .createAndShow();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() can be null when the fragment is not shown as a dialog; otherwise the title
        // bar is removed and the dialog is cancelable, including by touches outside it.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_service_package_list_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window != null) {
            // Anchors the window to the bottom at full width. spaceView takes one third of the
            // screen height, for example 800 px on a 2400 px screen, and the list fills the space
            // below it.
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.spaceView.getLayoutParams();
            layoutParams.height = DisplayUtils.getScreenHeight(window.getContext()) / 3;
            binding.spaceView.setLayoutParams(layoutParams);

            // A transparent background lets the top space show what lies behind the dialog.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(R.style.BottomSlideAnim);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        binding.spaceView.setOnClickListener(v -> onCloseClick(v));
        adapter.setListener(recyclerHolder -> bindPackageItem(recyclerHolder));
        binding.setServicePackage(servicePackage);
        if (servicePackage != null) {
            List<ItemSubServicePackage> subPackages = new ArrayList<>();
            //过滤已消耗完的次数包
            for (ItemSubServicePackage subPackage : servicePackage.getSubPackages()) {
                // Sub-packages with no uses left are hidden; remaining counts 0 and 3 leave only
                // the second one listed.
                if (subPackage.remainNum() > 0) {
                    subPackages.add(subPackage);
                }
            }
            adapter.setItems(subPackages);
        }

        // Only the left header action does anything; the right one is ignored.
        binding.dialogHeader.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }
}
