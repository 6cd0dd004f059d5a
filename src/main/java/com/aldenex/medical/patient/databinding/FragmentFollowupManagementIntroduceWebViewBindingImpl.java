/*
 * Binds the follow-up management introduction layout, turning a price item, an expanded flag, a
 * plan config and a presenter into price texts, visibility, enabled state and an accent tint. Each
 * setter, and each change reported by an observed object, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears that mask under the lock, then recomputes and applies
 * only the values whose bits are set. The included member status layout is a contained binding. It
 * gets this binding's lifecycle owner, invalidation and pending check, and its own bindings run at
 * the end of each pass.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.common.UI;
import com.module.data.model.followup.management.ItemFollowupManagementPlanPrice;
import com.module.entities.followup.management.FollowupManagementPlanConfigInfo;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

import com.module.common.ui.model.ActionListener;

public class FragmentFollowupManagementIntroduceWebViewBindingImpl extends FragmentFollowupManagementIntroduceWebViewBinding  {

    /**
     * Slot 1 (headerLayout) contains an include of layout_member_status_info whose binding lands
     * in slot 6 of the 12-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_member_status_info"},
            new int[] {6},
            new int[] {com.module.common.ui.R.layout.layout_member_status_info});
        // Views that have ids but no binding expressions, mapped to slots 7 through 11 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.ll_member, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.tvAmountPrefix, 10);
        sViewsWithIds.put(R.id.tvPriceSymbol, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Each bit marks a variable, observed field or derived value that needs rebinding
    public long mDirtyFlags = -1L;

    public FragmentFollowupManagementIntroduceWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 12-element array using the slot indexes
        // from sIncludes and sViewsWithIds. The second constructor then casts the entries by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentFollowupManagementIntroduceWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are tracked: price as 0, the UI instance as 1 and
        // memberStatusInfo as 2. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutMemberStatusInfoBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.module.common.ui.x5webview.X5WebView) bindings[7]
            );
        // Links the included binding to this one, so that its changes are reported back through
        // local field 2.
        setContainedBinding(this.memberStatusInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could find this view.
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.discountText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x89, 0x81, 0xc2, 0x90,
                // 0xa0), so setting only this bit makes every branch run.
                mDirtyFlags = 0x80L;
        }
        memberStatusInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own mask is
        // clear.
        if (memberStatusInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        memberStatusInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (1359 == variableId) {
            setPrice((com.module.data.model.followup.management.ItemFollowupManagementPlanPrice) variable);
        }
        else if (992 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (190 == variableId) {
            setConfigInfo((com.module.entities.followup.management.FollowupManagementPlanConfigInfo) variable);
        }
        else if (171 == variableId) {
            setPresenter((ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(ItemFollowupManagementPlanPrice Price) {
        // Price is the only variable that is observed. updateRegistration moves the listener from
        // the old object to the new one, so later notifications on it arrive as local field 0.
        updateRegistration(0, Price);
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1359);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        // Expanded, configInfo and presenter are plain assignments with no observer, so changing
        // them inside the old objects triggers no rebind.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(992);
        super.requestRebind();
    }
    @Override
    public void setConfigInfo(com.module.entities.followup.management.FollowupManagementPlanConfigInfo ConfigInfo) {
        this.mConfigInfo = ConfigInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ActionListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrice((ItemFollowupManagementPlanPrice) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeMemberStatusInfo((com.module.common.ui.databinding.LayoutMemberStatusInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePrice(ItemFollowupManagementPlanPrice Price, int fieldId) {
        // Only a whole-object notification (field id 0) marks price dirty. Changes to any single
        // property of the item return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberStatusInfo(com.module.common.ui.databinding.LayoutMemberStatusInfoBinding MemberStatusInfo, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and reset inside the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFollowupManagementPlanPrice price = this.price;
        boolean expanded = this.mExpanded;
        FollowupManagementPlanConfigInfo configInfo = this.mConfigInfo;
        ActionListener presenter = this.presenter;
        String originalPriceValue;
        String pricePriceValue;
        boolean originalPriceTextIsEmpty;
        boolean priceEmpty;
        boolean hasPrice;

        // 0x89 combines price (0x1), expanded (0x8) and full invalidation (0x80). The derived bits
        // set below live only in the local copy and decide which later expressions are evaluated.
        if ((dirtyFlags & 0x89L) != 0L) {
            if ((dirtyFlags & 0x81L) != 0L) {
                if (price != null) {
                    originalPriceValue = price.getOriginalPrice();
                    pricePriceValue = price.getPrice();
                } else {
                    originalPriceValue = null;
                    pricePriceValue = null;
                }
                originalPriceTextIsEmpty = TextUtils.isEmpty(originalPriceValue);
                priceEmpty = TextUtils.isEmpty(pricePriceValue);
                // 0x100 and 0x200 record the empty or non-empty branch of the original price.
                // 0x4000 and 0x8000 do the same for the price.
                dirtyFlags |= originalPriceTextIsEmpty ? 0x200L : 0x100L;
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= priceEmpty ? 0x8000L : 0x4000L;
                }
            } else {
                originalPriceValue = null;
                pricePriceValue = null;
                originalPriceTextIsEmpty = false;
                priceEmpty = false;
            }
            hasPrice = price != null;
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= hasPrice ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x89L) != 0L) {
                // 0x80000 and 0x40000 record hasPrice for the expanded calculation, which also
                // runs when only expanded changed.
                dirtyFlags |= hasPrice ? 0x80000L : 0x40000L;
            }
        } else {
            originalPriceValue = null;
            pricePriceValue = null;
            hasPrice = false;
            originalPriceTextIsEmpty = false;
            priceEmpty = false;
        }

        Integer colorAccentTint;
        if ((dirtyFlags & 0xc2L) != 0L) {
            // The singleton is fetched and registered again on each pass that needs the tint, so
            // later UI changes keep reaching onChangeUi. A null instance gives a null tint.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            colorAccentTint = ui != null ? ui.getAccentTint() : null;
        } else {
            colorAccentTint = null;
        }

        String promptInformation;
        boolean promptInformationIsNull;
        boolean notMembership;
        if ((dirtyFlags & 0x90L) != 0L) {
            boolean membership;
            if (configInfo != null) {
                promptInformation = configInfo.getPromptInformation();
                membership = configInfo.isMembership();
            } else {
                promptInformation = null;
                membership = false;
            }
            promptInformationIsNull = promptInformation == null;
            notMembership = !membership;
            // 0x2000 and 0x1000 record whether the prompt is null. 0x20000 is set only for
            // non-members and gates the isExclusiveMembers call below.
            dirtyFlags |= promptInformationIsNull ? 0x2000L : 0x1000L;
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= notMembership ? 0x20000L : 0x10000L;
            }
        } else {
            promptInformation = null;
            notMembership = false;
            promptInformationIsNull = false;
        }

        String originalPriceText;
        String priceText;
        if ((dirtyFlags & 0x81L) != 0L) {
            // Empty or null strings fall back to "0". For example, a price of "" displays "0", and
            // a null original price is formatted into original_price_s as "0".
            String originalPriceValueOrZero = originalPriceTextIsEmpty ? "0" : originalPriceValue;
            priceText = priceEmpty ? "0" : pricePriceValue;
            originalPriceText = this.originalPriceText.getResources().getString(R.string.original_price_s, originalPriceValueOrZero);
        } else {
            originalPriceText = null;
            priceText = null;
        }
        // isExclusiveMembers is queried only when the 0x20000 bit is set and configInfo is
        // non-null. Otherwise the value is false.
        boolean exclusiveMembers = (dirtyFlags & 0x20000L) != 0L && configInfo != null ? configInfo.isExclusiveMembers() : false;
        // A null prompt becomes an empty title. When the config bits are clear, the value is null
        // and is not applied.
        String promptText = (dirtyFlags & 0x90L) != 0L ? (promptInformationIsNull ? "" : promptInformation) : null;
        // showOriginalPrice is called only when hasPrice set 0x800. It is forced to false when the
        // price was not rebound or is null.
        boolean showOriginalPrice = (dirtyFlags & 0x800L) != 0L && price != null ? price.showOriginalPrice() : false;
        if ((dirtyFlags & 0x81L) == 0L || !hasPrice) {
            showOriginalPrice = false;
        }
        // the member status block is only shown to non-members
        if ((dirtyFlags & 0x90L) == 0L || !notMembership) {
            exclusiveMembers = false;
        }
        // discountText is enabled only when a price exists. For example, expanded true with a null
        // price still gives false.
        if ((dirtyFlags & 0x89L) == 0L || !hasPrice) {
            expanded = false;
        }

        if ((dirtyFlags & 0x90L) != 0L) {
            // Visibility of the included root follows exclusiveMembers, which is true only for a
            // non-member whose config reports exclusive members.
            ViewBindings.setVisible(this.memberStatusInfo.getRoot(), exclusiveMembers);
            this.memberStatusInfo.setTitle(promptText);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // 0xa0 means the presenter changed or everything was invalidated.
            this.memberStatusInfo.setClickHandler(presenter);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            ViewBindings.setInvisible(this.headerLayout, hasPrice);
            TextViewBindingAdapter.setText(this.priceText, priceText);
            ViewBindings.setInvisible(this.originalPriceText, showOriginalPrice);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceText);
        }
        // setBackgroundTintList needs API 21, so older devices keep their default background.
        if ((dirtyFlags & 0xc2L) != 0L && getBuildSdkInt() >= 21) {
            this.discountText.setBackgroundTintList(Converters.convertColorToColorStateList(colorAccentTint));
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            this.discountText.setEnabled(expanded);
        }
        // Runs the included binding's pending updates after its title, visibility and click
        // handler have been set above.
        executeBindingsOn(memberStatusInfo);
    }
}
