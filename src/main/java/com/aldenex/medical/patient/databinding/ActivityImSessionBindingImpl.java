/*
 * Binds a screen layout from three sources: a timerEnabled flag and an ItemIMVisit item set by
 * callers, and the accent tint of the UI singleton. Setters and change reports from the four
 * watched slots (0 loading binding, 1 UI, 2 visit, 3 item) OR bits into mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings takes and clears those bits, then recomputes
 * only the groups whose masks they hit. Mask 0xdc drives the timer row visibility, 0xa2 the
 * background tints, and 0x8c the provider header built from the visit's first provider. Bit 0x80
 * is the full-rebind bit and lies in all three masks, and the included loading binding is
 * forwarded on every pass.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.RelativeLayout;

import android.widget.TextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindings;

import com.module.data.common.UI;
import com.module.data.model.ItemIMVisit;
import com.module.entities.Provider;
import com.module.entities.ProviderService;
import com.module.entities.Staff;
import com.module.entities.Visit;
import com.module.entities.VisitStatusEnum;
import com.aldenex.medical.patient.R;

import java.util.List;

public class ActivityImSessionBindingImpl extends ActivityImSessionBinding {

    /**
     * Slot 0, the root, includes loading_layout, and that layout's binding lands in slot 10 of the
     * bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {10},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        // Views found by id take slots 11 to 19, while the tagged views hold slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.sub_title, 13);
        sViewsWithIds.put(R.id.rlCancelVisitTimer, 14);
        sViewsWithIds.put(R.id.tvAutoCancelVisitTimer, 15);
        sViewsWithIds.put(R.id.tvAutoCancelVisitTimerSuffix, 16);
        sViewsWithIds.put(R.id.info_base, 17);
        sViewsWithIds.put(R.id.message_container, 18);
        sViewsWithIds.put(R.id.hint_layout, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tintTarget;

    public ActivityImSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 25-element array that the next constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityImSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (TextView) bindings[20], (TextView) bindings[21], (RelativeLayout) bindings[22], (TextView) bindings[23], (View) bindings[24]);
        // The tags used to locate these views are cleared so the views are not matched again.
        this.timerLayout.setTag(null);
        this.actionButton.setTag(null);
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tintTarget = (android.widget.TextView) bindings[6];
        this.tintTarget.setTag(null);
        this.avatarView.setTag(null);
        this.providerButton.setTag(null);
        this.nameView.setTag(null);
        this.licenseView.setTag(null);
        this.departmentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x80,
        // which lies in all three masks, so the first pass binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any bit is set here or while the included loading binding has work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 535 and 757 return false, and a value of the wrong type fails at its
        // cast.
        boolean variableSet = true;
        // 535: timerEnabled, 757: item
        if (535 == variableId) {
            setTimerEnabled((java.lang.Boolean) variable);
        }
        else if (757 == variableId) {
            setItem((com.module.data.model.ItemIMVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A primitive needs no registration. Bit 0x10 lies only in 0xdc, so this setter redoes just
     * the timer row visibility.
     */
    @Override
    public void setTimerEnabled(boolean TimerEnabled) {
        this.mTimerEnabled = TimerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    /**
     * Slot 3 then watches the new item. Bit 0x8 lies in both 0xdc and 0x8c, so the timer row and
     * the provider header are both redone.
     */
    @Override
    public void setItem(@Nullable com.module.data.model.ItemIMVisit Item) {
        updateRegistration(3, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(757);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Each handler returns true only when it set a bit, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 2 :
                return onChangeVisit((com.module.entities.Visit) object, fieldId);
            case 3 :
                return onChangeItemIMVisit((com.module.data.model.ItemIMVisit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-UI change (fieldId 0) sets 0x2 and an accent tint change sets 0x20. Both bits
        // lie only in 0xa2, so only the tints are reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 178: ui accent tint
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisit(com.module.entities.Visit Visit, int fieldId) {
        // Bit 0x4 lies in 0xdc and 0x8c, so a changed visit redoes both the timer row and the
        // header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIMVisit(com.module.data.model.ItemIMVisit ItemIMVisit, int fieldId) {
        // A changed visit (1909) sets the same 0x4 as slot 2's handler. A status change (658) sets
        // 0x40, which lies only in 0xdc, so the provider header is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 1909: item.visit
        else if (fieldId == 1909) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 658: item.IMVisitStatus
        else if (fieldId == 658) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once so that every step of this pass uses the same values.
        boolean timerEnabled = mTimerEnabled;
        ItemIMVisit item = mItem;
        Integer uiAccentTint = null;
        Visit itemGetVisit = null;
        List<Provider<ProviderService>> itemGetVisitGetProviderList = null;
        Provider<ProviderService> itemGetVisitGetProviderListGet0 = null;
        Provider<ProviderService> itemGetVisitGetProviderList0 = null;
        Staff itemGetVisitGetProviderListGet0Staff = null;
        String itemGetVisitGetProviderListGet0PhotographUrl = null;
        String itemGetVisitGetProviderListGet0NameCN = null;
        String itemGetVisitGetProviderListGet0CurrentOrganizationUnitName = null;
        String itemGetVisitGetProviderListGet0LicenseName = null;
        String itemGetVisitGetProviderListGet0CurrentOrganizationName = null;
        String itemGetVisitGetProviderListGet0StaffNameCN = null;
        String departmentText = null;
        boolean itemGetVisitGetProviderListGet0NotNull = false;
        boolean itemGetVisitGetProviderListGet0NameCNNull = false;
        boolean itemGetVisitGetProviderListGet0CurrentOrganizationUnitNameNull = false;
        boolean itemGetVisitGetProviderListGet0LicenseNameNull = false;
        boolean itemGetVisitGetProviderListGet0CurrentOrganizationNameNull = false;
        boolean itemGetVisitGetProviderListGet0StaffNameCNNull = false;
        boolean itemNull = false;
        boolean itemGetVisitNull = false;
        boolean itemOrVisitNull = false;
        boolean itemIMVisitStatusEqualsVisitStatusEnumEND = false;
        boolean visitFinished = false;
        int timerLayoutVisibility = 0;

        // These branch bits steer the timer work. 0x8000 (timerEnabled true) gates the null and
        // status checks below, while 0x4000 skips them, because showTimerLayout is false whenever
        // timerEnabled is false.
        if ((dirtyFlags & 0xdcL) != 0) {
            if(timerEnabled) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // The UI instance is watched in slot 1 so that tint changes reach onChangeUi. A null
        // instance leaves uiAccentTint null.
        if ((dirtyFlags & 0xa2L) != 0) {
                // read UI.getInstance()
                UI ui = UI.getInstance();
                updateRegistration(1, ui);


                if (ui != null) {
                    // read UI.getInstance().accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }

        // The walk item → visit → providerList is null-checked at each step, and slot 2 is
        // re-registered on whichever visit was read, null included.
        if ((dirtyFlags & 0x8cL) != 0) {
                if (item != null) {
                    // read item.visit
                    itemGetVisit = item.getVisit();
                }
                updateRegistration(2, itemGetVisit);


                if (itemGetVisit != null) {
                    // read item.visit.providerList
                    itemGetVisitGetProviderList = itemGetVisit.getProviderList();
                }


                // Both reads fetch element 0, so they hold the same provider. getFromList returns
                // null past the end of the list, so an empty list leaves both null.
                if (itemGetVisitGetProviderList != null) {
                    // read item.visit.providerList.get(0)
                    itemGetVisitGetProviderListGet0 = getFromList(itemGetVisitGetProviderList, 0);
                    // read item.visit.providerList[0]
                    itemGetVisitGetProviderList0 = getFromList(itemGetVisitGetProviderList, 0);
                }


                // Without a first provider these strings stay null and are turned into "" further
                // down.
                if (itemGetVisitGetProviderListGet0 != null) {
                    // read item.visit.providerList.get(0).photographUrl
                    itemGetVisitGetProviderListGet0PhotographUrl = itemGetVisitGetProviderListGet0.getPhotographUrl();
                    // read item.visit.providerList.get(0).nameCN
                    itemGetVisitGetProviderListGet0NameCN = itemGetVisitGetProviderListGet0.getNameCN();
                    // read item.visit.providerList.get(0).currentOrganizationUnitName
                    itemGetVisitGetProviderListGet0CurrentOrganizationUnitName = itemGetVisitGetProviderListGet0.getCurrentOrganizationUnitName();
                    // read item.visit.providerList.get(0).licenseName
                    itemGetVisitGetProviderListGet0LicenseName = itemGetVisitGetProviderListGet0.getLicenseName();
                    // read item.visit.providerList.get(0).currentOrganizationName
                    itemGetVisitGetProviderListGet0CurrentOrganizationName = itemGetVisitGetProviderListGet0.getCurrentOrganizationName();
                }
            // read item.visit.providerList.get(0) != null
            itemGetVisitGetProviderListGet0NotNull = (itemGetVisitGetProviderListGet0) != (null);


                if (itemGetVisitGetProviderList0 != null) {
                    // read item.visit.providerList[0].staff
                    itemGetVisitGetProviderListGet0Staff = itemGetVisitGetProviderList0.getStaff();
                }
            // read item.visit.providerList.get(0).nameCN == null
            itemGetVisitGetProviderListGet0NameCNNull = (itemGetVisitGetProviderListGet0NameCN) == (null);
            // read item.visit.providerList.get(0).currentOrganizationUnitName == null
            itemGetVisitGetProviderListGet0CurrentOrganizationUnitNameNull = (itemGetVisitGetProviderListGet0CurrentOrganizationUnitName) == (null);
            // read item.visit.providerList.get(0).licenseName == null
            itemGetVisitGetProviderListGet0LicenseNameNull = (itemGetVisitGetProviderListGet0LicenseName) == (null);
            // read item.visit.providerList.get(0).currentOrganizationName == null
            itemGetVisitGetProviderListGet0CurrentOrganizationNameNull = (itemGetVisitGetProviderListGet0CurrentOrganizationName) == (null);
            // These bits record which branch each null test took; the texts themselves are
            // computed directly from the booleans.
            if((dirtyFlags & 0x8cL) != 0) {
                if(itemGetVisitGetProviderListGet0NameCNNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x8cL) != 0) {
                if(itemGetVisitGetProviderListGet0CurrentOrganizationUnitNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x8cL) != 0) {
                if(itemGetVisitGetProviderListGet0LicenseNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x8cL) != 0) {
                if(itemGetVisitGetProviderListGet0CurrentOrganizationNameNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                if (itemGetVisitGetProviderListGet0Staff != null) {
                    // read item.visit.providerList[0].staff.nameCN
                    itemGetVisitGetProviderListGet0StaffNameCN = itemGetVisitGetProviderListGet0Staff.getNameCN();
                }
            // read item.visit.providerList[0].staff.nameCN == null
            itemGetVisitGetProviderListGet0StaffNameCNNull = (itemGetVisitGetProviderListGet0StaffNameCN) == (null);
            if((dirtyFlags & 0x8cL) != 0) {
                if(itemGetVisitGetProviderListGet0StaffNameCNNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // read each text with null replaced by ""
            itemGetVisitGetProviderListGet0CurrentOrganizationUnitName = ((itemGetVisitGetProviderListGet0CurrentOrganizationUnitNameNull) ? ("") : (itemGetVisitGetProviderListGet0CurrentOrganizationUnitName));
            itemGetVisitGetProviderListGet0LicenseName = ((itemGetVisitGetProviderListGet0LicenseNameNull) ? ("") : (itemGetVisitGetProviderListGet0LicenseName));
            itemGetVisitGetProviderListGet0NameCN = ((itemGetVisitGetProviderListGet0NameCNNull) ? ("") : (itemGetVisitGetProviderListGet0NameCN));
            // The staff nameCN gets the same treatment. In departmentText the unit name has
            // already become "", so only the organization name needs its own check: organization
            // "A" with unit "B" gives "A B", and both null give a single space.
            itemGetVisitGetProviderListGet0StaffNameCN = ((itemGetVisitGetProviderListGet0StaffNameCNNull) ? ("") : (itemGetVisitGetProviderListGet0StaffNameCN));
            // organization name and organization unit name, separated by a space
            departmentText = ((itemGetVisitGetProviderListGet0CurrentOrganizationNameNull) ? ("") : (itemGetVisitGetProviderListGet0CurrentOrganizationName)) + " " + itemGetVisitGetProviderListGet0CurrentOrganizationUnitName;
        }

        // This step is reached only when timerEnabled is true. A null item sets 0x20000; otherwise
        // 0x10000 allows the visit to be read.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read item == null
                itemNull = (item) == (null);
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // With a non-null item the visit is read again and slot 2 is re-registered on it, so a
        // visit that appears later still triggers a rebind.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (item != null) {
                    // read item.visit
                    itemGetVisit = item.getVisit();
                }
                updateRegistration(2, itemGetVisit);


                // read item.visit == null
                itemGetVisitNull = (itemGetVisit) == (null);
        }

        // itemOrVisitNull is true without reading the visit when the item is null. Only when both
        // the item and the visit exist does 0x100000 allow the status to be read.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read item == null ? true : item.visit == null
                itemOrVisitNull = ((itemNull) ? (true) : (itemGetVisitNull));
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemOrVisitNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // The status is compared with END by identity, and a null status counts as not finished.
        if ((dirtyFlags & 0x100000L) != 0) {
                VisitStatusEnum itemIMVisitStatus = null;
                if (item != null) {
                    // read item.IMVisitStatus
                    itemIMVisitStatus = item.getIMVisitStatus();
                }


                // read VisitStatusEnum.END == item.IMVisitStatus
                itemIMVisitStatusEqualsVisitStatusEnumEND = (VisitStatusEnum.END) == (itemIMVisitStatus);
        }

        // visitFinished is true when the item is null, the visit is null, or the status is
        // END.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read item == null || item.visit == null ? true : VisitStatusEnum.END == item.IMVisitStatus
                visitFinished = ((itemOrVisitNull) ? (true) : (itemIMVisitStatusEqualsVisitStatusEnumEND));
        }

        // Example: with timerEnabled true and an item and visit present, status END gives
        // showTimerLayout true and visibility 0, and any other status gives 8. A null item or
        // visit also gives 0. With timerEnabled false the result is 8, whatever the item holds.
        if ((dirtyFlags & 0xdcL) != 0) {

                    // read timerEnabled ? visitFinished : false
                    boolean showTimerLayout = ((timerEnabled) ? (visitFinished) : (false));
                if((dirtyFlags & 0xdcL) != 0) {
                    if(showTimerLayout) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read showTimerLayout ? View.VISIBLE : View.GONE
                    timerLayoutVisibility = ((showTimerLayout) ? (0) : (8));
        }

        if ((dirtyFlags & 0xdcL) != 0) {

            this.timerLayout.setVisibility(timerLayoutVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {


            // setBackgroundTintList exists from API level 21 onward, so on older devices the
            // backgrounds are left unchanged.
            if (getBuildSdkInt() >= 21) {

                    // Converters turns the accent colour into a ColorStateList, and the same tint
                    // goes to both the action button and tintTarget.
                    this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));

                    this.tintTarget.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // loadImage receives the first provider's photograph URL and the default_provider
            // drawable, resolved through AppCompatResources.
            ViewBindings.loadImage(this.avatarView, itemGetVisitGetProviderListGet0PhotographUrl, null, null, null, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_provider), false, false);

            // setVisible receives whether the list has a first provider.
            ViewBindings.setVisible(this.providerButton, itemGetVisitGetProviderListGet0NotNull);

            TextViewBindingAdapter.setText(this.nameView, itemGetVisitGetProviderListGet0NameCN);

            TextViewBindingAdapter.setText(this.licenseView, itemGetVisitGetProviderListGet0LicenseName);

            TextViewBindingAdapter.setText(this.departmentView, departmentText);

            // titleView shows the staff nameCN of providerList[0], not the provider's own nameCN
            // that nameView shows.
            TextViewBindingAdapter.setText(this.titleView, itemGetVisitGetProviderListGet0StaffNameCN);
        }
        // The included loading binding runs its own pending bindings on every pass.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): ui
        flag 2 (0x4L): item.visit
        flag 3 (0x8L): item
        flag 4 (0x10L): timerEnabled
        flag 5 (0x20L): ui accent tint
        flag 6 (0x40L): item.IMVisitStatus
        flag 7 (0x80L): null
        flag 8 (0x100L): item.visit.providerList.get(0).currentOrganizationUnitName == null ? "" : item.visit.providerList.get(0).currentOrganizationUnitName
        flag 9 (0x200L): item.visit.providerList.get(0).currentOrganizationUnitName == null ? "" : item.visit.providerList.get(0).currentOrganizationUnitName
        flag 10 (0x400L): item.visit.providerList.get(0).licenseName == null ? "" : item.visit.providerList.get(0).licenseName
        flag 11 (0x800L): item.visit.providerList.get(0).licenseName == null ? "" : item.visit.providerList.get(0).licenseName
        flag 12 (0x1000L): item.visit.providerList.get(0).nameCN == null ? "" : item.visit.providerList.get(0).nameCN
        flag 13 (0x2000L): item.visit.providerList.get(0).nameCN == null ? "" : item.visit.providerList.get(0).nameCN
        flag 14 (0x4000L): timerEnabled ? visitFinished : false
        flag 15 (0x8000L): timerEnabled ? visitFinished : false
        flag 16 (0x10000L): item == null ? true : item.visit == null
        flag 17 (0x20000L): item == null ? true : item.visit == null
        flag 18 (0x40000L): showTimerLayout ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): showTimerLayout ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): itemOrVisitNull ? true : VisitStatusEnum.END == item.IMVisitStatus
        flag 21 (0x200000L): itemOrVisitNull ? true : VisitStatusEnum.END == item.IMVisitStatus
        flag 22 (0x400000L): item.visit.providerList[0].staff.nameCN == null ? "" : item.visit.providerList[0].staff.nameCN
        flag 23 (0x800000L): item.visit.providerList[0].staff.nameCN == null ? "" : item.visit.providerList[0].staff.nameCN
        flag 24 (0x1000000L): item.visit.providerList.get(0).currentOrganizationName == null ? "" : item.visit.providerList.get(0).currentOrganizationName
        flag 25 (0x2000000L): item.visit.providerList.get(0).currentOrganizationName == null ? "" : item.visit.providerList.get(0).currentOrganizationName
    flag mapping end*/

    @Override
    public void setVisit(com.module.data.model.ItemIMVisit visit) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mVisit = visit;
    }
}
