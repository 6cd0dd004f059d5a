/*
 * Abstract binding for the member status block. It holds the description and title views together
 * with the title, description and click-handler values, and leaves the three setters to a subclass
 * that marks them dirty and rebinds.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.model.ActionListener;

abstract public class LayoutMemberStatusInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    @NonNull
    public final com.module.customview.MarqueeTextView titleView;
    public java.lang.String mTitle;
    public java.lang.String mDescription;
    public ActionListener mClickHandler;
    /**
     * The local field count is passed to ViewDataBinding, which uses it to size the observable
     * slots.
     */
    public LayoutMemberStatusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView descriptionView
        , com.module.customview.MarqueeTextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setDescription(@Nullable java.lang.String description);
    public abstract void setClickHandler(@Nullable ActionListener ClickHandler);
}
