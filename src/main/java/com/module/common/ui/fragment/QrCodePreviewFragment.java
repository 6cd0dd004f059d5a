/*
 * Shows a full-screen preview built from a content string, opened and closed with fade
 * transitions. The type argument picks the rendering: 1 draws a barcode rotated 90 degrees, 2
 * draws a QR code with an optional logo URL bound to the layout, and 3 loads content as an image
 * with Glide at 200dp. For non-empty content it raises the window brightness and makes a tap
 * anywhere close the screen, while back closes it in every case.
 */
package com.module.common.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.module.common.ui.R;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentQrCodePreviewBinding;

import app.common2.CodeBitmapUtils;
import app.util.BrightnessUtil;
import app.util.DisplayUtils;

/**
 * 二维码预览
 */
public class QrCodePreviewFragment extends ContainerFragment {

    public FragmentQrCodePreviewBinding binding;

    /**
     * Opens the preview without a logo.
     */
    public static void start(Context x, String content, int type) {
        startWithOptions(x, content, type, false, null);
    }

    /**
     * The cast after start means x must be an Activity, or a ClassCastException follows.
     */
    public static void startWithOptions(Context x, String content, int type, boolean hasLogo, String url) {
        new SecondActivity.SecondActivityBuilder()
                .setContainerFragmentClass(QrCodePreviewFragment.class)
                .putString2("extra_code_content", content)
                .putInt2("extra_code_type", type)
                .putBoolean2("extra_show_logo", hasLogo)//是否显示logo
                .putString2("extra_logo_url", url)//logo地址
                .start(x);

        ((Activity) x).overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
        );
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_preview, container, false);
        return binding;
    }

    public final void onCloseClick(View x) {
        requireActivity().finish();
        requireActivity().overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
        );
    }

    /**
     * Finishes with the fade transition itself, then returns the base class's result.
     */
    @Override
    public boolean onBackPressed() {
        requireActivity().finish();
        requireActivity().overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
        );
        return super.onBackPressed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = binding.imageView;
        String content = requireArguments().getString("extra_code_content");
        int type = requireArguments().getInt("extra_code_type");
        // With empty content nothing is drawn, the brightness is unchanged and no tap-to-close
        // listener is set, so only back closes the screen.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Sets the brightness of this window only, to the value 255.
        BrightnessUtil.setWindowBrightness(
                requireActivity().getWindow(),
                255
        );

        // The bitmap is screen-width wide and 100dp tall; the 90-degree rotation stands it
        // upright.
        if (type == 1) {
            Bitmap bitmap = CodeBitmapUtils.createBarcode(
                    content,
                    DisplayUtils.getScreenWidth(context),
                    DisplayUtils.dpToPx(context, 100F)
            );
            imageView.setImageBitmap(bitmap);
            imageView.setRotation(90);
        } else if (type == 2) {
            Bitmap bitmap = CodeBitmapUtils.createQrCode(
                    content,
                    DisplayUtils.dpToPx(context, 200F)
            );
            imageView.setImageBitmap(bitmap);
            String logo = requireArguments().getString("extra_logo_url");
            boolean hasLogo = requireArguments().getBoolean("extra_show_logo");
            // The logo URL is bound as the layout's text, and it is shown only when a logo was
            // requested and the URL is non-empty.
            binding.setText(logo);
            binding.setVisible(hasLogo && !TextUtils.isEmpty(logo));

        } else if (type == 3) {
            // The cast requires the image's parent to be a RelativeLayout; the size is fixed to
            // 200dp by 200dp before Glide loads content as an image source.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            params.height = DisplayUtils.dpToPx(context, 200F);
            params.width = DisplayUtils.dpToPx(context, 200F);
            imageView.setLayoutParams(params);
            Glide.with(context)
                    .load(content)
                    .into(imageView);
        }

        // Tapping anywhere on the root closes the preview with a fade.
        binding.getRoot().setOnClickListener(this::onCloseClick);
    }
}
