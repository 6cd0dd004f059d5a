/*
 * Binds six variables (title, selected, vendor, expanded, address and count) and the shared UI
 * accent tint to the views of a pharmacy order confirmation layout: three delivery-type tabs, an
 * address field, a total line with an optional edit icon, a top info block and a warning banner.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. executeBindings takes a snapshot of the bits and clears them,
 * recomputes only the values whose inputs changed, writes them to the views and then runs the
 * three included bindings. Changes to the UI singleton or to an included binding come in through
 * onFieldChange, which only sets bits for the next pass. invalidateAll sets bit 0x800, which every
 * view-writing mask includes, so the first pass writes every view.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPharmacyAndDeliveryVendor;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentConfirmExternalPharmacyOrderBindingImpl extends FragmentConfirmExternalPharmacyOrderBinding  {

    /**
     * Include table sized for the layout's 18 bound slots: slot 0 holds a layout_empty at slot 14,
     * slot 1 holds a layout_empty at slot 13, and slot 2 holds the marquee warning at slot 12;
     * mapBindings uses this table to inflate those bindings into the array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {14},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {13},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sIncludes.setIncludes(2, 
            new String[] {"std_layout_marquee_warning"},
            new int[] {12},
            new int[] {com.module.common.ui.R.layout.std_layout_marquee_warning});
        // The scroll view, the arrow icon and the recycler view are found by id into slots 15, 16
        // and 17; no binding expression writes to them, and the superclass only receives
        // references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.ivArrowRight, 16);
        sViewsWithIds.put(R.id.rv_pharmacy, 17);
    }
    /**
     * Views reached only by slot index, with no field in the superclass: the root frame, two
     * containers, the address text at slot 10 and the top info block at slot 3, which
     * executeBindings shows or hides.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Walks the inflated root once, filling an 18-slot array with views and include bindings, and
     * hands that array to the main constructor.
     */
    public FragmentConfirmExternalPharmacyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed local fields, matching ids 0 to 3 in
     * onFieldChange; the casts fix which slot each superclass field receives, so changing the
     * layout's slot order breaks them.
     */
    public FragmentConfirmExternalPharmacyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding) bindings[12]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Each include is registered as a child binding, so its changes are routed back here and
        // its lifecycle follows this binding; bound views have their tags cleared, and
        // invalidateAll is called last so the first pass sees every field already assigned.
        setContainedBinding(this.emptyLayout);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.addressText = (android.widget.TextView) bindings[10];
        this.addressText.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.warningBanner);
        setContainedBinding(this.errorLayout);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.noteText.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone; that bit is in every mask that writes a view, so
     * the next executeBindings recomputes and writes everything, including the one-time static
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlagsExtra = 0L;
        }
        warningBanner.invalidateAll();
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either flag word is nonzero or any include still has work; the flags are
     * read under the same lock the setters use, so a bit set on another thread is not missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        if (warningBanner.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches a variable id to its typed setter and returns false for unknown ids so the caller
     * knows the variable does not belong here; a value of the wrong type throws
     * ClassCastException, and null for expanded or count throws NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1058 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (577 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (309 == variableId) {
            setVendor((com.module.data.model.prescription.hospital_shop.ExternalOrderPharmacyAndDeliveryVendor) variable);
        }
        else if (977 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (17 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (319 == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 feeds the total text (mask 0x810) and, through count 3, the footer and edit icon
     * (mask 0xa10); every setter follows the same order: store, flag under the lock, notify, then
     * request a rebind.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1058);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by mask 0xa20, so selected only affects the address hint, and only when
     * count is 3.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(577);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the tab visibility and container background (mask 0x840) and the top info
     * block (mask 0x8c0).
     */
    @Override
    public void setVendor(@Nullable com.module.data.model.prescription.hospital_shop.ExternalOrderPharmacyAndDeliveryVendor Vendor) {
        this.mVendor = Vendor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    /**
     * Bit 0x80 shows the warning banner (mask 0x880) and, with vendor, decides the top info block
     * (mask 0x8c0).
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(977);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by mask 0x900, which writes the address text.
     */
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the tab styles (0xa00), tab text colors (0xe02), footer and total line
     * (0xa10) and address hint (0xa20), so one count change restyles most of the screen.
     */
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three includes, so observable data inside them is observed with
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.warningBanner.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id used at registration: id 1 is the UI singleton
     * registered in executeBindings, and ids 0, 2 and 3 are include bindings; an unknown id
     * returns false, meaning nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 2 :
                return onMarqueeWarningChanged((com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding) object, fieldId);
            case 3 :
                return onSecondEmptyLayoutChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 0 :
                return onFirstEmptyLayoutChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed; that sets bit 0x4 and reports the change as
     * handled, and any other field is ignored.
     */
    public final boolean onMarqueeWarningChanged(com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstEmptyLayoutChanged(com.module.common.ui.databinding.LayoutEmptyBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x2 and field 178 sets bit 0x400; both bits are in mask
     * 0xe02, so the accent tint is read again and the tab text colors are rewritten.
     */
    private boolean onUiChanged(com.module.data.common.UI object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondEmptyLayoutChanged(com.module.common.ui.databinding.LayoutEmptyBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock, so a setter that runs during this pass sets
     * fresh bits and gets another pass instead of being lost; the variables are then read once
     * into locals.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean selected = mSelected;
        ExternalOrderPharmacyAndDeliveryVendor vendor = mVendor;
        boolean expanded = mExpanded;
        java.lang.String address = mAddress;
        int count = mCount;

        // 0x810 is the invalidate bit plus the title bit; the extra bit OR-ed in records the null
        // result for later steps that test the local dirtyFlags rather than the field.
        long titleFlags = dirtyFlags & 0x810L;
        boolean titleNull;
        if (titleFlags != 0L) {
            titleNull = title == null;
            if (titleFlags != 0L) {
                dirtyFlags |= titleNull ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            titleNull = false;
        }

        // With a null vendor all four flags are false, so every tab and the content layout are
        // hidden; the container gets one of two backgrounds depending on whether the delivery type
        // group is shown.
        long vendorFlags = dirtyFlags & 0x840L;
        boolean vendorShowDeliveryTypeById1;
        boolean vendorShowDeliveryTypeById2;
        boolean vendorShowDeliveryTypeById3;
        boolean vendorShowDeliveryTypeGroup;
        Drawable deliveryTypeBackground;
        if (vendorFlags != 0L) {
            if (vendor != null) {
                vendorShowDeliveryTypeById1 = vendor.showDeliveryTypeById(1);
                vendorShowDeliveryTypeById2 = vendor.showDeliveryTypeById(2);
                vendorShowDeliveryTypeGroup = vendor.showDeliveryTypeGroup();
                vendorShowDeliveryTypeById3 = vendor.showDeliveryTypeById(3);
            } else {
                vendorShowDeliveryTypeById1 = false;
                vendorShowDeliveryTypeById2 = false;
                vendorShowDeliveryTypeGroup = false;
                vendorShowDeliveryTypeById3 = false;
            }
            if (vendorFlags != 0L) {
                dirtyFlags |= vendorShowDeliveryTypeGroup ? 137438953472L : 68719476736L;
            }
            if (vendorShowDeliveryTypeGroup) {
                deliveryTypeBackground = AppCompatResources.getDrawable(this.container.getContext(), R.drawable.std_bg_solid_bottom_4);
            } else {
                deliveryTypeBackground = AppCompatResources.getDrawable(this.container.getContext(), R.drawable.std_bg_solid_4);
            }
        } else {
            deliveryTypeBackground = null;
            vendorShowDeliveryTypeById1 = false;
            vendorShowDeliveryTypeById2 = false;
            vendorShowDeliveryTypeGroup = false;
            vendorShowDeliveryTypeById3 = false;
        }

        // The bit set when not expanded is the one the top info step tests before it asks the
        // vendor, so the vendor is queried for top info only while the view is collapsed.
        long expandedFlags = dirtyFlags & 0x8c0L;
        boolean notExpanded;
        if (expandedFlags != 0L) {
            notExpanded = !expanded;
            if (expandedFlags != 0L) {
                if (notExpanded) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            notExpanded = false;
        }

        // A null address is remembered here so the address text can be written as an empty string
        // later.
        long addressFlags = dirtyFlags & 0x900L;
        boolean addressNull;
        if (addressFlags != 0L) {
            addressNull = address == null;
            if (addressFlags != 0L) {
                dirtyFlags |= addressNull ? 2147483648L : 1073741824L;
            }
        } else {
            addressNull = false;
        }

        // delivery type tabs: count 1 -> nameText, 2 -> noteText, 3 -> priceText
        boolean countIsOne;
        boolean countIsTwo;
        boolean countIsThree;
        Drawable nameBackground;
        int nameTint;
        float namePadding;
        float nameTextSize;
        Drawable priceBackground;
        int priceTint;
        float pricePadding;
        float priceTextSize;
        Drawable noteBackground;
        int noteTint;
        float notePadding;
        float noteTextSize;
        float containerPadding;
        // Mask 0xe32 gates every count-derived value; a tab that matches count gets std_bg_top_15,
        // a white tint, dp_20 padding and sp_20 text, while the others get std_bg_top_8, the
        // F7F8F9 tint, dp_13 and sp_17; a count outside 1 to 3, such as 0, leaves all three tabs
        // in the small style.
        if ((dirtyFlags & 0xe32L) != 0L) {
            if ((dirtyFlags & 0xe12L) != 0L) {
                countIsOne = count == 1;
                if ((dirtyFlags & 0xa00L) != 0L) {
                    dirtyFlags |= countIsOne ? 144115196800139264L : 72057598400069632L;
                }
                if ((dirtyFlags & 0xe02L) != 0L) {
                    dirtyFlags |= countIsOne ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xa10L) != 0L) {
                    dirtyFlags |= countIsOne ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0xa00L) != 0L) {
                    nameBackground = countIsOne ? AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.std_bg_top_15)
                            : AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.std_bg_top_8);
                    nameTint = countIsOne ? getColorFromResource(this.nameText, R.color.std_white)
                            : getColorFromResource(this.nameText, R.color.std_bg_color_F7F8F9);
                    namePadding = this.nameText.getResources().getDimension(countIsOne ? R.dimen.dp_20 : R.dimen.dp_13);
                    nameTextSize = this.nameText.getResources().getDimension(countIsOne ? R.dimen.sp_20 : R.dimen.sp_17);
                } else {
                    // These zero defaults are never written to a view, because the apply step uses
                    // the same 0xa00 mask that guarded their computation.
                    namePadding = 0.0F;
                    nameTextSize = 0.0F;
                    nameTint = 0;
                    nameBackground = null;
                }
            } else {
                namePadding = 0.0F;
                nameTextSize = 0.0F;
                nameTint = 0;
                nameBackground = null;
                countIsOne = false;
            }
            // countIsThree is worked out whenever the outer mask passes, because the edit icon,
            // the footer, the address hint and the price tab all depend on it.
            countIsThree = count == 3;
            if ((dirtyFlags & 0xe02L) != 0L) {
                dirtyFlags |= countIsThree ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                dirtyFlags |= countIsThree ? 598168718802944L : 299084359401472L;
            }
            if ((dirtyFlags & 0xa10L) != 0L) {
                if (countIsThree) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // When count is 3 this sets the top bit, which is the only gate for the selected-based
            // address hint below.
            if ((dirtyFlags & 0xa20L) != 0L) {
                if (countIsThree) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            long styleFlags = dirtyFlags & 0xa00L;
            if (styleFlags != 0L) {
                priceTextSize = this.priceText.getResources().getDimension(countIsThree ? R.dimen.sp_20 : R.dimen.sp_17);
                if (countIsThree) {
                    pricePadding = this.priceText.getResources().getDimension(R.dimen.dp_20);
                } else {
                    pricePadding = this.priceText.getResources().getDimension(R.dimen.dp_13);
                }
                if (countIsThree) {
                    priceBackground = AppCompatResources.getDrawable(this.priceText.getContext(), R.drawable.std_bg_top_15);
                } else {
                    priceBackground = AppCompatResources.getDrawable(this.priceText.getContext(), R.drawable.std_bg_top_8);
                }
                if (countIsThree) {
                    priceTint = getColorFromResource(this.priceText, R.color.std_white);
                } else {
                    priceTint = getColorFromResource(this.priceText, R.color.std_bg_color_F7F8F9);
                }
            } else {
                priceTextSize = 0.0F;
                pricePadding = 0.0F;
                priceTint = 0;
                priceBackground = null;
            }
            // For count 2 the note tab gets the large style and the container's vertical padding
            // drops from dp_22 to dp_5; for any other count the container keeps dp_22.
            if ((dirtyFlags & 0xe02L) != 0L) {
                countIsTwo = count == 2;
                if (styleFlags != 0L) {
                    dirtyFlags |= countIsTwo ? 2314859005098360832L : 1157429502549180416L;
                }
                if ((dirtyFlags & 0xe02L) != 0L) {
                    dirtyFlags |= countIsTwo ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xa00L) != 0L) {
                    if (countIsTwo) {
                        noteTint = getColorFromResource(this.noteText, R.color.std_white);
                    } else {
                        noteTint = getColorFromResource(this.noteText, R.color.std_bg_color_F7F8F9);
                    }
                    noteTextSize = this.noteText.getResources().getDimension(countIsTwo ? R.dimen.sp_20 : R.dimen.sp_17);
                    containerPadding = this.container.getResources().getDimension(countIsTwo ? R.dimen.dp_5 : R.dimen.dp_22);
                    if (countIsTwo) {
                        noteBackground = AppCompatResources.getDrawable(this.noteText.getContext(), R.drawable.std_bg_top_15);
                    } else {
                        noteBackground = AppCompatResources.getDrawable(this.noteText.getContext(), R.drawable.std_bg_top_8);
                    }
                    if (countIsTwo) {
                        notePadding = this.noteText.getResources().getDimension(R.dimen.dp_20);
                    } else {
                        notePadding = this.noteText.getResources().getDimension(R.dimen.dp_13);
                    }
                } else {
                    containerPadding = 0.0F;
                    notePadding = 0.0F;
                    noteTextSize = 0.0F;
                    noteTint = 0;
                    noteBackground = null;
                }
            } else {
                containerPadding = 0.0F;
                notePadding = 0.0F;
                noteTextSize = 0.0F;
                noteTint = 0;
                noteBackground = null;
                countIsTwo = false;
            }
        } else {
            containerPadding = 0.0F;
            notePadding = 0.0F;
            nameTextSize = 0.0F;
            priceTextSize = 0.0F;
            namePadding = 0.0F;
            noteTextSize = 0.0F;
            priceBackground = null;
            countIsTwo = false;
            nameBackground = null;
            countIsThree = false;
            countIsOne = false;
            noteTint = 0;
            nameTint = 0;
            priceTint = 0;
            noteBackground = null;
            pricePadding = 0.0F;
        }

        // showTitle is computed here only when count is 3; for count 1 it is worked out later from
        // the footer bit.
        boolean showTitle;
        if ((dirtyFlags & 0x400020000000000L) != 0L && (dirtyFlags & 0x20000000000L) != 0L) {
            showTitle = !TextUtils.isEmpty(title);
        } else {
            showTitle = false;
        }

        // Runs only when count is 3: selected true gives the hospital address hint, while false or
        // null gives the empty-address text, because safeUnbox turns null into false.
        long hintFlags = dirtyFlags & 0x8000000000000000L;
        java.lang.String addressHint;
        if (hintFlags != 0L) {
            boolean selectedValue = safeUnbox(selected);
            if (hintFlags != 0L) {
                dirtyFlags |= selectedValue ? 549755813888L : 274877906944L;
            }
            if (selectedValue) {
                addressHint = this.addressText.getResources().getString(R.string.external_order_hospital_address_hint);
            } else {
                addressHint = this.addressText.getResources().getString(R.string.external_order_hospital_address_empty);
            }
        } else {
            addressHint = null;
        }

        // The vendor's top-info flag is read only in the collapsed state and only for a non-null
        // vendor; otherwise it stays false.
        boolean showDeliveryTopInfo;
        if ((dirtyFlags & 0x800000000000L) != 0L && vendor != null) {
            showDeliveryTopInfo = vendor.showDeliveryTopInfo();
        } else {
            showDeliveryTopInfo = false;
        }

        // The mask joins the bits set when count is 1, 2 or 3, so the UI singleton is read only
        // when some tab is active; updateRegistration subscribes to it as local field 1, so later
        // changes to it reach onUiChanged.
        java.lang.Integer accentTint;
        if ((dirtyFlags & 0x8000000280000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }

        // A null address becomes an empty string, so the text is cleared rather than left with a
        // stale value.
        java.lang.String addressValue;
        if ((dirtyFlags & 0x900L) != 0L) {
            addressValue = addressNull ? "" : address;
        } else {
            addressValue = null;
        }

        // The footer shows for count 1 or 3 and hides for count 2 or any other value; the bit set
        // here marks the visible case for the total text below.
        long footerFlags = dirtyFlags & 0xa10L;
        boolean footerVisible;
        if (footerFlags != 0L) {
            if (countIsOne) {
                footerVisible = true;
            } else {
                footerVisible = countIsThree;
            }
            if (footerFlags != 0L) {
                if (footerVisible) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            footerVisible = false;
        }

        // The active tab's text takes the accent tint and the other tabs use
        // std_text_color_black_33; for example, count 3 colors the price tab and leaves the name
        // and note tabs dark.
        int nameTextColor;
        int priceTextColor;
        int noteTextColor;
        if ((dirtyFlags & 0xe02L) != 0L) {
            int nameColor;
            if (countIsOne) {
                nameColor = accentTint;
            } else {
                nameColor = getColorFromResource(this.nameText, R.color.std_text_color_black_33);
            }
            int priceColor;
            if (countIsThree) {
                priceColor = accentTint;
            } else {
                priceColor = getColorFromResource(this.priceText, R.color.std_text_color_black_33);
            }
            int noteColor = countIsTwo ? accentTint.intValue()
                    : getColorFromResource(this.noteText, R.color.std_text_color_black_33);
            nameTextColor = nameColor;
            priceTextColor = priceColor;
            noteTextColor = noteColor;
        } else {
            priceTextColor = 0;
            noteTextColor = 0;
            nameTextColor = 0;
        }

        // The edit icon is attached to the end of the total text only when count is 3 and the
        // title is non-empty; otherwise the drawable is cleared to null.
        long editIconFlags = dirtyFlags & 0xa10L;
        Drawable editIcon;
        if (editIconFlags != 0L) {
            boolean showEditIcon;
            if (countIsThree) {
                showEditIcon = showTitle;
            } else {
                showEditIcon = false;
            }
            if (editIconFlags != 0L) {
                dirtyFlags |= showEditIcon ? 8388608L : 4194304L;
            }
            if (showEditIcon) {
                editIcon = AppCompatResources.getDrawable(this.totalText.getContext(), R.drawable.std_ic_edit);
            } else {
                editIcon = null;
            }
        } else {
            editIcon = null;
        }

        // The top info block is visible only when collapsed and the vendor asks for it; when
        // expanded it is always hidden.
        long topInfoFlags = dirtyFlags & 0x8c0L;
        boolean topInfoVisible;
        if (topInfoFlags != 0L) {
            topInfoVisible = !notExpanded ? false : showDeliveryTopInfo;
        } else {
            topInfoVisible = false;
        }

        // The title goes into the total text as is, with null turned into an empty string,
        // whenever the title or invalidate bit is dirty.
        long titleTextFlags = dirtyFlags & 0x810L;
        java.lang.String titleValue = titleTextFlags != 0L ? titleNull ? "" : title : null;

        // For any count other than 3 the hint computed from selected is replaced by the
        // delivery-address-empty text, so count 1 shows that text and count 3 shows the hospital
        // hint.
        long addressHintFlags = dirtyFlags & 0xa20L;
        if (addressHintFlags != 0L) {
            if (!countIsThree) {
                addressHint = this.addressText.getResources().getString(R.string.delivery_address_empty);
            }
        } else {
            addressHint = null;
        }
        // The total text is shown only when the footer is visible and the title is non-empty; for
        // example count 1 with title "12" shows it without the icon, count 3 shows it with the
        // icon, and count 2 hides it.
        if ((dirtyFlags & 0x2000L) != 0L) {
            showTitle = !TextUtils.isEmpty(title);
        }
        long totalTextFlags = dirtyFlags & 0xa10L;
        if (totalTextFlags == 0L || !footerVisible) {
            showTitle = false;
        }

        // Only the invalidate bit writes these fixed values, so the include backgrounds and the
        // banner strings are set once per full invalidation.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.emptyLayout.setBackgroundColor(getColorFromResource(getRoot(), R.color.common_content_fragment_bg));
            this.warningBanner.setTitle(getRoot().getResources().getString(R.string.see));
            this.warningBanner.setSubtitle(getRoot().getResources().getString(R.string.external_pharmacy_insurance_tip));
            this.errorLayout.setBackgroundColor(getColorFromResource(getRoot(), R.color.common_content_fragment_bg));
        }
        // The tab styles and footer visibility are applied together under the same count mask they
        // were computed with; background tint lists need API 21, so older devices keep only the
        // drawable.
        if ((dirtyFlags & 0xa00L) != 0L) {
            ViewBindings.setPaddingVertical(this.container, containerPadding);
            ViewBindings.setPaddingVertical(this.nameText, namePadding);
            ViewBindingAdapter.setBackground(this.nameText, nameBackground);
            TextViewBindingAdapter.setTextSize(this.nameText, nameTextSize);
            ViewBindings.setPaddingVertical(this.priceText, pricePadding);
            ViewBindingAdapter.setBackground(this.priceText, priceBackground);
            TextViewBindingAdapter.setTextSize(this.priceText, priceTextSize);
            ViewBindings.setPaddingVertical(this.noteText, notePadding);
            ViewBindingAdapter.setBackground(this.noteText, noteBackground);
            TextViewBindingAdapter.setTextSize(this.noteText, noteTextSize);
            ViewBindings.setVisible(this.footerLayout, footerVisible);
                if (getBuildSdkInt() >= 21) {

                    this.nameText.setBackgroundTintList(Converters.convertColorToColorStateList(nameTint));
                    this.priceText.setBackgroundTintList(Converters.convertColorToColorStateList(priceTint));
                    this.noteText.setBackgroundTintList(Converters.convertColorToColorStateList(noteTint));
                }
        }
        // Vendor delivery type id 1 shows the name tab, id 3 the price tab and id 2 the note tab,
        // matching the count-to-tab mapping above, and the group flag shows the content layout.
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, deliveryTypeBackground);
            ViewBindings.setVisible(this.nameText, vendorShowDeliveryTypeById1);
            ViewBindings.setVisible(this.priceText, vendorShowDeliveryTypeById3);
            ViewBindings.setVisible(this.noteText, vendorShowDeliveryTypeById2);
            ViewBindings.setVisible(this.contentLayout, vendorShowDeliveryTypeGroup);
        }
        if (addressHintFlags != 0L) {
            this.addressText.setHint(addressHint);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, addressValue);
        }
        if (topInfoFlags != 0L) {
            ViewBindings.setVisible(this.mboundView3, topInfoVisible);
        }
        // The warning banner's root is visible exactly when expanded is true.
        if ((dirtyFlags & 0x880L) != 0L) {
            ViewBindings.setVisible(this.warningBanner.getRoot(), expanded);
        }
        if ((dirtyFlags & 0xe02L) != 0) {

            this.nameText.setTextColor(nameTextColor);
            this.priceText.setTextColor(priceTextColor);
            this.noteText.setTextColor(noteTextColor);
        }
        // The total text's visibility and end drawable are written together, so the icon never
        // shows without the text.
        if (totalTextFlags != 0L) {
            ViewBindings.setVisible(this.totalText, showTitle);
            TextViewBindingAdapter.setDrawableEnd(this.totalText, editIcon);
        }
        if (titleTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.totalText, titleValue);
        }
        // The includes run after this binding's own writes, so the static backgrounds and banner
        // strings set above take effect in the same pass.
        executeBindingsOn(this.warningBanner);
        executeBindingsOn(this.errorLayout);
        executeBindingsOn(this.emptyLayout);
    }
    /**
     * Both flag words start with every bit set, so the binding counts as pending until the
     * constructor's invalidateAll narrows them to 0x800.
     */
    public   long mDirtyFlags = 0xffffffffffffffffL;
    public   long mDirtyFlagsExtra = 0xffffffffffffffffL;
}
