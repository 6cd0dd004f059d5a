/*
 * Binds one letter item to a FrameLayout holding a single TextView. The text shows the letter's
 * string, and the selected state picks both the text color and the background tint. Setters and
 * property callbacks only OR input bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, recomputes just the outputs whose masks meet them, and writes
 * them to nameView. The UI singleton is observed as a second local field, and that registration is
 * made or refreshed only on passes where a selected letter needs the accent tint.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemRecipeFoodMaterialLetter;

import app.binding.BindingIds;

public class ItemRecipeFoodMaterialLetterBindingImpl extends ItemRecipeFoodMaterialLetterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final FrameLayout rootLayout;
    public final TextView nameView;

    public ItemRecipeFoodMaterialLetterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds two views in the inflated root: index 0 is the root FrameLayout and
        // index 1 is the TextView. The 2 passed to super is a different count, the number of
        // observed local fields (letter and UI).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRecipeFoodMaterialLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The layout tags that mapBindings used to find the views are cleared once the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but invalidateAll replaces that with 0x10, so the
        // first executeBindings fills every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. 0x10 alone falls inside every mask in
                // executeBindings (0x1f, 0x15, 0x11), so a full invalidate recomputes text, text
                // color and background tint.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending work until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the letter id is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BindingIds.letter == variableId) {
            setLetter((ItemRecipeFoodMaterialLetter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetter(ItemRecipeFoodMaterialLetter Letter) {
        // Registering local field 0 moves the property listener from the previous letter to this
        // one, so its later notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Letter);
        this.mLetter = Letter;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so a new letter refreshes the text, text color and
            // background tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.letter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 for the letter, 1 for the
        // UI singleton. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onLetterChange((ItemRecipeFoodMaterialLetter) object, fieldId);
            case 1 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onLetterChange(ItemRecipeFoodMaterialLetter Letter, int fieldId) {
        // _all means an unspecified set of properties changed, so it is handled like a new letter.
        // A selected change sets only 0x4, which is outside the text mask 0x11, so the string is
        // not reread.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChange(UI uiState, int fieldId) {
        // An accentTint change sets 0x8, which only the background mask 0x1f covers. With 0x8
        // alone, executeBindings recomputes the background tint and leaves the text and text color
        // untouched.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
            // Bits are copied and reset under the lock, so a change that arrives during the view
            // writes sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRecipeFoodMaterialLetter letter = mLetter;
        boolean letterStringIsNull = false;
        Integer backgroundTint = null;
        boolean letterIsSelected = false;
        int textColor = 0;
        String letterString = null;
        Integer accentTint = null;

        // Example: after a selected change (0x4) on a selected letter, 0x4 & 0x1f passes and
        // isSelected reads true, so 0x40 and 0x100 are added. 0x4 & 0x11 is zero, so the letter
        // string is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (letter != null) {
                    // read letter.isSelected
                    letterIsSelected = letter.isSelected();
                }
            // The branch bits 0x20 to 0x400 live only in the local copy and record which branch
            // this pass took.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (letterIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (letterIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Selected letters get white text and others the dark text resource. The 0 is
                // never applied, because setTextColor runs under the same 0x15 mask.
                textColor = (dirtyFlags & 0x15L) != 0
                        ? ViewDataBinding.getColorFromResource(nameView,
                        letterIsSelected ? R.color.std_white : R.color.std_text_color_black_2B) : 0;
            if ((dirtyFlags & 0x11L) != 0) {

                    if (letter != null) {
                        // read letter.letter
                        letterString = letter.getLetter();
                    }
                letterStringIsNull = letterString == null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(letterStringIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // UI is fetched and bound to local field 1 only on a pass where the letter is selected,
        // since only that branch reads accentTint.
        if ((dirtyFlags & 0x40L) != 0) {

                UI uiState = UI.getInstance();
                updateRegistration(1, uiState);
                if (uiState != null) {
                    // read uiState.accentTint
                    accentTint = uiState.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // a missing letter is shown as an empty text
                if (letterStringIsNull) {
                    letterString = "";
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // A selected letter takes the UI accent tint, and an unselected one takes a
                // transparent color resource.
                backgroundTint = letterIsSelected ? accentTint.intValue() : ViewDataBinding.getColorFromResource(nameView, R.color.std_transparent);
        }

        // setBackgroundTintList exists only from API 21, so on older devices the tint is never
        // written.
        if ((dirtyFlags & 0x1fL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.nameView.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, letterString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.nameView.setTextColor(textColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): letter
        flag 1 (0x2L): ui
        flag 2 (0x4L): letter.selected
        flag 3 (0x8L): ui.accentTint
        flag 4 (0x10L): null
        flag 5 (0x20L): background tint, letter not selected
        flag 6 (0x40L): background tint, letter selected
        flag 7 (0x80L): text color, letter not selected
        flag 8 (0x100L): text color, letter selected
        flag 9 (0x200L): letter.getLetter() != null
        flag 10 (0x400L): letter.getLetter() == null
    flag mapping end*/
}
