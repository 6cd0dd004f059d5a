/*
 * Binds a title string and a visibility flag to two TextViews: textView shows the title, with null
 * shown as empty text, and titleText is VISIBLE when titleVisible is true and GONE otherwise.
 * setTitleVisible marks bit 0x1, setTitle 0x2 and invalidateAll 0x4; executeBindings takes and
 * clears these bits and touches each view only when its own bit or 0x4 is set. Neither value is
 * observed, so each change must go through its setter or invalidateAll.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

public class LayoutLabelTitleBindingImpl extends LayoutLabelTitleBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	public final LinearLayout mboundView0;
	@NonNull
	public final TextView textView;
	@NonNull
	public final TextView titleText;
	/**
	 * Starts at -1 (all bits) until the constructor's invalidateAll sets 0x4; any non-zero value
	 * means a rebind is pending.
	 */
	public long mDirtyFlags = -1L;

	public LayoutLabelTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three tagged views map to bindings[0..2]: the root LinearLayout, textView and titleText.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public LayoutLabelTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.textView = (TextView) bindings[1];
		this.textView.setTag(null);
		this.titleText = (TextView) bindings[2];
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BindingIds.titleVisible == variableId) {
			// titleVisible is unboxed, so the value passed must be a non-null Boolean.
			setTitleVisible((Boolean) variable);
		}
		else if (BindingIds.title == variableId) {
			setTitle((String) variable);
		}
		else {
			variableSet = false;
		}
            return variableSet;
	}

	@Override
	public void setTitleVisible(boolean TitleVisible) {
		this.titleVisible = TitleVisible;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.titleVisible);
		super.requestRebind();
	}
	@Override
	public void setTitle(@Nullable String Title) {
		this.title = Title;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingIds.title);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean titleVisible = this.titleVisible;
		String titleNullBlankTitle = null;
		String title = this.title;
		boolean titleNull = false;
		int titleVisibleVisibility;

		// Visibility is recomputed for 0x1 or 0x4; for example titleVisible false gives GONE.
		if ((dirtyFlags & 0x5L) != 0) {
			if ((dirtyFlags & 0x5L) != 0) {
				if(titleVisible) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
					// read titleVisible ? View.VISIBLE : View.GONE
					titleVisibleVisibility = !titleVisible ? View.GONE : View.VISIBLE;
		}
		else {
			titleVisibleVisibility = 0;
		}
		// The title is recomputed for 0x2 or 0x4; a null title is shown as "".
		if ((dirtyFlags & 0x6L) != 0) {
					titleNull = title == null;
				if((dirtyFlags & 0x6L) != 0) {
					if(titleNull) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {
					// read title == null ? "" : title
					titleNullBlankTitle = titleNull ? "" : title;
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// textView receives the title text, while titleText below receives only the
			// visibility.
			TextViewBindingAdapter.setText(this.textView, titleNullBlankTitle);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			this.titleText.setVisibility(titleVisibleVisibility);
		}
	}
}
