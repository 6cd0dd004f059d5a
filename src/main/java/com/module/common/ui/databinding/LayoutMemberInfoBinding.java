/*
 * Declares the abstract binding for the member info layout: the constructor passes its first three
 * arguments to ViewDataBinding and keeps the checked view and the info view as final fields. Two
 * groups of value fields exist, public ones with plain names and @Bindable protected ones with an
 * m prefix, each with abstract setters; nothing in this class writes either group, so what each
 * setter stores and refreshes is left to a subclass.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ActionListener;

public abstract class LayoutMemberInfoBinding extends ViewDataBinding {
    public String labelText;
    public String noteText;
    public ActionListener mServiceType;
    public Boolean visibleFlag;
    public Boolean enabledFlag;
    public int stepValue;
    public String discountText;
    public String titleText;
    public String priceText;
    public String subtitleText;
    public Boolean checkedFlag;
    public String remarkText;
    public String amountText;
    public boolean selectedFlag;
    public final CheckedTextView checkedView;
    public final AppCompatTextView infoView;

    public LayoutMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckedTextView checkedView, AppCompatTextView infoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedView = checkedView;
        this.infoView = infoView;
    }

    /**
     * selectedFlag is a primitive boolean, so it defaults to false, while the Boolean fields
     * default to null.
     */
    public abstract void setSelectedFlag(boolean selectedFlag);

    public abstract void setVisibleFlag(Boolean visibleFlag);

    public abstract void setLabelText(String labelText);

    public abstract void setNoteText(String noteText);

    public abstract void setServiceType(ActionListener mServiceType);

    public abstract void setTitleText(String titleText);

    public abstract void setStepValue(int stepValue);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setCheckedFlag(Boolean checkedFlag);

    public abstract void setDiscount(String discountText);

    public abstract void setPrice(String priceText);

    public abstract void setServiceTypeName(String serviceTypeName);

    @Bindable
    protected java.lang.String mSubtitle;

    public abstract void setSubtitle(java.lang.String subtitle);

    @Bindable
    protected int mStep;

    public abstract void setStep(int step);

    @Bindable
    protected java.lang.String mNote;

    public abstract void setLabel(java.lang.String label);

    @Bindable
    protected java.lang.Boolean mChecked;

    public abstract void setSelected(java.lang.Boolean selected);

    @Bindable
    protected boolean mSelected;

    public abstract void setChecked(boolean checked);

    @Bindable
    protected java.lang.String mAmount;

    public abstract void setTitle(java.lang.String title);

    @Bindable
    protected java.lang.String mPrice;

    public abstract void setNote(java.lang.String note);

    @Bindable
    protected java.lang.String mDiscount;

    @Bindable
    protected java.lang.String mServiceTypeName;

    @Bindable
    protected java.lang.String mTitle;
}
