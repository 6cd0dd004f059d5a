/*
 * Shows a bottom-anchored, full-width share sheet with five actions: save, share, an extra action,
 * copy the link, and cancel. Two argument flags, set through the factory methods, control the
 * visibility of two rows. The share data comes from setShareData. The save and share actions first
 * offer the click to an optional ShareActionListener and use ShareManager only when no listener
 * takes it. Every path except the listener-handled ones and the extra action dismisses the dialog.
 */
package com.module.common.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentShareDialogBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

import com.module.common.ui.fragment.ShareCallback;
import com.module.common.ui.fragment.ShareManager;

import app.util.ClipboardUtil2;
import app.util.ToastUtil;

public class ShareDialogFragment extends DialogFragment {

    /**
     * These argument keys are read in onViewCreated and passed to two visibility setters on the
     * binding.
     */
    private static final String KEY_SAVE_IMAGE = "key_save_image";
    private static final String KEY_COPY_LINK = "key_copy_link";

    public String title, content, imageUrl, url;
    public int shareChannel;
    public ShareCallback shareCallback;
    public FragmentShareDialogBinding binding;

    /**
     * Returning true from canSaveImage or canShare means the listener handled the click; false
     * makes the dialog run its own ShareManager path.
     */
    public interface ShareActionListener {

        boolean canSaveImage();

        boolean canShare();

        void onExtraAction();
    }

    public ShareActionListener actionListener;
    /**
     * A value of 0 leaves the background that the layout defines.
     */
    public int backgroundRes;

    /**
     * Without a listener, or when canSaveImage returns false, this falls back to shareAlternate.
     * When the listener returns true, the dialog stays open.
     */
    private void onSaveClick(View view) {
        if (actionListener != null) {
            if (!actionListener.canSaveImage()) {
                shareAlternate();
            }
        } else {
            shareAlternate();
        }
    }

    /**
     * Same pattern as onSaveClick, but the fallback is shareDefault.
     */
    private void onShareClick(View view) {
        if (actionListener != null) {
            if (!actionListener.canShare()) {
                shareDefault();
            }
        } else {
            shareDefault();
        }
    }

    /**
     * Without a listener this does nothing and the dialog stays open.
     */
    private void onExtraClick(View view) {
        if (actionListener != null) {
            actionListener.onExtraAction();
        }
    }

    /**
     * Copies the url field as it is, shows the success toast, then closes.
     */
    private void onCopyClick(View view) {
        ClipboardUtil2.copyToClipboard(getActivity(), url);
        ToastUtil.showToast(getActivity(), getString(R.string.copy_success));
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Creates the dialog with the copy-link flag set to false.
     */
    public static ShareDialogFragment newInstance(boolean saveImage) {
        return newInstanceWithOptions(saveImage, false);
    }

    /**
     * Both flags are stored in the arguments Bundle, which the framework keeps when it recreates
     * the fragment.
     */
    public static ShareDialogFragment newInstanceWithOptions(boolean saveImage, boolean showCopyLink) {
        Bundle args = new Bundle();
        ShareDialogFragment fragment = new ShareDialogFragment();
        args.putBoolean(KEY_SAVE_IMAGE, saveImage);
        args.putBoolean(KEY_COPY_LINK, showCopyLink);
        fragment.setArguments(args);
        return fragment;
    }

    public void setShareChannel(int shareChannel) {
        this.shareChannel = shareChannel;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setActionListener(ShareActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Must be called before any share or copy button is used, because those paths read these
     * fields.
     */
    public void setShareData(String title, String content, String imageUrl, String url, ShareCallback shareCallback) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.url = url;
        this.shareCallback = shareCallback;
    }

    /**
     * An empty or null url shows a toast instead of sharing. Both branches dismiss the dialog.
     */
    public final void shareDefault() {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(getActivity(), getString(R.string.empty_share_url));
            dismiss();
        } else {
            String shareTitle = title;
            ShareManager.shareDefault(getActivity(), shareTitle, content, imageUrl, shareChannel, url, shareCallback);
            dismiss();
        }
    }

    /**
     * Mirrors shareDefault but calls ShareManager.shareAlternate.
     */
    public final void shareAlternate() {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(getActivity(), getString(R.string.empty_share_url));
            dismiss();
        } else {
            String shareTitle = title;
            ShareManager.shareAlternate(getActivity(), shareTitle, content, imageUrl, shareChannel, url, shareCallback);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is shown embedded rather than as a dialog, so the
        // window setup is skipped.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_dialog, container, false);
        // The background is applied to the inflated root, which shows through the transparent
        // window set in onStart.
        if (backgroundRes != 0) {
            binding.getRoot().setBackgroundResource(backgroundRes);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the fragment is embedded there is no dialog window to position.
        if (getDialog() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Bottom gravity, MATCH_PARENT width and a transparent background make the dialog a
            // full-width sheet at the bottom of the screen that slides in with BottomSlideAnim.
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.BottomSlideAnim);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment created without newInstance has no arguments, so this returns before any
        // click listener is attached.
        if (getArguments() == null) {
            return;
        }
        binding.setWxCircleShareVisible(getArguments().getBoolean(KEY_SAVE_IMAGE));
        binding.setWxShareVisible(getArguments().getBoolean(KEY_COPY_LINK));
        // Only the header's left action closes the dialog; the right action is ignored.
        binding.dialogHeader.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onLeftClick(View view) {
                dismiss();
            }
        });
        // Each button gets its handler here: wxCircleText saves, wxText shares, wxCircleShareText
        // runs the extra action, wxShareText copies the link and cancelText closes.
        binding.wxCircleText.setOnClickListener(this::onSaveClick);
        binding.wxText.setOnClickListener(this::onShareClick);
        binding.wxCircleShareText.setOnClickListener(this::onExtraClick);
        binding.wxShareText.setOnClickListener(this::onCopyClick);
        binding.cancelText.setOnClickListener(this::onCloseClick);
    }
}
