/*
 * Binds the care-team detail screen, turning six bindable variables and the shared UI style object
 * into text, colours and visibility on the views found in the inflated layout. Each setter and
 * each observed change only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose masks match. The included
 * empty-state binding is invalidated, checked for pending work, given the lifecycle owner and
 * rebound together with this one.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.care_team.ItemProviderCareTeam;

import app.binding.BindingIds;

public class FragmentCareTeamDetailBindingImpl extends FragmentCareTeamDetailBinding  {

    /**
     * In the 15-slot bindings array, slot 6 is the parent that includes layout_empty, and its
     * binding lands in slot 10; the four ids in sViewsWithIds map to slots 11 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, 
            new String[] {"layout_empty"},
            new int[] {10},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.fl_description, 13);
        sViewsWithIds.put(R.id.provider_recycler_view, 14);
    }
    // views
    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final FrameLayout mboundView6;
    public final LayoutEmptyBinding emptyLayout;
    public final FrameLayout mboundView8;

    public FragmentCareTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills the 15 slots using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCareTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: local field 0 holds the UI singleton and local
        // field 1 holds the item.
        super(bindingComponent, root, 2
            , (Button) bindings[9]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clearing each tag removes the marker data binding used to locate the view, so the tag is
        // free for other use.
        this.btnAction.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.emptyLayout = (LayoutEmptyBinding) bindings[10];
        // The included binding now routes its rebind requests through this binding, so both are
        // bound in one pass.
        setContainedBinding(this.emptyLayout);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvFirst.setTag(null);
        this.tvRole.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Sets up a complete first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, and every view-writing mask in executeBindings contains
                // 0x400, so the next pass rewrites all views.
                mDirtyFlags = 0x400L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included empty layout still counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails at the cast.
        if (BindingIds.showDivider == variableId) {
            setShowDivider((boolean) variable);
        }
        else if (BindingIds.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BindingIds.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BindingIds.item == variableId) {
            setItem((ItemProviderCareTeam) variable);
        }
        else if (BindingIds.position == variableId) {
            // setPosition takes an int, so the boxed Integer is unboxed here.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included layout's LiveData bindings follow the
        // same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls for the UI object (0) and the item (1).
        // Returning true tells the library that bits were set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUI((UI) object, fieldId);
            case 1 :
                return onChangeProvider((ItemProviderCareTeam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUI(UI ui
            , int fieldId) {
        // A whole-object change sets 0x1, which is in every UI-dependent mask. A single-field
        // change sets only that field's bit, so only the matching view is rewritten.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProvider(ItemProviderCareTeam item
            , int fieldId) {
        // An item change sets 0x2, which rewrites both the name and the member count. A nameCN
        // change sets 0x200, which reaches only the name text through mask 0x602.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.showDivider);
        super.requestRebind();
    }
    @Override
    public void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.description);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }
    @Override
    public void setItem(ItemProviderCareTeam Item) {
        // Registering first stops observation of the previous item, so its later changes no longer
        // dirty this binding.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        boolean showDivider = mShowDivider;
        java.lang.String description = mDescription;
        boolean selected = mSelected;
        boolean editable = mEditable;
        ItemProviderCareTeam item = mItem;
        int position = mPosition;
        // 0x404 is invalidateAll or showDivider. When showDivider is true tvDesc becomes VISIBLE,
        // and when it is false tvDesc becomes GONE.
        long showDividerDirty = dirtyFlags & 0x404L;
        int listVisibility = 0;
        int descVisibility;
        if (showDividerDirty != 0L) {
            if (showDividerDirty != 0L) {
                dirtyFlags |= showDivider ? 0x4000L : 0x2000L;
            }
            descVisibility = showDivider ? View.VISIBLE : View.GONE;
        }
        else {
            descVisibility = 0;
        }
        java.lang.String memberCountText = null;
        java.lang.Integer accentTint;
        int primaryTextColor;
        // The UI singleton is fetched and re-registered as local field 0 only when a UI bit or
        // 0x400 is set.
        if ((dirtyFlags & 0x581L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            accentTint = (dirtyFlags & 0x501L) != 0L && ui != null ? ui.getAccentTint() : null;
            // safeUnbox turns a null Integer into 0, so a missing tint gives colour 0 rather than
            // a crash.
            primaryTextColor = (dirtyFlags & 0x481L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        }
        else {
            primaryTextColor = 0;
            accentTint = null;
        }
        long selectedDirty = dirtyFlags & 0x410L;
        int emptyVisibility;
        // When selected is true, the empty layout is VISIBLE and rvFirst is GONE; when it is
        // false, the opposite. The list default of 0 only matters if the 0x410 check below is
        // false.
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                if (selected) {
                        dirtyFlags |= 0x110000L;
                }
                else {
                        dirtyFlags |= 0x88000L;
                }
            }
            emptyVisibility = selected ? View.VISIBLE : View.GONE;
            listVisibility = selected ? View.GONE : View.VISIBLE;
        }
        else {
            emptyVisibility = 0;
        }
        long editableDirty = dirtyFlags & 0x430L;
        // When editable is true, bit 0x1000 is recorded; the footer step below reads it.
        if (editableDirty != 0L && editableDirty != 0L) {
            if (editable) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        java.lang.String nameCN;
        if ((dirtyFlags & 0x602L) != 0L) {
            // A null item gives a null name and a count of 0.
            nameCN = item != null ? item.getNameCN() : null;
            if ((dirtyFlags & 0x402L) != 0L) {
                int memberCount = item != null ? item.getCareTeamMemberCount() : 0;
                // With a count of 3, the count is formatted through the
                // care_team_member_count_display_d string resource as the integer 3.
                memberCountText = mboundView2.getResources().getString(R.string.care_team_member_count_display_d, Integer.valueOf(memberCount));
            }
        }
        else {
            memberCountText = null;
            nameCN = null;
        }
        long positionDirty = dirtyFlags & 0x440L;
        int positionVisibility;
        if (positionDirty != 0L) {
            // Position 4 makes tvName VISIBLE. Positions 3 and lower make it GONE.
            boolean aboveThree = position > 3;
            if (positionDirty != 0L) {
                dirtyFlags |= aboveThree ? 0x40000L : 0x20000L;
            }
            positionVisibility = aboveThree ? View.VISIBLE : View.GONE;
        }
        else {
            positionVisibility = 0;
        }
        // the footer is shown only while editable and not selected
        boolean showFooter;
        // Example: editable=true and selected=false set 0x1000 and showFooter=true, so mboundView8
        // is VISIBLE. If selected=true, showFooter is false and the footer is GONE.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if ((dirtyFlags & 0x410L) != 0L) {
                if (selected) {
                        dirtyFlags |= 0x110000L;
                }
                else {
                        dirtyFlags |= 0x88000L;
                }
            }
            showFooter = !selected;
        }
        else {
            showFooter = false;
        }
        long footerDirty = dirtyFlags & 0x430L;
        int footerVisibility;
        if (footerDirty != 0L) {
            // Clearing showFooter here covers a pass where 0x1000 was set earlier but editable is
            // now false.
            if (!editable) {
                showFooter = false;
            }
            if (footerDirty != 0L) {
                dirtyFlags |= showFooter ? 0x400000L : 0x200000L;
            }
            footerVisibility = showFooter ? View.VISIBLE : View.GONE;
        }
        else {
            footerVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.btnAction.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, nameCN);
        }
        if ((dirtyFlags & 0x402L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, memberCountText);
        }
        if ((dirtyFlags & 0x481L) != 0L) {
            this.mboundView2.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            this.emptyLayout.getRoot().setVisibility(emptyVisibility);
            this.rvFirst.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x430L) != 0L) {
            this.mboundView8.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRole, description);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            this.tvName.setVisibility(positionVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            this.tvDesc.setVisibility(descVisibility);
        }
        // The included layout is bound last, after its root visibility has been set above.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
