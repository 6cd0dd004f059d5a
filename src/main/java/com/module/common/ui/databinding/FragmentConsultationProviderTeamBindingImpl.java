/*
 * Binds an ItemConsultationProviderAndTeam to a provider/team layout through the data binding
 * library, writing the name, intro, expertise, member count and a status marker into views, and
 * hosts an included empty-state layout. Setters and change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and, when
 * the item or a full invalidation is pending, re-reads every item field and updates all views in
 * one pass. The included layoutEmpty binding is invalidated, given the lifecycle owner and
 * executed alongside this one, so it keeps in step with this binding.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

import app.binding.BindingIds;

public class FragmentConsultationProviderTeamBindingImpl extends FragmentConsultationProviderTeamBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Records that view slot 0, the root, contains the layout_empty include, whose binding
        // goes into slot 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"layout_empty"}
            , new int[] {7}
            , new int[] {R.layout.layout_empty});
        // Maps view ids that carry no binding expression to fixed slots 8 to 15, so mapBindings
        // can place those views at known indices in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 8);
        sViewsWithIds.put(R.id.clTeamName, 9);
        sViewsWithIds.put(R.id.countBarrier, 10);
        sViewsWithIds.put(R.id.verBarrier, 11);
        sViewsWithIds.put(R.id.tvIntroPrefix, 12);
        sViewsWithIds.put(R.id.tvExpertisePrefix, 13);
        sViewsWithIds.put(R.id.horBarrier, 14);
        sViewsWithIds.put(R.id.rvMember, 15);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentConsultationProviderTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the main constructor after mapBindings walks the view tree into a 17-slot
        // array indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public FragmentConsultationProviderTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is layoutEmpty and slot 1 is the
        // item, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[9]
            , (Barrier) bindings[10]
            , (LayoutEmptyBinding) bindings[7]
            , (Barrier) bindings[14]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (Barrier) bindings[11]
            , (RecyclerView) bindings[16]);
        // Registers the included binding as a child so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.layoutEmpty);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view tags the data binding library uses to locate these views, now that they
        // are held in fields.
        this.rootLayout.setTag(null);
        this.tvExpertise.setTag(null);
        this.tvIntro.setTag(null);
        this.tvStatus.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 lies inside the 0x6 mask tested by
                // executeBindings, the next pass rewrites every view from the current item
                // whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for a settled UI
        // waits for both bindings.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((ItemConsultationProviderAndTeam) variable);
        }
        else {
            // Unknown variable ids are left untouched and reported with false, so the caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemConsultationProviderAndTeam Item) {
        // Moves the listener in local slot 1 from the old item to the new one, so later
        // notifications from the new item arrive in onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle owner as this
        // one.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeItem((ItemConsultationProviderAndTeam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Only a whole-object change (_all) marks the include dirty. Bit 0x1 lies
                    // outside the 0x6 mask, so it does not rewrite this layout's TextViews; the
                    // include rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(ItemConsultationProviderAndTeam Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Any whole-object change of the item is treated like a new item: 0x2 forces
                    // every item field to be re-read. Notifications for a single field id return
                    // false and cause no rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change arriving while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConsultationProviderAndTeam item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemStatus = null;
        java.lang.String itemCommon = null;
        int itemCareTeamMemberCount = 0;
        java.lang.String itemGetDisplayTeamExpertise = null;
        boolean itemNameIsNull = false;
        boolean itemCommonIsNull = false;
        boolean itemGetDisplayTeamExpertiseIsNull = false;
        boolean itemStatusEqual5 = false;
        int itemStatusEqual5Visibility = 0;
        java.lang.String countText = null;
        java.lang.String memberCountText = null;

        // The 0x6 mask covers a new or changed item (0x2) and a full invalidation (0x4). With a
        // null item every string stays null and the count stays 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.common
                    itemCommon = item.getCommon();
                    // read item.careTeamMemberCount
                    itemCareTeamMemberCount = item.getCareTeamMemberCount();
                    // read item.getDisplayTeamExpertise(getRoot().getContext())
                    itemGetDisplayTeamExpertise = item.getDisplayTeamExpertise(getRoot().getContext());
                }
            itemNameIsNull = itemName == null;
            itemCommonIsNull = itemCommon == null;
            // The same count is formatted into both tvCount and tvMemberCount through one format
            // resource. For example, a count of 3 is inserted as 3, and a null item gives 0.
            countText = java.lang.String.format(tvCount.getResources().getString(R.string.care_team_member_count_display_d), itemCareTeamMemberCount);
            memberCountText = java.lang.String.format(tvMemberCount.getResources().getString(R.string.care_team_member_count_display_d), itemCareTeamMemberCount);
            itemGetDisplayTeamExpertiseIsNull = itemGetDisplayTeamExpertise == null;
            if((dirtyFlags & 0x6L) != 0) {
                if (itemNameIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if (itemCommonIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if (itemGetDisplayTeamExpertiseIsNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A null status leaves itemStatusEqual5 false, so the status view ends up hidden.
            if (itemStatus != null) {
                itemStatusEqual5 = itemStatus.equals("5");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if (itemStatusEqual5) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Only the exact string "5" shows tvStatus. Values such as "05", " 5" or null give
            // GONE, which also removes the view's space from the layout.
            itemStatusEqual5Visibility = itemStatusEqual5 ? View.VISIBLE : View.GONE;
        }
        java.lang.String itemNameOrEmpty = null;
        java.lang.String itemCommonOrEmpty = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // Null texts become empty strings, so each TextView receives "" rather than null
                // when the item or a field is missing.
                itemNameOrEmpty = itemNameIsNull ? "" : itemName;
                itemCommonOrEmpty = itemCommonIsNull ? "" : itemCommon;
                if (itemGetDisplayTeamExpertiseIsNull) {
                    itemGetDisplayTeamExpertise = "";
                }
        } else {
            // Without the item bits nothing below reads this value, because the view updates are
            // skipped as well.
            itemGetDisplayTeamExpertise = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpertise, itemGetDisplayTeamExpertise);
            TextViewBindingAdapter.setText(this.tvIntro, itemCommonOrEmpty);
            this.tvStatus.setVisibility(itemStatusEqual5Visibility);
            TextViewBindingAdapter.setText(this.tvMemberCount, memberCountText);
            TextViewBindingAdapter.setText(this.tvCount, countText);
            TextViewBindingAdapter.setText(this.tvName, itemNameOrEmpty);
        }
        // Runs on every pass whatever the flags, so the include applies its own pending changes in
        // the same pass as this layout.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flags: 0x1 layoutEmpty, 0x2 item, 0x4 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
