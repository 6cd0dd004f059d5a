/*
 * Shows a message group's title, sender, time and content as plain strings in a scrolling layout.
 * Each setter stores its string, sets its own dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits and rewrites only the text views whose bit, or the invalidate-all
 * bit 0x10, is set. No observable objects are watched, so only the setters and invalidateAll
 * trigger updates.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentMessageGroupDetailBindingImpl extends FragmentMessageGroupDetailBinding {

	/**
	 * There are no includes and no id-only views. mapBindings fills slots 0 to 4 with the root and
	 * four TextViews.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	// views
	public final ScrollView mboundView0;
	public final TextView mboundView1;
	public final TextView mboundView2;
	public final TextView mboundView3;
	public final TextView mboundView4;
	// dirty bits: 0x1 content, 0x2 providerName, 0x4 title, 0x8 time, 0x10 invalidate all
	public long mDirtyFlags = -1L;

	public FragmentMessageGroupDetailBindingImpl(DataBindingComponent pBindingComponent, View pRoot) {
		this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 5, sIncludes, sViewsWithIds));
	}

	public FragmentMessageGroupDetailBindingImpl(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
		// Zero local fields: no observable is registered, so onFieldChange always returns false.
		super(pBindingComponent, pRoot, 0);
		mboundView0 = (ScrollView) pBindings[0];
		mboundView0.setTag(null);
		mboundView1 = (TextView) pBindings[1];
		mboundView1.setTag(null);
		mboundView2 = (TextView) pBindings[2];
		mboundView2.setTag(null);
		mboundView3 = (TextView) pBindings[3];
		mboundView3.setTag(null);
		mboundView4 = (TextView) pBindings[4];
		mboundView4.setTag(null);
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
			// Bit 0x10 belongs to every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so each
			// view is rewritten.
			mDirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int pVariableId, Object pVariable) {
		// Returns false for any id other than the four string variables. A null value passes the
		// String casts.
		boolean variableSet = true;
		if (BindingIds.content == pVariableId) {
			setContent((String) pVariable);
		}
		else if (BindingIds.providerName == pVariableId) {
			setProviderName((String) pVariable);
		}
		else if (BindingIds.title == pVariableId) {
			setTitle((String) pVariable);
		}
		else if (BindingIds.time == pVariableId) {
			setTime((String) pVariable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setContent(String Content) {
		this.content = Content;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.content);
		super.requestRebind();
	}

	@Override
	public void setProviderName(String ProviderName) {
		this.providerName = ProviderName;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingIds.providerName);
		super.requestRebind();
	}

	@Override
	public void setTitle(String Title) {
		this.title = Title;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BindingIds.title);
		super.requestRebind();
	}

	@Override
	public void setTime(String Time) {
		this.time = Time;
		synchronized(this) {
			// Example: setTime alone leaves the flags at 0x8. Only the 0x18 test matches, so only
			// mboundView3 gets new text.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BindingIds.time);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String content = this.content;
		String providerName = this.providerName;
		String title = this.title;
		String time = this.time;
		boolean providerNameNull = false;
		int providerNameVisibility = 0;
		String providerNameText = null;

		if ((dirtyFlags & 0x12L) != 0) {
			providerNameNull = providerName == null;
			// TextUtils.isEmpty treats both null and an empty string as missing, so either one
			// hides the sender line.
			boolean providerNameEmpty = TextUtils.isEmpty(providerName);
			if ((dirtyFlags & 0x12L) != 0) {
				if (providerNameNull) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}
			}
			boolean hasProviderName = !providerNameEmpty;
			if ((dirtyFlags & 0x12L) != 0) {
				if (hasProviderName) {
					dirtyFlags |= 0x40L;
				}
				else {
					dirtyFlags |= 0x20L;
				}
			}
			// the sender line is hidden when there is no provider name
			providerNameVisibility = hasProviderName ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0x12L) != 0) {
			String providerNameOrEmpty = providerNameNull ? "" : providerName;
			// The sender name, or empty text when null, fills the message_sender_name_with_colon_s
			// format. The text is set even when the view is hidden.
			providerNameText = mboundView2.getResources().getString(R.string.message_sender_name_with_colon_s, providerNameOrEmpty);
		}

		if ((dirtyFlags & 0x14L) != 0) {
			// Title, time and content are set as given, including null.
			TextViewBindingAdapter.setText(this.mboundView1, title);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView2, providerNameText);
			this.mboundView2.setVisibility(providerNameVisibility);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView3, time);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView4, content);
		}
	}
}
