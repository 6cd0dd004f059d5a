/*
 * Holds the views of a two-segment selector layout: a RelativeLayout container, a ViewPager2, and
 * a radio group with left and right buttons. It also holds the segmentChecked flag that picks the
 * active segment. The implementing binding passes the views in once and implements
 * setSegmentChecked.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMotionRecordAllBinding extends ViewDataBinding {

	public final RelativeLayout container;
	public final ViewPager2 pager;
	public final RadioGroup radioGroup;
	public final RadioButton rbLeft;
	public final RadioButton rbRight;
	public boolean segmentChecked;

	public FragmentMotionRecordAllBinding(Object pBindingComponent, View pRoot, int pLocalFieldCount, RelativeLayout pContainer, ViewPager2 pVpPager, RadioGroup pRadioGroup, RadioButton pRbLeft, RadioButton pRbRight) {
		super(pBindingComponent, pRoot, pLocalFieldCount);
		this.container = pContainer;
		this.pager = pVpPager;
		this.radioGroup = pRadioGroup;
		this.rbLeft = pRbLeft;
		this.rbRight = pRbRight;
	}

	public abstract void setSegmentChecked(boolean segmentChecked);
}
