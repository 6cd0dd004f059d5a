package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import com.module.data.R;
import com.module.data.model.base.ItemDefinedTab;

/** Binds a tab's title into item_custom_tab; the style values are kept for the getters. */
public class ItemCustomTabBindingImpl extends ItemCustomTabBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flSingleTypeContainer, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }
    private long mDirtyFlags = 1L;

    public ItemCustomTabBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemCustomTabBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BindingIds.tab) {
            setTab((ItemDefinedTab) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTab(ItemDefinedTab tab) {
        updateRegistration(0, tab);
        mTab = tab;
        invalidateAll();
    }

    @Override
    public void setTextSizeSmall(Object v) { mTextSizeSmall = v; }
    @Override
    public void setTextSizeLarge(Integer v) { mTextSizeLarge = v; }
    @Override
    public void setSelected(Boolean v) { mSelected = v; }
    @Override
    public void setOrganizationVisible(Boolean v) { mOrganizationVisible = v; }
    @Override
    public void setRelationVisible(Object v) { mRelationVisible = v; }
    @Override
    public void setEdit(Boolean v) { mEdit = v; }
    @Override
    public void setTextColorDark(Object v) { mTextColorDark = v; }
    @Override
    public void setTextColorDim(Object v) { mTextColorDim = v; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0 || fieldId == BindingIds.title) {
            synchronized (this) {
                mDirtyFlags = 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(titleText, mTab != null ? mTab.getTitle() : null);
    }
}
