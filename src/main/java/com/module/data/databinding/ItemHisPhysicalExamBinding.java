/*
 * Holds the views of a physical exam row (an icon, a container layout, name, result, date and
 * doctor texts, and a divider), plus the ItemHisProcedure they show. The constructor only stores
 * the view references and passes the local field count to ViewDataBinding. No code here reads the
 * procedure or writes to the views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.data_platform.procedure.ItemHisProcedure;

public abstract class ItemHisPhysicalExamBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView resultText;
    public final TextView dateText;
    public final TextView doctorText;
    public final View divider;
    /**
     * Procedure currently bound to the row; nothing in this class assigns it.
     */
    public ItemHisProcedure procedure;

    public ItemHisPhysicalExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, LinearLayout container, TextView nameText, TextView resultText,
        TextView dateText, TextView doctorText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.nameText = nameText;
        this.resultText = resultText;
        this.dateText = dateText;
        this.doctorText = doctorText;
        this.divider = divider;
    }
}
