/*
 * Binds one visit-note attribute, an ItemMedicalRecordAttributeTypeVoList, to a row holding three
 * included layouts: a text edit, a single select and a multiple select. Setters and observer
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes the bits under
 * the lock, reads the attribute once and picks from its data-type id which includes are visible.
 * It then pushes title, hint, example, required flag and select type into the includes and runs
 * each include's own pending bindings. Index and max length go only to the edit include, and bit
 * 0x40 marks a full bind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;

import app.binding.BindingIds;

public class ItemUploadVisitNoteBindingImpl extends ItemUploadVisitNoteBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes three layouts out of 4 slots in total: the edit layout in slot 1,
        // single select in slot 2 and multiple select in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_visit_note_function_edit", "layout_visit_note_function_single_select", "layout_visit_note_function_multiple_select"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_visit_note_function_edit,
                R.layout.layout_visit_note_function_single_select,
                R.layout.layout_visit_note_function_multiple_select});
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemUploadVisitNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemUploadVisitNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These 4 observer slots match onFieldChange: 0 edit include, 1 multiple include, 2
        // attribute, 3 single include. The casts put single select in binding slot 2 but observer
        // slot 3.
        super(bindingComponent, root, 4
            , (LayoutVisitNoteFunctionEditBinding) bindings[1]
            , (LayoutVisitNoteFunctionMultipleSelectBinding) bindings[3]
            , (LayoutVisitNoteFunctionSingleSelectBinding) bindings[2]
            );
        // Registers each include as contained, so a rebind requested by an include is forwarded to
        // this binding.
        setContainedBinding(this.editFunctionLayout);
        setContainedBinding(this.multipleSelectLayout);
        setContainedBinding(this.singleSelectLayout);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask that executeBindings tests, so the whole row is
                // rebuilt and setEditable(true) runs.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so they redo their own bindings when
        // executeBindingsOn runs them.
        editFunctionLayout.invalidateAll();
        singleSelectLayout.invalidateAll();
        multipleSelectLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This reports pending work if this binding or any of the three includes still has work.
        if (editFunctionLayout.hasPendingBindings()) {
            return true;
        }
        if (singleSelectLayout.hasPendingBindings()) {
            return true;
        }
        if (multipleSelectLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.attributeTypeVo == variableId) {
            setAttributeType((com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList) variable);
        }
        else if (BindingIds.index == variableId) {
            // The Integer is unboxed when passed to setIndex(int), so a null value throws
            // NullPointerException; the same holds for maxLength.
            setIndex((java.lang.Integer) variable);
        }
        else if (BindingIds.maxLength == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAttributeType(com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList AttributeType) {
        // Observer slot 2 sends later changes of this attribute object to onAttributeTypeChanged.
        updateRegistration(2, AttributeType);
        this.mAttributeType = AttributeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.attributeTypeVo);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // An int cannot be observed, so the index has no observer slot. Bit 0x10 feeds only
        // editFunctionLayout.setIndex, through mask 0x50.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.index);
        super.requestRebind();
    }

    @Override
    public void setMaxLength(int maxLength) {
        // 0x80 only drives editFunctionLayout.setMaxLength.
        this.mMaxLength = maxLength;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.maxLength);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that each include uses the same lifecycle owner as this row.
        editFunctionLayout.setLifecycleOwner(lifecycleOwner);
        singleSelectLayout.setLifecycleOwner(lifecycleOwner);
        multipleSelectLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Calls are dispatched by observer slot; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onEditChanged((com.module.data.databinding.LayoutVisitNoteFunctionEditBinding) object, fieldId);
            case 1 :
                return onMultipleSelectChanged((com.module.data.databinding.LayoutVisitNoteFunctionMultipleSelectBinding) object, fieldId);
            case 2 :
                return onAttributeTypeChanged((com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 3 :
                return onSingleSelectChanged((com.module.data.databinding.LayoutVisitNoteFunctionSingleSelectBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onEditChanged(LayoutVisitNoteFunctionEditBinding EditChanged, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    public final boolean onMultipleSelectChanged(LayoutVisitNoteFunctionMultipleSelectBinding MultipleSelectChanged, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    public final boolean onAttributeTypeChanged(com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList AttributeTypeChanged, int fieldId) {
        // A change of the whole object sets 0x4 and refreshes every attribute-driven value. A
        // change of attributeTypeField sets 0x20, which only refreshes the content text passed to
        // the edit and single-select includes.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.attributeTypeField) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSingleSelectChanged(LayoutVisitNoteFunctionSingleSelectBinding SingleSelectChanged, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemMedicalRecordAttributeTypeVoList attributeTypeVo = mAttributeType;
        int index = mIndex;
        String noContent = null;
        int singleSelectVisibility = 0;
        String medicalRecordAttributeName;
        String selectType;
        String promptInformation;
        String example;
        String currentDataTypeId;
        int nameIsNull;
        int promptIsNull;
        int exampleIsNull;
        boolean isType30;
        int editVisibility;
        int multipleSelectVisibility;
        String medicalRecordAttributeText;
        int textIsNull;
        boolean required;
        // bits above 0x40 record which side of each condition was taken
        if ((dirtyFlags & 0x64L) != 0L) {
            // 0x44 leaves out 0x20, so a field-only change skips reading name, prompt, example and
            // type id.
            long attributeDirty = dirtyFlags & 0x44L;
            if (attributeDirty != 0L) {
                if (attributeTypeVo != null) {
                    medicalRecordAttributeName = attributeTypeVo.getMedicalRecordAttributeName();
                    selectType = attributeTypeVo.getSelectType(getRoot().getContext());
                    promptInformation = attributeTypeVo.getPromptInformation();
                    required = attributeTypeVo.isRequired();
                    example = attributeTypeVo.getExample();
                    currentDataTypeId = attributeTypeVo.getCurrentDataTypeId();
                } else {
                    selectType = null;
                    currentDataTypeId = null;
                    medicalRecordAttributeName = null;
                    promptInformation = null;
                    example = null;
                    required = false;
                }
                if (medicalRecordAttributeName == null) {
                    nameIsNull = 1;
                } else {
                    nameIsNull = 0;
                }
                if (promptInformation == null) {
                    promptIsNull = 1;
                } else {
                    promptIsNull = 0;
                }
                if (example == null) {
                    exampleIsNull = 1;
                } else {
                    exampleIsNull = 0;
                }
                // equals on the literal gives false for a null id, so a null attribute leaves all
                // three includes GONE.
                boolean isType26 = "500500026".equals(currentDataTypeId);
                isType30 = "500500030".equals(currentDataTypeId);
                boolean isType29 = "500500029".equals(currentDataTypeId);
                if (attributeDirty != 0L) {
                    dirtyFlags |= nameIsNull != 0 ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= promptIsNull != 0 ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= exampleIsNull != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= isType26 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    if (isType30) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= isType29 ? 256L : 128L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, id "500500026" shows only the
                // edit include, and "500500029" only the multiple select.
                editVisibility = isType26 ? 0 : 8;
                multipleSelectVisibility = isType29 ? 0 : 8;
            } else {
                selectType = null;
                currentDataTypeId = null;
                medicalRecordAttributeName = null;
                promptInformation = null;
                example = null;
                editVisibility = 0;
                isType30 = false;
                multipleSelectVisibility = 0;
                required = false;
                nameIsNull = 0;
                promptIsNull = 0;
                exampleIsNull = 0;
            }
            // The text is read whenever mask 0x64 matches, so a 0x20 field change still refreshes
            // it.
            if (attributeTypeVo != null) {
                medicalRecordAttributeText = attributeTypeVo.getMedicalRecordAttributeText();
            } else {
                medicalRecordAttributeText = null;
            }
            if (medicalRecordAttributeText == null) {
                textIsNull = 1;
            } else {
                textIsNull = 0;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                dirtyFlags |= textIsNull != 0 ? 4194304L : 2097152L;
            }
        } else {
            medicalRecordAttributeText = null;
            selectType = null;
            currentDataTypeId = null;
            medicalRecordAttributeName = null;
            promptInformation = null;
            example = null;
            editVisibility = 0;
            isType30 = false;
            multipleSelectVisibility = 0;
            required = false;
            nameIsNull = 0;
            promptIsNull = 0;
            exampleIsNull = 0;
            textIsNull = 0;
        }
        long attributeBits = dirtyFlags & 0x44L;
        String hint;
        String exampleText;
        String title;
        if (attributeBits != 0L) {
            title = nameIsNull != 0 ? "" : medicalRecordAttributeName;
            hint = promptIsNull != 0 ? "" : promptInformation;
            exampleText = exampleIsNull != 0 ? "" : example;
        } else {
            title = null;
            hint = null;
            exampleText = null;
        }
        // A null text becomes "". noContent (null) is chosen only when no content bit is set, and
        // then setContent is not called.
        String contentText = (dirtyFlags & 0x64L) != 0L ? textIsNull != 0 ? "" : medicalRecordAttributeText : noContent;
        boolean isType23Or30;
        // Bit 0x80000 was set above only when the id is not the type-30 code, so the type-23
        // comparison runs only then; the next block makes either code true.
        if ((dirtyFlags & 0x80000L) != 0L) {
            isType23Or30 = "500500023".equals(currentDataTypeId);
        } else {
            isType23Or30 = false;
        }
        if (attributeBits != 0L) {
            if (isType30) {
                isType23Or30 = true;
            }
            if (attributeBits != 0L) {
                if (isType23Or30) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            isType23Or30 = false;
        }
        boolean isSingleSelectType;
        // Likewise, 0x800000 means the id matched neither type 23 nor type 30, so only then is the
        // type-24 code tested. Single select is visible for any of these three codes.
        if ((0x800000L & dirtyFlags) != 0L) {
            isSingleSelectType = "500500024".equals(currentDataTypeId);
        } else {
            isSingleSelectType = false;
        }
        long selectBits = dirtyFlags & 0x44L;
        if (selectBits != 0L) {
            if (isType23Or30) {
                isSingleSelectType = true;
            }
            if (selectBits != 0L) {
                dirtyFlags |= isSingleSelectType ? 262144L : 131072L;
            }
            // singleSelectVisibility starts at 0 (VISIBLE) and becomes 8 (GONE) only here; when
            // 0x44 is clear it stays 0 but is not applied.
            if (!isSingleSelectType) {
                singleSelectVisibility = 8;
            }
        }
        // All three includes receive the same title, example and required flag. The edit include
        // gets no selectType and the multiple select gets no hint.
        if ((0x44L & dirtyFlags) != 0L) {
            editFunctionLayout.getRoot().setVisibility(editVisibility);
            editFunctionLayout.setHint(hint);
            editFunctionLayout.setRequired(required);
            editFunctionLayout.setExample(exampleText);
            editFunctionLayout.setTitle(title);
            multipleSelectLayout.getRoot().setVisibility(multipleSelectVisibility);
            multipleSelectLayout.setRequired(required);
            multipleSelectLayout.setSelectType(selectType);
            multipleSelectLayout.setExample(exampleText);
            multipleSelectLayout.setTitle(title);
            singleSelectLayout.getRoot().setVisibility(singleSelectVisibility);
            singleSelectLayout.setHint(hint);
            singleSelectLayout.setRequired(required);
            singleSelectLayout.setSelectType(selectType);
            singleSelectLayout.setExample(exampleText);
            singleSelectLayout.setTitle(title);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            // The multiple select receives no content text.
            editFunctionLayout.setContent(contentText);
            singleSelectLayout.setContent(contentText);
        }
        // 0x50 means the index changed or a full bind is under way.
        if ((0x50L & dirtyFlags) != 0L) {
            editFunctionLayout.setIndex(index);
        }
        // 0xc0 means the max length changed (0x80) or a full bind is under way (0x40).
        if ((0xc0L & dirtyFlags) != 0L) {
            editFunctionLayout.setMaxLength(mMaxLength);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Only bit 0x40 triggers this, so editing is enabled on the first bind and after each
            // invalidateAll, never by a setter.
            editFunctionLayout.setEditable(true);
        }
        // This runs after all the setters above, so each include binds with the values just set
        // rather than the previous ones.
        ViewDataBinding.executeBindingsOn(editFunctionLayout);
        ViewDataBinding.executeBindingsOn(singleSelectLayout);
        ViewDataBinding.executeBindingsOn(multipleSelectLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editFunctionLayout
        flag 1 (0x2L): multipleSelectLayout
        flag 2 (0x4L): attributeTypeVo
        flag 3 (0x8L): singleSelectLayout
        flag 4 (0x10L): index
        flag 5 (0x20L): attributeTypeVo.attributeTypeField
        flag 6 (0x40L): null
        flag 7 (0x80L): maxLength
    flag mapping end*/
}
