/*
 * Builds a popup from the simple tip layout with the given text bound into it, then shows it below
 * an anchor view. The constructor does all the setup, so show only positions the window.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutSimpleTipPopBinding;

/**
 * A small popup that shows an interpretation tip below the view it is anchored to. It closes
 * on a touch outside.
 */
public class TipsPopup extends PopupWindow {

    public TipsPopup(Context context, String tips) {
        super(context);
        LayoutSimpleTipPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_simple_tip_pop, null, false);
        binding.setVariable(BindingIds.text, tips);
        // Applies the text now, so the content has it before the popup measures its wrap-content
        // size.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background is set together with outside-touchable and focusable so that a touch
        // outside the popup dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
