/*
 * Binds a follow-up message to a list row of text views: hospital and department, provider line,
 * time and title. An accent tint from the UI singleton is applied to the message title's
 * background. Only the UI is observed, as local field 0. The message is a plain variable, so the
 * texts refresh only when setFollowUpMessage is called again. executeBindings splits the work into
 * the text group (mask 0xa) and the tint group (mask 0xd).
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.ItemFollowUpMessage;
import com.module.entities.FollowUpMessage;

import app.binding.BindingIds;

public class ItemFollowUpMessageListBindingImpl extends ItemFollowUpMessageListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }

    // views
    public final RelativeLayout mboundView0;

    public ItemFollowUpMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped: the root at 0, the bound text views at 1 to 5 and the divider at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the UI singleton its single observable slot.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.M_HospitalTextTextView.setTag(null);
        this.M_MessageTitle.setTag(null);
        this.M_ProviderText.setTag(null);
        this.M_TimeText.setTag(null);
        this.M_TitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the text mask 0xa and the tint mask 0xd, so a full refresh
                // rewrites every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.followUpMessage == variableId) {
                setFollowUpMessage((ItemFollowUpMessage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFollowUpMessage(ItemFollowUpMessage FollowUpMessage) {
        // No registration happens here, so later changes inside the message object are not
        // observed.
        this.mFollowUpMessage = FollowUpMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.followUpMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // Both UI bits (0x1 and 0x4) fall only in the tint mask 0xd, so UI changes re-tint the
        // title without rewriting any text.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FollowUpMessage followUpMessage = mFollowUpMessage;
        Integer accentTint;
        // 0xd is UI onSearchCleared, accentTint or full refresh; reading the UI registers it as
        // local field 0.
        if ((dirtyFlags & 0xdL) != 0L) {
            // the shared UI state supplies the accent color
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // 0xa is a new message or full refresh; every text is recomputed together.
        long messageFlags = dirtyFlags & 0xaL;
        String followUpMessageCreateTime;
        String followUpMessageTitle;
        boolean followUpMessageTitleIsNull;
        String providerText;
        String hospitalAndDepartment;
        if (messageFlags != 0L) {
            String followUpMessageDepartment;
            String followUpMessageLicenseType;
            String followUpMessageHospital;
            String followUpMessageProviderName;
            if (followUpMessage != null) {
                followUpMessageDepartment = followUpMessage.getDepartment();
                followUpMessageCreateTime = followUpMessage.getCreateTime();
                followUpMessageHospital = followUpMessage.getHospital();
                followUpMessageProviderName = followUpMessage.getProviderName();
                followUpMessageTitle = followUpMessage.getTitle();
                followUpMessageLicenseType = followUpMessage.getLicenseType();
            } else {
                followUpMessageLicenseType = null;
                followUpMessageHospital = null;
                followUpMessageProviderName = null;
                followUpMessageDepartment = null;
                followUpMessageCreateTime = null;
                followUpMessageTitle = null;
            }
            // Example: hospital "A" and department "B" give "A B" in the hospital text view.
            String hospitalWithSpace = followUpMessageHospital + " ";
            followUpMessageTitleIsNull = followUpMessageTitle == null;
            // The provider line fills the from_with_colon_s format string with the provider name
            // and license type, in that order.
            providerText = M_ProviderText.getResources().getString(R.string.from_with_colon_s,
                    followUpMessageProviderName, followUpMessageLicenseType);
            if (messageFlags != 0L) {
                // These bits only record whether the title was null; no later mask in this pass
                // tests them.
                dirtyFlags |= followUpMessageTitleIsNull ? 0x20L : 0x10L;
            }
            hospitalAndDepartment = hospitalWithSpace + followUpMessageDepartment;
        } else {
            providerText = null;
            hospitalAndDepartment = null;
            followUpMessageTitleIsNull = false;
            followUpMessageCreateTime = null;
            followUpMessageTitle = null;
        }
        long textFlags = dirtyFlags & 0xaL;
        // A null title becomes an empty string. The create time is passed through unchanged.
        String titleText = textFlags != 0L ? followUpMessageTitleIsNull ? "" : followUpMessageTitle : null;
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.M_HospitalTextTextView, hospitalAndDepartment);
            TextViewBindingAdapter.setText(this.M_ProviderText, providerText);
            TextViewBindingAdapter.setText(this.M_TimeText, followUpMessageCreateTime);
            TextViewBindingAdapter.setText(this.M_TitleText, titleText);
        }
        if ((dirtyFlags & 0xdL) != 0L && getBuildSdkInt() >= 21) {
            // setBackgroundTintList needs API 21. A null accent tint clears the tint list instead
            // of being converted.
            M_MessageTitle.setBackgroundTintList(accentTint != null
                    ? Converters.convertColorToColorStateList(accentTint) : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
