package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.module.data.R;
import com.module.data.model.base.ItemDefinedTab;

import app.binding.BindingIds;

/** Binding of item_custom_tab: the tab's title, shown selected while its tab is. */
public class ItemCustomTabBindingImpl extends ItemCustomTabBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flSingleTypeContainer, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }

    private boolean dirty;

    public ItemCustomTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCustomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BindingIds.TAB) return false;
        setTab((ItemDefinedTab) variable);
        return true;
    }

    @Override
    public void setTab(ItemDefinedTab tab) {
        updateRegistration(0, tab);
        mTab = tab;
        invalidateAll();
    }

    @Override public void setTextSizeSmall(Object textSizeSmall) { mTextSizeSmall = textSizeSmall; }
    @Override public void setTextSizeLarge(Integer textSizeLarge) { mTextSizeLarge = textSizeLarge; }
    @Override public void setSelected(Boolean selected) { mSelected = selected; }
    @Override public void setOrganizationVisible(Boolean organizationVisible) { mOrganizationVisible = organizationVisible; }
    @Override public void setRelationVisible(Object relationVisible) { mRelationVisible = relationVisible; }
    @Override public void setEdit(Boolean edit) { mEdit = edit; }
    @Override public void setTextColorDark(Object textColorDark) { mTextColorDark = textColorDark; }
    @Override public void setTextColorDim(Object textColorDim) { mTextColorDim = textColorDim; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        titleText.setText(mTab != null ? mTab.getTitle() : null);
        titleText.setSelected(mTab != null && mTab.isSelected());
    }
}
