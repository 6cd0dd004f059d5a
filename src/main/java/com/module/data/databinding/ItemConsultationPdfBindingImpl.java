/*
 * Binds one PDF list row: an ItemPdf held in pdf drives the icon in pdfImage and the text in
 * titleView. Setting the item, or a property change the item reports, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * pushes fresh values to both views. Every step in that pass is guarded by the same 0x7 mask, so
 * any dirty bit refreshes the icon and the title together. The lock on this object guards
 * mDirtyFlags, which the change callbacks and the rebind pass share.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.base.ItemPdf;

import app.binding.BindingIds;

public class ItemConsultationPdfBindingImpl extends ItemConsultationPdfBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;
    public final TextView titleView;

    public ItemConsultationPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the tagged views: 0 is the root layout, 1 the icon
        // and 2 the title. The second constructor reads the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemConsultationPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Its only slot, 0, holds the item, which matches
        // updateRegistration(0, ...) in setItem.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // The binding tags only served mapBindings in finding each view, so they are cleared once
        // the view is captured.
        this.pdfImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind even before any item is set. With pdf still null, that
        // pass shows an empty title and the PDF icon, because isDicomFile stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it, replacing the all-ones start value
                // with the single full-rebind bit. 0x4 falls inside the 0x7 masks, so
                // the icon and the title are both rebound.
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested outside the synchronized block, so the lock is held only while
        // the flag is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value the field
            // holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; for any other id the method returns false and
        // leaves the state unchanged.
        if (BindingIds.item == variableId) {
            setItem((ItemPdf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemPdf Item) {
        // Moves the observer in slot 0 to the new item, so its later property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.pdf = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot number reports no change.
        switch (localFieldId) {
            case 0 :
                return onPdfFieldChanged((ItemPdf) object, fieldId);
        }
        return false;
    }
    private boolean onPdfFieldChanged(ItemPdf Pdf, int fieldId) {
        // A change to the whole object sets 0x1 and a displayDefName change sets 0x2. Any other
        // property id returns false, which means no rebind is needed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayDefName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPdf pdf = this.pdf;
        CharSequence displayDefNameValue = null;
        CharSequence displayDefNameValue1 = null;
        boolean displayDefNamePdfNull = false;
        boolean isDicomFilePdf = false;
        Drawable androidxAppCompatResourcesGetDrawablePdfImageContextRComAppCompatResourcesGetDrawablePdfImageContextRStdIcFileDicomRComAppCompatResourcesGetDrawablePdfImageContextRStdIcFilePdf = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The inner test repeats the outer mask, so the name is read whenever the icon is
            // computed.
            if ((dirtyFlags & 0x7L) != 0) {
                if (pdf != null) {
                    // read pdf.displayDefName
                    displayDefNameValue1 = pdf.getDisplayDefName();
                }

                // read pdf.displayDefName == null
                displayDefNamePdfNull = (displayDefNameValue1) == (null);

                if(displayDefNamePdfNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (pdf != null) {
                // read pdf.isDicomFile
                isDicomFilePdf = pdf.isDicomFile();
            }
            // A null item leaves isDicomFilePdf false, so the PDF icon is chosen. Only a DICOM
            // item gets std_ic_file_dicom.
            if(isDicomFilePdf) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // read pdf.isDicomFile ? @drawable/std_ic_file_dicom : @drawable/std_ic_file_pdf
                androidxAppCompatResourcesGetDrawablePdfImageContextRComAppCompatResourcesGetDrawablePdfImageContextRStdIcFileDicomRComAppCompatResourcesGetDrawablePdfImageContextRStdIcFilePdf = AppCompatResources.getDrawable(pdfImage.getContext(), isDicomFilePdf ? R.drawable.std_ic_file_dicom : R.drawable.std_ic_file_pdf);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read pdf.displayDefName == null ? "" : pdf.displayDefName
                displayDefNameValue = ((displayDefNamePdfNull) ? ("") : (displayDefNameValue1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pdfImage, androidxAppCompatResourcesGetDrawablePdfImageContextRComAppCompatResourcesGetDrawablePdfImageContextRStdIcFileDicomRComAppCompatResourcesGetDrawablePdfImageContextRStdIcFilePdf);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, displayDefNameValue);
        }
    }
    // dirty flag: 0x1 item, 0x2 item.displayDefName, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
