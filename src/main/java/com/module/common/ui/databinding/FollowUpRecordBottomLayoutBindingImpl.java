/*
 * Binds a two-button bottom bar to the shared UI instance and a create flag. Both button
 * backgrounds follow the accent tint, the right button's text follows the primary text tint, and
 * the root row is shown only while create is true. Setters and UI field changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The constructor runs invalidateAll so that
 * the first pass fills every view.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class FollowUpRecordBottomLayoutBindingImpl extends FollowUpRecordBottomLayoutBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings returns just the
     * three tagged views in slots 0 to 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayoutCompat mboundView0;

    public FollowUpRecordBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FollowUpRecordBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which the UI instance takes as
        // index 0. Slot 2 becomes the left button and slot 1 the right button.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. It lies inside every mask executeBindings
                // tests (0x1d, 0x19, 0x15, 0x12), so the next pass rewrites every bound attribute.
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
        // Only BindingIds.create is accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BindingIds.create == variableId) {
            // The cast unboxes a Boolean, so the value passed for create must be a non-null
            // Boolean.
            setCreate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreate(boolean Create) {
        this.create = Create;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x12, so a change to create redoes the root visibility
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.create);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedDependencyId, Object observable, int fieldId) {
        switch (localizedDependencyId) {
            case 0 :
                // Slot 0 is the UI instance registered in executeBindings, and it is the only slot
                // this binding has.
                return onChangeUi((UI) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // An _all change means the whole UI object changed, so bit 0x1 rereads both tints. A
        // single-field change sets 0x4 for the accent tint or 0x8 for the text tint. Any other
        // field returns false and marks nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BindingIds.primaryTextTint) {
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
        // Snapshotting and zeroing the flags under the lock lets a setter on another thread mark
        // new changes for the following pass instead of losing them during this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer uiBackgroundTint = null;
        int rootVisibility = 0;
        boolean create = this.create;
        UI ui = null;
        int uiPrimaryTextTint = 0;

        if ((dirtyFlags & 0x1dL) != 0) {

                // UI.getInstance is fetched and registered to slot 0 on every pass that touches
                // the tints, so change notifications from the current instance reach
                // onFieldChange.
                ui = UI.getInstance();
                updateRegistration(0, ui);

                if ((dirtyFlags & 0x19L) != 0) {
                        Integer primaryTextTint = null;
                        if(ui != null) {
                            // read ui.primaryTextTint
                            primaryTextTint = ui.getPrimaryTextTint();
                        }
                    // safeUnbox turns a null tint into 0, and setTextColor then applies 0 as a
                    // fully transparent color.
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(primaryTextTint);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                            if(ui != null) {
                                // read ui.accentTint
                                uiBackgroundTint = ui.getAccentTint();
                            }
                }
        }
        // Example: setCreate(false) sets bit 0x2, the 0x12 test passes, and the root row gets
        // View.GONE; setCreate(true) gives View.VISIBLE instead.
        if ((dirtyFlags & 0x12L) != 0) {

                if((dirtyFlags & 0x12L) != 0) {
                    if(create) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read create ? View.VISIBLE : View.GONE
                rootVisibility = ((create) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older devices both buttons
            // keep their default backgrounds.
            if (getBuildSdkInt() >= 21) {
                this.leftButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiBackgroundTint));
                this.rightButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the right button takes the primary text tint; the left button's text color is
            // left as the layout defines it.
            this.rightButton.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setVisibility(rootVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): create
        flag 2 (0x4L): ui.accentTint
        flag 3 (0x8L): ui.primaryTextTint
        flag 4 (0x10L): null
        flag 5 (0x20L): create ? View.VISIBLE : View.GONE
        flag 6 (0x40L): create ? View.VISIBLE : View.GONE
    flag mapping end*/
}
