/*
 * Abstract binding base for an appointment area group row. It holds the bound
 * ItemAppointmentAreaGroup in mGroup, along with six views passed in by its subclass: the expand
 * label, background frame, name, week recycler, area recycler and header layout. The constructor
 * only stores these references, and the subclass does the value binding.
 */
package com.module.data.databinding;

import android.widget.LinearLayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.appointment.ItemAppointmentAreaGroup;

public abstract class ItemRegisterOrganizeBinding extends ViewDataBinding {

    public ItemAppointmentAreaGroup mGroup;
    public final TextView expandView;
    public final FrameLayout backgroundLayout;
    public final TextView nameView;
    public final RecyclerView weekRecycler;


  public final RecyclerView rvArea;

  public final LinearLayout layoutHeader;

    public ItemRegisterOrganizeBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView expandView
, FrameLayout backgroundLayout
, TextView nameView
, RecyclerView weekRecycler
        , RecyclerView rvArea, LinearLayout layoutHeader) {
        super(_bindingComponent, _root, _localFieldCount);
    this.rvArea = rvArea;
    this.layoutHeader = layoutHeader;
        this.expandView = expandView;
        this.backgroundLayout = backgroundLayout;
        this.nameView = nameView;
        this.weekRecycler = weekRecycler;
    }

    /**
     * Returns mGroup as last stored; it is null until something assigns it.
     */
    public ItemAppointmentAreaGroup getGroup() {
        return mGroup;
    }
}
