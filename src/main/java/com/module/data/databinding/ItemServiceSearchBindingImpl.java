/*
 * Binds one ItemService to a search row: an icon, a price TextView, nameText showing the original
 * price only when hasSale is true, and descriptionText showing a visit string chosen by service
 * type. setService registers the service as observable slot 0, marks bit 0x1 and requests a
 * rebind. Notifications from the service mark 0x1 or 0x2 through onServiceFieldChange.
 * executeBindings takes those bits, reads only the getters it needs, turns null prices into empty
 * text, and picks the icon and text colours from the enabled state. With a null service every
 * getter result falls back to false or null.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.model.ItemService;

public class ItemServiceSearchBindingImpl extends ItemServiceSearchBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * Pending-change bits: 0x1 for a new service or a whole-object change, 0x2 for a serviceEnable
	 * change, 0x4 for a full rebind. It starts at -1 (all bits) until the constructor's
	 * invalidateAll sets 0x4, and any non-zero value counts as pending.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout mboundView0;
	@NonNull
	public final TextView mboundView3;

	public ItemServiceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects the five tagged views of the layout into bindings[0..4], in the
		// order the other constructor casts them.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public ItemServiceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field slot: slot 0 holds the observable ItemService registered in setService.
		super(bindingComponent, root, 1
			, (ImageView) bindings[1]
			, (DeleteLineTextView) bindings[4]
			, (TextView) bindings[2]
			);
		// Clearing each view's tag after mapping drops the binding markers the layout put there.
		this.iconView.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.nameText.setTag(null);
		this.descriptionText.setTag(null);
		setRootTag(root);
		// Each instance starts with a full rebind, so the views are filled even before setService
		// is called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment rather than OR: any finer bits already pending are folded into the
				// full rebind.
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
		// Only BindingIds.service belongs to this layout. Returning false tells the caller that the
		// variable was not applied.
		if (BindingIds.service == variableId) {
			setService((ItemService) variable);
		}
		else {
			variableSet = false;
		}
            return variableSet;
	}

	public void setService(@Nullable ItemService Service) {
		// Registers a property listener on the new service under slot 0, replacing any earlier
		// one, so its change notifications reach onFieldChange.
		updateRegistration(0, Service);
		this.mService = Service;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.service);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onServiceFieldChange((ItemService) object, fieldId);
		}
		return false;
	}
	/**
	 * Returning true asks for a rebind. A BindingIds._all notification marks everything that
	 * depends on the service (0x1); a serviceEnable notification marks only 0x2, which refreshes
	 * icon and colours but not prices or description. Notifications under any other id return
	 * false and change nothing.
	 */
	public final boolean onServiceFieldChange(ItemService Service, int fieldId) {
		if (fieldId == BindingIds._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BindingIds.serviceEnable) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the bits under the lock means a change arriving while views are
			// updated sets fresh bits and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemService service = this.mService;
		boolean serviceIsNarrativeService = false;
		String serviceGetOriginalPriceStringRoot;
		String serviceGetPriceStringRoot;
		int serviceHasSaleVisibility;
		boolean originalPriceNull;
		boolean priceNull;
		boolean serviceIsVideoService;
		boolean serviceIsServiceEnable;
		int descriptionTextColor;
		int priceTextColor;

		if ((dirtyFlags & 0x7L) != 0) {
			// Prices and sale state are re-read only for 0x1 or 0x4; a serviceEnable-only change
			// (0x2) skips them.
			if ((dirtyFlags & 0x5L) != 0) {
				boolean serviceHasSale;
				if (service != null) {
					// read service.hasSale
					serviceHasSale = service.hasSale();
					// read service.getOriginalPriceString(getRoot().getContext())
					serviceGetOriginalPriceStringRoot = service.getOriginalPriceString(getRoot().getContext());
					// read service.getPriceString(getRoot().getContext())
					serviceGetPriceStringRoot = service.getPriceString(getRoot().getContext());
				}
				else {
					serviceHasSale = false;
					serviceGetOriginalPriceStringRoot = null;
					serviceGetPriceStringRoot = null;
				}
				// Bits above 0x4 exist only in this local copy: each marks which arm of a later
				// conditional is needed, so later blocks call only the getters that arm uses.
				if((dirtyFlags & 0x5L) != 0) {
					if(serviceHasSale) {
							dirtyFlags |= 0x40000000L;
					}
					else {
							dirtyFlags |= 0x20000000L;
					}
				}
				// read service.hasSale ? View.VISIBLE : View.GONE
				serviceHasSaleVisibility = serviceHasSale ? View.VISIBLE : View.GONE;
				originalPriceNull = serviceGetOriginalPriceStringRoot == null;
				priceNull = serviceGetPriceStringRoot == null;
				if((dirtyFlags & 0x5L) != 0) {
					if(originalPriceNull) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}
				if((dirtyFlags & 0x5L) != 0) {
					if(priceNull) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}
			}
			else {
				serviceHasSaleVisibility = 0;
				originalPriceNull = false;
				priceNull = false;
				serviceGetOriginalPriceStringRoot = null;
				serviceGetPriceStringRoot = null;
			}

			// Video type and enabled state are read for any low bit, because the icon and both
			// text colours depend on them.
			if (service != null) {
				// read service.isVideoService
				serviceIsVideoService = service.isVideoService();
				// read service.isServiceEnable
				serviceIsServiceEnable = service.isServiceEnable();
			}
			else {
				serviceIsVideoService = false;
				serviceIsServiceEnable = false;
			}
			if((dirtyFlags & 0x7L) != 0) {
				// 0x40000 selects the video icon block; 0x20000 sends a non-video service on to
				// the audio and narrative checks for its icon.
				if(serviceIsVideoService) {
						dirtyFlags |= 0x40000L;
				}
				else {
						dirtyFlags |= 0x20000L;
				}
			}
			if((dirtyFlags & 0x5L) != 0) {
				// 0x2000000 marks that the description must come from the audio or narrative
				// checks; it is set only when text is rebound (0x5) for a non-video service.
				if(serviceIsVideoService) {
						dirtyFlags |= 0x4000000L;
				}
				else {
						dirtyFlags |= 0x2000000L;
				}
			}
			if((dirtyFlags & 0x1000000L) != 0) {
				if(serviceIsServiceEnable) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			if((dirtyFlags & 0x7L) != 0) {
				if(serviceIsServiceEnable) {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x100000L;
				}
				else {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x80000L;
				}
			}
			if((dirtyFlags & 0x40000L) != 0) {
				if(serviceIsServiceEnable) {
						dirtyFlags |= 0x10000L;
				}
				else {
						dirtyFlags |= 0x8000L;
				}
			}
			if((dirtyFlags & 0x400000L) != 0) {
				if(serviceIsServiceEnable) {
						dirtyFlags |= 0x10000000L;
				}
				else {
						dirtyFlags |= 0x8000000L;
				}
			}

			// read service.isServiceEnable ? @color/color_black_33 : @color/color_gray_99
			descriptionTextColor = serviceIsServiceEnable ? getColorFromResource(descriptionText, R.color.color_black_33) : getColorFromResource(descriptionText, R.color.color_gray_99);
			// read service.isServiceEnable ? @color/color_red_F4262C : @color/color_gray_99
			priceTextColor = serviceIsServiceEnable ? getColorFromResource(mboundView3, R.color.color_red_F4262C) : getColorFromResource(mboundView3, R.color.color_gray_99);
		}
		else {
			serviceHasSaleVisibility = 0;
			descriptionTextColor = 0;
			priceTextColor = 0;
			originalPriceNull = false;
			priceNull = false;
			serviceIsVideoService = false;
			serviceIsServiceEnable = false;
			serviceGetOriginalPriceStringRoot = null;
			serviceGetPriceStringRoot = null;
		}

		// Null price strings become "" so the TextViews are cleared; for example a null service
		// gives hasSale false, nameText set to GONE and both price texts empty.
		if ((dirtyFlags & 0x5L) != 0) {
			if (priceNull) {
				serviceGetPriceStringRoot = "";
			}
			if (originalPriceNull) {
				serviceGetOriginalPriceStringRoot = "";
			}
		}
		else {
			serviceGetOriginalPriceStringRoot = null;
			serviceGetPriceStringRoot = null;
		}

		Drawable videoIconDrawable;
		boolean serviceIsAudioService;
		// 0x2060000 combines the video icon bit 0x40000, the non-video icon bit 0x20000 and the
		// non-video text bit 0x2000000.
		if ((dirtyFlags & 0x2060000L) != 0) {
			if ((dirtyFlags & 0x40000L) != 0) {
				if (service != null) {
					// read service.isServiceEnable
					serviceIsServiceEnable = service.isServiceEnable();
				}
				if((dirtyFlags & 0x1000000L) != 0) {
					if(serviceIsServiceEnable) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
				if((dirtyFlags & 0x7L) != 0) {
					if(serviceIsServiceEnable) {
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x100000L;
					}
					else {
							dirtyFlags |= 0x80L;
							dirtyFlags |= 0x80000L;
					}
				}
				if((dirtyFlags & 0x40000L) != 0) {
					if(serviceIsServiceEnable) {
							dirtyFlags |= 0x10000L;
					}
					else {
							dirtyFlags |= 0x8000L;
					}
				}
				if((dirtyFlags & 0x400000L) != 0) {
					if(serviceIsServiceEnable) {
							dirtyFlags |= 0x10000000L;
					}
					else {
							dirtyFlags |= 0x8000000L;
					}
				}

				// read service.isServiceEnable ? @drawable/icon_provider_video_enable : @drawable/icon_provider_video_disable
				videoIconDrawable = serviceIsServiceEnable ? getDrawableFromResource(iconView, R.drawable.icon_provider_video_enable) : getDrawableFromResource(iconView, R.drawable.icon_provider_video_disable);
			}
			else {
				videoIconDrawable = null;
			}
			// isAudioService is read when the icon (0x20000) or the description (0x2000000) needs
			// the non-video checks; true sets 0x4000 or 0x1000000, false sets 0x2000 or 0x800000
			// to go on to the narrative check.
			if ((dirtyFlags & 0x2020000L) != 0) {
				if (service != null) {
					// read service.isAudioService
					serviceIsAudioService = service.isAudioService();
				}
				else {
					serviceIsAudioService = false;
				}
				if((dirtyFlags & 0x2000000L) != 0) {
					if(serviceIsAudioService) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}
				if((dirtyFlags & 0x20000L) != 0) {
					if(serviceIsAudioService) {
							dirtyFlags |= 0x1000000L;
					}
					else {
							dirtyFlags |= 0x800000L;
					}
				}
			}
			else {
				serviceIsAudioService = false;
			}
		}
		else {
			serviceIsAudioService = false;
			videoIconDrawable = null;
		}

		String visitText;
		Drawable audioIconDrawable;
		// 0x1802000 covers the audio icon (0x1000000) and the narrative checks for icon (0x800000)
		// and description (0x2000).
		if ((dirtyFlags & 0x1802000L) != 0) {
			if ((dirtyFlags & 0x802000L) != 0) {
				if (service != null) {
					// read service.isNarrativeService
					serviceIsNarrativeService = service.isNarrativeService();
				}
				if((dirtyFlags & 0x2000L) != 0) {
					if(serviceIsNarrativeService) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}
				if((dirtyFlags & 0x800000L) != 0) {
					if(serviceIsNarrativeService) {
							dirtyFlags |= 0x400000L;
					}
					else {
							dirtyFlags |= 0x200000L;
					}
				}
				// The narrative string is taken only on the description path, so an icon-only pass
				// leaves visitText null.
				if ((dirtyFlags & 0x2000L) != 0 && serviceIsNarrativeService) {
					visitText = descriptionText.getResources().getString(R.string.narrative_visit);
				}
				else {
					visitText = null;
				}
			}
			else {
				visitText = null;
			}
			if ((dirtyFlags & 0x1000000L) != 0) {
				if (service != null) {
					// read service.isServiceEnable
					serviceIsServiceEnable = service.isServiceEnable();
				}
				if((dirtyFlags & 0x1000000L) != 0) {
					if(serviceIsServiceEnable) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
				if((dirtyFlags & 0x7L) != 0) {
					if(serviceIsServiceEnable) {
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x100000L;
					}
					else {
							dirtyFlags |= 0x80L;
							dirtyFlags |= 0x80000L;
					}
				}
				if((dirtyFlags & 0x40000L) != 0) {
					if(serviceIsServiceEnable) {
							dirtyFlags |= 0x10000L;
					}
					else {
							dirtyFlags |= 0x8000L;
					}
				}
				if((dirtyFlags & 0x400000L) != 0) {
					if(serviceIsServiceEnable) {
							dirtyFlags |= 0x10000000L;
					}
					else {
							dirtyFlags |= 0x8000000L;
					}
				}

				// read service.isServiceEnable ? @drawable/icon_provider_audio_enable : @drawable/icon_provider_audio_disable
				audioIconDrawable = serviceIsServiceEnable ? getDrawableFromResource(iconView, R.drawable.icon_provider_audio_enable) : getDrawableFromResource(iconView, R.drawable.icon_provider_audio_disable);
			}
			else {
				audioIconDrawable = null;
			}
		}
		else {
			visitText = null;
			audioIconDrawable = null;
		}

		// audio takes precedence over narrative, video over both
		if ((dirtyFlags & 0x2000000L) != 0) {
			// A non-video audio service replaces any narrative text with the audio string.
			if (serviceIsAudioService) {
				visitText = descriptionText.getResources().getString(R.string.audio_visit);
			}
		}
		else {
			// Reached for a video service or when text is not rebound; in the first case the video
			// check below sets the text again.
			visitText = null;
		}
		if ((dirtyFlags & 0x5L) != 0) {
			if (serviceIsVideoService) {
				visitText = descriptionText.getResources().getString(R.string.video_visit);
			}
		}
		else {
			visitText = null;
		}

		Drawable nonVideoIconDrawable;
		// 0x400000 is set only for a non-video, non-audio narrative service, so only then is the
		// narrative icon loaded.
		if ((dirtyFlags & 0x400000L) != 0) {
			if (service != null) {
				// read service.isServiceEnable
				serviceIsServiceEnable = service.isServiceEnable();
			}
			if((dirtyFlags & 0x1000000L) != 0) {
				if(serviceIsServiceEnable) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			if((dirtyFlags & 0x7L) != 0) {
				if(serviceIsServiceEnable) {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x100000L;
				}
				else {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x80000L;
				}
			}
			if((dirtyFlags & 0x40000L) != 0) {
				if(serviceIsServiceEnable) {
						dirtyFlags |= 0x10000L;
				}
				else {
						dirtyFlags |= 0x8000L;
				}
			}
			if((dirtyFlags & 0x400000L) != 0) {
				if(serviceIsServiceEnable) {
						dirtyFlags |= 0x10000000L;
				}
				else {
						dirtyFlags |= 0x8000000L;
				}
			}

			// read service.isServiceEnable ? @drawable/icon_provider_narrative_enable : @drawable/icon_provider_narrative_disable
			nonVideoIconDrawable = serviceIsServiceEnable ? getDrawableFromResource(iconView, R.drawable.icon_provider_narrative_enable) : getDrawableFromResource(iconView, R.drawable.icon_provider_narrative_disable);
		}
		else {
			nonVideoIconDrawable = null;
		}
		// Keeps the narrative icon only when the narrative check ran and passed; any other service
		// loses it here.
		if ((dirtyFlags & 0x800000L) == 0 || !serviceIsNarrativeService) {
			nonVideoIconDrawable = null;
		}
		// An audio service takes the audio icon; with 0x20000 clear the service is video or the
		// icon is not rebound, and this value goes unused.
		if ((dirtyFlags & 0x20000L) != 0) {
			if (serviceIsAudioService) {
				nonVideoIconDrawable = audioIconDrawable;
			}
		}
		else {
			nonVideoIconDrawable = null;
		}

		// Worked case: an enabled audio service with dirty 0x1 gets 0x20000, then 0x1000000, so
		// audioIconDrawable holds the enabled audio icon and is chosen here; a service that is
		// none of video, audio or narrative ends with a null icon.
		Drawable serviceIconDrawable = ((dirtyFlags & 0x7L) != 0) ? (serviceIsVideoService ? videoIconDrawable : nonVideoIconDrawable) : null;
		// Icon and colours follow the enabled state, so they are applied for any low bit,
		// including a serviceEnable-only change.
		if ((dirtyFlags & 0x7L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.iconView, serviceIconDrawable);
			this.mboundView3.setTextColor(priceTextColor);
			this.descriptionText.setTextColor(descriptionTextColor);
		}
		// Texts and sale visibility are applied only when they were recomputed, that is for 0x1 or
		// 0x4.
		if ((dirtyFlags & 0x5L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView3, serviceGetPriceStringRoot);
			TextViewBindingAdapter.setText(this.nameText, serviceGetOriginalPriceStringRoot);
			this.nameText.setVisibility(serviceHasSaleVisibility);
			TextViewBindingAdapter.setText(this.descriptionText, visitText);
		}
	}
}
