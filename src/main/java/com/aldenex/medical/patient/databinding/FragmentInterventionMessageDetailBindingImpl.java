/*
 * Fills the intervention message detail screen from one HealthInterventionMsg and tints the
 * header's background with the accent colour from the UI singleton. Four TextViews receive the
 * message text, a formatted sender line from provider and license type names, an
 * organization-or-department line, and the creation time. setMessage and changes on the observed
 * UI instance set bits in mDirtyFlags. executeBindings takes and clears them and recomputes only
 * the affected group. The layout has no included layouts and no id-only views, so sIncludes and
 * sViewsWithIds are null.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

/**
 * Dirty bits: 0x1 and 0x4 come from UI field ids 0 and 178, 0x2 from setMessage, and 0x8 from
 * invalidateAll. Mask 0xd gates the header tint and mask 0xa gates the four texts. Higher bits
 * only record branch choices within a single pass.
 */
public class FragmentInterventionMessageDetailBindingImpl extends FragmentInterventionMessageDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Receives the message text.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Receives the sender line formatted from R.string.from_with_colon_s.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Receives the organization name, or the department name when the organization is null.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Receives the creation time.
     */
    @NonNull
    public final android.widget.TextView mboundView4;

    public FragmentInterventionMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views of the layout into slots 0 to 5; headerView is slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentInterventionMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the UI singleton registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, which both masks contain, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 903 is accepted. A non-message object throws ClassCastException, and null is
        // passed on to setMessage unchanged.
        if (903 == variableId) {
            setMessage((com.module.entities.health_center.HealthInterventionMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.module.entities.health_center.HealthInterventionMsg Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(903);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Both bits belong to mask 0xd, so a change for field id 0 or 178 re-reads the accent tint on
     * the next pass. Other ids return false.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so changes arriving mid-pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.health_center.HealthInterventionMsg message = mMessage;
        java.lang.String messageText = null;
        boolean messageTextEmpty = false;
        UI ui = null;
        java.lang.String messageNonNullText = null;
        boolean messageProviderNameEmpty = false;
        java.lang.String messageNonNullProviderName = null;
        java.lang.String messageProviderName = null;
        java.lang.String messageLicenseTypeName = null;
        java.lang.String providerNameMsgProviderNameMessageProviderName1MessageLicenseTypeName1 = null;
        java.lang.Integer ColorAccentTint = null;
        boolean messageCreateTimeEmpty = false;
        java.lang.String messageNonNullLicenseTypeName = null;
        java.lang.String messageDepartmentName = null;
        java.lang.String messageCreateTime = null;
        java.lang.String departmentNameMessageAmpsAmpsMessageDepartmentName = null;
        java.lang.String departmentNameMessageOrganizationName = null;
        boolean messageDepartmentNameEmpty1MessageOrganizationNameEmpty = false;
        java.lang.String messageNullOrganizationName = null;
        java.lang.String messageTextMessageText1 = null;
        java.lang.String messageOrganizationName = null;
        boolean messageLicenseTypeNameEmpty = false;
        boolean messageOrganizationNameEmpty = false;

        // Re-registers the current UI instance in slot 0 on each pass. A null instance leaves
        // ColorAccentTint null.
        if ((dirtyFlags & 0xdL) != 0) {
                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(0, ui);
            if(ui != null) {
                // read UI.getInstance().getAccentTint()
                ColorAccentTint = ui.getAccentTint();
            }
        }
        // When message is null, the getters are skipped and all five values stay null. The text,
        // provider name, license type name and create time then each fall back to "".
        if ((dirtyFlags & 0xaL) != 0) {

                if (message != null) {
                    // read message.getCreateTime()
                    messageCreateTime = message.getCreateTime();
                    // read message.getPrimaryOrganizationName()
                    messageOrganizationName = message.getPrimaryOrganizationName();
                    // read message.getText()
                    messageText = message.getText();
                    // read message.getProviderName()
                    messageProviderName = message.getProviderName();
                    // read message.getLicenseTypeName()
                    messageLicenseTypeName = message.getLicenseTypeName();
                }

                // read (message.getCreateTime()) == (null)
                messageCreateTimeEmpty = (messageCreateTime) == (null);
                // read (message.getPrimaryOrganizationName()) == (null)
                messageOrganizationNameEmpty = (messageOrganizationName) == (null);
                // read (message.getText()) == (null)
                messageTextEmpty = (messageText) == (null);
                // read (message.getProviderName()) == (null)
                messageProviderNameEmpty = (messageProviderName) == (null);
                // read (message.getLicenseTypeName()) == (null)
                messageLicenseTypeNameEmpty = (messageLicenseTypeName) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                    if(messageCreateTimeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // Bit 0x80 marks a null organization name and 0x40 a present one. The department block
            // below uses them to decide whether to read the department name.
            if((dirtyFlags & 0x100aL) != 0) {
                    if(messageOrganizationNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0xaL) != 0) {
                    if(messageTextEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0xaL) != 0) {
                    if(messageProviderNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0xaL) != 0) {
                    if(messageLicenseTypeNameEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
                // read (message.getCreateTime()) == (null) ? "" : message.getCreateTime()
                messageNonNullText = ((messageCreateTimeEmpty) ? ("") : (messageCreateTime));
                // read (message.getText()) == (null) ? "" : message.getText()
                messageTextMessageText1 = ((messageTextEmpty) ? ("") : (messageText));
                // read (message.getProviderName()) == (null) ? "" : message.getProviderName()
                messageNonNullProviderName = ((messageProviderNameEmpty) ? ("") : (messageProviderName));
                // read (message.getLicenseTypeName()) == (null) ? "" : message.getLicenseTypeName()
                messageNonNullLicenseTypeName = ((messageLicenseTypeNameEmpty) ? ("") : (messageLicenseTypeName));
            // Provider and license type names are passed as format arguments only after their
            // null-to-"" step, so neither argument is null.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read R.string.from_with_colon_s
                    providerNameMsgProviderNameMessageProviderName1MessageLicenseTypeName1 = mboundView2.getResources().getString(R.string.from_with_colon_s, messageNonNullProviderName, messageNonNullLicenseTypeName);
            }
        }
        // The 0x40 and 0x80 bits are set only by the message block above. The department name is
        // therefore read only in a pass that re-read the message.
        if ((dirtyFlags & 0xc0L) != 0) {

                if ((dirtyFlags & 0x40L) != 0) {

                        if (message != null) {
                            // read message.getPrimaryOrganizationName()
                            messageOrganizationName = message.getPrimaryOrganizationName();
                        }
                }
                if((dirtyFlags & 0x80L) != 0) {

                        if (message != null) {
                            // read message.getPrimaryDepartmentName()
                            messageDepartmentName = message.getPrimaryDepartmentName();
                        }

                        // read "  " + (message.getPrimaryDepartmentName())
                        departmentNameMessageAmpsAmpsMessageDepartmentName = "  " + messageDepartmentName;
                }
        }
        // Prefers the organization name and otherwise uses the department name prefixed with two
        // spaces. For example, a null organization with department "Cardiology" yields "
        // Cardiology".
        if ((dirtyFlags & 0xaL) != 0) {
            if(messageOrganizationNameEmpty) {
                    departmentNameMessageOrganizationName = departmentNameMessageAmpsAmpsMessageDepartmentName;
            }
            else {
                    departmentNameMessageOrganizationName = messageOrganizationName;
            }
        }
        // Any remaining null choice is replaced by "" before it reaches mboundView3.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (departmentNameMessageOrganizationName) == (null)
                messageDepartmentNameEmpty1MessageOrganizationNameEmpty = (departmentNameMessageOrganizationName) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                    if(messageDepartmentNameEmpty1MessageOrganizationNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
                // read (departmentNameMessageOrganizationName) == (null) ? "" : departmentNameMessageOrganizationName
                messageNullOrganizationName = ((messageDepartmentNameEmpty1MessageOrganizationNameEmpty) ? ("") : (departmentNameMessageOrganizationName));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTextMessageText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, providerNameMsgProviderNameMessageProviderName1MessageLicenseTypeName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageNullOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageNonNullText);
        }
        // setBackgroundTintList exists only from API 21, so on older devices the header keeps its
        // untinted background.
        if ((dirtyFlags & 0xdL) != 0) {
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {
                this.headerView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ColorAccentTint));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
