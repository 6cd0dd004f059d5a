/*
 * Declares the result fragment's binding, which exposes a consult button and a BarChart as public
 * final fields and an abstract setter for the physical type that subclasses keep in mPhysicalType.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentIdentificationChineseMedicineResultBinding extends ViewDataBinding {

    public final Button consultButton;
    public final BarChart barChart;
    public String mPhysicalType;

    /**
     * Receives views that the subclass has already located through mapBindings.
     */
    public FragmentIdentificationChineseMedicineResultBinding(Object bindingComponent, View root,
                                                              int localFieldCount, Button button,
                                                              BarChart barChart) {
        super(bindingComponent, root, localFieldCount);
        this.consultButton = button;
        this.barChart = barChart;
    }

    public abstract void setChineseMedicinePhysicalType(String physicalType);
}
