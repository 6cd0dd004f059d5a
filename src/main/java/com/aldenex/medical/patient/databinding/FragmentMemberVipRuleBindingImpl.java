/*
 * Binds a membership rule screen from four inputs: benefits visibility, VIP enabled, rule
 * visibility and a rule object. Together with the shared UI theme singleton, these decide which
 * sections show, what rule text appears and how four title labels are tinted. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind, while observed objects set bits
 * through onFieldChange. executeBindings later snapshots and clears the bits, recomputes only the
 * values whose bits are set, writes them to views, then binds the included empty-state layout.
 * invalidateAll sets a bit that every mask contains, which forces a full pass.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;
import com.module.data.model.member.ItemMemberRule;
import com.module.entities.member.KnowledgeBaseEntity;
import com.module.entities.member.MemberRuleEntity;

public class FragmentMemberVipRuleBindingImpl extends FragmentMemberVipRuleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots are used; the empty-state layout is included inside the view at
        // slot 1 (emptyContainer) and its binding is stored at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {13},
            new int[] {R.layout.layout_empty});
        // These views are found by id rather than by tag; slots 14 and 15 become the two
        // RecyclerViews passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_exclusive, 14);
        sViewsWithIds.put(R.id.recycler_view_grade_des, 15);
    }
    // views
    public final NestedScrollView scrollView;
    public final FrameLayout emptyContainer;
    public final TextView tvGoldTitle;
    public final LayoutEmptyBinding layoutEmpty;
    public final LinearLayoutCompat exclusiveGold;
    public final TextView topGold;
    public final LinearLayoutCompat mineVip;
    public final LinearLayoutCompat ruleGradeDes;
    public final TextView goldVip;
    public final TextView tvGradeDes;
    public final LinearLayoutCompat ruleVip;
    public final TextView topVip;
    public final TextView tvGradeDesTitle;
    public final LinearLayoutCompat vipTitleLayout;

    public FragmentMemberVipRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array indexed as in
        // sIncludes and sViewsWithIds; the three-argument constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMemberVipRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the registration slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Tags on bound views are cleared once the views have been located; the same holds for
        // each tagged view below.
        this.scrollView.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.tvGoldTitle = (TextView) bindings[10];
        this.tvGoldTitle.setTag(null);
        this.layoutEmpty = (LayoutEmptyBinding) bindings[13];
        // Makes this binding the container of the included empty-state binding.
        setContainedBinding(this.layoutEmpty);
        this.exclusiveGold = (LinearLayoutCompat) bindings[11];
        this.exclusiveGold.setTag(null);
        this.topGold = (TextView) bindings[12];
        this.topGold.setTag(null);
        this.mineVip = (LinearLayoutCompat) bindings[2];
        this.mineVip.setTag(null);
        this.ruleGradeDes = (LinearLayoutCompat) bindings[3];
        this.ruleGradeDes.setTag(null);
        this.goldVip = (TextView) bindings[4];
        this.goldVip.setTag(null);
        this.tvGradeDes = (TextView) bindings[5];
        this.tvGradeDes.setTag(null);
        this.ruleVip = (LinearLayoutCompat) bindings[6];
        this.ruleVip.setTag(null);
        this.topVip = (TextView) bindings[7];
        this.topVip.setTag(null);
        this.tvGradeDesTitle = (TextView) bindings[8];
        this.tvGradeDesTitle.setTag(null);
        this.vipTitleLayout = (LinearLayoutCompat) bindings[9];
        this.vipTitleLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame is bound from the current field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so no view is skipped on a full pass.
                mDirtyFlags = 128L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included layout counts too, since it is bound at the end of
        // executeBindings.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter, which publishes the same id through
        // notifyPropertyChanged; an unknown id leaves state untouched and returns false. The three
        // flag ids need a non-null Boolean, because a null would fail on unboxing.
        if (1453 == variableId) {
            setBenefitsVisible((boolean) variable);
        }
        else if (478 == variableId) {
            setVipEnabled((boolean) variable);
        }
        else if (899 == variableId) {
            setRule((ItemMemberRule) variable);
        }
        else if (568 == variableId) {
            setRuleVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipEnabled(boolean VipEnabled) {
        // Bit 0x10 feeds only the VIP title visibility (mask 0x90).
        this.mVipEnabled = VipEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    @Override
    public void setRuleVisible(boolean RuleVisible) {
        // Bit 0x20 feeds only the exclusive-gold section (mask 0xa0).
        this.mRuleVisible = RuleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setRule(ItemMemberRule Rule) {
        // Observing the rule in slot 2 routes its later change notifications to onFieldChange case
        // 2, which sets the same 0x4 bit as this setter; registering a new rule replaces the
        // listener on the old one.
        updateRegistration(2, Rule);
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(899);
        super.requestRebind();
    }
    @Override
    public void setBenefitsVisible(boolean BenefitsVisible) {
        // Bit 0x8 drives the empty layout and mineVip together, and the two always get opposite
        // visibility.
        this.mBenefitsVisible = BenefitsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1453);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call covers only this binding, so the included layout is given the same owner
        // explicitly.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI singleton, slot 1 the rule's knowledge base and slot 2 the rule itself;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiData((UI) object, fieldId);
            case 1 :
                return onChangeRuleKnowledgeBase((KnowledgeBaseEntity) object, fieldId);
            case 2 :
                return onChangeRule((ItemMemberRule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiData(UI UiData, int fieldId) {
        // Field id 0 means the whole object changed (bit 0x1) and id 179 is one UI property (bit
        // 0x40); both fall in the tint mask 0xc1, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRuleKnowledgeBase(KnowledgeBaseEntity RuleKnowledgeBase, int fieldId) {
        // Bit 0x2 appears only in mask 0x86, so a knowledge-base change re-reads the name and
        // ruleVip visibility without touching the description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRule(ItemMemberRule Rule, int fieldId) {
        // A whole-rule change (field id 0) reuses bit 0x4, the same bit set by setRule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a setter running during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean benefitsVisible = this.mBenefitsVisible;
        boolean vipEnabled = this.mVipEnabled;
        MemberRuleEntity rule = this.mRule;
        boolean ruleVisible = this.mRuleVisible;
        // Example: setBenefitsVisible(true) sets 0x8, so this mask is non-zero, the empty layout
        // becomes VISIBLE and mineVip GONE; with false the two swap. When the mask is zero both
        // values stay 0 and are never applied.
        long benefitsFlags = dirtyFlags & 0x88L;
        int emptyVisibility;
        int mineVipVisibility;
        if (benefitsFlags != 0L) {
            if (benefitsFlags != 0L) {
                dirtyFlags |= benefitsVisible ? 8192L : 4096L;
            }
            emptyVisibility = benefitsVisible ? View.VISIBLE : View.GONE;
            boolean benefitsHidden = !benefitsVisible;
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= benefitsHidden ? 524288L : 262144L;
            }
            mineVipVisibility = benefitsHidden ? View.VISIBLE : View.GONE;
        } else {
            mineVipVisibility = 0;
            emptyVisibility = 0;
        }
        String ruleKnowledgeBaseName = null;
        Integer secondaryTint;
        if ((dirtyFlags & 0xc1L) != 0L) {
            // The UI singleton is re-registered in slot 0 on every tint pass, so its changes keep
            // flowing into onChangeUiData.
            UI uiData = UI.getInstance();
            updateRegistration(0, uiData);
            if (uiData != null) {
                secondaryTint = uiData.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
        } else {
            secondaryTint = null;
        }
        long vipFlags = dirtyFlags & 0x90L;
        int vipTitleVisibility;
        if (vipFlags != 0L) {
            if (vipFlags != 0L) {
                dirtyFlags |= vipEnabled ? 2048L : 1024L;
            }
            // vipTitleLayout shows only when VIP is enabled.
            if (!vipEnabled) {
                vipTitleVisibility = View.GONE;
            } else {
                vipTitleVisibility = View.VISIBLE;
            }
        } else {
            vipTitleVisibility = 0;
        }
        int ruleVipVisibility;
        int ruleDescriptionVisibility;
        String ruleDescription;
        if ((dirtyFlags & 0x86L) != 0L) {
            long descriptionFlags = dirtyFlags & 0x84L;
            if (descriptionFlags != 0L) {
                // A null rule gives a null description; TextUtils.isEmpty treats null and an empty
                // string alike, so either one hides ruleGradeDes.
                if (rule != null) {
                    ruleDescription = rule.getDescription();
                } else {
                    ruleDescription = null;
                }
                boolean descriptionEmpty = TextUtils.isEmpty(ruleDescription);
                if (descriptionFlags != 0L) {
                    dirtyFlags |= descriptionEmpty ? 32768L : 16384L;
                }
                ruleDescriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            } else {
                ruleDescriptionVisibility = 0;
                ruleDescription = null;
            }
            // The knowledge base is re-registered in slot 1 whenever the rule or knowledge base
            // changes, so swapping the rule moves the listener to the new entity; a null entity
            // leaves the name null and ruleVip GONE.
            KnowledgeBaseEntity ruleKnowledgeBase;
            if (rule != null) {
                ruleKnowledgeBase = rule.getKnowledgeBase();
            } else {
                ruleKnowledgeBase = null;
            }
            updateRegistration(1, ruleKnowledgeBase);
            if (ruleKnowledgeBase != null) {
                ruleKnowledgeBaseName = ruleKnowledgeBase.getName();
            }
            boolean nameEmpty = TextUtils.isEmpty(ruleKnowledgeBaseName);
            if ((dirtyFlags & 0x86L) != 0L) {
                dirtyFlags |= nameEmpty ? 512L : 256L;
            }
            ruleVipVisibility = nameEmpty ? View.GONE : View.VISIBLE;
        } else {
            ruleVipVisibility = 0;
            ruleDescriptionVisibility = 0;
            ruleDescription = null;
            ruleKnowledgeBaseName = null;
        }
        long ruleVisibleFlags = dirtyFlags & 0xa0L;
        int exclusiveGoldVisibility;
        if (ruleVisibleFlags != 0L) {
            if (ruleVisibleFlags != 0L) {
                dirtyFlags |= ruleVisible ? 131072L : 65536L;
            }
            exclusiveGoldVisibility = ruleVisible ? View.VISIBLE : View.GONE;
        } else {
            exclusiveGoldVisibility = 0;
        }
        // View.setBackgroundTintList exists only from API 21, so older devices keep their default
        // backgrounds; all four labels share one tint.
        if ((0xc1L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvGoldTitle.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
            this.topGold.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
            this.goldVip.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
            this.topVip.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            this.layoutEmpty.getRoot().setVisibility(emptyVisibility);
            this.mineVip.setVisibility(mineVipVisibility);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // The empty text is a fixed resource, so it is set only on a full refresh (0x80).
            this.layoutEmpty.setEmptyText(getRoot().getResources().getString(R.string.empty_record));
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.exclusiveGold.setVisibility(exclusiveGoldVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.ruleGradeDes.setVisibility(ruleDescriptionVisibility);
            TextViewBindingAdapter.setText(this.tvGradeDes, ruleDescription);
        }
        // Mask 0x86 also covers knowledge-base-only changes, which update the title text and
        // ruleVip without re-reading the description.
        if ((dirtyFlags & 0x86L) != 0L) {
            this.ruleVip.setVisibility(ruleVipVisibility);
            TextViewBindingAdapter.setText(this.tvGradeDesTitle, ruleKnowledgeBaseName);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            this.vipTitleLayout.setVisibility(vipTitleVisibility);
        }
        // This runs last, so the visibility and text just set on the included layout are bound in
        // the same pass.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
