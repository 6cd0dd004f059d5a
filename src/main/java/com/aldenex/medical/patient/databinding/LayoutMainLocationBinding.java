/*
 * Declares the five text and icon views of a location card and two variables, organization and
 * visible. The three abstract setters, including setShowIcon, let a subclass store each value and
 * schedule a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.entities.login.LoginOrganization;

public abstract class LayoutMainLocationBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView typeText;
    public LoginOrganization organization;
    public boolean visible;

    public LayoutMainLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView iconView
        , TextView subtitleText
        , TextView nameText
        , TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.typeText = typeText;
    }
    public abstract void setOrganization(LoginOrganization organization);
    public abstract void setVisible(boolean visible);
    /**
     * Unlike the other two setters, no field for this value is declared here, so the subclass has
     * to keep it.
     */
    public abstract void setShowIcon(boolean showIcon);
}
