/*
 * Binds a member order screen to three boolean inputs, hasRecord, selected and renewing, plus an
 * included empty-state layout. Each setter stores its flag, sets one dirty bit (0x1, 0x2 or 0x4,
 * with 0x8 meaning everything) and requests a rebind. executeBindings then snapshots the bits and
 * updates only the views tied to changed inputs. No observable objects are registered, so the
 * views change only through the setters.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShapeDrawables;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.aldenex.medical.patient.R;

public class FragmentMyMemberOrderBindingImpl extends FragmentMyMemberOrderBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The layout has 10 slots. The empty container at slot 1 includes layout_empty, stored at slot
    // 5, and four id-only views use slots 6 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, new String[] {"layout_empty"}, new int[] {5}, new int[] {com.module.common.ui.R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_member_detail_vip_card, 6);
    sViewsWithIds.put(R.id.recycler_vip_package, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.tvUserAgreement, 9);
  }

  // views
  public final LayoutEmptyBinding layoutEmpty;

  public final NestedScrollView rootScrollView;

  public final FrameLayout emptyContainer;

  public final LinearLayout contentLayout;

  public FragmentMyMemberOrderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FragmentMyMemberOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares zero local observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (CheckedTextView) bindings[3]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[9]
        );
    this.orderText.setTag(null);
    this.orderTab.setTag(null);
    this.rootScrollView = (NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.emptyContainer = (FrameLayout) bindings[1];
    this.emptyContainer.setTag(null);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.layoutEmpty = (LayoutEmptyBinding) bindings[5];
    setContainedBinding(this.layoutEmpty);
    setRootTag(root);
    // Starts with the full-invalidate bit, so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x8, which every mask in executeBindings contains (0x9, 0xa, 0xc
        // and 0x8).
        mDirtyFlags = 0x8L;
    }
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // These ids must match the ones passed to notifyPropertyChanged in the setters. A null value
    // fails when the Boolean cast is unboxed.
    boolean variableSet = true;
    // hasRecord
    if (1513 == variableId) {
      setHasRecord((Boolean) variable);
    }
    // selected
    else if (27 == variableId) {
      setSelected((Boolean) variable);
    }
    // renewing
    else if (1593 == variableId) {
      setRenewing((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasRecord(boolean HasRecord) {
    // The setters write the public fields declared in FragmentMyMemberOrderBinding, which
    // executeBindings then reads.
    this.hasRecord = HasRecord;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1513);
    super.requestRebind();
  }
  @Override
  public void setSelected(boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setRenewing(boolean Renewing) {
    this.renewing = Renewing;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1593);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables there is nothing to route, so no change notification marks
    // anything dirty here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and reset under the lock, so a setter called during the view updates
    // marks work for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    boolean hasRecord = this.hasRecord;
    boolean selected = this.selected;
    boolean renewing = this.renewing;
    int androidVisibilityHasRecordBooleanTrueAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int hasRecordBooleanFalseAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    java.lang.String androidStringRenewingAndroidViewViewGetRootGetResourcesGetStringVipRenew = null;
    Drawable orderTabDrawable = null;

    // 0x9 selects a hasRecord change or a full invalidate. hasRecord true shows the empty layout
    // and hides contentLayout; false does the reverse.
    if ((dirtyFlags & 0x9L) != 0) {
        if (hasRecord) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }

        // read hasRecord ? View.VISIBLE : View.GONE
        androidVisibilityHasRecordBooleanTrueAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((hasRecord) ? (View.VISIBLE) : (View.GONE));

        if ((dirtyFlags & 0x9L) != 0) {
            if (!hasRecord) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        // read hasRecord ? View.GONE : View.VISIBLE
        hasRecordBooleanFalseAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((hasRecord) ? (View.GONE) : (View.VISIBLE));
    }
    // The selected flag swaps the order tab's start drawable between the selected icon and the
    // normal icon.
    if ((dirtyFlags & 0xaL) != 0) {
        if (selected) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }

        // read selected ? @drawable/icon_member_order_selected : @drawable/icon_member_order_normal
        orderTabDrawable = ((selected) ? (AppCompatResources.getDrawable(orderTab.getContext(), R.drawable.icon_member_order_selected)) : (AppCompatResources.getDrawable(orderTab.getContext(), R.drawable.icon_member_order_normal)));
    }
    // The renewing flag picks the order button text: the renew string when true, the order string
    // otherwise.
    if ((dirtyFlags & 0xcL) != 0) {
        if (renewing) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }

        // read renewing ? @string/user_center_vip_renew : @string/user_center_vip_order
        androidStringRenewingAndroidViewViewGetRootGetResourcesGetStringVipRenew = ((renewing) ? (orderText.getResources().getString(R.string.user_center_vip_renew)) : (orderText.getResources().getString(R.string.user_center_vip_order)));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.orderText, androidStringRenewingAndroidViewViewGetRootGetResourcesGetStringVipRenew);
    }
    // The shape background and the empty text take only constant arguments, so they run only on a
    // full invalidate.
    if ((dirtyFlags & 0x8L) != 0) {
        // getDimension returns the dp_24 resource already converted to pixels for the current
        // display.
        Float cornerRadius = this.orderText.getResources().getDimension(R.dimen.dp_24);
        ShapeDrawables.applyShapeBackground(this.orderText, 0, 0, null, null, null, 0.0F, null, 0.0F, 0.0F, cornerRadius, null, null, null, null, null,
                Converters.convertColorToDrawable(Color.parseColor("#ffffead3")),
                Converters.convertColorToDrawable(Color.parseColor("#ffffb761")),
                Converters.convertColorToDrawable(Color.parseColor("#ffffb761")), null, 180, 0, false, null, null,
                null, null, null);
        this.layoutEmpty.setEmptyText(getRoot().getResources().getString(R.string.empty_record));
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The drawable is applied only when selected changed or on a full invalidate; otherwise
        // orderTabDrawable stays null and is not used.
        TextViewBindingAdapter.setDrawableStart(this.orderTab, orderTabDrawable);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Both visibilities are written together, so the empty layout and contentLayout are never
        // updated out of step.
        this.layoutEmpty.getRoot().setVisibility(androidVisibilityHasRecordBooleanTrueAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        this.contentLayout.setVisibility(hasRecordBooleanFalseAndroidVisibilityGONEAndroidVisibilityVISIBLE);
    }
    // Runs the included layout's pending bindings in this same pass, so its empty text and
    // visibility apply together with this binding's.
    ViewDataBinding.executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

}
