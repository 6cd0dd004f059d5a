/*
 * Shows one report image inside SecondActivity, taking the picture either as Base64 text or as a
 * URL. The Base64 data travels through the static slot in ReportNavigation rather than the
 * argument bundle: openImage fills the slot and starts the activity, onCreate copies it into
 * base64Image, and onDestroy clears it. onViewCreated then prefers the Base64 data and decodes it
 * to a bitmap, falls back to the URL bound into the layout, and only logs when both are empty.
 */
package com.module.common.ui.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentReportAttachmentBinding;

/**
 * 显示报告图片
 *
 * 支持 Base64 字符串和 URL 两种图片数据来源，
 * Base64 数据通过 ReportNavigation.setPendingImage 传入
 */
public class ReportDetailAttachmentFragment extends ContentFragment {

    public static void openImage(Context context, String reportImageURL, String reportMedia) {
        // The slot must be written before the activity starts, because the new fragment reads it
        // in onCreate; passing null here clears any image left over from an earlier call, so the
        // URL is used instead.
        ReportNavigation.setPendingImage(reportMedia);
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(ReportDetailAttachmentFragment.class)
                .setTitle(context.getString(R.string.report_attachment_title))
                .putString2("reportImageURL", reportImageURL)
                .start(context);
    }

    public FragmentReportAttachmentBinding binding;
    public String imageUrl;
    public String base64Image;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageUrl = getArguments().getString("reportImageURL");
        }
        // The slot is read only once, here. onDestroy clears it unless the activity is changing
        // configurations, so a fragment created afterwards gets null and falls back to the URL.
        base64Image = ReportNavigation.getPendingImage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_attachment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清空参数数据
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            ReportNavigation.setPendingImage(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!TextUtils.isEmpty(base64Image)) {
            Bitmap bmpBase64 = null;
            //Base64转Bitmap
            byte[] decode = Base64.decode(base64Image, Base64.DEFAULT);
            // decodeByteArray returns null when the decoded bytes are not a supported image
            // format.
            bmpBase64 = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            Log.e(logTag, "onViewCreated: Base64ToBitmap is error");
            binding.setDrawable(new BitmapDrawable(getResources(), bmpBase64));
        } else if (!TextUtils.isEmpty(imageUrl)) {
            // The URL is only handed to the layout through data binding; nothing is downloaded in
            // this class.
            binding.setImageUrl(imageUrl);
        } else {
            Log.e(logTag, "onViewCreated: base64--" + TextUtils.isEmpty(base64Image) + ";imageUrl---" + TextUtils.isEmpty(imageUrl));
        }
    }
}
