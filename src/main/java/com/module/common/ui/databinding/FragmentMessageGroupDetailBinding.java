/*
 * Declares the four text inputs of the message group detail layout (content, providerName, time
 * and title) as public fields with abstract setters. The implementing binding stores each value
 * and schedules the views to rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageGroupDetailBinding extends ViewDataBinding {

	public String content;

	public String providerName;

	public String time;

	public String title;

	public FragmentMessageGroupDetailBinding(Object pBindingComponent, View pRoot, int pLocalFieldCount) {
		super(pBindingComponent, pRoot, pLocalFieldCount);
	}

	public abstract void setContent(String content);

	public abstract void setProviderName(String providerName);

	public abstract void setTime(String time);

	public abstract void setTitle(String title);
}
