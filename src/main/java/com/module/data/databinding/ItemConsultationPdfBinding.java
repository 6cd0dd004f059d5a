/*
 * Declares the binding for a PDF item: it holds the ImageView and the ItemPdf value that a
 * concrete subclass binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemPdf;

public abstract class ItemConsultationPdfBinding extends ViewDataBinding {


    /**
     * The image view handed over from the layout lookup.
     */
    public final ImageView pdfImage;

    /**
     * Set through the subclass; getPdf returns it as-is and may return null.
     */
    public ItemPdf pdf;

    public ItemConsultationPdfBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView pdfImage
    ) {
        super(bindingComponent, root, localFieldCount);

        this.pdfImage = pdfImage;
    }


    public ItemPdf getPdf() {
        return pdf;
    }


}
