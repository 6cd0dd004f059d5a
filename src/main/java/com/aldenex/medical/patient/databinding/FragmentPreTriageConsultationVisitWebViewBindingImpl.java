/*
 * Binds the consultation web view screen: selected toggles containerLayout's visibility, while buy
 * option, price and member info are pushed into an included LayoutMemberInfoBinding. Each setter
 * stores its value, sets one dirty bit (0x1 selected, 0x2 buy option, 0x4 member info, 0x8 price)
 * and requests a rebind; executeBindings copies and clears the bits, derives the member-info
 * values and calls only the setters whose masks match, then runs the included binding. No
 * observables are registered, so changes inside a ServiceMemberInfoType show only after
 * setMemberInfo is called again.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutMemberInfoBinding;
import com.module.common.ui.x5webview.X5WebView;
import com.module.entities.member.ServiceMemberInfoType;

import com.module.common.ui.model.ActionListener;

public class FragmentPreTriageConsultationVisitWebViewBindingImpl extends FragmentPreTriageConsultationVisitWebViewBinding {

    /**
     * Four slots: root 0, container 1, included member info 2, web view 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final LayoutMemberInfoBinding mboundView2;

    static {
        // The include sits inside the slot 1 view, containerLayout, so hiding that container hides
        // the member info block with it.
        sIncludes.setIncludes(1, new String[]{"layout_member_info"}, new int[]{2}, new int[]{R.layout.layout_member_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public FragmentPreTriageConsultationVisitWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPreTriageConsultationVisitWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable registrations, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (X5WebView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LayoutMemberInfoBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so the next pass sets every value,
            // including the fixed subtitle and step.
            mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids route to the four setters and unknown ids return false; a null Boolean for the
        // selected id throws on unboxing.
        if (1529 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (171 == variableId) {
            setBuyOption((ActionListener) variable);
        }
        else if (895 == variableId) {
            setMemberInfo((ServiceMemberInfoType) variable);
        }
        else if (1166 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1529);
        super.requestRebind();
    }
    @Override
    public void setBuyOption(ActionListener BuyOption) {
        this.mBuyOption = BuyOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(ServiceMemberInfoType MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(895);
        super.requestRebind();
    }
    @Override
    public void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        ActionListener buyOption = mBuyOption;
        ServiceMemberInfoType memberInfo = mMemberInfo;
        String namePrice = mPrice;
        int bindingUtilsVisibleBoolean = 0;
        boolean memberInfoIsChecked = false;
        boolean memberInfoIsShowTips = false;
        String memberInfoTips = null;
        String viewRootResourcesMemberItemExtraStatusExclusive = null;

        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                // The 256 and 128 bits record the branch in the local copy only.
                dirtyFlags |= (selected) ? (256L) : (128L);
            }
            // read selected ? View.VISIBLE : View.GONE
            bindingUtilsVisibleBoolean = selected ? 0 : 8;
        }

        boolean memberInfoTipsStringEmptyMemberInfoIsShowTipsMemberInfoIsChecked = false;
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null memberInfo every derived value keeps its default: tips null, both flags
            // false, service type name null.
            if (memberInfo != null) {
                // read memberInfo.tips
                memberInfoTips = memberInfo.getTips();
                // read memberInfo.isChecked
                memberInfoIsChecked = memberInfo.isChecked();
                // read memberInfo.isShowTips
                memberInfoIsShowTips = memberInfo.isShowTips();
            }
            if((dirtyFlags & 0x14L) != 0) {
                    if(memberInfoIsChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x14L) != 0) {
                    if(memberInfoIsShowTips) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // The exclusive label exists only for a checked member; otherwise serviceTypeName is
            // pushed as null.
            if(memberInfoIsChecked) {
                    viewRootResourcesMemberItemExtraStatusExclusive = getRoot().getResources().getString(R.string.member_item_extra_status_exclusive);
            }
        }
        // Enabled only when tips are shown and the member is checked; e.g. showTips true with
        // checked false gives false, and showTips false always gives false.
        if ((dirtyFlags & 0x14L) != 0 && memberInfoIsShowTips) {
            // read memberInfo.isShowTips ? memberInfo.isChecked : false
            memberInfoTipsStringEmptyMemberInfoIsShowTipsMemberInfoIsChecked = memberInfoIsChecked;
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
                // All four member-info values are pushed together whenever member info or a full
                // bind is flagged, even if only one changed.
                mboundView2.setEnabledFlag(memberInfoTipsStringEmptyMemberInfoIsShowTipsMemberInfoIsChecked);
                // read memberInfo.tips
                mboundView2.setNote(memberInfoTips);
                // read (memberInfo.isChecked) ? (@string/member_item_extra_status_exclusive) : (null)
                mboundView2.setServiceTypeName(viewRootResourcesMemberItemExtraStatusExclusive);
                // read memberInfo.isShowTips
                mboundView2.setSelected(memberInfoIsShowTips);
        }
        // Subtitle and step 1 are constants, so they are applied only on a full bind.
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/consultation_pre_visit_buy
                mboundView2.setSubtitle(getRoot().getResources().getString(R.string.consultation_pre_visit_buy));
                mboundView2.setStep((1));
        }
        // Mask 0x12 is the buy-option bit or the full-bind bit.
        if ((dirtyFlags & 0x12L) != 0) {
                // read buyOption
                mboundView2.setServiceType(buyOption);
        }
        // Mask 0x18 is the price bit or the full-bind bit.
        if ((dirtyFlags & 0x18L) != 0) {
                // read namePrice
                mboundView2.setPrice(namePrice);
        }
        // Applies 0 or 8 from the selected flag; 0x11 covers a selected change or a full bind.
        if ((dirtyFlags & 0x11L) != 0) {
                this.containerLayout.setVisibility(bindingUtilsVisibleBoolean);
        }
        // Runs the included binding's pending work right after its setters.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
