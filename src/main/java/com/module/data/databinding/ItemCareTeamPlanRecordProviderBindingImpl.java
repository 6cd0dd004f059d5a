/*
 * Binds an ItemTransactions record into the provider-side row: a combined service name and visit
 * id line, the patient name, creation time, provider name and transaction type name.
 * setTransactions, invalidateAll and the observer callbacks only set bits in mDirtyFlags, and
 * executeBindings copies and clears those bits and refreshes views by mask. Bit 0x1 is the
 * transaction, 0x2 and 0x4 the service type, and 0x8 a full refresh. Observer slot 0 holds the
 * transaction and slot 1 its service type.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

public class ItemCareTeamPlanRecordProviderBindingImpl extends ItemCareTeamPlanRecordProviderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put their views in slots 6 to 9 so mapBindings collects them; the constructor
        // passes slot 7 as nameText, 9 as providerText, 8 as timeText and 6 as subtitleText, and
        // this class sets no text on any of them.
        sViewsWithIds.put(com.module.data.R.id.tv_type_text, 6);
        sViewsWithIds.put(com.module.data.R.id.tv_name_text, 7);
        sViewsWithIds.put(com.module.data.R.id.tv_time_text, 8);
        sViewsWithIds.put(com.module.data.R.id.tv_provider_text, 9);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ItemCareTeamPlanRecordProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A 10-slot array: slots 0 to 5 hold the root and the bound views, and slots 6 to 9 hold
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCareTeamPlanRecordProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the transaction and 1 for its service type.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field numbers run one below their slots, from mboundView1 at slot 2 through
        // mboundView4 at slot 5, while slot 1 goes to typeText.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks that executeBindings tests, 0xf and 0x9, so every bound
                // view is rewritten.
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
        if (BindingIds.transactions == variableId) {
            setTransactions((com.module.data.model.provider.ItemTransactions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactions(com.module.data.model.provider.ItemTransactions Transactions) {
        // Moves the slot-0 observer onto the new transaction so its whole-object changes reach
        // onTransactionChanged.
        updateRegistration(0, Transactions);
        this.mtransactions = Transactions;
        synchronized(this) {
            // 0x1 is in both 0xf and 0x9, so a new transaction refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.transactions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTransactionChanged((com.module.data.model.provider.ItemTransactions) object, fieldId);
            case 1 :
                return onServiceChanged((com.module.entities.base.Information) object, fieldId);
        }
        return false;
    }
    private boolean onTransactionChanged(com.module.data.model.provider.ItemTransactions object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceChanged(com.module.entities.base.Information object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.serviceType) {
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
            mDirtyFlags = 0;
        }
        // Starts as null because it is assigned only inside the 0xf block, yet it is read again
        // under the same mask.
        java.lang.String cursorVisitidts2 = null;
        com.module.data.model.provider.ItemTransactions transactions = mtransactions;
        java.lang.String PatientBillpatientNameCN;
        java.lang.String TranscationproviderName;
        java.lang.String TranscationcreateTimestamp;
        java.lang.String TranscationtypeNameCN;

        // The service type and bill entity are looked up on any change, because the combined line
        // depends on both.
        if ((dirtyFlags & 0xfL) != 0) {
            com.module.entities.order.bill.PatientBill transactionsBillEntity;
            com.module.entities.base.Information serviceType;
            if (transactions != null) {
                transactionsBillEntity = transactions.getBillEntity();
                serviceType = transactions.getServiceType();
            } else {
                transactionsBillEntity = null;
                serviceType = null;
            }
            // Slot 1 is re-registered on each pass so service-type changes are followed for the
            // current transaction.
            updateRegistration(1, serviceType);

            java.lang.String PatientBillvisitId = null;
            if (transactionsBillEntity != null) {
                PatientBillvisitId = transactionsBillEntity.getVisitId();
            }
            java.lang.String ServicenameCN = null;
            if (serviceType != null) {
                ServicenameCN = serviceType.getNameCN();
            }

            // service type name followed by the visit id in full-width brackets
            java.lang.String ServiceVisitText = (ServicenameCN) + "（";
            // For example, service name "A" and visit id "7" give "A（7）".
            ServiceVisitText = (ServiceVisitText) + (PatientBillvisitId);
            cursorVisitidts2 = (ServiceVisitText) + ("）");

            // The remaining fields are read only when the transaction itself changed or on a full
            // refresh (0x9), not on a pass driven only by the service type.
            if ((dirtyFlags & 0x9L) != 0 && transactionsBillEntity != null) {
                PatientBillpatientNameCN = transactionsBillEntity.getPatientNameCN();
            } else {
                PatientBillpatientNameCN = null;
            }
            if ((dirtyFlags & 0x9L) != 0 && transactions != null) {
                TranscationtypeNameCN = transactions.getTranscationTypeNameCN();
                TranscationproviderName = transactions.getProviderName();
                TranscationcreateTimestamp = transactions.getCreateTimestamp();
            } else {
                TranscationcreateTimestamp = null;
                TranscationproviderName = null;
                TranscationtypeNameCN = null;
            }
        } else {
            TranscationcreateTimestamp = null;
            PatientBillpatientNameCN = null;
            TranscationtypeNameCN = null;
            TranscationproviderName = null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cursorVisitidts2);
        }
        // Only passes that include 0x9 write these four views, so the null placeholders from a
        // service-only pass are never shown.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, PatientBillpatientNameCN);
            TextViewBindingAdapter.setText(this.mboundView3, TranscationcreateTimestamp);
            TextViewBindingAdapter.setText(this.mboundView4, TranscationproviderName);
            TextViewBindingAdapter.setText(this.typeText, TranscationtypeNameCN);
        }
    }
    // pending dirty-flag bits, cleared by executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
