/*
 * Declares the PDF row binding: it holds the pdf item, an edit switch and a hint string as
 * variables, plus the action icon, PDF icon, root layout and name text views, which the
 * constructor stores once.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemPdf;

public abstract class ItemCommonPdfBinding extends ViewDataBinding {

    // variables
    public ItemPdf pdf;

    public boolean edit;

    public String hint;

    // fields
    public final AppCompatImageView ivAction;
    public final ImageView ivPdf;
    public final RelativeLayout layoutRoot;
    public final TextView tvDefName;

    public ItemCommonPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivAction,
        ImageView ivPdf,
        RelativeLayout layoutRoot,
        TextView tvDefName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivAction = ivAction;
        this.ivPdf = ivPdf;
        this.layoutRoot = layoutRoot;
        this.tvDefName = tvDefName;
    }

    // getter
    public ItemPdf getPdf() { return pdf; }

    // setter
    public abstract void setHint(String hint);
    /**
     * Only hint and edit have abstract setters here; the implementation overrides them and also
     * adds its own setPdf.
     */
    public abstract void setEdit(boolean edit);
}
