/*
 * Binds the single-select field layout: title, text and required go to the included title binding,
 * subtitle becomes the hint view's text and hintText becomes its hint. Each of those five setters
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock, turns null strings into empty ones, updates only the targets whose masks
 * are hit and then runs the title binding at once through executeBindingsOn. Description,
 * selectType, example and content are only stored and reach no view. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included binding.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.R;

import app.binding.BindingIds;

/**
 * Dirty bits: 0x1 title binding changed, 0x2 text, 0x4 subtitle, 0x8 required, 0x10 title, 0x40
 * hintText, 0x80 full invalidation; each setter's bit pairs with 0x80 in a mask of its own.
 */
public class LayoutVisitNoteFunctionSingleSelectBindingImpl extends LayoutVisitNoteFunctionSingleSelectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five indices: root 0, hint view 1, the title include at 2 inside the root, and
        // cl_select_layout at 3 and the select icon at 4, both found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_visit_note_function_title"},
            new int[] {2}, new int[] {R.layout.layout_visit_note_function_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_select_layout, 3);
        sViewsWithIds.put(R.id.iv_visit_note_function_select, 4);
    }
    /**
     * Holds index 0, the layout root; the inherited rootLayout holds cl_select_layout from index 3
     * instead.
     */
    public final ConstraintLayout rootLayout13;

    public LayoutVisitNoteFunctionSingleSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteFunctionSingleSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is for the included title binding; the superclass parameters
        // come in a different order from the array, so each index is cast to its view type here.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LayoutVisitNoteFunctionTitleBinding) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.titleBinding);
        this.rootLayout13 = (ConstraintLayout) bindings[0];
        this.rootLayout13.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests (0x82, 0x84, 0x88, 0x90, 0xc0), so
                // the next pass pushes all five values.
                mDirtyFlags = 0x80L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Six variable ids are handled; selectType, example and content have no id here and can be
        // set only through their setters. A null value for required fails when it is unboxed to
        // boolean.
        if (BindingIds.text == variableId) {
            setText((String) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BindingIds.required == variableId) {
            setRequired((Boolean) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingIds.description == variableId) {
            setDescription((String) variable);
        }
        else if (BindingIds.hintText == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }
    @Override
    public void setRequired(boolean Required) {
        this.required = Required;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.required);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        // Stored only: it sets no dirty bit, and executeBindings never reads description.
        this.description = Description;
    }
    @Override
    public void setHint(String HintText) {
        // Bit 0x40 is the only bit in mask 0xc0 apart from the invalidation bit, so only the hint
        // view's hint is refreshed.
        this.hintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.hintText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a change to any property of the title binding sets 0x1.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBinding((LayoutVisitNoteFunctionTitleBinding) object, fieldId);
    }
    private boolean onChangeTitleBinding(LayoutVisitNoteFunctionTitleBinding TitleBinding, int fieldId) {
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
        // Values are copied to locals once, so every target in this pass uses the same snapshot.
        String text = this.text;
        String subtitle = this.subtitle;
        boolean required = this.required;
        String title = this.title;
        String hintText = this.hintText;
        if ((dirtyFlags & 0x82L) != 0) {

                // read text == null
                boolean textNull = (text) == (null);
                if((dirtyFlags & 0x82L) != 0) {
                    if(textNull) {
                            // As in the other branches, these bits exist only in the local copy
                            // and are not tested later.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read text == null ? "" : text
                text = ((textNull) ? ("") : (text));
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read subtitle == null
                boolean subtitleNull = (subtitle) == (null);
                if((dirtyFlags & 0x84L) != 0) {
                    if(subtitleNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read subtitle == null ? "" : subtitle
                subtitle = ((subtitleNull) ? ("") : (subtitle));
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read title == null
                boolean titleNull = (title) == (null);
                if((dirtyFlags & 0x90L) != 0) {
                    if(titleNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read title == null ? "" : title
                title = ((titleNull) ? ("") : (title));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read hintText == null
                boolean hintTextNull = (hintText) == (null);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(hintTextNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read hintText == null ? "" : hintText
                hintText = ((hintTextNull) ? ("") : (hintText));
        }
        // required is a primitive, so it needs no null check and goes straight to the title
        // binding under mask 0x88.
        if ((dirtyFlags & 0x88L) != 0) {

            this.titleBinding.setRequired(required);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.titleBinding.setText(text);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.titleBinding.setTitle(title);
        }
        // hintText sets the hint while subtitle sets the text of the same view; when subtitle is
        // null the text is "", so the TextView shows its hint instead.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.hintView.setHint(hintText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.hintView, subtitle);
        }
        // Flushes the title binding's pending values in this same pass.
        executeBindingsOn(titleBinding);
    }
    // bit set of the bindings that still have to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setSelectType(String SelectType) {
        this.selectType = SelectType;
    }

    @Override
    public void setExample(String Example) {
        this.example = Example;
    }

    @Override
    public void setContent(String Content) {
        this.content = Content;
    }
}
