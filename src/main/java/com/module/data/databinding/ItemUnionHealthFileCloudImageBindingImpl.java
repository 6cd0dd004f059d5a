/*
 * Binds one ItemCloudImage to a list row: the procedure name goes into bottomTextView, and the
 * report time goes into topTextView, which is hidden when the time is empty. Setting the image, or
 * a whole-object change notification, sets bit 0x1 in mDirtyFlags and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears those flags under the
 * instance lock, then writes the views only when either bit was set. Null getters and a null image
 * both end up as empty text rather than null.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.procedure.ItemCloudImage;

import app.binding.BindingIds;

public class ItemUnionHealthFileCloudImageBindingImpl extends ItemUnionHealthFileCloudImageBinding {

    /**
     * With no included layouts, mapBindings fills the slots only from tagged views and from the id
     * table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The tv_type view has no binding tag, so it is found by id and stored in slot 3 of the
        // four-slot bindings array, where slot 0 is the root.
        sViewsWithIds.put(R.id.tv_type, 3);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x2 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootView;

    public ItemUnionHealthFileCloudImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, two tagged text views, and the id-mapped view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemUnionHealthFileCloudImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[1]);
        rootView = ((ConstraintLayout) bindings[0]);
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to
        // root so it can be looked up from the view.
        rootView.setTag(null);
        topTextView.setTag(null);
        bottomTextView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write both texts and the visibility even if no image is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x2 alone passes the 0x3 check in executeBindings, so a
            // pending 0x1 bit is not needed for the full refresh.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.image == variableId) {
            setImage((com.module.data.model.procedure.ItemCloudImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(com.module.data.model.procedure.ItemCloudImage Image) {
        // Registers the new object as local field 0, the index that onFieldChange switches on, so
        // its change notifications are routed back here.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new variable, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BindingIds.image);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImage((com.module.data.model.procedure.ItemCloudImage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImage(com.module.data.model.procedure.ItemCloudImage Image, int fieldId) {
        // Only the whole-object notification marks the row dirty. A notification for a single
        // property returns false and triggers no rebind, even if the procedure name or report time
        // changed.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a setImage that runs during the
            // view writes sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageProcedureName = null;
        java.lang.String imageReportTime = null;
        int topTextViewVisibility = 0;
        com.module.data.model.procedure.ItemCloudImage Image = mImage;
        java.lang.String bottomTextViewJavaLangStringEmpty = "";
        java.lang.String topTextViewJavaLangStringEmpty = "";
        boolean bottomTextViewImageProcedureNameNull = false;
        boolean topTextViewImageReportTimeIsEmpty = false;
        boolean topTextViewImageReportTimeNull = false;

        // 0x3 covers both the variable bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Image != null) {
                imageProcedureName = Image.getProcedureName();
                imageReportTime = Image.getReportTime();
            }

            bottomTextViewImageProcedureNameNull = (imageProcedureName) == (null);
            topTextViewImageReportTimeIsEmpty = TextUtils.isEmpty(imageReportTime);
            topTextViewImageReportTimeNull = (imageReportTime) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (bottomTextViewImageProcedureNameNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (topTextViewImageReportTimeIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (topTextViewImageReportTimeNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            bottomTextViewJavaLangStringEmpty = bottomTextViewImageProcedureNameNull ? "" : imageProcedureName;
            topTextViewJavaLangStringEmpty = topTextViewImageReportTimeNull ? "" : imageReportTime;
            // Example: a report time of null or "" gives empty text and GONE, while "10:30" gives
            // that text and VISIBLE.
            topTextViewVisibility = topTextViewImageReportTimeIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomTextView, bottomTextViewJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.topTextView, topTextViewJavaLangStringEmpty);
            this.topTextView.setVisibility(topTextViewVisibility);
        }
    }
}
