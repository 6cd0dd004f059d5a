/*
 * Binds a PDF row from three variables: the pdf item, an edit switch and a hint string. Each
 * setter stores its value and sets its own dirty bit; the pdf item is also observed, and
 * notifications for the whole item or for defName set further bits. executeBindings takes and
 * clears the bits under the object lock and tests a separate mask for each view, so only the views
 * that depend on a changed input are rewritten. The text shows displayDefName, the hint comes from
 * the hint variable or a string resource, and the action icon's image and visibility follow
 * defName and edit.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.base.ItemPdf;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemCommonPdfBindingImpl extends ItemCommonPdfBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_pdf has no binding expression, so it is found by id into slot 3 and is the only view
        // whose tag is not cleared below.
        sViewsWithIds.put(R.id.iv_pdf, 3);
    }

    public ItemCommonPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCommonPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The other three views were found through their binding tags, which are cleared once the
        // references are held.
        this.ivAction.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvDefName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it is part of every mask tested in executeBindings,
                // so this value alone refreshes all four view bindings.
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
        boolean variableSet = true;
        if (BindingIds.pdf == variableId) {
            setPdf((ItemPdf) variable);
        }
        else if (BindingIds.edit == variableId) {
            // The value is unboxed from Boolean into the primitive setter.
            setEdit((Boolean) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPdf(ItemPdf Pdf) {
        // Slot 0 is the single observed slot; a new item replaces the earlier one as the source of
        // onPdfChange calls.
        updateRegistration(0, Pdf);
        this.pdf = Pdf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.pdf);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.edit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.edit);
        super.requestRebind();
    }
    @Override
    public void setHint(String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPdfChange((ItemPdf) object, fieldId);
        }
        return false;
    }
    public final boolean onPdfChange(ItemPdf Pdf, int fieldId) {
        // A whole-item notification sets the same bit as setPdf, refreshing the text and the icon.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.defName) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps bits that setters set during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        ItemPdf pdf = this.pdf;
        CharSequence pdfDisplayDefName = null;
        boolean edit = this.edit;
        Drawable ivActionAndroidDrawableStdIcArrowRightNoEdgeAndroidDrawableStdIcDelete = null;
        String hint = this.hint;
        String hintText = null;
        boolean isHintEmpty = false;
        boolean isDisplayDefNameEmpty = false;
        boolean pdfStringUtilsIsEmptyPdfDefName = false;

        // 0x19 is pdf, defName or full rebind. Example: after setPdf alone the bits are 0x1, which
        // passes 0x19 and 0x11 but fails 0x14 and 0x12, so the icon and text refresh while the
        // hint and visibility stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {

                // read pdf.defName is empty
                pdfStringUtilsIsEmptyPdfDefName = TextUtils.isEmpty(pdf != null ? pdf.getDefName() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(pdfStringUtilsIsEmptyPdfDefName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read pdfStringUtilsIsEmptyPdfDefName ? @drawable/std_ic_arrow_right_no_edge : @drawable/std_ic_delete
                ivActionAndroidDrawableStdIcArrowRightNoEdgeAndroidDrawableStdIcDelete = AppCompatResources.getDrawable(ivAction.getContext(), (pdfStringUtilsIsEmptyPdfDefName) ? (R.drawable.std_ic_arrow_right_no_edge) : (R.drawable.std_ic_delete));
            // The display name is read only for pdf or full-rebind bits, not for a defName-only
            // change.
            if ((dirtyFlags & 0x11L) != 0) {

                if (pdf != null) {
                    // read pdf.displayDefName
                    pdfDisplayDefName = pdf.getDisplayDefName();
                }

                isDisplayDefNameEmpty = (pdfDisplayDefName) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isDisplayDefNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null hint falls back to the pdf_prefix string resource below; an empty but
                // non-null hint is used as given.
                isHintEmpty = (hint) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(isHintEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // When 0x11 is set, a null display name is replaced with "" before it reaches the text
        // view; otherwise the value is not used, because setText below runs only under the same
        // mask.
        if ((dirtyFlags & 0x11L) != 0) {
            if (isDisplayDefNameEmpty) {
                pdfDisplayDefName = "";
            }
        }
        else {
            pdfDisplayDefName = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read isHintEmpty ? @string/pdf_prefix : hint
                hintText = ((isHintEmpty) ? (tvDefName.getResources().getString(R.string.pdf_prefix)) : (hint));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Visibility of the action icon depends only on edit, so it is refreshed only for the
            // edit or full-rebind bits.
            ViewBindings.setVisible(this.ivAction, edit);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAction, ivActionAndroidDrawableStdIcArrowRightNoEdgeAndroidDrawableStdIcDelete);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The hint is shown by the TextView only while its text is empty.
            this.tvDefName.setHint(hintText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvDefName, pdfDisplayDefName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdf
        flag 1 (0x2L): edit
        flag 2 (0x4L): hint
        flag 3 (0x8L): pdf.defName
        flag 4 (0x10L): null
        flag 5 (0x20L): pdf.displayDefName != null
        flag 6 (0x40L): pdf.displayDefName == null
        flag 7 (0x80L): hint != null
        flag 8 (0x100L): hint == null
        flag 9 (0x200L): pdf.defName is not empty
        flag 10 (0x400L): pdf.defName is empty
    flag mapping end*/
}
