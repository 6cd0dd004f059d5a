/*
 * Declares the views of the physical-appointment schedule screen: a dialog header, an included
 * empty layout and two recyclers, which an implementing subclass fills from the inflated layout.
 * The class has no bound variables of its own.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class FragmentSchedulePhysicalAppointmentBinding extends ViewDataBinding {
  public final CommonBottomDialogHeader dialogHeader;

  public final LayoutEmptyBinding emptyLayout;

  public final RecyclerView mediaWeekRecycler;

  public final RecyclerView timeslotRecycler;

  public FragmentSchedulePhysicalAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBottomDialogHeader dialogHeader, LayoutEmptyBinding emptyLayout,
      RecyclerView mediaWeekRecycler, RecyclerView timeslotRecycler) {
    // The local field count is the number of observable slots that the subclass dispatches in
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.emptyLayout = emptyLayout;
    this.mediaWeekRecycler = mediaWeekRecycler;
    this.timeslotRecycler = timeslotRecycler;
  }
}
