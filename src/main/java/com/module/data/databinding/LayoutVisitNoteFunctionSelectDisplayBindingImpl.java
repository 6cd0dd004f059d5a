/*
 * Binds the select-display layout. Its title and text variables are not bound to views here; they
 * are passed to the included title binding, with null turned into an empty string. Setting title
 * or text ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * the bits, calls the title binding's setters for the masks that are hit and runs that child
 * binding at once through executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child, so the pair acts as one binding.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;

import app.binding.BindingIds;

public class LayoutVisitNoteFunctionSelectDisplayBindingImpl extends LayoutVisitNoteFunctionSelectDisplayBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include inside the root view (index 0) is placed at index 1 of the bindings array,
        // and rv_display_select is found by id at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_visit_note_function_title"},
            new int[] {1}, new int[] {R.layout.layout_visit_note_function_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_display_select, 2);
    }
    public final ConstraintLayout rootLayout;

    public LayoutVisitNoteFunctionSelectDisplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of four: root layout 0, included title 1, rv_display_select 2, and a fourth
        // slot that is passed on as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteFunctionSelectDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, stands for the included title binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutVisitNoteFunctionTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]);
        // Links the included binding to this one as its container.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies in both masks executeBindings checks (0x84 for text, 0xa0 for
                // title), so the next pass sends both values to the title binding again.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so its own views are rewritten on the next pass as well.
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
        if (BindingIds.count == variableId) {
            // The value must be a non-null Integer, because it is unboxed into the int parameter
            // of setCount.
            setCount((Integer) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((String) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((String) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingIds.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // 0x20 pairs with the invalidation bit 0x80 in the title mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    /**
     * Hint, count, subtitle and icon are only stored: they set no dirty bit, and executeBindings
     * never reads them.
     */
    public void setHint(String Hint) {
        this.hint = Hint;
    }
    public void setCount(int Count) {
        this.count = Count;
    }
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
    }
    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            // 0x4 falls only in mask 0x84, so only the text is sent to the title binding again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }
    public void setIcon(Drawable Icon) {
        this.icon = Icon;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included title binding, is watched; any property change on it sets 0x1.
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
        // The fields are read into locals once, so the whole pass works on one snapshot of each
        // value.
        String text = this.text;
        String title = this.title;
        if ((dirtyFlags & 0x84L) != 0) {

                // read text == null
                boolean textNull = (text) == (null);
                // The null and non-null branch bits are set only on the local copy and are not
                // tested later in this method.
                if((dirtyFlags & 0x84L) != 0) {
                    if(textNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read text == null ? "" : text
                text = ((textNull) ? ("") : (text));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read title == null
                boolean titleNull = (title) == (null);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(titleNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read title == null ? "" : title
                title = ((titleNull) ? ("") : (title));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.titleBinding.setText(text);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.titleBinding.setTitle(title);
        }
        // Runs the child's pending bindings in this same pass, so the values just handed to it
        // reach its views without waiting for its own scheduled rebind.
        executeBindingsOn(titleBinding);
    }
    // bit set of the bindings that still have to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;
}
