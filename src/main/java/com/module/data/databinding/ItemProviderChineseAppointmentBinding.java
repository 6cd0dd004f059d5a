/*
 * Base binding for an appointment row built on a ConstraintLayout. It exposes an image, five text
 * views, a Barrier and a divider as final fields, and the constructor sets each of them once.
 * Subclasses pass the inflated views in constructor order and implement the binding logic.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemProviderAppointment;

public abstract class ItemProviderChineseAppointmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    /**
     * A ConstraintLayout Barrier has no content; it only positions against the outermost edge of
     * the views it references.
     */
    public final Barrier barrier;
    public final View divider;

    public ItemProviderChineseAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView imageView
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView fourthTextView
        , TextView fifthTextView
        , Barrier barrier
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.barrier = barrier;
        this.divider = divider;
    }

    /**
     * This public field and the protected mItem below both hold ItemProviderAppointment values but
     * are separate fields.
     */
    public ItemProviderAppointment mAppointment;

    @Bindable
    protected com.module.data.model.provider.ItemProviderAppointment mItem;
}
