/*
 * Keeps one TextView in step with a counsel tag and the shared UI colour holder: the tag name
 * becomes the text, the UI accent tint becomes the background tint and the primary text tint
 * becomes the text colour. Setters and observable callbacks only set dirty bits and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the view properties whose inputs changed. The UI instance is fetched and registered as local
 * field 0 inside executeBindings, so its changes are observed only after the first rebind has run.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.health_management.ItemCounselProvider;

import app.binding.BindingIds;

/**
 * Binds an ItemCounselProvider.Tag and the shared UI colours onto the single textView. Dirty bits:
 * 0x1 whole UI, 0x2 tag, 0x4 accent, 0x8 primary text, 0x10 full rebind.
 */
public class ItemCounselTagBindingImpl extends ItemCounselTagBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ItemCounselTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 1 sizes the bindings array for the single TextView at index 0, which the array
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. 0x10 alone falls inside
                // every mask tested in executeBindings, so all three view properties are written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings; there are no child bindings to
        // ask.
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
            if (BindingIds.tag == variableId) {
                setTag((ItemCounselProvider.Tag) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(ItemCounselProvider.Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rewrite only the text; the colours are left as they
            // were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return setUiDirty((UI) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id from the UI observable to its dirty bit. Returning true lets the base
     * class schedule a rebind, while any other property is ignored by returning false.
     */
    private boolean setUiDirty(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryText) {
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
            // Copying and clearing under the lock means a change made while this pass runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCounselProvider.Tag tag = mTag;
        int androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint = 0;
        UI ui = null;
        java.lang.Integer uiAccentTint = null;
        java.lang.String tagTagName = null;
        boolean tagTagNameIsNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTagTagName = null;

        // 0x1d covers the whole-UI, accent, primary-text and full-rebind bits. Example: an accent
        // change alone (0x4) rereads the UI and repaints the background, but skips the text colour
        // and the text, because 0x4 lies outside both 0x19 and 0x12.
        if ((dirtyFlags & 0x1dL) != 0) {
                ui = UI.getInstance();
                updateRegistration(0, ui);
            if((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a null tint, or a null UI, into colour 0.
                androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            if((dirtyFlags & 0x15L) != 0 && ui != null) {
                    uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                tagTagName = tag != null ? tag.tagName() : null;

                tagTagNameIsNull = tagTagName == null;
            if((dirtyFlags & 0x12L) != 0) {
                if(tagTagNameIsNull) {
                        // Branch bits go only into the local copy, since mDirtyFlags has already
                        // been cleared.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // a missing tag name is shown as empty text
                androidxDatabindingViewDataBindingSafeUnboxTagTagName = ((tagTagNameIsNull) ? ("") : (tagTagName));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep their existing
            // background tint.
            if(getBuildSdkInt() >= 21) {

                this.textView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textView, androidxDatabindingViewDataBindingSafeUnboxTagTagName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.textView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint);
        }
    }

    public ItemCounselTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the tag the view carried for mapping, now that it is held in a field.
        this.textView.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set every bit and replaces them with 0x10, so the
        // first pass writes the text, the text colour and the background tint.
        invalidateAll();
    }

    // pending rebind work, one bit per changed source
    public long mDirtyFlags = 0xffffffffffffffffL;
}
