/*
 * Declares the five views of a survey record row and the survey it binds. The views are passed in
 * once and never reassigned. survey is a public field that is written directly and read back
 * through getSurvey.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;

public abstract class ItemFollowUpRecord2Binding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final TextView titleView;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatTextView subtitleView;
    public final TextView valueView;

    /**
     * Null until it is assigned; getSurvey returns the field as it stands.
     */
    public ItemSurvey survey;

    public ItemFollowUpRecord2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout containerLayout, TextView titleView, LinearLayoutCompat contentLayout,
            AppCompatTextView subtitleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public ItemSurvey getSurvey() {
        return survey;
    }
}
