/*
 * Binds a single text view to the referral-provider display text of an ItemProvider2. setProvider
 * and the provider's change notifications set bit 0x1, and invalidateAll sets 0x2, in mDirtyFlags
 * under this object's lock. executeBindings takes and clears those bits. If either is set, it asks
 * the provider for its display text using the root view's context and shows it, with null replaced
 * by an empty string.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.provider.ItemProvider2;

import app.binding.BindingIds;

public class ItemReferralToProviderBindingImpl extends ItemReferralToProviderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView textView;
    public long mDirtyFlags = -1L;

    public ItemReferralToProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, which fills slot 0 and serves as the root text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemReferralToProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, which holds the provider registered in setProvider.
        super(bindingComponent, root, 1
            );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass reads and sets the provider
                // text.
                mDirtyFlags = 0x2L;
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
            if (BindingIds.provider == variableId) {
                setProvider((ItemProvider2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setProvider(ItemProvider2 Provider) {
        // Registering the provider in slot 0 lets its _all notifications reach onChangeProvider,
        // so a change inside the same object also triggers a rebind.
        updateRegistration(0, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((ItemProvider2) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object (_all) notification is handled; single-property notifications return
     * false and set no bits.
     */
    private boolean onChangeProvider(ItemProvider2 Provider, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets notifications that arrive during binding
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence providerTheNameOfTheReferralProviderThis = null;
        CharSequence providerTheNameOfTheReferralProviderThis3 = null;
        ItemProvider2 provider = mProvider;
        boolean providerTheNameOfTheReferralProviderThisNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no provider, the text stays null and the view is given an empty string.
                if (provider != null) {
                    // read provider.getDisplayReferralProvider(getRoot().getContext())
                    providerTheNameOfTheReferralProviderThis = provider.getDisplayReferralProvider(getRoot().getContext());
                }


                // read provider.getDisplayReferralProvider(getRoot().getContext()) == null
                providerTheNameOfTheReferralProviderThisNull = (providerTheNameOfTheReferralProviderThis) == (null);
            // The 0x4 and 0x8 bits go only into the local copy and record which branch of the null
            // check was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(providerTheNameOfTheReferralProviderThisNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read provider.getDisplayReferralProvider(getRoot().getContext()) == null ? "" : provider.getDisplayReferralProvider(getRoot().getContext())
                providerTheNameOfTheReferralProviderThis3 = ((providerTheNameOfTheReferralProviderThisNull) ? ("") : (providerTheNameOfTheReferralProviderThis));
        }
        // Example: after setProvider, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read and set. A pass with no bits set leaves the view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, providerTheNameOfTheReferralProviderThis3);
        }
    }
}
