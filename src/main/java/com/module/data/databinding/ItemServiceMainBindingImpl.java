/*
 * Binds one service row in a list: it fills an icon, a title, a subtitle, prices, an action button
 * and a divider from an ItemService, a last flag, and the AliasConfigModule and UI singletons.
 * Setters and property callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, works out each value only when a
 * bit that affects it is set, and writes only the views whose bits are set. The service is
 * observed as local field 1 from its setter, and the singletons as fields 0 and 2 whenever they
 * are read, so their property changes come back through onFieldChange as new dirty bits. The
 * constructor must end with invalidateAll so that the first pass sets every view.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.AliasConfigModule;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemService;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemServiceMainBindingImpl extends ItemServiceMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts R.id.ll_price at slot 9, so mapBindings finds that view by its id; the other slots are
     * filled from the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_price, 9);
    }
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x800.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView6;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView mainPriceView;
    @NonNull
    public final android.widget.TextView originalPriceView;
    /**
     * Set to GONE for the last row and VISIBLE for any other row.
     */
    @NonNull
    public final android.view.View dividerView;

    public ItemServiceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 10-slot array (indices 0 to 9), and the
        // second constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    public ItemServiceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 for alias config, 1 for the service, 2 for
        // UI, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their tags, and each tag is cleared once the view
        // is held in a field.
        this.iconView.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleView6.setTag(null);
        this.mainPriceView = (android.widget.TextView) bindings[4];
        this.mainPriceView.setTag(null);
        this.originalPriceView = (android.widget.TextView) bindings[5];
        this.originalPriceView.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[7];
        this.actionButton.setTag(null);
        this.dividerView = (android.view.View) bindings[8];
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Without this call, nothing would be written until some variable or observed field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which still covers any bits it replaces, because
                // 0x800 is in every mask that executeBindings tests; this one bit recomputes every
                // value.
                mDirtyFlags = 0x800L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BindingIds.service == variableId) {
            setItemService((ItemService) variable);
        }
        else if (BindingIds.last == variableId) {
            // The unboxing cast throws NullPointerException for a null value and
            // ClassCastException for a value that is not a Boolean.
            setLast((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemService(@Nullable ItemService ItemService) {
        // Registering as local field 1 replaces the observer on any previous service, so property
        // changes on the new one reach onItemServiceChanged.
        updateRegistration(1, ItemService);
        this.mService = ItemService;
        synchronized(this) {
            // 0x2 is part of every service-dependent mask, so a new service recomputes icon,
            // title, prices, button and subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.service);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        // The value is primitive, so nothing is registered. Bit 0x8 reaches only the divider,
        // through mask 0x808.
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Any other index returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onAliasConfigChanged((com.module.data.common.AliasConfigModule) object, fieldId);
            case 1 :
                return onItemServiceChanged((ItemService) object, fieldId);
            case 2 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onAliasConfigChanged(com.module.data.common.AliasConfigModule ModuleAliasConfig, int fieldId) {
        // Returning true makes the base class schedule a rebind. Bit 0x1 for a whole-object change
        // and each alias bit below (0x10 to 0x80) fall inside the title mask 0x8f3, so alias
        // changes recompute only the title.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.narrativeAlias) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.audioAlias) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.videoAlias) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicalRecordAlias) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemServiceChanged(ItemService ItemService, int fieldId) {
        // Bit 0x100 for serviceEnable feeds masks 0xd06 (enable and tint) and 0x902 (action
        // button, icon enabled). Bit 0x200 for price is tested only by 0xa02, which controls the
        // bold main price.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.serviceEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI UiUi, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Bit 0x400 feeds mask 0xc04 for the button tint and mask 0xd06 for the icon tint.
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // The low dirty bits mark changed fields and variables; the high bits mark the branches taken while evaluating.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during
            // evaluation sets fresh bits and causes another pass, instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemService service = this.mService;
        boolean last = this.mLast;
        boolean hasAvailableTimes = true;
        String defaultTitle = null;
        Object originalPrice;
        boolean isReportInterpretationService;
        Object mainPrice;
        int originalPriceMissing;
        int mainPriceMissing;
        int memberShipPriceVisibility;
        boolean isNarrativeService;
        boolean isVideoService;
        int originalPriceVisibility;
        boolean isServiceEnable;
        boolean isServiceEnable1;
        // 0xff7 is every input bit except last (0x8). When only last changed, the whole service
        // section is skipped and the defaults below are used.
        if ((0xff7L & dirtyFlags) != 0L) {
            // 0x802 means the service was replaced or everything was invalidated. A null service
            // gives null prices and false kind flags.
            if ((dirtyFlags & 0x802L) != 0L) {
                Double serviceMemberShipPrice;
                boolean hasSaleOrMemberShip;
                if (service != null) {
                    originalPrice = service.getOriginalPrice(getRoot().getContext());
                    serviceMemberShipPrice = service.getMemberShipPrice();
                    isReportInterpretationService = service.isReportInterpretationService();
                    hasSaleOrMemberShip = service.hasSaleOrMemberShip();
                    mainPrice = service.getMainPrice(getRoot().getContext());
                } else {
                    originalPrice = null;
                    mainPrice = null;
                    serviceMemberShipPrice = null;
                    isReportInterpretationService = false;
                    hasSaleOrMemberShip = false;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    if (isReportInterpretationService) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    dirtyFlags |= isReportInterpretationService ? 8796093022208L : 4398046511104L;
                }
                // Records the report-interpretation branch: 0x2000000000000 when true, which later
                // allows the available-times check, and 0x1000000000000 otherwise.
                if ((dirtyFlags & 0x802L) != 0L) {
                    if (isReportInterpretationService) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= hasSaleOrMemberShip ? 32768L : 16384L;
                }
                if (originalPrice == null) {
                    originalPriceMissing = 1;
                } else {
                    originalPriceMissing = 0;
                }
                int hasMemberShipPrice;
                if (serviceMemberShipPrice != null) {
                    hasMemberShipPrice = 1;
                } else {
                    hasMemberShipPrice = 0;
                }
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden original price still
                // keeps its space in the layout.
                if (hasSaleOrMemberShip) {
                    originalPriceVisibility = 0;
                } else {
                    originalPriceVisibility = 4;
                }
                if (mainPrice == null) {
                    mainPriceMissing = 1;
                } else {
                    mainPriceMissing = 0;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= originalPriceMissing != 0 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= hasMemberShipPrice != 0 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= mainPriceMissing != 0 ? 137438953472L : 68719476736L;
                }
                // 8 is View.GONE. For example, getMemberShipPrice() returning null gives
                // hasMemberShipPrice 0, and the membership view collapses.
                memberShipPriceVisibility = hasMemberShipPrice != 0 ? 0 : 8;
            } else {
                originalPrice = null;
                mainPrice = null;
                memberShipPriceVisibility = 0;
                isReportInterpretationService = false;
                originalPriceVisibility = 0;
                originalPriceMissing = 0;
                mainPriceMissing = 0;
            }
            // isServiceEnable is read for mask 0xd06 and recorded as 0x80000000 when true or
            // 0x40000000 when false. The true bit lets the icon-tint path further down re-read the
            // narrative flag.
            long enableFlags = dirtyFlags & 0xd06L;
            if (enableFlags != 0L) {
                if (service != null) {
                    isServiceEnable = service.isServiceEnable();
                } else {
                    isServiceEnable = false;
                }
                if (enableFlags != 0L) {
                    dirtyFlags |= isServiceEnable ? 2147483648L : 1073741824L;
                }
            } else {
                isServiceEnable = false;
            }
            // Narrative gives 0x200000, and false gives 0x100000, which selects the appointment
            // text. The second pair (0x8000000000 or 0x4000000000) chooses the button background
            // branch.
            long narrativeFlags = dirtyFlags & 0x902L;
            if (narrativeFlags != 0L) {
                if (service != null) {
                    isNarrativeService = service.isNarrativeService();
                } else {
                    isNarrativeService = false;
                }
                if (narrativeFlags != 0L) {
                    if (isNarrativeService) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x80000902L) != 0L) {
                    if (isNarrativeService) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    if (isNarrativeService) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    if (isNarrativeService) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                isNarrativeService = false;
            }
            // The title mask 0x8f3 covers the alias and service bits. Video sets 0x800000000 to
            // fetch the video alias, otherwise 0x400000000 continues to the audio check. Under
            // 0x802, not-video also sets 0x10000 for the icon chain.
            if ((dirtyFlags & 0x8f3L) != 0L) {
                if (service != null) {
                    isVideoService = service.isVideoService();
                } else {
                    isVideoService = false;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    if (isVideoService) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8f3L) != 0L) {
                    dirtyFlags |= isVideoService ? 34359738368L : 17179869184L;
                }
            } else {
                isVideoService = false;
            }
            // This is a separate read for the bold main price. Because it sits under 0xa02, a
            // price change alone refreshes it.
            if ((dirtyFlags & 0xa02L) != 0L && service != null) {
                isServiceEnable1 = service.isServiceEnable();
            } else {
                isServiceEnable1 = false;
            }
        } else {
            originalPrice = null;
            mainPrice = null;
            memberShipPriceVisibility = 0;
            isServiceEnable = false;
            isServiceEnable1 = false;
            isReportInterpretationService = false;
            originalPriceMissing = 0;
            mainPriceMissing = 0;
            isVideoService = false;
            isNarrativeService = false;
            originalPriceVisibility = 0;
        }
        Integer accentTint;
        // Reading the UI singleton registers it as local field 2, so later accentTint changes
        // return through onUiChanged.
        if ((dirtyFlags & 0xc04L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // last gives 8 (GONE) and otherwise 0 (VISIBLE).
        long lastFlags = dirtyFlags & 0x808L;
        int dividerVisibility;
        if (lastFlags != 0L) {
            if (lastFlags != 0L) {
                dirtyFlags |= last ? 8388608L : 4194304L;
            }
            if (last) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        String videoAlias;
        // The video alias is fetched only when the title branch chose video. Registering field 0
        // keeps alias changes observed.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            AliasConfigModule moduleAliasConfig = AliasConfigModule.getInstance();
            updateRegistration(0, moduleAliasConfig);
            if (moduleAliasConfig != null) {
                videoAlias = moduleAliasConfig.getVideoAlias();
            } else {
                videoAlias = null;
            }
        } else {
            videoAlias = null;
        }
        // A null price is shown as an empty string. When 0x802 is clear, both values are nulled,
        // and they are also written only under 0x802.
        if ((dirtyFlags & 0x802L) != 0L) {
            if (originalPriceMissing != 0) {
                originalPrice = "";
            }
            if (mainPriceMissing != 0) {
                mainPrice = "";
            }
        } else {
            originalPrice = null;
            mainPrice = null;
        }
        boolean isAudioService;
        // The mask joins not-video for the title (0x400000000), enabled (0x80000000) and not-video
        // for the icon (0x10000). Audio sets 0x2000000 and 0x800000000000; not audio sets
        // 0x1000000 and 0x400000000000 to go on to the narrative check.
        if ((0x480010000L & dirtyFlags) != 0L) {
            if ((0x400010000L & dirtyFlags) != 0L) {
                if (service != null) {
                    isAudioService = service.isAudioService();
                } else {
                    isAudioService = false;
                }
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (isAudioService) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    if (isAudioService) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                isAudioService = false;
            }
            // Re-reads isNarrativeService because the earlier read runs only under 0x902. For
            // example, if only accentTint changed (0x400), an enabled service sets 0x80000000 and
            // this read then picks the background and tint branches.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (service != null) {
                    isNarrativeService = service.isNarrativeService();
                }
                if ((dirtyFlags & 0x902L) != 0L) {
                    if (isNarrativeService) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x80000902L) != 0L) {
                    if (isNarrativeService) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    if (isNarrativeService) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    if (isNarrativeService) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
        } else {
            isAudioService = false;
        }
        String audioAlias;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            AliasConfigModule moduleAliasConfig = AliasConfigModule.getInstance();
            updateRegistration(0, moduleAliasConfig);
            if (moduleAliasConfig != null) {
                audioAlias = moduleAliasConfig.getAudioAlias();
            } else {
                audioAlias = null;
            }
        } else {
            audioAlias = null;
        }
        // The same re-read serves the title and icon chains. For example, if only narrativeAlias
        // changed (0x10), not video gives 0x400000000, not audio gives 0x1000000, and a narrative
        // service here sets 0x8000000000000, which fetches the narrative alias.
        if ((dirtyFlags & 0x400001000000L) != 0L) {
            if (service != null) {
                isNarrativeService = service.isNarrativeService();
            }
            if ((dirtyFlags & 0x902L) != 0L) {
                if (isNarrativeService) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80000902L) != 0L) {
                if (isNarrativeService) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isNarrativeService) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (isNarrativeService) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        String narrativeAlias;
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            AliasConfigModule moduleAliasConfig = AliasConfigModule.getInstance();
            updateRegistration(0, moduleAliasConfig);
            if (moduleAliasConfig != null) {
                narrativeAlias = moduleAliasConfig.getNarrativeAlias();
            } else {
                narrativeAlias = null;
            }
        } else {
            narrativeAlias = null;
        }
        Drawable iconDrawable;
        // The mask covers the non-narrative title branch and the non-narrative icon branch.
        // isReportInterpretationService was read earlier only under 0x802, so it is read again
        // here. When true, 0x8000000 fetches the report alias.
        if ((0x4100000000000L & dirtyFlags) != 0L) {
            if (service != null) {
                isReportInterpretationService = service.isReportInterpretationService();
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (isReportInterpretationService) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= isReportInterpretationService ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                if (isReportInterpretationService) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (isReportInterpretationService) {
                    iconDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                            R.drawable.selector_report_interpretation_service);
                } else {
                    iconDrawable = null;
                }
            } else {
                iconDrawable = null;
            }
        } else {
            iconDrawable = null;
        }
        String actionText;
        boolean hasSchedule;
        // hasSchedule is read only on the non-narrative branches: 0x100000 for the text, which
        // picks has_appointment or no_appointment, and 0x4000000000 for the background.
        if ((dirtyFlags & 0x4000100000L) != 0L) {
            if (service != null) {
                hasSchedule = service.isHasSchedule();
            } else {
                hasSchedule = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= hasSchedule ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                actionText = actionButton.getResources().getString(hasSchedule ? R.string.has_appointment : R.string.no_appointment);
            } else {
                actionText = null;
            }
        } else {
            actionText = null;
            hasSchedule = false;
        }
        long actionFlags = dirtyFlags & 0x902L;
        // A narrative service replaces the appointment text with the consult string.
        if (actionFlags != 0L) {
            if (isNarrativeService) {
                actionText = actionButton.getResources().getString(R.string.data_service_consult);
            }
        } else {
            actionText = null;
        }
        Drawable actionBackground;
        // A narrative service counts as scheduled and gets the primary selector. Otherwise
        // scheduled gives primary and unscheduled gives secondary.
        if ((dirtyFlags & 0x80000902L) != 0L) {
            if (isNarrativeService) {
                hasSchedule = true;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= hasSchedule ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x902L) != 0L) {
                if (hasSchedule) {
                    actionBackground = AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.std_btn_primary_selector);
                } else {
                    actionBackground = AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.std_btn_secondary_selector);
                }
            } else {
                actionBackground = null;
            }
        } else {
            actionBackground = null;
            hasSchedule = false;
        }
        // The later icon steps override the earlier ones: video wins over audio, audio over
        // narrative, and narrative over report interpretation. A service of none of these kinds
        // gets a null drawable.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (isNarrativeService) {
                iconDrawable = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.selector_narrative_service);
            }
        } else {
            iconDrawable = null;
        }
        // Narrows hasSchedule to enabled and (narrative or scheduled). True sets 0x2000, which
        // fetches the accent tint below even when no UI bit changed. This value drives both the
        // icon tint and the icon's enabled state.
        long tintFlags = dirtyFlags & 0xd06L;
        if (tintFlags != 0L) {
            if (!isServiceEnable) {
                hasSchedule = false;
            }
            if (tintFlags != 0L) {
                dirtyFlags |= hasSchedule ? 8192L : 4096L;
            }
        } else {
            hasSchedule = false;
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (isAudioService) {
                iconDrawable = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.selector_audio_service);
            }
        } else {
            iconDrawable = null;
        }
        long priceFlags = dirtyFlags & 0x802L;
        if (priceFlags != 0L) {
            if (isVideoService) {
                iconDrawable = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.selector_video_service);
            }
        } else {
            iconDrawable = null;
        }
        String titleAlias;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            AliasConfigModule moduleAliasConfig = AliasConfigModule.getInstance();
            updateRegistration(0, moduleAliasConfig);
            if (moduleAliasConfig != null) {
                titleAlias = moduleAliasConfig.getReportAlias();
            } else {
                titleAlias = null;
            }
        } else {
            titleAlias = null;
        }
        // Stays true only on the report branch, with a service whose getAvailableTimes() is above
        // 0. For example, a report service with 0 times gives false, and the subtitle is hidden.
        if ((dirtyFlags & 0x2000000000000L) == 0L || service == null || service.getAvailableTimes() <= 0) {
            hasAvailableTimes = false;
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        long iconTintFlags = dirtyFlags & 0xd06L;
        Integer iconTint;
        if (iconTintFlags != 0L) {
            iconTint = hasSchedule ? accentTint : null;
        } else {
            iconTint = null;
        }
        // A service that is neither report, narrative, audio nor video gets an empty title.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (!isReportInterpretationService) {
                titleAlias = "";
            }
        } else {
            titleAlias = null;
        }
        boolean showAvailableTimes;
        if (priceFlags != 0L) {
            showAvailableTimes = isReportInterpretationService ? hasAvailableTimes : false;
        } else {
            showAvailableTimes = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (isNarrativeService) {
                titleAlias = narrativeAlias;
            }
        } else {
            titleAlias = null;
        }
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (isAudioService) {
                titleAlias = audioAlias;
            }
        } else {
            titleAlias = null;
        }
        long titleFlags = dirtyFlags & 0x8f3L;
        // For example, an audio service sets 0x2000000, so titleAlias ends as audioAlias. A video
        // service takes videoAlias. The null assigned on each skipped step is replaced by
        // whichever alias its branch fetched.
        String titleText = titleFlags != 0L ? isVideoService ? videoAlias : titleAlias : defaultTitle;
        if (iconTintFlags != 0L) {
            // Applies iconTint, which is null unless the service is enabled and either narrative
            // or scheduled.
            UI.customTint(iconView, iconTint);
        }
        // The icon's enabled state, the button background and the button text change together,
        // whenever the service, its enable flag or everything is dirty.
        if ((dirtyFlags & 0x902L) != 0L) {
            iconView.setEnabled(hasSchedule);
            ViewBindingAdapter.setBackground(actionButton, actionBackground);
            TextViewBindingAdapter.setText(actionButton, actionText);
        }
        // Only a new service or a full invalidate rewrites these views. Enable changes alone reach
        // the button through 0x902, not here.
        if (priceFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(iconView, iconDrawable);
            titleView6.setVisibility(memberShipPriceVisibility);
            TextViewBindingAdapter.setText(mainPriceView, (CharSequence) mainPrice);
            TextViewBindingAdapter.setText(originalPriceView, (CharSequence) originalPrice);
            originalPriceView.setVisibility(originalPriceVisibility);
            actionButton.setEnabled(isServiceEnable);
            ViewBindings.setVisible(subtitleView, showAvailableTimes);
        }
        if ((0xa02L & dirtyFlags) != 0L) {
            ViewBindings.setTextBold(mainPriceView, isServiceEnable1);
        }
        // setBackgroundTintList exists on View only from API 21, so on older builds the accent
        // tint is not applied to the button.
        if ((0xc04L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        // The title is written for any alias change or service change.
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
    }

}
