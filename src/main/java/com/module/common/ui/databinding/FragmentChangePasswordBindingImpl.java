/*
 * Implements two-way binding between a change-password request and three key-value rows, and tints
 * the title background from the shared UI singleton. Going forward, setRequest and the
 * field-change callbacks set bits in mDirtyFlags (0x1 UI whole, 0x2 request, 0x4 accent, 0x8
 * invalidate all), and executeBindings snapshots and clears them before pushing the codes into the
 * rows. Going back, three InverseBindingListener fields attached during a full invalidation copy
 * each row's text into the request. Local field 0 observes the UI singleton and field 1 observes
 * the request.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.customview.std.KeyValueLayout;
import com.module.data.common.UI;
import com.module.data.http.request.ChangePasswordRequest;

import app.binding.BindingIds;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id, so all five slots come from binding tags.
        sViewsWithIds = null;
    }
    public final android.widget.RelativeLayout mboundView0;

    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, 0 for UI and 1 for request; slots 4, 3, 2 and 1 go to the base
        // class as the title, confirmed, new and current views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.module.customview.std.KeyValueLayout) bindings[3]
            , (com.module.customview.std.KeyValueLayout) bindings[2]
            , (com.module.customview.std.KeyValueLayout) bindings[1]
            );
        this.titleText.setTag(null);
        this.confirmedCodeLayout.setTag(null);
        this.newCodeLayout.setTag(null);
        this.currentCodeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags and the listener fields are initialized before this body runs even though
        // they are declared later, so invalidateAll overwrites the all-ones value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xd, 0xa, 0x8), so the first
                // pass binds the tint, the texts and the listeners.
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
        if (BindingIds.request == variableId) {
            setRequest((com.module.data.http.request.ChangePasswordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(com.module.data.http.request.ChangePasswordRequest Request) {
        // Registers the request as local field 1 so its notifications reach onChangeRequest.
        updateRegistration(1, Request);
        this.request = Request;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new request rewrites the three rows without
            // reattaching listeners; the listeners read this.request when they fire, so they
            // follow the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.request);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeRequest((com.module.data.http.request.ChangePasswordRequest) object, fieldId);
        }
        return false;
    }
    /**
     * A whole change (0x1) and an accent change (0x4) both fall in mask 0xd; other UI properties
     * return false.
     */
    private boolean onChangeUi(com.module.data.common.UI UI, int fieldId) {
        if (fieldId == BindingIds.all) {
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
    /**
     * Only a whole-object notification marks the request dirty; a notification for a single code
     * property returns false and leaves the rows as they are.
     */
    public final boolean onChangeRequest(com.module.data.http.request.ChangePasswordRequest Request, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordRequest request = this.request;
        java.lang.Integer uiAccentTint = null;
        java.lang.String requestCurrentSecurityCode = null;
        java.lang.String requestNewSecurityCode = null;
        java.lang.String requestConfirmedSecurityCode = null;

        // 0xd = UI all (0x1) | accentTint (0x4) | invalidate all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With no request, the three strings stay null and are bound that way.
                if (request != null) {
                    // read request.currentSecurityCode
                    requestCurrentSecurityCode = request.getCurrentSecurityCode();
                    // read request.newSecurityCode
                    requestNewSecurityCode = request.getNewSecurityCode();
                    // read request.confirmedSecurityCode
                    requestConfirmedSecurityCode = request.getConfirmedSecurityCode();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Background tint lists need API 21, so below that the title is left untinted.
            if ((getBuildSdkInt() >= 21)) {

                this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                KeyValueLayout.bindValueText(this.confirmedCodeLayout, requestConfirmedSecurityCode);
                KeyValueLayout.bindValueText(this.newCodeLayout, requestNewSecurityCode);
                KeyValueLayout.bindValueText(this.currentCodeLayout, requestCurrentSecurityCode);
        }
        // Listeners are attached only when 0x8 is set, which invalidateAll does; because they are
        // fields, the same instances are reattached each time.
        if ((dirtyFlags & 0x8L) != 0) {
                KeyValueLayout.setValueTextAttrChanged(this.confirmedCodeLayout, confirmedListener);
                KeyValueLayout.setValueTextAttrChanged(this.newCodeLayout, newListener);
                KeyValueLayout.setValueTextAttrChanged(this.currentCodeLayout, currentListener);
        }
    }
    /**
     * Reads the row's text back and stores it in the current request, and the edit is dropped when
     * there is no request; the other two listeners do the same for their rows.
     */
    public InverseBindingListener confirmedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.confirmedSecurityCode
            //         is request.setConfirmedSecurityCode(text)
            java.lang.String text = KeyValueLayout.getModeText(confirmedCodeLayout);
            // localize variables for thread safety
            // Request
            ChangePasswordRequest request = FragmentChangePasswordBindingImpl.this.request;
            // Request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setConfirmedSecurityCode(text);
            }
        }
    };
    public InverseBindingListener newListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.newSecurityCode
            //         is request.setNewSecurityCode(text)
            java.lang.String text = KeyValueLayout.getModeText(newCodeLayout);
            // localize variables for thread safety
            // Request
            ChangePasswordRequest request = FragmentChangePasswordBindingImpl.this.request;
            // Request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setNewSecurityCode(text);
            }
        }
    };
    public InverseBindingListener currentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.currentSecurityCode
            //         is request.setCurrentSecurityCode(text)
            java.lang.String text = KeyValueLayout.getModeText(currentCodeLayout);
            // localize variables for thread safety
            // Request != null
            boolean requestJavaLangObjectNull = false;
            // Request
            ChangePasswordRequest request = FragmentChangePasswordBindingImpl.this.request;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setCurrentSecurityCode(text);
            }
        }
    };
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x8; any nonzero
     * value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
