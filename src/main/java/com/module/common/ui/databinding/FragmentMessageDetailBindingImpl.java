/*
 * Binds a message record and a loaded flag onto the message detail layout, and passes rebinding on
 * to an included empty-state layout. Setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views tied to them. The included layout follows this binding for invalidation,
 * pending checks, lifecycle owner and execution.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.model.message.ItemMsg;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	// views
	public final FrameLayout mboundView0;
	public final TextView mboundView2;
	public final View mboundView3;
	public final TextView mboundView5;
	public final TextView mboundView6;
	// dirty bits: 0x1 layoutEmpty, 0x2 itemMsg, 0x4 loaded, 0x8 invalidate all
	public long mDirtyFlags = -1L;

	static {
		// Declares one include, layout_empty, which sits inside the view at binding index 0 and is
		// stored at slot 7. The size 9 matches the slot count passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, new String[]{"layout_empty"}, new int[]{7}, new int[]{R.layout.layout_empty});
		sViewsWithIds = new SparseIntArray();
		// llMessageContent has an id but no expressions. It lands at slot 8 and is handed to the
		// base class.
		sViewsWithIds.put(R.id.llMessageContent, 8);
	}

	public FragmentMessageDetailBindingImpl(DataBindingComponent pBindingComponent, View pRoot) {
		this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 9, sIncludes, sViewsWithIds));
	}

	public FragmentMessageDetailBindingImpl(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
		// Local field count 2: slot 0 is handled as the included layoutEmpty and slot 1 as the
		// current ItemMsg, matching the cases in onFieldChange.
		super(pBindingComponent, pRoot, 2, (LayoutEmptyBinding) pBindings[7], (LinearLayout) pBindings[8], (TextView) pBindings[4], (TextView) pBindings[1]);
		setContainedBinding(layoutEmpty);
		mboundView0 = (FrameLayout) pBindings[0];
		mboundView0.setTag(null);
		mboundView2 = (TextView) pBindings[2];
		mboundView2.setTag(null);
		mboundView3 = (View) pBindings[3];
		mboundView3.setTag(null);
		mboundView5 = (TextView) pBindings[5];
		mboundView5.setTag(null);
		mboundView6 = (TextView) pBindings[6];
		mboundView6.setTag(null);
		messageContent.setTag(null);
		messageTitle.setTag(null);
		setRootTag(pRoot);
		// Starts with every input marked dirty, so the first executeBindings fills every view.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (layoutEmpty.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 8 is in both masks tested in executeBindings (0xc for the loaded flag, 0xa for
			// the message), so a full pass follows.
			mDirtyFlags = 8;
		}
		layoutEmpty.invalidateAll();
		requestRebind();
	}

	/**
	 * Marks bit 1 and returns true only for a whole-object notice from the included layout. Any
	 * other field id is ignored.
	 */
	private boolean onEmptyLayoutChanged(LayoutEmptyBinding binding, int pFieldId) {
		if (pFieldId == BindingIds._all) {
			synchronized (this) {
				mDirtyFlags |= 1;
				return true;
			}
		}
		return false;
	}

	public final boolean onItemChanged(ItemMsg itemMsg, int pFieldId) {
		if (pFieldId == BindingIds._all) {
			synchronized (this) {
				mDirtyFlags |= 2;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
		// Routes change notices by local slot. Any slot other than 0 or 1 reports no change.
		switch (pLocalFieldId) {
			case 0:
				return onEmptyLayoutChanged((LayoutEmptyBinding) pObject, pFieldId);
			case 1:
				return onItemChanged((ItemMsg) pObject, pFieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner pLifecycleOwner) {
		super.setLifecycleOwner(pLifecycleOwner);
		layoutEmpty.setLifecycleOwner(pLifecycleOwner);
	}

	@Override
	public boolean setVariable(int pVariableId, Object pVariable) {
		boolean variableSet = true;
		if (BindingIds.loaded == pVariableId) {
			setLoaded((Boolean) pVariable);
		}
		else if (BindingIds.itemMsg == pVariableId) {
			setItemMsg((ItemMsg) pVariable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItemMsg(ItemMsg ItemMsg) {
		// Moves the change listener from the previous message to this one in slot 1, so later
		// notices from the message reach onItemChanged.
		updateRegistration(1, ItemMsg);
		this.mItemMsg = ItemMsg;
		synchronized(this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(BindingIds.itemMsg);
		super.requestRebind();
	}

	@Override
	public void setLoaded(boolean Loaded) {
		// Only bit 4 is set, so the next pass updates visibility alone: 4 & 0xa is 0, which leaves
		// the text views untouched.
		this.mLoaded = Loaded;
		synchronized(this) {
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(BindingIds.loaded);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared in one locked step. Changes made during this pass then
			// mark the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean loaded = mLoaded;
		ItemMsg itemMsg = mItemMsg;
		int loadedVisibility = 0;

		if ((dirtyFlags & 0xcL) != 0) {
			if ((dirtyFlags & 0xcL) != 0) {
				if (loaded) {
					dirtyFlags |= 0x2000L;
				}
				else {
					dirtyFlags |= 0x1000L;
				}
			}
			// Example: loaded false gives GONE for mboundView3, and the same flag hides
			// messageContent through ViewBindings.setVisible.
			loadedVisibility = loaded ? View.VISIBLE : View.GONE;
		}

		String sender = null;
		String text = null;
		String title = null;
		String timestamp = null;
		boolean senderNull = false;
		boolean textNull = false;
		boolean titleNull = false;
		boolean timestampNull = false;
		if ((dirtyFlags & 0xaL) != 0) {
			// With a null message all four strings stay null and are later shown as empty text.
			if (itemMsg != null) {
				sender = itemMsg.getSender();
				text = itemMsg.getText();
				title = itemMsg.getTitle();
				timestamp = itemMsg.getTimestamp();
			}

			senderNull = sender == null;
			textNull = text == null;
			titleNull = title == null;
			timestampNull = timestamp == null;
			if ((dirtyFlags & 0xaL) != 0) {
				if (senderNull) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
			if ((dirtyFlags & 0xaL) != 0) {
				if (textNull) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
			}
			if ((dirtyFlags & 0xaL) != 0) {
				if (titleNull) {
					dirtyFlags |= 0x800L;
				}
				else {
					dirtyFlags |= 0x400L;
				}
			}
			if ((dirtyFlags & 0xaL) != 0) {
				if (timestampNull) {
					dirtyFlags |= 0x20L;
				}
				else {
					dirtyFlags |= 0x10L;
				}
			}
		}

		String contentText = null;
		String senderText = null;
		String timestampText = null;
		String titleText = null;
		if ((dirtyFlags & 0xaL) != 0) {
			// null values are shown as empty text
			timestampText = timestampNull ? "" : timestamp;
			String senderOrEmpty = senderNull ? "" : sender;
			contentText = textNull ? "" : text;
			titleText = titleNull ? "" : title;
			// The sender, or empty text when missing, is filled into the message_send_format
			// resource with String.format.
			senderText = String.format(mboundView5.getResources().getString(R.string.message_send_format), senderOrEmpty);
		}

		if ((dirtyFlags & 0xaL) != 0) {
			TextViewBindingAdapter.setText(this.mboundView2, contentText);
			TextViewBindingAdapter.setText(this.mboundView5, senderText);
			TextViewBindingAdapter.setText(this.mboundView6, timestampText);
			TextViewBindingAdapter.setText(this.messageTitle, titleText);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.mboundView3.setVisibility(loadedVisibility);
			ViewBindings.setVisible(this.messageContent, loaded);
		}
		// Runs any pending bindings of the included layout on every pass, whichever bits were
		// dirty.
		executeBindingsOn(layoutEmpty);
	}
}
