/*
 * Declares the abstract data binding for a bank card info row, exposing the title view supplied by
 * the generated subclass and holding the card it binds.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.income.ItemBankCardInfo;

public abstract class ItemBankCardInfoBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public ItemBankCardInfo cardInfo;

    public ItemBankCardInfoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

}
