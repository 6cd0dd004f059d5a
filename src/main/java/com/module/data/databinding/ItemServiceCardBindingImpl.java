/*
 * Binds a service card whose single TextView shows an ItemService's price string, colored cyan or
 * gray by whether the service is enabled, with a top icon chosen by the service's type. setService
 * and property callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock and rebuilds the icon, color and text together when any of the
 * service (0x1), price (0x2) or invalidate (0x4) bits is set. Bits above 0x4 are derived inside
 * the pass and steer which type checks and drawable loads run.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.provider.ItemService;

import app.binding.BindingIds;

public class ItemServiceCardBindingImpl extends ItemServiceCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id alone; the two slots hold the root and the
        // price view.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;

    public ItemServiceCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemServiceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the service.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.priceView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass writes the text, color and icon.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false.
        if (BindingIds.service == variableId) {
            setService((ItemService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(ItemService Service) {
        // Moves the observer for slot 0 to the new service, so its property changes reach
        // onChangeService.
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
                return onChangeService((ItemService) object, fieldId);
        }
        return false;
    }
    /**
     * Both handled fields lead to a full card rebind, because every write is gated on 0x7; a price
     * change therefore also recomputes the icon and color. Other fields return false.
     */
    public final boolean onChangeService(ItemService Service, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemService service = mService;
        long allDirty = dirtyFlags & 0x7L;
        boolean isNarrativeService = false;
        Drawable emptyDrawable = null;
        boolean isVideoService;
        boolean isServiceEnable;
        int textColor;
        String servicePriceString;
        boolean servicePriceStringIsNull;
        // The video and enabled flags are read once per pass; enabled chooses the text color, and
        // video picks the icon branch through 0x40000 or 0x20000.
        if (allDirty != 0) {
            if (service != null) {
                // read service.isVideoService
                isVideoService = service.isVideoService();
                isServiceEnable = service.isServiceEnable();
            } else {
                isVideoService = false;
                isServiceEnable = false;
            }
            if (allDirty != 0) {
                // 0x40000 means video and 0x20000 means not video; only the second goes on to
                // check for audio.
                dirtyFlags |= isVideoService ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isServiceEnable ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isServiceEnable ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isServiceEnable ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isServiceEnable ? 0x10000L : 0x8000L;
            }
            // read service.isServiceEnable() ? @color/color_cyan_ACC3DE : @color/color_gray_DE
            textColor = ViewDataBinding.getColorFromResource(priceView,
                    isServiceEnable ? R.color.color_cyan_ACC3DE : R.color.color_gray_DE);
            // 0x7 is the service, price and full invalidate bits; the price string is read only then.
            long priceDirty = dirtyFlags & 0x7L;
            if (priceDirty != 0) {
                if (service != null) {
                    // read service.getPriceString(getRoot().getContext())
                    servicePriceString = service.getPriceString(getRoot().getContext());
                } else {
                    servicePriceString = null;
                }
                servicePriceStringIsNull = servicePriceString == null;
                if (priceDirty != 0) {
                    dirtyFlags |= servicePriceStringIsNull ? 0x100L : 0x80L;
                }
            } else {
                servicePriceStringIsNull = false;
                servicePriceString = null;
            }
        } else {
            textColor = 0;
            isVideoService = false;
            isServiceEnable = false;
            servicePriceStringIsNull = false;
            servicePriceString = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // a missing price is shown as empty text
            if (servicePriceStringIsNull) {
                servicePriceString = "";
            }
        } else {
            servicePriceString = null;
        }

        Drawable videoDrawable;
        boolean isAudioService;
        // 0x60000 covers both outcomes of the video check, so this block runs on every pass where
        // 0x7 was set.
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                if (service != null) {
                    isServiceEnable = service.isServiceEnable();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= isServiceEnable ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= isServiceEnable ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= isServiceEnable ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= isServiceEnable ? 0x10000L : 0x8000L;
                }
                // The video icon uses its enabled or disabled drawable according to
                // isServiceEnable, read again from the service here.
                videoDrawable = isServiceEnable ? AppCompatResources.getDrawable(priceView.getContext(), R.drawable.icon_video_enable)
                        : AppCompatResources.getDrawable(priceView.getContext(), R.drawable.icon_video_disable);
            } else {
                videoDrawable = null;
            }
            long audioDirty = dirtyFlags & 0x20000L;
            if (audioDirty != 0) {
                if (service != null) {
                    // read service.isAudioService()
                    isAudioService = service.isAudioService();
                } else {
                    isAudioService = false;
                }
                if (audioDirty != 0) {
                    // For a non-video service, 0x40 marks audio and 0x20 marks neither video nor
                    // audio, which leads on to the narrative check.
                    dirtyFlags |= isAudioService ? 0x40L : 0x20L;
                }
            } else {
                isAudioService = false;
            }
        } else {
            isAudioService = false;
            videoDrawable = null;
        }

        Drawable audioDrawable;
        if ((dirtyFlags & 0x60L) != 0) {
            long narrativeDirty = dirtyFlags & 0x20L;
            // Narrative is checked only for services that are neither video nor audio; 0x1000
            // marks a narrative one.
            if (narrativeDirty != 0) {
                if (service != null) {
                    // read service.isNarrativeService
                    isNarrativeService = service.isNarrativeService();
                }
                if (narrativeDirty != 0) {
                    dirtyFlags |= isNarrativeService ? 0x1000L : 0x800L;
                }
            }
            long audioIconDirty = dirtyFlags & 0x40L;
            if (audioIconDirty != 0) {
                if (service != null) {
                    isServiceEnable = service.isServiceEnable();
                }
                if (audioIconDirty != 0) {
                    dirtyFlags |= isServiceEnable ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= isServiceEnable ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= isServiceEnable ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= isServiceEnable ? 0x10000L : 0x8000L;
                }
                // The audio icon follows the enabled flag the same way the video icon does.
                audioDrawable = AppCompatResources.getDrawable(priceView.getContext(),
                        isServiceEnable ? R.drawable.icon_audio_enable : R.drawable.icon_audio_disable);
            } else {
                audioDrawable = null;
            }
        } else {
            audioDrawable = null;
        }

        Drawable narrativeDrawable;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (service != null) {
                isServiceEnable = service.isServiceEnable();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isServiceEnable ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isServiceEnable ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isServiceEnable ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isServiceEnable ? 0x10000L : 0x8000L;
            }
            // The narrative icon likewise uses its enabled or disabled drawable.
            narrativeDrawable = AppCompatResources.getDrawable(priceView.getContext(),
                    isServiceEnable ? R.drawable.icon_narrative_enable : R.drawable.icon_narrative_disable);
        } else {
            narrativeDrawable = null;
        }
        // Keeps the narrative icon only for a service found to be neither video nor audio and
        // narrative.
        if ((dirtyFlags & 0x20L) == 0 || !isNarrativeService) {
            narrativeDrawable = null;
        }
        // For a non-video service, audioDrawable becomes the final icon: the audio icon for audio
        // services, otherwise the narrative icon or null. For a video service it is cleared.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (!isAudioService) {
                audioDrawable = narrativeDrawable;
            }
        } else {
            audioDrawable = null;
        }

        // video icon first, then audio, then narrative
        long drawableDirty = dirtyFlags & 0x7L;
        // Example: a disabled service that is neither video nor audio but is narrative sets
        // 0x20000, then 0x20, then 0x1000, so the top icon is icon_narrative_disable and the text
        // is gray; if it were not narrative, the top drawable would be null.
        Drawable drawableTop = drawableDirty != 0 ? isVideoService ? videoDrawable : audioDrawable : emptyDrawable;
        if (drawableDirty != 0) {
            TextViewBindingAdapter.setDrawableTop(this.priceView, drawableTop);
            // The text color is written in the same step as the icon, so both follow the same
            // enabled value.
            this.priceView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, servicePriceString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
