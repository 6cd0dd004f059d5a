/*
 * Binds a fragment layout's views to four variables (a checked flag, a title string, a
 * show-details flag and an ItemPhysicalAppointmentPackage) plus an accent tint read from the
 * object returned by UI.getInstance(). Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. Observed objects registered through
 * updateRegistration set bits through onFieldChange when they notify. executeBindings later takes
 * and clears the bits, derives view values only for the masks that are dirty, writes them to the
 * views, and then runs the bindings of the included empty and loading layouts.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;
import com.aldenex.medical.patient.R;

import app.util.SpannableUtil;

import app.binding.ViewBindings;

public class FragmentPhysicalAppointmentPackageDetailBindingImpl extends FragmentPhysicalAppointmentPackageDetailBinding {

    /**
     * Tells mapBindings which layouts are included and where their bindings go; it is filled once
     * in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Index 0 is the root view; the empty and loading layouts get slots 14 and 15, which the
        // constructor casts to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {14, 15},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                com.module.common.ui.R.layout.loading_layout});
        // Views that have an id but no bound expression, keyed by id to slots 16 to 19, so
        // mapBindings still stores them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_name, 16);
        sViewsWithIds.put(R.id.iv_half_circle, 17);
        sViewsWithIds.put(R.id.iv_detail_logo, 18);
        sViewsWithIds.put(R.id.rv_project, 19);
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * Shown only when showDetails is false, together with tvPrice.
     */
    public final TextView mboundView11;
    /**
     * Visible only when checked is true and the package item shows either the suitable-person
     * section or the project section.
     */
    public final NestedScrollView mboundView4;
    /**
     * Visibility follows the package item's isShowSuitablePerson.
     */
    public final TextView mboundView5;
    /**
     * Visibility follows projectVisible; its top margin is dp_24 when the suitable-person section
     * is shown, otherwise dp_0.
     */
    public final TextView mboundView7;
    /**
     * Visibility follows projectVisible, like mboundView7.
     */
    public final LinearLayoutCompat mboundView8;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 25 slots using sIncludes and sViewsWithIds,
     * then hands the array to the other constructor.
     */
    public FragmentPhysicalAppointmentPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentPhysicalAppointmentPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed local fields, matching the ids 0 to 3 handled in
        // onFieldChange, and hands the typed views from their slots to the base binding.
        super(bindingComponent, root, 4
            , (LayoutEmptyBinding) bindings[14]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[17]
            , (LoadingLayoutBinding) bindings[15]
            , (RelativeLayout) bindings[16]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[20], (TextView) bindings[21], (View) bindings[22], (View) bindings[23], (RecyclerView) bindings[24]);
        // Registers the included binding as contained by this one, so its rebinds run through the
        // parent.
        setContainedBinding(this.emptyLayout);
        this.ivDetailImage.setTag(null);
        setContainedBinding(this.loadingLayout);
        // Views with bound expressions but no id are kept in mboundView fields; each tag is
        // cleared once the view has been located.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.rvItem.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPacketName.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProjectNum.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would get values until a setter ran.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, which every mask in executeBindings contains, so the
     * next pass recomputes every view; the included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is pending here or either included layout still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 329 checked, 963 title, 635 showDetails, 53 package
     * item; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (329 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (963 == variableId) {
            setTitle((String) variable);
        }
        else if (635 == variableId) {
            setShowDetails((Boolean) variable);
        }
        else if (53 == variableId) {
            setPackageItem((ItemPhysicalAppointmentPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock (0x10 checked, 0x20 title,
     * 0x40 showDetails, 0x8 package item), notifies the id used in setVariable and requests a
     * rebind.
     */
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(963);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }
    /**
     * Registers the item as observed field 3 before storing it, so a later notification from the
     * item sets bit 0x8 through onFieldChange.
     */
    @Override
    public void setPackageItem(ItemPhysicalAppointmentPackage PackageItem) {
        updateRegistration(3, PackageItem);
        this.mPackageItem = PackageItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their observed data follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id: 0 loading layout, 1 UI, 2 empty layout, 3 package
     * item; true tells the base class a rebind is needed, false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangePackageItem((ItemPhysicalAppointmentPackage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and field id 178 sets 0x80; both bits fall in the tvName tint mask 0x182
     * and the tab drawable mask 0x192.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 dirties the package item; any other field id returns false and leaves the
     * views as they are.
     */
    public final boolean onChangePackageItem(ItemPhysicalAppointmentPackage PackageItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes view values in dependency order, widening dirtyFlags with derived bits as it goes,
     * then writes each group of views only when its mask is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter called during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values.
        boolean checked = mChecked;
        String title = mTitle;
        boolean showDetails = mShowDetails;
        ItemPhysicalAppointmentPackage packageItem = mPackageItem;
        // Value for the scroll view's visibility when checked is false.
        boolean scrollDefault = false;
        float tvProjectNumTextSize;
        boolean notChecked;
        int tvProjectNumTextColor;
        float tvNumTextSize;
        int tvNumTextColor;
        // text styles of the two tabs depend on the checked state
        tabStyle: {
            // 0x19a covers checked, package item, UI and full rebind; the derived bits set below
            // select branches used later, and the labelled break keeps the computed styles instead
            // of the zero defaults.
            if ((dirtyFlags & 0x19aL) != 0) {
                if ((dirtyFlags & 0x110L) != 0) {
                    if (checked) {
                        dirtyFlags |= 0x4501000L;
                    }
                    else {
                        dirtyFlags |= 0x2280800L;
                    }
                }
                // Bit 0x10000 (checked) or 0x20000 (not checked) decides later which tab's
                // drawable gets the accent tint.
                if ((dirtyFlags & 0x192L) != 0) {
                    if (checked) {
                        dirtyFlags |= 0x50000L;
                    }
                    else {
                        dirtyFlags |= 0x28000L;
                    }
                }
                // Bit 0x1000000 is set only when checked, and later makes the scroll view's
                // visibility depend on the item's sections.
                if ((dirtyFlags & 0x118L) != 0) {
                    if (checked) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Example: checked true gives tvNum std_text_color_black_2B at sp_18 and
                // tvProjectNum std_text_color_black_33 at sp_16; checked false swaps both pairs.
                if ((dirtyFlags & 0x110L) != 0) {
                    tvNumTextColor = getColorFromResource(tvNum,
                            checked ? R.color.std_text_color_black_2B : R.color.std_text_color_black_33);
                    tvProjectNumTextColor = getColorFromResource(tvProjectNum,
                            checked ? R.color.std_text_color_black_33 : R.color.std_text_color_black_2B);
                    tvNumTextSize = tvNum.getResources().getDimension(checked ? R.dimen.sp_18 : R.dimen.sp_16);
                    tvProjectNumTextSize = tvProjectNum.getResources().getDimension(checked ? R.dimen.sp_16 : R.dimen.sp_18);
                    notChecked = !checked;
                    break tabStyle;
                }
            }
            // The zero sizes and colors are never written, because the tab views are only styled
            // under the same 0x110 mask.
            tvNumTextSize = 0f;
            tvProjectNumTextSize = 0f;
            tvNumTextColor = 0;
            tvProjectNumTextColor = 0;
            notChecked = false;
        }
        // 0x130 covers title, checked and full rebind; a non-empty title adds 0x4000 so notChecked
        // is recomputed below even when the tab mask is clean.
        long titleDirty = dirtyFlags & 0x130L;
        boolean hasTitle;
        boolean titleIsNull;
        if (titleDirty != 0) {
            hasTitle = !TextUtils.isEmpty(title);
            if (titleDirty != 0) {
                if (hasTitle) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            long titleNullDirty = dirtyFlags & 0x120L;
            if (titleNullDirty != 0) {
                // A null title becomes an empty string further down, so tvPacketName is given ""
                // rather than null.
                titleIsNull = title == null;
                if (titleNullDirty != 0) {
                    dirtyFlags |= titleIsNull ? 4294967296L : 2147483648L;
                }
            }
            else {
                titleIsNull = false;
            }
        }
        else {
            hasTitle = false;
            titleIsNull = false;
        }
        boolean notShowDetails;
        // The default false is never written, since the two views it drives are only updated under
        // 0x140.
        if ((dirtyFlags & 0x140L) != 0) {
            notShowDetails = !showDetails;
        }
        else {
            notShowDetails = false;
        }
        Integer tvNumBackground = null;
        Integer accentTint;
        // Observes the object from UI.getInstance() as local field 1, so later tint changes arrive
        // through onChangeUi; a null object leaves the tint null, which safeUnbox turns into 0.
        if ((dirtyFlags & 0x182L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
            else {
                accentTint = null;
            }
        }
        else {
            accentTint = null;
        }
        boolean showProject;
        String physicalExamGroupName;
        boolean groupNameIsNull;
        boolean hasDetailImage;
        CharSequence priceText;
        float projectMarginTop;
        String detailImageUrl;
        boolean showSuitablePerson;
        // With a null package item every section flag is false and every string null, so the
        // image, suitable-person views and project views are all hidden.
        if ((dirtyFlags & 0x108L) != 0) {
            String price;
            if (packageItem != null) {
                detailImageUrl = packageItem.getDetailImageUrl();
                showSuitablePerson = packageItem.isShowSuitablePerson();
                showProject = packageItem.isShowProject();
                physicalExamGroupName = packageItem.getPhysicalExamGroupName();
                price = packageItem.getPrice();
            }
            else {
                showSuitablePerson = false;
                showProject = false;
                detailImageUrl = null;
                physicalExamGroupName = null;
                price = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (showSuitablePerson) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= showSuitablePerson ? 1073741824L : 536870912L;
            }
            // An empty or null URL hides ivDetailImage; loadImage still receives the URL.
            boolean detailImageEmpty = TextUtils.isEmpty(detailImageUrl);
            if (showSuitablePerson) {
                projectMarginTop = mboundView7.getResources().getDimension(R.dimen.dp_24);
            }
            else {
                projectMarginTop = mboundView7.getResources().getDimension(R.dimen.dp_0);
            }
            groupNameIsNull = physicalExamGroupName == null;
            // The price is formatted into price_symbol_format, then passed with 13 to
            // SpannableUtil.applyRmbSize, whose CharSequence result is set on tvPrice.
            String priceString = tvPrice.getResources().getString(R.string.price_symbol_format, price);
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= groupNameIsNull ? 1024L : 512L;
            }
            hasDetailImage = !detailImageEmpty;
            priceText = SpannableUtil.applyRmbSize(getRoot().getContext(), priceString, 13);
        }
        else {
            projectMarginTop = 0f;
            hasDetailImage = false;
            groupNameIsNull = false;
            showSuitablePerson = false;
            showProject = false;
            priceText = null;
            physicalExamGroupName = null;
            detailImageUrl = null;
        }
        // A null group name is shown as an empty string; the outer null only occurs when the mask
        // is clean and the text is not written.
        String groupNameText = (dirtyFlags & 0x108L) != 0 ? groupNameIsNull ? "" : physicalExamGroupName : null;
        // Reached only when the title is non-empty; recomputing notChecked here lets tvPacketName
        // hide whenever checked is true.
        if ((dirtyFlags & 0x4000L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x4501000L;
                }
                else {
                    dirtyFlags |= 0x2280800L;
                }
            }
            if ((dirtyFlags & 0x192L) != 0) {
                dirtyFlags |= checked ? 327680L : 163840L;
            }
            if ((dirtyFlags & 0x118L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            notChecked = !checked;
        }
        String titleText = (dirtyFlags & 0x120L) != 0 ? titleIsNull ? "" : title : null;
        boolean titleVisible;
        // Example: title "A" with checked false shows tvPacketName; an empty title, or checked
        // true, hides it.
        if ((dirtyFlags & 0x130L) != 0 && hasTitle) {
            titleVisible = notChecked;
        }
        else {
            titleVisible = false;
        }
        int tvProjectNumBackground;
        // 0x20000 means not checked, so tvProjectNum's drawable takes the accent tint; with
        // 0x10000 (checked) it starts at 0 and is set to transparent below.
        if ((dirtyFlags & 0x30000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
            tvProjectNumBackground = (dirtyFlags & 0x20000L) != 0 ? safeUnbox(accentTint) : 0;
        }
        else {
            tvProjectNumBackground = 0;
        }
        // When checked, showSuitablePerson is reread from the item so the scroll view's visibility
        // is right even if only checked changed and the item block was skipped.
        long suitableDirty = dirtyFlags & 0x1000000L;
        if (suitableDirty != 0) {
            if (packageItem != null) {
                showSuitablePerson = packageItem.isShowSuitablePerson();
            }
            if (suitableDirty != 0) {
                if (showSuitablePerson) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= showSuitablePerson ? 1073741824L : 536870912L;
            }
        }
        // Example: checked true tints tvNum's drawable with the accent color and tvProjectNum's
        // with std_transparent; checked false does the reverse.
        long backgroundDirty = dirtyFlags & 0x192L;
        if (backgroundDirty != 0) {
            int tvNumColor;
            if (checked) {
                tvNumColor = safeUnbox(accentTint);
            }
            else {
                tvNumColor = getColorFromResource(tvNum, R.color.std_transparent);
            }
            tvNumBackground = tvNumColor;
            if (checked) {
                tvProjectNumBackground = getColorFromResource(tvProjectNum, R.color.std_transparent);
            }
        }
        else {
            tvProjectNumBackground = 0;
        }
        // 0x8000000 marks checked with no suitable-person section; the project flag is then reread
        // from the item for the same reason as showSuitablePerson above.
        boolean projectVisible = (dirtyFlags & 0x8000000L) != 0 && packageItem != null ? packageItem.isShowProject() : showProject;
        long scrollDirty = dirtyFlags & 0x118L;
        // The scroll view is visible only when checked is true and the item shows the
        // suitable-person or the project section; otherwise it takes scrollDefault, false.
        boolean scrollVisible = scrollDirty != 0 && checked ? (dirtyFlags & 0x1000000L) != 0 ? showSuitablePerson ? true : projectVisible : false : scrollDefault;

        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {
            // mboundView7 and mboundView8 share projectVisible, and rvItem shares the
            // suitable-person flag with mboundView5.
            ViewBindings.setVisible(this.ivDetailImage, hasDetailImage);
            ViewBindings.loadImage(this.ivDetailImage, detailImageUrl, null, null, null, null, false, false);
            ViewBindings.setVisible(this.mboundView5, showSuitablePerson);
            ViewBindings.setVisible(this.mboundView7, projectVisible);
            ViewBindings.setMarginTop(this.mboundView7, projectMarginTop);
            ViewBindings.setVisible(this.mboundView8, projectVisible);
            ViewBindings.setVisible(this.rvItem, showSuitablePerson);
            TextViewBindingAdapter.setText(this.tvGroupName, groupNameText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindings.setVisible(mboundView11, notShowDetails);
            ViewBindings.setVisible(tvPrice, notShowDetails);
        }
        if (scrollDirty != 0) {
            ViewBindings.setVisible(mboundView4, scrollVisible);
        }
        // setBackgroundTintList needs API 21, so older builds keep tvName's own background; a null
        // accent tint becomes color 0.
        if ((dirtyFlags & 0x182L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            this.tvName.setBackgroundTintList(Converters.convertColorToColorStateList(safeUnbox(accentTint)));
        }
        if (backgroundDirty != 0) {
            ViewBindings.setCompoundDrawableTint(tvNum, tvNumBackground);
            ViewBindings.setCompoundDrawableTint(tvProjectNum, tvProjectNumBackground);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // tvNum is bold when checked and tvProjectNum when not, so exactly one tab label is
            // bold at a time.
            ViewBindings.setTextBold(tvNum, checked);
            this.tvNum.setTextColor(tvNumTextColor);
            TextViewBindingAdapter.setTextSize(this.tvNum, tvNumTextSize);
            ViewBindings.setTextBold(tvProjectNum, notChecked);
            this.tvProjectNum.setTextColor(tvProjectNumTextColor);
            TextViewBindingAdapter.setTextSize(this.tvProjectNum, tvProjectNumTextSize);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            ViewBindings.setVisible(this.tvPacketName, titleVisible);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tvPacketName, titleText);
        }
        // Included layouts are bound last, after this binding's own views.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public void setStartFromPage(boolean startFromPage) {
        setShowDetails(startFromPage);
    }

    @Override
    public void setAppointmentPackage(com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage appointmentPackage) {
        this.mAppointmentPackage = appointmentPackage;
        setPackageItem(appointmentPackage);
    }

    @Override
    public void setNotice(String notice) {
        this.mNotice = notice;
        setTitle(notice);
    }
}
