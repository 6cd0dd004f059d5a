/*
 * Fills two labels of a telecardiology choice layout from a TelecardiologyService item, falling
 * back to string resources when the item gives no text. setItem stores the item, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. If either bit is set,
 * executeBindings takes and clears the bits, reads the remote ECG title and the wearable device
 * alias, and writes the chosen text to remoteEcgText and wearableEcgText. No observable fields are
 * registered, so only setItem, setVariable and invalidateAll lead to updates.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.module.common.ui.R;

import app.binding.BindingIds;

import com.module.common.ui.visit.telecardiology.TelecardiologyService;

public class FragmentSelectTelecardiologyBindingImpl extends FragmentSelectTelecardiologyBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are the views found by id. Slots 1 and 2 are the two labels found by binding
     * tag, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_telecardiology_in, 3);
        sViewsWithIds.put(R.id.remote_ecg_img, 4);
        sViewsWithIds.put(R.id.layout_ecg_wearable, 5);
        sViewsWithIds.put(R.id.ecg_wearable_img, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectTelecardiologyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSelectTelecardiologyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.remoteEcgText.setTag(null);
        this.wearableEcgText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask, so the pass after this call rewrites both
                // labels.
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
        // Only the item variable id is accepted. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (BindingIds.item == variableId) {
            setItem((TelecardiologyService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TelecardiologyService Item) {
        // There is no equality check, so every call, even with the same item, marks 0x1, notifies
        // listeners of this binding and schedules a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setItem call made during this pass from
        // being lost; it sets 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidStringRemoteEcg2 = null;
        java.lang.String textViewAndroidStringEcgWearable2 = null;
        TelecardiologyService item = mItem;
        java.lang.String textViewAndroidStringRemoteEcg = null;
        java.lang.String textViewAndroidStringEcgWearable = null;
        boolean textUtilsIsEmptyRemoteEcgTitle = false;
        boolean textUtilsIsEmptyEcgWearableTitle = false;

        // 0x3 covers both a new item (0x1) and invalidate all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both strings stay null and so count as empty below, which
                // selects the resource fallbacks.
                if (item != null) {
                    // read item.getRemoteEcgTitle()
                    textViewAndroidStringRemoteEcg = item.getRemoteEcgTitle();
                    // read item.getWearableDeviceAlias()
                    textViewAndroidStringEcgWearable = item.getWearableDeviceAlias();
                }
            // read TextUtils.isEmpty(item.getRemoteEcgTitle())
            textUtilsIsEmptyRemoteEcgTitle = TextUtils.isEmpty(textViewAndroidStringRemoteEcg);
            // read TextUtils.isEmpty(item.getWearableDeviceAlias())
            textUtilsIsEmptyEcgWearableTitle = TextUtils.isEmpty(textViewAndroidStringEcgWearable);
            if(textUtilsIsEmptyRemoteEcgTitle) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(textUtilsIsEmptyEcgWearableTitle) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read (TextUtils.isEmpty(item.getRemoteEcgTitle()) ? remoteEcgText.getResources().getString(R.string.remote_ecg) : item.getRemoteEcgTitle())
            textViewAndroidStringRemoteEcg2 = ((textUtilsIsEmptyRemoteEcgTitle) ? (remoteEcgText.getResources().getString(R.string.remote_ecg)) : (textViewAndroidStringRemoteEcg));


            // read (TextUtils.isEmpty(item.getWearableDeviceAlias()) ? wearableEcgText.getResources().getString(R.string.ecg_wearable) : item.getEcgWearableTitle())
            textViewAndroidStringEcgWearable2 = ((textUtilsIsEmptyEcgWearableTitle) ? (wearableEcgText.getResources().getString(R.string.ecg_wearable)) : (textViewAndroidStringEcgWearable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteEcgText, textViewAndroidStringRemoteEcg2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wearableEcgText, textViewAndroidStringEcgWearable2);
        }
    }
    /**
     * The initializer sets every bit, and the constructor's invalidateAll then replaces that value
     * with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): TextUtils.isEmpty(item.getRemoteEcgTitle()) is true
        flag 3 (0x8L): TextUtils.isEmpty(item.getRemoteEcgTitle()) is false
        flag 4 (0x10L): TextUtils.isEmpty(item.getWearableDeviceAlias()) is true
        flag 5 (0x20L): TextUtils.isEmpty(item.getWearableDeviceAlias()) is false
    flag mapping end*/
}
