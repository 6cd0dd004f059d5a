/*
 * Binds a String opinion two ways to an EditText, and fills an included label-title layout with a
 * fixed title. Setting the opinion marks bit 0x2 and requests a rebind. executeBindings copies the
 * opinion into the EditText; on a full invalidation it also installs a text watcher whose inverse
 * listener feeds typed text back through setOpinion. The nested labelTitle binding is invalidated,
 * checked for pending work, given the same lifecycle owner and executed together with this one.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.data.databinding.LayoutLabelTitleBinding;

public class LayoutConsultationUploadOpinionBindingImpl extends LayoutConsultationUploadOpinionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root (slot 0) includes layout_label_title as slot 2, and the
        // EditText takes slot 1. llOpinion, tvMaterialKey and recyclerOpinion carry no expressions
        // and are found by id in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_label_title"},
            new int[] {2},
            new int[] {com.module.data.R.layout.layout_label_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOpinion, 3);
        sViewsWithIds.put(R.id.tvMaterialKey, 4);
        sViewsWithIds.put(R.id.recyclerOpinion, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener opinionEditTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change once the watcher below is installed. setOpinion then marks
        // 0x2, and the next pass writes the same text back. TextViewBindingAdapter.setText skips
        // that write when the content is unchanged, so the round trip ends.
        @Override
        public void onChange() {
            // opinionEdit's text goes back into the opinion variable
            setOpinion(TextViewBindingAdapter.getTextString(opinionEdit));
        }
    };

    public LayoutConsultationUploadOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutConsultationUploadOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included labelTitle binding, as field 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (LayoutLabelTitleBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        this.opinionEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its own views are rebound as well.
        labelTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here.
        if (labelTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.opinion == variableId) {
            setOpinion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpinion(@Nullable String Opinion) {
        // A String cannot report its own changes, so it is not registered as a local field; only
        // this setter marks it dirty.
        this.mOpinion = Opinion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.opinion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle.
        labelTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabelTitleChanged((LayoutLabelTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLabelTitleChanged(LayoutLabelTitleBinding labelTitle, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks labelTitle dirty; any other notice
        // returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String opinion = mOpinion;
        // 0x6 means the opinion changed or a full invalidation happened. A null opinion is passed
        // to the adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.opinionEdit, opinion);
        }
        // Runs only on full invalidation (the constructor, or a later invalidateAll call). The
        // watcher, title string and title visibility do not depend on opinion, so opinion updates
        // never reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.opinionEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, opinionEditTextAttrChanged);
            this.labelTitle.setTitle(getRoot().getResources().getString(R.string.common_ui_consultation_opinion_title));
            this.labelTitle.setTitleVisible(true);
        }
        // Always runs the included binding's own pending updates at the end of this pass. No mask
        // here tests 0x1, so a labelTitle change takes effect through this call.
        executeBindingsOn(labelTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelTitle
        flag 1 (0x2L): opinion
        flag 2 (0x4L): null
    flag mapping end*/
}
