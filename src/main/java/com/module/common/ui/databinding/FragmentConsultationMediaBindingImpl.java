/*
 * Keeps a consultation-media screen's title text and two list views in step with three values.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and touches only the views whose bits are set. The empty and
 * loading sections are separate included bindings: their change callbacks arrive through
 * onFieldChange as local fields 0 and 1, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass on to both. The constructor ends with invalidateAll so that the
 * first pass sets every view.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentConsultationMediaBindingImpl extends FragmentConsultationMediaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are declared: slot 0, the root, includes the empty layout in slot 1
        // and the loading layout in slot 2, and the view with id refreshLayout goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty", "loading_layout"},
            new int[] {1, 2},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.refreshLayout, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConsultationMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-element array by slot,
        // which the three-argument constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentConsultationMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.module.customview.std.AddImageRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are in the array, each mapped view's tag is set back to null.
        this.mboundView0.setTag(null);
        // Registering each included binding links it to this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.imageRecycler.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 stands for every value at once, and each mask in executeBindings includes it,
        // so the next pass rewrites all three views. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 mark
        // the empty layout, loading layout, padding, text, margin and loading.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a full rebind refreshes them as well.
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit here, or pending work in either include, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the padding, text and loading ids are accepted; any other id changes nothing and
        // returns false. A null for padding or loading throws NullPointerException when it is
        // unboxed for the int or boolean setter.
        if (BindingIds.padding == variableId) {
            setPadding((Integer) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (BindingIds.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(int Padding) {
        this.padding = Padding;
        synchronized(this) {
            // Bit 0x4 joins 0x40 in the mask 0x44, which decides whether imageRecycler is shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.padding);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }

    @Override
    public void setMargin(int Margin) {
        this.margin = Margin;
        synchronized(this) {
            // Bit 0x10 is tested with 0x40 as the mask 0x50, so margin affects only recyclerView's
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.loading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a change reported for every field of the include (_all) marks bit 0x1; any other
        // field id is reported as unhandled.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int padding = this.padding;
        java.lang.CharSequence text = this.text;
        int margin = this.margin;
        boolean loading = this.loading;
        // text: the first media's description; margin: the PDF count; padding: the image count
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: after setText("Note") alone the flags are 0x8. 0x8 & 0x48 is nonzero, so
            // titleText gets the text and is shown. 0x8 & 0x50 and 0x8 & 0x44 are zero, so both
            // lists keep their state. An empty or null text hides titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
            ViewBindings.setVisible(this.titleText, !android.text.TextUtils.isEmpty(text));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A margin of zero or below hides recyclerView; the same rule with padding applies to
            // imageRecycler below.
            ViewBindings.setVisible(this.recyclerView, margin > 0);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindings.setVisible(this.imageRecycler, padding > 0);
        }
        // Included bindings apply their own pending work after this binding's views are set.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
}
