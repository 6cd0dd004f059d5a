/*
 * Writes the letter string of one ItemKnowledgeLetter into a single TextView, showing "" when the
 * item or its letter is null. setLetter registers the item in observable slot 0 and marks bit 0x1,
 * and a whole-object notification from it does the same. invalidateAll marks 0x2, and
 * executeBindings reads the letter and sets the text when either bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.knowledge_base.ItemKnowledgeLetter;

import app.binding.BindingIds;

@SuppressWarnings("unchecked")
public class ItemKnowledgeLetterBindingImpl extends ItemKnowledgeLetterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView mboundView0;

    /**
     * The starting value of -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;


    public ItemKnowledgeLetterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One tagged view, the TextView at index 0, is mapped; no included layouts or id-only
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the letter item.
        super(bindingComponent, root,1
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 check, so replacing other bits loses nothing.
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
        // Other ids return false, so the caller knows this layout has no such variable.
        if (BindingIds.letter == variableId) {
            setLetter((ItemKnowledgeLetter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetter(ItemKnowledgeLetter Letter) {
        // Shifts the slot 0 listener from any earlier item to this one; with null it only drops
        // the old listener.
        updateRegistration(0, Letter);
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.letter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLetter((ItemKnowledgeLetter) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all counts. A notification for a single property returns false, and the text stays as
     * it is until the next setLetter or invalidateAll.
     */
    public final boolean onChangeLetter(ItemKnowledgeLetter Letter, int fieldId) {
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
        // Copying and clearing under the lock lets a change made during the bind set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemKnowledgeLetter letter = mLetter;
        java.lang.String letterLetter = null;
        boolean letterLetterNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: a letter of "A" is shown as "A", while a null item or a null letter
                // shows "".
                if (letter != null) {
                    // read letter.letter
                    letterLetter = letter.getLetter();
                }


                // read (letter.letter) == (null)
                letterLetterNull = (letterLetter) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(letterLetterNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (letter.letter) == (null) ? "" : letter.letter
                letterLetter = ((letterLetterNull) ? ("") : (letterLetter));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, letterLetter);
        }
    }
}
