/*
 * Declares the sugar-detail layout's name text view and its SugarFileBean variable. The containing
 * health-record binding supplies that variable through setSugarFile and then runs this binding's
 * own pass.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.sugar_file.SugarFileBean;

public abstract class LayoutUnionHealthSugarDetailBinding extends ViewDataBinding {

    /** tvName : <Landroid/widget/TextView;> */
    public final TextView tvName;
    // variables
    public SugarFileBean mSugarFile;

    public LayoutUnionHealthSugarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setSugarFile(SugarFileBean SugarFile);
}
