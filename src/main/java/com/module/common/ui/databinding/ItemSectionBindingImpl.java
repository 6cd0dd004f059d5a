/*
 * Binds an ItemSection to a clickable LinearLayout row with a TextView. The section's text becomes
 * the label, with null shown as empty, and clicks on the row are passed to the section's
 * onItemClick. The text colour comes from the shared UI instance's primary text tint. Section
 * changes set bit 0x1, UI changes set 0x2 or 0x4, and invalidateAll sets 0x8. executeBindings uses
 * mask 0x9 for the text and listener and mask 0xe for the colour. One SectionClickListener is kept
 * in a field and reused, with its value swapped on each pass.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.model.ItemSection;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemSectionBindingImpl extends ItemSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Created on the first pass that has a non-null section, then reused; only its value field
     * changes afterwards.
     */
    public SectionClickListener mClickHandlerOnItemClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public ItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks 0x9 and 0xe, so it refreshes the text, the listener and the
            // colour together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.section == variableId) {
            setSection((ItemSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable ItemSection Section) {
        // Slot 0 observation: any change to the section arrives at onChangeSection and sets 0x1.
        updateRegistration(0, Section);
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.section);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSection((ItemSection) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSection(ItemSection Section, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all sets 0x2 and primaryTextTint sets 0x4. Both are in mask 0xe, so either one re-reads
        // the colour without touching the text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock the setters and callbacks use, so a
            // change arriving mid-pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        int UiPrimaryTextTint = 0;
        boolean itemSectionEmpty = false;
        String itemSectionText = null;
        ItemSection itemSection = mSection;
        SectionClickListener itemSectionOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (itemSection != null) {
                        // the click listener is created once and rebound to the current section
                        if (mClickHandlerOnItemClickAndroidViewViewOnClickListener == null) {
                            mClickHandlerOnItemClickAndroidViewViewOnClickListener = new SectionClickListener();
                        }
                        // setValue returns the listener itself for a non-null section, so here the
                        // view always gets the shared listener bound to this section.
                        itemSectionOnItemClickAndroidViewViewOnClickListener = mClickHandlerOnItemClickAndroidViewViewOnClickListener.setValue(itemSection);
                        // read itemSection.text
                        itemSectionText = itemSection.getText();
                }

                // read itemSection.text == null
                itemSectionEmpty = (itemSectionText) == (null);
                if(itemSectionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8. The UI singleton is fetched and registered in slot 1 only when a
        // UI bit or a full invalidation is pending. A null UI or tint unboxes to 0.
        if ((dirtyFlags & 0xeL) != 0) {
                    UI Ui = UI.getInstance();
                    updateRegistration(1, Ui);
                    // read ui.primaryTextTint
                    UiPrimaryTextTint = ViewDataBinding.safeUnbox((Ui) != null ? Ui.getPrimaryTextTint() : null);
        }
        String itemSectionEmptyEmptyItemSectionTextItemSectionText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                    // read itemSection.text == null ? "" : itemSection.text
                    itemSectionEmptyEmptyItemSectionTextItemSectionText = ((itemSectionEmpty) ? ("") : (itemSectionText));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When mSection is null, the local listener stays null, so the row's click listener is
            // cleared and onClick never runs with a null value.
            this.mboundView0.setOnClickListener(itemSectionOnItemClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, itemSectionEmptyEmptyItemSectionTextItemSectionText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setTextColor(UiPrimaryTextTint);
        }
    }

    /**
     * Forwards clicks to the held ItemSection. setValue returns null for a null section, so
     * callers install no listener rather than one whose value is null.
     */
    public static class SectionClickListener implements View.OnClickListener {
        public ItemSection value;

        public SectionClickListener setValue(ItemSection value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Depends on value being non-null; executeBindings installs this listener only after
            // setValue received a non-null section.
            this.value.onItemClick(arg0);
        }
    }
}
