/*
 * Declares the abstract binding for a message layout that shows a service package attachment. It
 * holds final references to thirteen views and two bound variables, the message direction and the
 * attachment. A subclass looks up and casts the views, passes them to the constructor, and
 * implements the two setters, which store the value and schedule a rebind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.HealthShopServicePackageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeHealthShopServicePackageBinding extends ViewDataBinding {

	public final Barrier barrier;

	public final RelativeLayout bottomLayout;

	public final TextView contentText;

	public final ConstraintLayout contentLayout;

	public final AppCompatImageView icon;

	public final ImageView iconFake;

	public final ImageView iconFake2;

	public final ConstraintLayout bubbleLayout;

	public final View line;

	public final TextView labelText;

	public final ImageView iconLogo;

	public final TextView titleText;

	public final RelativeLayout titleLayout;

	/**
	 * Direction last passed to setDirect. In the subclass it chooses between the incoming and
	 * outgoing colors, drawables and tints.
	 */
	public MsgDirectionEnum mDirect;

	/**
	 * Attachment last passed to setAttachment. Its title and content feed the two text views, and
	 * a null value is shown as empty text.
	 */
	public HealthShopServicePackageAttachment mAttachment;

	/**
	 * _localFieldCount sets how many observer slots the base class keeps for this binding.
	 */
	public ItemNarrativeHealthShopServicePackageBinding(Object _bindingComponent, View _root,
		int _localFieldCount, Barrier barrier, RelativeLayout bottomLayout,
		TextView contentText, ConstraintLayout contentLayout, AppCompatImageView icon,
		ImageView iconFake, ImageView iconFake2, ConstraintLayout bubbleLayout, View line,
		TextView labelText, ImageView iconLogo, TextView titleText,
		RelativeLayout titleLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.barrier = barrier;
		this.bottomLayout = bottomLayout;
		this.contentText = contentText;
		this.contentLayout = contentLayout;
		this.icon = icon;
		this.iconFake = iconFake;
		this.iconFake2 = iconFake2;
		this.bubbleLayout = bubbleLayout;
		this.line = line;
		this.labelText = labelText;
		this.iconLogo = iconLogo;
		this.titleText = titleText;
		this.titleLayout = titleLayout;
	}

	public abstract void setDirect(MsgDirectionEnum direct);

	public abstract void setAttachment(HealthShopServicePackageAttachment attachment);

}
