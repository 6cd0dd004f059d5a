/*
 * Declares the binding for a comparative result container: it holds the RecyclerView found in the
 * layout, plus the result and expanded values that a concrete subclass writes to views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.report.ItemComparativeReportResult;

public abstract class ItemComparativeResultContainerBinding extends ViewDataBinding {


    public final RecyclerView resultList;
    /**
     * Assigned by the subclass setter and returned as-is by getResult; may be null.
     */
    public ItemComparativeReportResult result;
    public boolean expanded;

    public ItemComparativeResultContainerBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView resultList
    ) {
        super(bindingComponent, root, localFieldCount);

        this.resultList = resultList;
    }


    /**
     * The subclass stores the flag and marks its dirty bit.
     */
    public abstract void setExpanded(boolean expanded);

    public ItemComparativeReportResult getResult() {
        return result;
    }
}
