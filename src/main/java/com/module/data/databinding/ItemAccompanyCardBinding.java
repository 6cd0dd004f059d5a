/*
 * Abstract binding base for the accompany card item: keeps final handles to the photo, detail
 * text, date and info layouts and photo switcher, plus the accompanyCard model that the subclass
 * binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.accompany_card.ItemAccompanyCard;

public abstract class ItemAccompanyCardBinding extends ViewDataBinding {
    public final ImageView accompanierPhoto;
    public final TextView detailText;
    public final LinearLayout dateLayout;
    public final RelativeLayout infoLayout;
    public final ViewAnimator photoSwitcher;
    /**
     * Assigned by setAccompanyCard in the subclass; getAccompanyCard returns it as stored, null
     * included.
     */
    public ItemAccompanyCard accompanyCard;

    public ItemAccompanyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewAnimator _photoSwitcher, ImageView _accompanierPhoto, LinearLayout _dateLayout, RelativeLayout _infoLayout, TextView _detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoSwitcher = _photoSwitcher;
        this.accompanierPhoto = _accompanierPhoto;
        this.dateLayout = _dateLayout;
        this.infoLayout = _infoLayout;
        this.detailText = _detailText;
    }

    public ItemAccompanyCard getAccompanyCard() {
        return this.accompanyCard;
    }
}
