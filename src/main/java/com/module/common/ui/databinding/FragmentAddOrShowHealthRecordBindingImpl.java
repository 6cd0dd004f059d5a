/*
 * Binds a structured documentation item and two visibility flags onto the name text, comment
 * field, icon and menu. It also colours the comment cursor and the status background with the
 * accent tint of the shared UI object. Setters and observer callbacks set bits in dirtyFlags under
 * the lock and request a rebind, and executeBindings recomputes only the values each mask covers.
 * Two objects are observed: the UI singleton in slot 0, registered during binding, and the
 * documentation item in slot 1, registered by its setter.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class FragmentAddOrShowHealthRecordBindingImpl extends FragmentAddOrShowHealthRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views in slots 0 to 5 are found by tag, and the scroll
        // view and list by id in slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.scroll_view, 6);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler, 7);
    }
    // views
    public final android.widget.FrameLayout flRoot;
    public final android.widget.LinearLayout llMenu;
    // dirty bits: 0x1 ui, 0x2 structuredDocumentation, 0x4 iconVisible, 0x8 menuVisible, 0x10 ui colour
    public long dirtyFlags = -1L;
    public FragmentAddOrShowHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAddOrShowHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observer slots, for the UI object and the documentation item. The casts
        // follow the base constructor's order, so etComment is slot 4 and tvName is slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.etComment.setTag(null);
        this.ivIcon.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llMenu = (android.widget.LinearLayout) bindings[2];
        this.llMenu.setTag(null);
        this.tvStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // one pass rebinds everything.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no children, so pending work depends only on this binding's flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.structuredDocumentation == variableId) {
            setStructuredDocumentation((com.module.data.model.medical_record.ItemStructuredDocumentation) variable);
        }
        else if (BindingIds.iconVisible == variableId) {
            // Casting to boolean unboxes, so a null or non-Boolean value for these ids throws.
            setIconVisible((boolean) variable);
        }
        else if (BindingIds.menuVisible == variableId) {
            setMenuVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI object and slot 1 the documentation item, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeStructuredDocumentation((com.module.data.model.medical_record.ItemStructuredDocumentation) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object changes set 0x1 and changes to the ui field set 0x10. Mask 0x31 covers both, so
     * either one recomputes the colours.
     */
    private boolean onChangeUi(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count. Notifications for a single field of the item return false
     * and cause no rebind.
     */
    public final boolean onChangeStructuredDocumentation(com.module.data.model.medical_record.ItemStructuredDocumentation StructuredDocumentation, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setStructuredDocumentation(com.module.data.model.medical_record.ItemStructuredDocumentation StructuredDocumentation) {
        // Re-registering slot 1 moves observation to the new item, or drops it for null. Later
        // changes to the item then arrive through onChangeStructuredDocumentation.
        updateRegistration(1, StructuredDocumentation);
        this.mStructuredDocumentation = StructuredDocumentation;
        // The field is set before the bit, so the next pass reads the new item.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(BindingIds.structuredDocumentation);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.iconVisible);
        super.requestRebind();
    }
    @Override
    public void setMenuVisible(boolean MenuVisible) {
        this.mMenuVisible = MenuVisible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.menuVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.module.data.model.medical_record.ItemStructuredDocumentation structuredDocumentation = mStructuredDocumentation;
        boolean iconVisible = mIconVisible;
        boolean menuVisible = mMenuVisible;
        java.lang.String structuredDocumentationComment = null;
        int menuVisibleGoneVisible = 0;
        java.lang.Integer appColor;
        GradientDrawable bindUiAccentTintGradientDrawableDpToPixelFloatResourcesGetDimensionIdDp2;

        // Runs on a UI change, a ui-field change or full invalidation. The UI singleton is read
        // and registered in slot 0 here, so it is observed only from the first pass on.
        if ((dirtyFlags & 0x31L) != 0) {
            UI ui = UI.getInstance();
            // Registering null unregisters slot 0, so a missing UI instance leaves the colours
            // unobserved.
            updateRegistration(0, ui);
            if (ui != null) {
                appColor = ui.getAccentTint();
            } else {
                appColor = null;
            }
            // cursor drawable in the app colour, 2dp wide
            ShapeDrawables.ShapeDrawableBuilder colorBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(appColor);
            ShapeDrawables.ShapeDrawableBuilder sizedBuilder;
            // Each builder step is null-checked, so the drawable ends up null rather than throwing
            // if the chain yields null.
            if (colorBuilder != null) {
                sizedBuilder = colorBuilder.setWidth(this.etComment.getResources().getDimension(com.module.common.ui.R.dimen.dp_2));
            } else {
                sizedBuilder = null;
            }
            bindUiAccentTintGradientDrawableDpToPixelFloatResourcesGetDimensionIdDp2 = sizedBuilder != null ? sizedBuilder.build() : null;
        } else {
            appColor = null;
            bindUiAccentTintGradientDrawableDpToPixelFloatResourcesGetDimensionIdDp2 = null;
        }

        java.lang.String structuredDocumentationDisplayComment;
        java.lang.String structuredDocumentationDisplayName;
        boolean structuredDocumentationNameNull;
        boolean structuredDocumentationCommentNull;
        int structuredDocumentationNameViewGravity;
        // Runs on a documentation change or full invalidation. A null item gives a null name and
        // comment and centres the name; a present item aligns the name to the start.
        if ((dirtyFlags & 0x22L) != 0) {
            if (structuredDocumentation != null) {
                structuredDocumentationDisplayComment = structuredDocumentation.getDisplayComment();
                structuredDocumentationDisplayName = structuredDocumentation.getDisplayName();
            } else {
                structuredDocumentationDisplayComment = null;
                structuredDocumentationDisplayName = null;
            }
            boolean structuredDocumentationNull = structuredDocumentation == null;
            if (structuredDocumentationNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            structuredDocumentationCommentNull = structuredDocumentationDisplayComment == null;
            structuredDocumentationNameNull = structuredDocumentationDisplayName == null;
            structuredDocumentationNameViewGravity = structuredDocumentationNull ? Gravity.CENTER : Gravity.START;
            if (structuredDocumentationCommentNull) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (structuredDocumentationNameNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            structuredDocumentationDisplayComment = null;
            structuredDocumentationDisplayName = null;
            structuredDocumentationNameViewGravity = 0;
            structuredDocumentationCommentNull = false;
            structuredDocumentationNameNull = false;
        }

        int iconVisibleGoneVisible;
        if ((dirtyFlags & 0x24L) != 0) {
            if (iconVisible) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            iconVisibleGoneVisible = iconVisible ? View.VISIBLE : View.GONE;
        } else {
            iconVisibleGoneVisible = 0;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (menuVisible) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            // menuVisibleGoneVisible starts at 0, which is View.VISIBLE, and becomes GONE only
            // when the flag is false.
            if (!menuVisible) {
                menuVisibleGoneVisible = View.GONE;
            }
        }

        java.lang.String structuredDocumentationName;
        // Null texts become "" so the views are cleared rather than keeping old text. For example,
        // an item with display name "Blood test" and a null display comment shows "Blood test"
        // aligned to the start and an empty comment field.
        if ((dirtyFlags & 0x22L) != 0) {
            structuredDocumentationName = (structuredDocumentationNameNull) ? "" : structuredDocumentationDisplayName;
            structuredDocumentationComment = (structuredDocumentationCommentNull) ? "" : structuredDocumentationDisplayComment;
        } else {
            structuredDocumentationName = null;
        }
        // Name text, gravity and comment are set together on any documentation change, so the
        // comment field is overwritten even if it was edited.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, structuredDocumentationComment);
            this.tvName.setGravity(structuredDocumentationNameViewGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, structuredDocumentationName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setTextCursorDrawable exists only from API 29 and setBackgroundTintList from API 21,
            // so older devices keep the default cursor and background.
            if (getBuildSdkInt() >= 29) {
                this.etComment.setTextCursorDrawable(bindUiAccentTintGradientDrawableDpToPixelFloatResourcesGetDimensionIdDp2);
            }
            if (getBuildSdkInt() >= 21) {
                this.tvStatus.setBackgroundTintList(Converters.convertColorToColorStateList(appColor));
            }
        }
        // Each visibility is applied only when its own flag or full invalidation is set, so
        // changing one flag does not touch the other view.
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivIcon.setVisibility(iconVisibleGoneVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.llMenu.setVisibility(menuVisibleGoneVisible);
        }
    }
}
