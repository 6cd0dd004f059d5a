/*
 * Declares the abstract binding base for the head organization layout, holding final references to
 * its barrier, icon, notice container and four text views, plus the organize model that the
 * subclass binds. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and stores each view the subclass hands in.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.HeadOrganize;

public abstract class HeadOrganizationBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final ImageView iconImage;
    public final LinearLayout appointmentNoticeLayout;
    public final TextView noticeText;
    public final TextView scheduleText;
    public final TextView statusText;
    public final TextView unitNameText;
    /**
     * Assigned by setHeadOrganize in the subclass and read in executeBindings; it may be null.
     */
    public HeadOrganize organize;
    public HeadOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView _scheduleText, Barrier _barrier, TextView _statusText, ImageView _iconImage, TextView _unitNameText, LinearLayout _appointmentNoticeLayout, TextView _noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleText = _scheduleText;
        this.barrier = _barrier;
        this.statusText = _statusText;
        this.iconImage = _iconImage;
        this.unitNameText = _unitNameText;
        this.appointmentNoticeLayout = _appointmentNoticeLayout;
        this.noticeText = _noticeText;
    }
}
