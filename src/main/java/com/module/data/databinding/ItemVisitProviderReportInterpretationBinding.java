/*
 * Abstract data-binding base for a report-interpretation row: it holds the four views the layout
 * exposes and the bound visit, and leaves the binding work to a subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemComplexVisit;

public abstract class ItemVisitProviderReportInterpretationBinding extends ViewDataBinding {
	/**
	 * The bound visit variable; subclasses assign it, and getVisit returns it.
	 */
	public ItemComplexVisit visit;
	public final View interpretationView;
	public final TextView titleView;
	public final TextView descriptionView;
	public final TextView footerView;
	/**
	 * _localFieldCount is passed through unchanged as the number of observed objects a subclass
	 * registers.
	 */
	public ItemVisitProviderReportInterpretationBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
			, final View interpretationView
			, final TextView titleView
			, final TextView descriptionView
			, final TextView footerView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.interpretationView = interpretationView;
		this.titleView = titleView;
		this.descriptionView = descriptionView;
		this.footerView = footerView;
	}
	public ItemComplexVisit getVisit() { return visit; }
}
