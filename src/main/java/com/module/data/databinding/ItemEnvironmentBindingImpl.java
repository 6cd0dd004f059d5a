/*
 * Binds one ItemEnvironment to a row of three views: a LinearLayout whose background colour shows
 * the selection state, and two TextViews that show the name and the URL. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the model and writes only the views whose inputs changed. Bit 0x1 marks
 * the environment itself, 0x2 its selected property and 0x4 a full invalidation, so the
 * constructor's call to invalidateAll makes the first pass write every view.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.env.ItemEnvironment;

import app.binding.BindingIds;

public class ItemEnvironmentBindingImpl extends ItemEnvironmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView urlText;

    /**
     * Starts with every bit set so nothing is skipped until invalidateAll narrows it to the
     * full-invalidation bit; every access to it goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of bound views under the root; mapBindings gathers them into an
        // array indexed 0 to 2, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    public ItemEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which setEnvironment fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            );
        this.container = ((LinearLayout) bindings[0]);
        // Each tag is cleared once its view has been stored in its field.
        this.container.setTag(null);
        this.nameText = ((TextView) bindings[1]);
        this.nameText.setTag(null);
        this.urlText = ((TextView) bindings[2]);
        this.urlText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BindingIds.environment == variableId) {
            setEnvironment((ItemEnvironment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnvironment(@Nullable ItemEnvironment Environment) {
        // Moves the property-change listener from any previous model to this one under slot 0, so
        // its later notifications arrive in onFieldChange.
        updateRegistration(0, Environment);
        this.mEnvironment = Environment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.environment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnvironmentChange((ItemEnvironment) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification and the selected property mark anything dirty; any other
     * field id returns false and leaves the views untouched.
     */
    public final boolean onEnvironmentChange(ItemEnvironment Environment, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEnvironment environment = mEnvironment;
        boolean environmentSelected = false;
        boolean environmentNameIsNull = false;
        boolean environmentUrlIsNull = false;
        String environmentName = null;
        String environmentUrl = null;
        int containerColor = 0;

        // 0x7 covers all three base bits, so the selection colour is recomputed on any change; 0x5
        // leaves out the selected bit, so a selected-only notification (0x2) rereads nothing but
        // the colour. With a null environment, name and URL stay null and selected stays false.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (environment != null) {
                    environmentUrl = environment.getUrl();
                    environmentName = environment.getName();
                }
                environmentUrlIsNull = environmentUrl == null;
                environmentNameIsNull = environmentName == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (environmentUrlIsNull) {
                            // These higher bits only record which null branch was taken, following
                            // the flag mapping at the end of the class.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (environmentNameIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                if (environment != null) {
                    environmentSelected = environment.isSelected();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(environmentSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: selected true gives the color_red_DE1313 resource; false, or a null
            // environment, gives std_white.
            containerColor = ViewDataBinding.getColorFromResource(container, environmentSelected ? R.color.color_red_DE1313 : R.color.std_white);
        }

        String nameTextValue = null;
        String urlTextValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null name or URL is shown as an empty string rather than passed on as null.
            nameTextValue = environmentNameIsNull ? "" : environmentName;
            urlTextValue = environmentUrlIsNull ? "" : environmentUrl;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The background is written on any change; the two texts below only when the
            // environment was set or everything was invalidated.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            TextViewBindingAdapter.setText(this.urlText, urlTextValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): environment
        flag 1 (0x2L): environment.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): environment.name == null ? "" : environment.name
        flag 4 (0x10L): environment.name == null ? "" : environment.name
        flag 5 (0x20L): environment.selected ? @color/color_red_DE1313 : @color/std_white
        flag 6 (0x40L): environment.selected ? @color/color_red_DE1313 : @color/std_white
        flag 7 (0x80L): environment.url == null ? "" : environment.url
        flag 8 (0x100L): environment.url == null ? "" : environment.url
    flag mapping end*/
}
