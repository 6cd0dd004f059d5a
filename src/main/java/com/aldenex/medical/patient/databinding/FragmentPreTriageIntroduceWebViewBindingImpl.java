/*
 * Binds the pre-triage introduction web view screen: selected controls containerLayout's
 * visibility, and buy option and member info feed an included LayoutMemberInfoBinding that also
 * gets a fixed title, step 2 and a confirm label. Each setter sets one dirty bit (0x1 selected,
 * 0x2 buy option, 0x4 member info) and requests a rebind; executeBindings applies only the
 * matching groups, then runs the included binding. No observables are registered, so a member info
 * change shows only after a fresh setMemberInfo call.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutMemberInfoBinding;
import com.module.common.ui.x5webview.X5WebView;
import com.module.entities.member.ServiceMemberInfoType;

import com.module.common.ui.model.ActionListener;

public class FragmentPreTriageIntroduceWebViewBindingImpl extends FragmentPreTriageIntroduceWebViewBinding {

    /**
     * Four slots: root 0, container 1, included member info 2, web view 3; the include lives
     * inside the container, so it is hidden along with it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final LayoutMemberInfoBinding mboundView2;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_member_info"}, new int[]{2}, new int[]{R.layout.layout_member_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public FragmentPreTriageIntroduceWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPreTriageIntroduceWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (X5WebView) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LayoutMemberInfoBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask, forcing all values and the constants on the next pass.
            mDirtyFlags = 0x8L;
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
        // Ids route to the three setters and unknown ids return false; a null Boolean for the
        // selected id throws on unboxing.
        if (171 == variableId) {
            setBuyOption((ActionListener) variable);
        }
        else if (1402 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (895 == variableId) {
            setMemberInfo((ServiceMemberInfoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1402);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        ActionListener buyOption = mBuyOption;
        ServiceMemberInfoType memberInfo = mMemberInfo;
        int bindingUtilsVisibleBoolean = 0;
        String memberInfoTips = null;
        boolean memberInfoIsShowTips = false;

        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                // The 32 and 16 bits record the branch in the local copy only.
                dirtyFlags |= (selected) ? (32L) : (16L);
            }
            // read selected ? View.VISIBLE : View.GONE
            bindingUtilsVisibleBoolean = selected ? 0 : 8;
        }
        // With a null memberInfo the note is pushed as null and selected as false.
        if ((dirtyFlags & 0xcL) != 0 && memberInfo != null) {
                // read memberInfo.tips
                memberInfoTips = memberInfo.getTips();
                // read memberInfo.isShowTips
                memberInfoIsShowTips = memberInfo.isShowTips();
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
                this.containerLayout.setVisibility(bindingUtilsVisibleBoolean);
        }
        // Title, step and label are constants, applied only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @string/appointment_pay
                mboundView2.setTitle(getRoot().getResources().getString(R.string.appointment_pay));
                mboundView2.setStep((2));
                // read @string/confirm
                mboundView2.setLabel(getRoot().getResources().getString(R.string.confirm));
        }
        // Mask 0xa is the buy-option bit or the full-bind bit.
        if ((dirtyFlags & 0xaL) != 0) {
                // read buyOption
                mboundView2.setServiceType(buyOption);
        }
        // Note and selected flag are pushed together for a member info change or a full bind.
        if ((dirtyFlags & 0xcL) != 0) {
                // read memberInfo.tips
                mboundView2.setNote(memberInfoTips);
                // read memberInfo.isShowTips
                mboundView2.setSelected(memberInfoIsShowTips);
        }
        // Runs the included binding's pending work right after its setters.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
