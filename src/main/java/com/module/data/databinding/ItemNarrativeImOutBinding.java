/*
 * Declares the abstract binding for a narrative message row with frame, avatar, content container,
 * name and time views. It also holds the bound message, which a subclass stores and reads when it
 * binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.visit.ItemNarrativeMessage;

public abstract class ItemNarrativeImOutBinding extends ViewDataBinding {

	public final FrameLayout frameLayout;

	public final CustomCircleImage avatar;

	public final LinearLayout contentLayout;

	public final TextView nameText;

	public final TextView timeText;

	public ItemNarrativeMessage mMessage;

	public ItemNarrativeImOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
		FrameLayout frameLayout, CustomCircleImage avatar, LinearLayout contentLayout,
		TextView nameText, TextView timeText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameLayout = frameLayout;
		this.avatar = avatar;
		this.contentLayout = contentLayout;
		this.nameText = nameText;
		this.timeText = timeText;
	}

	/**
	 * Returns the message last stored, or null before any message is set.
	 */
	public ItemNarrativeMessage getMessage() {
		return mMessage;
	}

}
