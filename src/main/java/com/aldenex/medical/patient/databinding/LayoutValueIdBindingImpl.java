/*
 * Keeps an EditText and certificateRequest.residentID in step both ways, and shows or hides an
 * icon from itemResult.isIdType(). From model to view, setCertificateRequest registers the request
 * as observed slot 0, so its property changes reach onCertificateChanged, which sets dirty bits,
 * and executeBindings writes residentID into the field. From view to model, the text watcher
 * attached on a full pass calls residentIdInputandroidTextAttrChanged, which writes the typed text
 * back into the current request. itemResult is not observed, so only setItemResult refreshes the
 * icon.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.http.request.CertificateRequest;

import app.binding.ViewBindings;

public class LayoutValueIdBindingImpl extends LayoutValueIdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    // writes the edited text back into certificateRequest.residentID
    public InverseBindingListener residentIdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String residentIdInputText = TextViewBindingAdapter.getTextString(residentIdInput);
            CertificateRequest certificateRef = LayoutValueIdBindingImpl.this.certificateRequest;
            // With no request set, the edit is dropped: the field keeps the text but nothing
            // stores it.
            if (certificateRef != null) {
                certificateRef.setResidentID(residentIdInputText);
            }
        }
    };

    public LayoutValueIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // bindings[0] is the root ConstraintLayout, [1] the EditText and [2] the icon; the next
        // constructor passes them to the base in its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutValueIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(android.widget.EditText) bindings[1]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.ImageView) bindings[2]);
        this.residentIdInput.setTag(null);
        this.container.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xa and is also the only bit that attaches the
                // text watcher, so the watcher is set up on each full invalidate.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 148 goes to setCertificateRequest and 147 to setItemResult; any other id returns
        // false.
        if (148 == variableId) {
            setCertificateRequest((com.module.data.http.request.CertificateRequest) variable);
        }
        else if (147 == variableId) {
            setItemResult((com.module.entities.ItemResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificateRequest(com.module.data.http.request.CertificateRequest CertificateRequest) {
        // Registering first moves slot 0 to the new request, so later changes on the old request
        // no longer mark this binding dirty.
        updateRegistration(0, CertificateRequest);
        this.certificateRequest = CertificateRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setItemResult(com.module.entities.ItemResult ItemResult) {
        this.itemResult = ItemResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCertificateChanged((com.module.data.http.request.CertificateRequest) object, fieldId);
        }
        return false;
    }
    private boolean onCertificateChanged(CertificateRequest CertificateRef, int fieldId) {
        // Field id 0 (whole object changed) sets 0x1 and 1304 sets 0x4; both are in 0xd, so either
        // one rewrites the text, and neither is in the icon mask 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1304) {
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
        // Copy and clear under the lock so changes made during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.http.request.CertificateRequest certificateRef = this.certificateRequest;
        com.module.entities.ItemResult itemRef = this.itemResult;
        java.lang.String certificateResidentID = null;
        boolean itemRefIsIdType = false;

        // Example: setItemResult alone sets 0x2; 0x2 & 0xd is zero, so the text stays as typed,
        // and 0x2 & 0xa is non-zero, so only the icon is updated.
        if ((dirtyFlags & 0xdL) != 0) {


            if (certificateRef != null) {
                // read certificateRef.residentID
                certificateResidentID = certificateRef.getResidentID();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            if (itemRef != null) {
                // read itemRef.isIdType()
                itemRefIsIdType = itemRef.isIdType();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If setResidentID notifies field 1304, a write-back from typing returns here;
            // TextViewBindingAdapter.setText skips the view when its text already matches, so the
            // same text is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residentIdInput, certificateResidentID);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks leave no before, on
            // or after text handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.residentIdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, residentIdInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // itemRefIsIdType stays false when itemResult is null.
            ViewBindings.setVisible(this.iconView, itemRefIsIdType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificateRequest
        flag 1 (0x2L): itemResult
        flag 2 (0x4L): certificateRequest.residentID
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
