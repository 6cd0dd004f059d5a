/*
 * Binds a service package attachment and its direction onto the message layout, and tints parts of
 * it from the object returned by UI.getInstance(). Setters and observer callbacks only OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears the flags in one step and reapplies only the view groups whose masks those flags hit.
 * Direction drives colors, drawables and tints, the attachment drives the title and content text,
 * and the accent tint drives the label.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.imlite.session.extension.HealthShopServicePackageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeHealthShopServicePackageBindingImpl extends ItemNarrativeHealthShopServicePackageBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps the ids of views with no binding expression to slots 6 to 12 of the bindings array; the
	 * tagged views take slots 0 to 5.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content_layout, 6);
		sViewsWithIds.put(R.id.title_layout, 7);
		sViewsWithIds.put(R.id.icon_fake, 8);
		sViewsWithIds.put(R.id.barrier, 9);
		sViewsWithIds.put(R.id.line, 10);
		sViewsWithIds.put(R.id.bottom_layout, 11);
		sViewsWithIds.put(R.id.icon_fake_2, 12);
	}

	// Bits of the parts that still need to be rebound
	public long mDirtyFlags = -1L;

	public ItemNarrativeHealthShopServicePackageBindingImpl(DataBindingComponent bindingComponent,
		View root) {
		// mapBindings fills a 13-slot array from the inflated tree, one slot for each view handed
		// to the super constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
			sViewsWithIds));
	}

	public ItemNarrativeHealthShopServicePackageBindingImpl(DataBindingComponent bindingComponent,
		View root, Object[] bindings) {
		// The 1 reserves a single observer slot, slot 0, which executeBindings fills with the
		// UI.getInstance() object.
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.Barrier) bindings[9], (android.widget.RelativeLayout) bindings[11], (android.widget.TextView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.view.View) bindings[10]
			, (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[2]
			, (android.widget.RelativeLayout) bindings[7]);
		// mapBindings has already used the layout's tags to find these views, so the tags are
		// cleared here.
		this.contentText.setTag(null);
		this.icon.setTag(null);
		this.bubbleLayout.setTag(null);
		this.labelText.setTag(null);
		this.iconLogo.setTag(null);
		this.titleText.setTag(null);
		// setRootTag ties this binding to the root view, and invalidateAll then marks everything
		// dirty so the first executeBindings fills every view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 lies inside every mask that executeBindings tests (0x2b, 0x22, 0x24, 0x31), so
			// a full invalidation refreshes all groups.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for ids this layout does not declare, so the caller can tell the value was
		// ignored.
		boolean variableSet = true;
		if (BindingIds.direct == variableId) {
			setDirect((MsgDirectionEnum) variable);
		} else if (BindingIds.attachment == variableId) {
			setAttachment((HealthShopServicePackageAttachment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDirect(MsgDirectionEnum Direct) {
		this.mDirect = Direct;
		synchronized (this) {
			// Bit 0x2 is in masks 0x2b and 0x22 but not in 0x24 or 0x31. Setting only the
			// direction therefore reapplies colors, drawables and tints, and leaves the texts and
			// the label as they are.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingIds.direct);
		super.requestRebind();
	}

	@Override
	public void setAttachment(HealthShopServicePackageAttachment Attachment) {
		this.mAttachment = Attachment;
		synchronized (this) {
			// Bit 0x4 is only in mask 0x24, so a new attachment refreshes just the title and
			// content text.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BindingIds.attachment);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 holds the object registered from UI.getInstance() in executeBindings.
				return onChangeUi((UI) object, fieldId);
		}
		return false;
	}

	private boolean onChangeUi(UI Ui, int fieldId) {
		// A change to all properties sets bit 0x1, which masks 0x2b and 0x31 both cover, so the
		// tints and the label are redone.
		if (fieldId == BindingIds._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BindingIds.primaryTint) {
			synchronized (this) {
				// Bit 0x8 sits only in mask 0x2b, which limits the refresh to the icon and bubble
				// tints.
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BindingIds.accentTint) {
			synchronized (this) {
				// Bit 0x10 sits only in mask 0x31, which limits the refresh to the label.
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reading and clearing the flags under the lock means a setter that runs during this
			// pass sets bits for the next pass instead of having them lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MsgDirectionEnum direct = mDirect;
		HealthShopServicePackageAttachment attachment = mAttachment;
		long directFlags = dirtyFlags & 0x2bL;
		boolean isIn;
		int contentTextColor;
		Drawable bubbleBackground;
		Drawable logoDrawable;
		int titleTextColor;
		// A direction change, a primary tint change, _all or a full invalidation reaches this
		// block. Incoming means direct equals MsgDirectionEnum.In, so a null direction counts as
		// outgoing.
		if (directFlags != 0L) {
			isIn = direct == MsgDirectionEnum.In;
			if (directFlags != 0L) {
				// Either constant sets a bit inside 0x80040, so the primary tint read further down
				// happens exactly when this block runs.
				dirtyFlags |= isIn ? 524416L : 262208L;
			}
			if ((dirtyFlags & 0x22L) != 0L) {
				dirtyFlags |= isIn ? 2236928L : 1118464L;
			}
			// Only a direction change or a full invalidation (mask 0x22) reloads the resource
			// colors and drawables. A tint-only change leaves them at zero and null, and they are
			// not applied below.
			if ((dirtyFlags & 0x22L) != 0L) {
				contentTextColor = ViewDataBinding.getColorFromResource(contentText,
					isIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
				bubbleBackground = isIn
					? AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_in)
					: AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_out);
				logoDrawable = isIn
					? AppCompatResources.getDrawable(iconLogo.getContext(), R.drawable.ic_im_logo_in)
					: AppCompatResources.getDrawable(iconLogo.getContext(), R.drawable.ic_im_logo_out);
				titleTextColor = isIn
					? ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_in)
					: ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_out);
			} else {
				contentTextColor = 0;
				titleTextColor = 0;
				bubbleBackground = null;
				logoDrawable = null;
			}
		} else {
			isIn = false;
			contentTextColor = 0;
			titleTextColor = 0;
			bubbleBackground = null;
			logoDrawable = null;
		}
		Integer accentTint;
		int labelTextColor;
		// An accent tint change, _all or a full invalidation reaches here. Registering slot 0
		// makes later property changes of the object call onFieldChange.
		if ((dirtyFlags & 0x31L) != 0L) {
			UI ui = UI.getInstance();
			updateRegistration(0, ui);
			if (ui != null) {
				accentTint = ui.getAccentTint();
			} else {
				accentTint = null;
			}
			// safeUnbox turns a null tint into 0 for the label's text color.
			labelTextColor = ViewDataBinding.safeUnbox(accentTint);
		} else {
			labelTextColor = 0;
			accentTint = null;
		}
		long attachmentFlags = dirtyFlags & 0x24L;
		String content;
		String attachmentTitle;
		boolean attachmentContentEmpty;
		boolean attachmentTitleEmpty;
		if (attachmentFlags != 0L) {
			// A null attachment yields a null title and content, which become empty strings
			// further down.
			if (attachment != null) {
				content = attachment.getContent();
				attachmentTitle = attachment.getTitle();
			} else {
				attachmentTitle = null;
				content = null;
			}
			attachmentContentEmpty = content == null;
			attachmentTitleEmpty = attachmentTitle == null;
			if (attachmentFlags != 0L) {
				dirtyFlags |= attachmentContentEmpty ? 32768L : 16384L;
			}
			if ((dirtyFlags & 0x24L) != 0L) {
				dirtyFlags |= attachmentTitleEmpty ? 2048L : 1024L;
			}
		} else {
			attachmentTitleEmpty = false;
			attachmentContentEmpty = false;
			attachmentTitle = null;
			content = null;
		}
		Integer primaryTint;
		if ((dirtyFlags & 0x80040L) != 0L) {
			UI ui = UI.getInstance();
			updateRegistration(0, ui);
			if (ui != null) {
				primaryTint = ui.getAccentTint();
			} else {
				primaryTint = null;
			}
		} else {
			primaryTint = null;
		}
		long textFlags = dirtyFlags & 0x24L;
		String contentValue;
		if (textFlags != 0L) {
			// A null title or content is passed to the text views as an empty string.
			if (attachmentTitleEmpty) {
				attachmentTitle = "";
			}
			contentValue = attachmentContentEmpty ? "" : content;
		} else {
			attachmentTitle = null;
			contentValue = null;
		}
		long tintFlags = dirtyFlags & 0x2bL;
		Integer iconTint;
		Integer bubbleTint;
		if (tintFlags != 0L) {
			// Outgoing bubbles get the primary tint and incoming ones get none. The icon takes the
			// primary tint when incoming and a fixed resource color when outgoing.
			bubbleTint = isIn ? null : primaryTint;
			iconTint = isIn ? primaryTint.intValue()
				: ViewDataBinding.getColorFromResource(icon, R.color.im_custom_msg_icon_out);
		} else {
			iconTint = null;
			bubbleTint = null;
		}
		if (textFlags != 0L) {
			TextViewBindingAdapter.setText(contentText, contentValue);
			TextViewBindingAdapter.setText(titleText, attachmentTitle);
		}
		if ((dirtyFlags & 0x22L) != 0L) {
			contentText.setTextColor(contentTextColor);
			ViewBindingAdapter.setBackground(bubbleLayout, bubbleBackground);
			ImageViewBindingAdapter.setImageDrawable(iconLogo, logoDrawable);
			titleText.setTextColor(titleTextColor);
		}
		if (tintFlags != 0L) {
			// setImageTintList exists only from API 21, so on older builds the icon keeps its own
			// colors.
			if (ViewDataBinding.getBuildSdkInt() >= 21) {
				icon.setImageTintList(Converters.convertColorToColorStateList(iconTint));
			}
			UI.customBackgroundTint(bubbleLayout, bubbleTint);
		}
		if ((dirtyFlags & 0x31L) != 0L) {
			// The label's compound drawables and its text both take the accent tint.
			ViewBindings.setCompoundDrawableTint(labelText, accentTint);
			labelText.setTextColor(labelTextColor);
		}
	}
}
