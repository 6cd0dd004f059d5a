/*
 * Declares the abstract binding for the chronic-visit list header. It holds a FrameLayout, the
 * binding of an included marquee warning layout, and a title variable. The setter for the title is
 * left to the generated implementation, and getTitle returns the stored value.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding;

public abstract class LayoutChronicVisitListHeaderBinding extends ViewDataBinding {
    public String mTitle;
    public final FrameLayout headerLayout;
    public final StdLayoutMarqueeWarningBinding warningBinding;

    public LayoutChronicVisitListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout headerLayout, StdLayoutMarqueeWarningBinding warningBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.warningBinding = warningBinding;
    }

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(String Title);

}
