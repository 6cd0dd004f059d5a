/*
 * Fills a single KeyValueLayout row from a structured documentation. The key text is its display
 * name. The value text is either the no-select string or the display name of its personal denied
 * code. The value color is one of two resource colors, chosen by the personal-history-yes flag.
 * setDocumentation observes the object in slot 0 and sets bit 0x1; property notifications set 0x2
 * for unSelectedPersonalHistory, 0x4 for personalDeniedCode and 0x8 for personalHistoryYes, and
 * invalidateAll sets 0x10. executeBindings masks these bits so each of the three outputs is
 * rebuilt only when one of its inputs changed.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.model.medical_record.ItemStructuredDocumentation;

import app.binding.BindingIds;

public class ItemAddPersonalHistoryRecordBindingImpl extends ItemAddPersonalHistoryRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemAddPersonalHistoryRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is collected: index 0, which is both the root and the KeyValueLayout
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemAddPersonalHistoryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (KeyValueLayout) bindings[0]
            );
        // The layout is reached through the base class field, since this class keeps no view
        // fields of its own.
        this.structuredDocumentationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BindingIds.documentation == variableId) {
            setDocumentation((ItemStructuredDocumentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentation(ItemStructuredDocumentation Documentation) {
        updateRegistration(0, Documentation);
        this.mStructuredDocumentation = Documentation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.documentation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentation((ItemStructuredDocumentation) object, fieldId);
        }
        return false;
    }
    /**
     * Each named property sets its own bit, so a change to one property reaches only the outputs
     * whose masks contain that bit. Any other field id returns false.
     */
    private boolean onChangeDocumentation(ItemStructuredDocumentation Documentation, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unSelectedPersonalHistory) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.personalDeniedCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.personalHistoryYes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        int DocumentationIsPersonalHistoryYesViewDataBindingGetColorFromResourceStructuredDocumentationLayoutAndroidLibDataRColorStdTextColorBlack2BViewDataBindingGetColorFromResourceStructuredDocumentationLayoutAndroidLibDataRColorStdTextColorGray99 = 0;
        boolean DocumentationIsUnSelectedPersonalHistory = false;
        String DocumentationDisplayPersonalDeniedCodeNameRootContextPersonalDeniedCode = null;
        boolean DocumentationIsPersonalHistoryYes = false;
        ItemStructuredDocumentation Documentation = mStructuredDocumentation;
        String DocumentationPersonalDeniedCode = null;
        boolean DocumentationDisplayPersonalDeniedCodeNameRootContextPersonalDeniedCodeIsEmpty = false;
        String DocumentationDisplayName = null;
        boolean DocumentationDisplayNameIsEmpty = false;
        String structuredDocumentationLayoutAndroidStringNoSelect = null;

        // 0x1f is the union of all five input bits. If none of them is set, nothing in this block
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the documentation, personalHistoryYes and invalidate-all bits, the
            // inputs of the value color.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Documentation != null) {
                        // read Documentation.isPersonalHistoryYes
                        DocumentationIsPersonalHistoryYes = Documentation.isPersonalHistoryYes();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(DocumentationIsPersonalHistoryYes) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Example: isPersonalHistoryYes true gives std_text_color_black_2B; false, or
                    // a null documentation, gives std_text_color_gray_99. Both colors are resolved
                    // against the layout.
                    DocumentationIsPersonalHistoryYesViewDataBindingGetColorFromResourceStructuredDocumentationLayoutAndroidLibDataRColorStdTextColorBlack2BViewDataBindingGetColorFromResourceStructuredDocumentationLayoutAndroidLibDataRColorStdTextColorGray99 = ((DocumentationIsPersonalHistoryYes) ? (ViewDataBinding.getColorFromResource(structuredDocumentationLayout, R.color.std_text_color_black_2B)) : (ViewDataBinding.getColorFromResource(structuredDocumentationLayout, R.color.std_text_color_gray_99)));
            }
            // 0x17 combines the documentation, personalDeniedCode, unSelectedPersonalHistory and
            // invalidate-all bits, the inputs of the value text.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (Documentation != null) {
                        // read Documentation.isUnSelectedPersonalHistory
                        DocumentationIsUnSelectedPersonalHistory = Documentation.isUnSelectedPersonalHistory();
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    // Bit 0x80 is set only when the row is not unselected, and it gates the
                    // denied-code lookup below; 0x100 marks the unselected case.
                    if(DocumentationIsUnSelectedPersonalHistory) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x11 combines the documentation and invalidate-all bits, the only inputs of the key
            // text.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Documentation != null) {
                        // read Documentation.displayName
                        DocumentationDisplayName = Documentation.getDisplayName();
                    }


                    DocumentationDisplayNameIsEmpty = (DocumentationDisplayName) == null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(DocumentationDisplayNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // The denied-code name is looked up only when it will be shown, so an unselected row never
        // calls getDisplayPersonalDeniedCodeName.
        if ((dirtyFlags & 0x80L) != 0) {


            if ((dirtyFlags & 0x80L) != 0) {
                    if (Documentation != null) {
                        // read Documentation.personalDeniedCode
                        DocumentationPersonalDeniedCode = Documentation.getPersonalDeniedCode();
                    }


                    // The root view's context and the code read above are passed in. With a null
                    // documentation the name stays null, which is later shown as empty text.
                    if (Documentation != null) {
                        // read Documentation.getDisplayPersonalDeniedCodeName(root.context, Documentation.personalDeniedCode)
                        DocumentationDisplayPersonalDeniedCodeNameRootContextPersonalDeniedCode = Documentation.getDisplayPersonalDeniedCodeName(getRoot().getContext() ,DocumentationPersonalDeniedCode);
                    }


                    DocumentationDisplayPersonalDeniedCodeNameRootContextPersonalDeniedCodeIsEmpty = (DocumentationDisplayPersonalDeniedCodeNameRootContextPersonalDeniedCode) == null;
                if((dirtyFlags & 0x80L) != 0) {
                    if(DocumentationDisplayPersonalDeniedCodeNameRootContextPersonalDeniedCodeIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // a missing name is shown as empty text
            KeyValueLayout.bindKeyText(this.structuredDocumentationLayout, DocumentationDisplayNameIsEmpty ? "" : DocumentationDisplayName);
        }
        // Example: a personalDeniedCode notification sets 0x4, which passes mask 0x17 but not 0x11
        // or 0x19, so only the value text is rebuilt.
        if ((dirtyFlags & 0x17L) != 0) {

                // unselected history shows the "no select" text, otherwise the denied code's display name
                if (DocumentationIsUnSelectedPersonalHistory) {
                    structuredDocumentationLayoutAndroidStringNoSelect = structuredDocumentationLayout.getResources().getString(R.string.no_select);
                } else {
                    // A null documentation also reaches this branch, because
                    // isUnSelectedPersonalHistory then keeps its default of false, and it shows
                    // empty text.
                    structuredDocumentationLayoutAndroidStringNoSelect = DocumentationDisplayPersonalDeniedCodeNameRootContextPersonalDeniedCodeIsEmpty ? "" : DocumentationDisplayPersonalDeniedCodeNameRootContextPersonalDeniedCode;
                }
            KeyValueLayout.bindValueText(this.structuredDocumentationLayout, structuredDocumentationLayoutAndroidStringNoSelect);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            KeyValueLayout.bindValueTextColor(this.structuredDocumentationLayout, DocumentationIsPersonalHistoryYesViewDataBindingGetColorFromResourceStructuredDocumentationLayoutAndroidLibDataRColorStdTextColorBlack2BViewDataBindingGetColorFromResourceStructuredDocumentationLayoutAndroidLibDataRColorStdTextColorGray99);
        }
    }
}
