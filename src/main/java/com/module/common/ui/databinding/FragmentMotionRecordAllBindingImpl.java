/*
 * Drives a two-button segmented control from the segmentChecked flag and from colours in the
 * shared UI singleton. setSegmentChecked and change notices from UI set dirty bits and request a
 * rebind. executeBindings takes the bits, reads UI.getInstance() and registers it in local slot 0,
 * so later accentTint or primaryTextTint changes come back through onUiChanged. The left button is
 * checked and filled when the flag is true, the right one when it is false.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentMotionRecordAllBindingImpl extends FragmentMotionRecordAllBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	// views
	public final LinearLayout mboundView0;
	// dirty bits: 0x1 ui, 0x2 segmentChecked, 0x4 accent tint, 0x8 primary text tint, 0x10 invalidate all
	public long mDirtyFlags = -1L;

	static {
		// The container, radio group and pager have ids but no expressions. They sit at slots 3, 4
		// and 5, after the two radio buttons at slots 1 and 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.indicator, 3);
		sViewsWithIds.put(R.id.radioGroup, 4);
		sViewsWithIds.put(R.id.pager, 5);
	}

	public FragmentMotionRecordAllBindingImpl(DataBindingComponent pBindingComponent, View pRoot) {
		this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 6, sIncludes, sViewsWithIds));
	}

	public FragmentMotionRecordAllBindingImpl(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
		// One local field, slot 0, for the UI object registered during executeBindings.
		super(pBindingComponent, pRoot, 1, (RelativeLayout) pBindings[3], (ViewPager2) pBindings[5], (RadioGroup) pBindings[4], (RadioButton) pBindings[1], (RadioButton) pBindings[2]);
		mboundView0 = (LinearLayout) pBindings[0];
		mboundView0.setTag(null);
		rbLeft.setTag(null);
		rbRight.setTag(null);
		setRootTag(pRoot);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x10 is in every mask tested later (0x15, 0x12, 0x1b), so the first pass sets
			// backgrounds, checked states, tint and text colours.
			mDirtyFlags = 16;
		}
		requestRebind();
	}

	private boolean onUiChanged(UI ui, int pFieldId) {
		// A whole-object notice marks bit 1, an accentTint notice marks 4 and a primaryTextTint
		// notice marks 8. Anything else is ignored and returns false.
		if (pFieldId == BindingIds._all) {
			synchronized (this) {
				mDirtyFlags |= 1;
				return true;
			}
		}
		if (pFieldId == BindingIds.accentTint) {
			synchronized (this) {
				mDirtyFlags |= 4;
				return true;
			}
		}
		if (pFieldId == BindingIds.primaryTextTint) {
			synchronized (this) {
				mDirtyFlags |= 8;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
		switch (pLocalFieldId) {
			case 0:
				return onUiChanged((UI) pObject, pFieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int pVariableId, Object pVariable) {
		boolean variableSet = true;
		if (BindingIds.segmentChecked == pVariableId) {
			setSegmentChecked((Boolean) pVariable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSegmentChecked(boolean SegmentChecked) {
		this.segmentChecked = SegmentChecked;
		synchronized (this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(BindingIds.segmentChecked);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean segmentChecked = this.segmentChecked;
		int leftTextColor = 0;
		Integer accentTint = null;
		if ((dirtyFlags & 0x15L) != 0) {
			UI ui = UI.getInstance();
			// Registering on each pass keeps the listener on whichever instance UI.getInstance()
			// returns now.
			updateRegistration(0, ui);
			if (ui != null) {
				accentTint = ui.getAccentTint();
			}
		}

		Drawable leftBackground = null;
		boolean notChecked = false;
		Drawable rightBackground = null;
		if ((dirtyFlags & 0x1bL) != 0) {
			if ((dirtyFlags & 0x1bL) != 0) {
				dirtyFlags |= segmentChecked ? 0x40L : 0x20L;
			}
			if ((dirtyFlags & 0x12L) != 0) {
				dirtyFlags |= segmentChecked ? 0x400L : 0x200L;
			}
			if ((dirtyFlags & 0x12L) != 0) {
				// Only a segmentChecked or full change (mask 0x12) reloads the drawables. Tint
				// changes leave the backgrounds alone.
				leftBackground = AppCompatResources.getDrawable(rbLeft.getContext(), segmentChecked ? R.drawable.std_segment_bg_solid_left : R.drawable.std_segment_bg_border_left);
			}
			notChecked = !segmentChecked;
			if ((dirtyFlags & 0x12L) != 0) {
				dirtyFlags |= notChecked ? 0x100L : 0x80L;
			}
			if ((dirtyFlags & 0x1bL) != 0) {
				dirtyFlags |= notChecked ? 0x1000L : 0x800L;
			}
			if ((dirtyFlags & 0x12L) != 0) {
				rightBackground = AppCompatResources.getDrawable(rbRight.getContext(), notChecked ? R.drawable.std_segment_bg_solid_right : R.drawable.std_segment_bg_border_right);
			}
		}

		int primaryTextTint = 0;
		// Either 0x20 or 0x800 was set above whenever the 0x1b block ran: segmentChecked true adds
		// 0x800 and false adds 0x20. So the tint is read for every text colour update, and a null
		// tint unboxes to 0.
		if ((dirtyFlags & 0x820L) != 0) {
			UI ui = UI.getInstance();
			updateRegistration(0, ui);
			primaryTextTint = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
		}

		int rightTextColor = 0;
		if ((dirtyFlags & 0x1bL) != 0) {
			// the checked segment uses white text, the other one the primary text tint
			leftTextColor = segmentChecked ? getColorFromResource(rbLeft, R.color.std_white) : primaryTextTint;
			rightTextColor = notChecked ? getColorFromResource(rbRight, R.color.std_white) : primaryTextTint;
		}

		if ((dirtyFlags & 0x12L) != 0) {
			ViewBindingAdapter.setBackground(this.rbLeft, leftBackground);
			CompoundButtonBindingAdapter.setChecked(this.rbLeft, segmentChecked);
			ViewBindingAdapter.setBackground(this.rbRight, rightBackground);
			CompoundButtonBindingAdapter.setChecked(this.rbRight, notChecked);
		}
		// setBackgroundTintList exists only from API 21, so older builds skip the accent tint.
		if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 21) {
			rbLeft.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
			rbRight.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
		}
		if ((dirtyFlags & 0x1bL) != 0) {
			this.rbLeft.setTextColor(leftTextColor);
			this.rbRight.setTextColor(rightTextColor);
		}
	}
}
