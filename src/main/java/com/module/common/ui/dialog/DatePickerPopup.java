/*
 * Shows a full-screen popup with a wheel date picker, inflated through data binding and placed at
 * the bottom of the host window over a translucent backdrop. The header's left button dismisses
 * the popup. The right button formats the wheel's current date as "yyyy-MM-dd" and passes that
 * string to the Callback2 listener, or dismisses the popup when no listener is set. The listener
 * comes from the three-argument constructor, from setListener or from the public field.
 */
package com.module.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.module.common.ui.databinding.LayoutDatePickerBinding;
import com.module.data.common.UI;

import app.util.ActivityUtil;
import app.util.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.update.Callback2;

/**
 * 日期选择器
 */
public class DatePickerPopup extends PopupWindow {

    public final CommonBottomDialogHeader header;
    public final WheelDatePicker wheelPicker;
    public final LayoutDatePickerBinding binding;

    public Callback2 listener;

    public DatePickerPopup(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.module.common.ui.R.layout.layout_date_picker, null, false);
        header = binding.header;
        wheelPicker = binding.datePicker;
        // Unselected items are gray at 18dp converted to pixels, and the selected item uses the
        // app's primary text tint. The wheels are drawn curved and cyclic, so each wraps from its
        // last value back to its first.
        wheelPicker.setItemTextColor(context.getColor(com.module.common.ui.R.color.color_gray_99));
        wheelPicker.setItemTextSize(DisplayUtils.dpToPx(context, 18.0F));
        wheelPicker.setSelectedItemTextColor(UI.getInstance().getPrimaryTextTint());
        wheelPicker.setCurved(true);
        wheelPicker.setCyclic(true);
        setupViews();
    }

    /**
     * Runs the base constructor first so that header exists before setTitle uses it.
     */
    public DatePickerPopup(Context context, String label, Callback2 listener) {
        this(context);
        this.listener = listener;
        setTitle(label);
    }

    public void setTitle(String label) {
        if (header != null) {
            header.setTitle(label);
        }
    }

    public final void setupViews() {
        header.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onRightClick(View v) {
                if (listener != null) {
                    Date date = binding.datePicker.getCurrentDate();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    String formatDate = sdf.format(date);
                    // The popup stays open after it delivers the date; whoever owns the listener
                    // must dismiss it.
                    listener.onResult(formatDate);
                } else {
                    dismiss();
                }
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        // The ARGB alpha 0xB0 is 176 of 255, so the scrim behind the picker is mostly opaque
        // black.
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
    }

    public void setListener(Callback2 listener) {
        // A null listener is ignored, so this method can't clear one; assign the public field to
        // do that.
        if (listener != null) {
            this.listener = listener;
        }
    }

    public void show() {
        // This guard stops a second call from showing the popup again while it is visible.
        if (!this.isShowing()) {
            showAtLocation(findAnchor(),
                    Gravity.BOTTOM, 0, 0);
        }
    }

    private View findAnchor() {
        Activity activity = ActivityUtil.getActivity(binding.getRoot());
        // Falls back to the content's own root view when ActivityUtil finds no Activity for it.
        return activity != null ? activity.getWindow().getDecorView() : binding.getRoot().getRootView();
    }

}
