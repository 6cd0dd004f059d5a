/*
 * Shows the method, type and complication of a SugarFileBean in three text views of a detail
 * layout. setSugarFile stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll uses
 * 0x2. executeBindings writes all three texts whenever either bit is set. The other nine views are
 * passed to the superclass only to expose them as fields, and this class never writes them.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class LayoutHealthRecordSugarFileDetail2BindingImpl extends LayoutHealthRecordSugarFileDetail2Binding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 4 to 12 are located by id. The remaining slots, 1 to 3, are found through
        // binding tags.
        sViewsWithIds.put(R.id.tv_dot1, 4);
        sViewsWithIds.put(R.id.tv_type_text, 5);
        sViewsWithIds.put(R.id.dummyView1, 6);
        sViewsWithIds.put(R.id.tv_dot2, 7);
        sViewsWithIds.put(R.id.tv_method_text, 8);
        sViewsWithIds.put(R.id.dummyView2, 9);
        sViewsWithIds.put(R.id.tv_dot3, 10);
        sViewsWithIds.put(R.id.tv_complication_text, 11);
        sViewsWithIds.put(R.id.dummyView3, 12);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // Dirty Flag
    public long mDirtyFlags = -1L;

    public LayoutHealthRecordSugarFileDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots: the root at 0, three tagged views, and nine views from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutHealthRecordSugarFileDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives twelve TextViews in its own parameter order, which differs from
        // slot order, so swapping two entries here would bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three text views that executeBindings fills have their tags cleared.
        this.methodText.setTag(null);
        this.tvComplication.setTag(null);
        this.tvTypeTextValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.sugarFile == variableId) {
            setSugarFile((com.module.data.model.sugar_file.SugarFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSugarFile(com.module.data.model.sugar_file.SugarFileBean SugarFile) {
        this.mSugarFile = SugarFile;
        synchronized(this) {
            // There is no equality check, so passing the same bean again still sets the bit and
            // rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.sugarFile);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not registered for observation, so later edits to its values show only after
        // setSugarFile or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.sugar_file.SugarFileBean sugarFile = mSugarFile;
        java.lang.String sugarFileMethod = null;
        java.lang.String sugarFileComplication = null;
        java.lang.String sugarFileType = null;

        // Both bits fall inside 0x3, so a bean change and a full refresh take the same path.
        // Example: a null bean leaves all three strings null, and each text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sugarFile != null) {
                    // read sugarFile.method
                    sugarFileMethod = sugarFile.getMethod();
                    // read sugarFile.type
                    sugarFileType = sugarFile.getType();
                    // read sugarFile.complication
                    sugarFileComplication = sugarFile.getComplication();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodText, sugarFileMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplication, sugarFileComplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTextValue, sugarFileType);
        }
    }
}
