/*
 * Binds one ItemTransactions record into a row: the avatar image, visit id, transaction type name,
 * a formatted patient-name line, creation timestamp and service type name, with the avatar tinted
 * by the accent colour from UI.getInstance(). setTransactions, invalidateAll and the observer
 * callbacks reached through onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and refreshes only the view groups whose mask
 * is hit. Bit 0x1 is the transaction, 0x2 and 0x8 the UI object, 0x4 and 0x10 the service type,
 * and 0x20 a full refresh. Observer slots 0, 1 and 2 carry the transaction, the UI object and the
 * service type.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemCareTeamPlanRecordPatientBindingImpl extends ItemCareTeamPlanRecordPatientBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the rl_top view id to slot 7 of the bindings array so mapBindings collects that
        // view; this class hands it to the superclass but sets no data on it.
        sViewsWithIds.put(com.module.data.R.id.rl_top, 7);
    }
    public final android.widget.RelativeLayout mboundView5;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    public ItemCareTeamPlanRecordPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array of views, which the second constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCareTeamPlanRecordPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots used with updateRegistration: 0 for the
        // transaction, 1 for the UI object and 2 for the service type.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once it has been located.
        this.avatarImage.setTag(null);
        // mboundView5 holds slot 0, the root layout, mboundView6 holds slot 5 and mboundView7
        // holds slot 6, while mboundView3 and mboundView4 match their slot numbers.
        this.mboundView5 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView5.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[6];
        this.mboundView7.setTag(null);
        this.patientNameText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass of executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them; 0x20 alone falls in every
                // mask executeBindings tests (0x21, 0x35 and 0x2a), so all three view groups
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the transactions id is accepted; any other id changes nothing and returns false.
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
        // Moves the slot-0 observer onto the new object so later whole-object changes on it reach
        // onTransactionChanged.
        updateRegistration(0, Transactions);
        this.mTransaction = Transactions;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x21 and 0x35 but not in 0x2a, so the next pass refreshes the
            // transaction and service-type views and leaves the avatar tint alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.transactions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration; the result
        // reports whether the change marked anything dirty.
        switch (localFieldId) {
            case 0 :
                return onTransactionChanged((com.module.data.model.provider.ItemTransactions) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
            case 2 :
                return onServiceChanged((com.module.entities.base.Information) object, fieldId);
        }
        return false;
    }
    public final boolean onTransactionChanged(com.module.data.model.provider.ItemTransactions object, int fieldId) {
        // Only a whole-object change counts for the transaction; any other property id is ignored
        // and returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServiceChanged(com.module.entities.base.Information object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.serviceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.provider.ItemTransactions transactions = mTransaction;
        java.lang.String TranscationtypeNameCN;
        java.lang.String TranscationcreateTimestamp;
        java.lang.String PatientBillvisitId;
        java.lang.String PatientBillpatientNameCN;
        boolean PatientBillpatientNameCNisEmpty;
        java.lang.String ServicenameCN;
        boolean ServicenameCNisEmpty;
        android.graphics.drawable.Drawable TranscationitemBg;
        boolean TranscationtypeNameCNisEmpty;

        // Mask 0x35 covers the transaction, both service-type bits and a full refresh, and each of
        // these needs the service type looked up again.
        if ((dirtyFlags & 0x35L) != 0) {
            // Transaction fields are read only when the transaction itself changed or on a full
            // refresh.
            if ((dirtyFlags & 0x21L) != 0) {
                com.module.entities.order.bill.PatientBill transactionsBillEntity;
                if (transactions != null) {
                    TranscationtypeNameCN = transactions.getTranscationTypeNameCN();
                    TranscationcreateTimestamp = transactions.getCreateTimestamp();
                    // The icon drawable is built from the root view's context each time this block
                    // runs.
                    TranscationitemBg = transactions.getIcon(getRoot().getContext());
                    transactionsBillEntity = transactions.getBillEntity();
                } else {
                    TranscationitemBg = null;
                    TranscationtypeNameCN = null;
                    TranscationcreateTimestamp = null;
                    transactionsBillEntity = null;
                }

                TranscationtypeNameCNisEmpty = (TranscationtypeNameCN) == (null);
                // the high bits only record which branch of each null check is needed
                if ((dirtyFlags & 0x21L) != 0) {
                    if (TranscationtypeNameCNisEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (transactionsBillEntity != null) {
                    PatientBillvisitId = transactionsBillEntity.getVisitId();
                    PatientBillpatientNameCN = transactionsBillEntity.getPatientNameCN();
                } else {
                    PatientBillvisitId = null;
                    PatientBillpatientNameCN = null;
                }

                PatientBillpatientNameCNisEmpty = (PatientBillpatientNameCN) == (null);
                if ((dirtyFlags & 0x21L) != 0) {
                    if (PatientBillpatientNameCNisEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                // On a pass driven only by the service type, these values are placeholders; the
                // views that would use them are skipped because 0x21 is not set.
                PatientBillvisitId = null;
                TranscationitemBg = null;
                TranscationtypeNameCN = null;
                TranscationcreateTimestamp = null;
                PatientBillpatientNameCN = null;
                TranscationtypeNameCNisEmpty = false;
                PatientBillpatientNameCNisEmpty = false;
            }

            com.module.entities.base.Information serviceType;
            if (transactions != null) {
                serviceType = transactions.getServiceType();
            } else {
                serviceType = null;
            }
            // Slot 2 is re-registered on every pass through this block, so the observer follows
            // whatever service type the current transaction returns; with no transaction it gets
            // null.
            updateRegistration(2, serviceType);

            if (serviceType != null) {
                ServicenameCN = serviceType.getNameCN();
            } else {
                ServicenameCN = null;
            }

            ServicenameCNisEmpty = ServicenameCN == null;
            if ((dirtyFlags & 0x35L) != 0) {
                if (ServicenameCNisEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            ServicenameCN = null;
            PatientBillvisitId = null;
            TranscationtypeNameCNisEmpty = false;
            TranscationitemBg = null;
            TranscationtypeNameCN = null;
            TranscationcreateTimestamp = null;
            PatientBillpatientNameCN = null;
            ServicenameCNisEmpty = false;
            PatientBillpatientNameCNisEmpty = false;
        }

        java.lang.Integer accentTint;
        // Mask 0x2a is either UI bit or a full refresh; each time, the UI object is fetched again
        // and re-registered in slot 1.
        if ((dirtyFlags & 0x2aL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }

        java.lang.String cursorVisitPatientWithColonSPatientFullNameText;
        if ((dirtyFlags & 0x21L) != 0) {
            if (TranscationtypeNameCNisEmpty) {
                // A null type name is shown as an empty string.
                TranscationtypeNameCN = "";
            }
            // A null patient name is passed to the visit_patient_with_colon_s format as an empty
            // string, so the format never receives null.
            java.lang.String patientName = (PatientBillpatientNameCNisEmpty) ? ("") : (PatientBillpatientNameCN);
            cursorVisitPatientWithColonSPatientFullNameText = mboundView6.getResources().getString(com.module.data.R.string.visit_patient_with_colon_s, patientName);
        } else {
            cursorVisitPatientWithColonSPatientFullNameText = null;
            TranscationtypeNameCN = null;
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // A null service name becomes an empty string, so patientNameText is cleared instead
            // of being given null.
            if (ServicenameCNisEmpty) {
                ServicenameCN = "";
            }
        } else {
            ServicenameCN = null;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, TranscationitemBg);
            TextViewBindingAdapter.setText(this.mboundView3, PatientBillvisitId);
            TextViewBindingAdapter.setText(this.mboundView4, TranscationtypeNameCN);
            TextViewBindingAdapter.setText(this.mboundView6, cursorVisitPatientWithColonSPatientFullNameText);
            TextViewBindingAdapter.setText(this.mboundView7, TranscationcreateTimestamp);
        }
        // setImageTintList exists only from API 21, so older builds skip the tint.
        if ((dirtyFlags & 0x2aL) != 0 && getBuildSdkInt() >= 21) {
            avatarImage.setImageTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The view held as patientNameText receives the service type name.
            TextViewBindingAdapter.setText(this.patientNameText, ServicenameCN);
        }
    }
    // pending dirty-flag bits, cleared by executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
