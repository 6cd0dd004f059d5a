/*
 * Binds the search header views to its four values. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits, then recomputes and applies only the view properties whose inputs changed:
 * the title text, its end drawable, the title row's clickability and the visibility of the expand
 * and collapse icons. setVariable sets the same values by numeric id.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldenex.medical.patient.R;

public class LayoutConvenientSearchHeaderBindingImpl extends LayoutConvenientSearchHeaderBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expression, mapped to their slots in the bindings array:
   * ivHistoryList goes to slot 5 and ivConvenientSearch to slot 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivHistoryList, 5);
    sViewsWithIds.put(R.id.ivConvenientSearch, 6);
  }
  // views
  public final android.widget.TextView mboundView2;

  public LayoutConvenientSearchHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LayoutConvenientSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order matters: 0 is the container, 1 the title row, 2 the title text, and 3 and 4
    // the expand and collapse icons. A local field count of zero means no observable objects are
    // watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.ivExpand.setTag(null);
    this.ivCollapse.setTag(null);
    this.llContainer.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rlTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the all-values bit. Every mask that executeBindings tests (0x11, 0x12, 0x16,
        // 0x18) includes it, so the next pass runs every branch.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. A null value for item count, expanded or visible throws when it is
    // unboxed.
    if (1017 == variableId) {
      setItemCount((Integer) variable);
    }
    else if (737 == variableId) {
      setExpanded((Boolean) variable);
    }
    else if (1483 == variableId) {
      setVisible((Boolean) variable);
    }
    else if (1015 == variableId) {
      setOrganizationName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemCount(int ItemCount) {
    this.mItemCount = ItemCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1017);
    super.requestRebind();
  }
  @Override
  public void setExpanded(boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(737);
    super.requestRebind();
  }
  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1483);
    super.requestRebind();
  }
  @Override
  public void setOrganizationName(String OrganizationName) {
    this.mOrganizationName = OrganizationName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1015);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A setter that runs during this pass then
      // sets a fresh bit and gets a later pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemCount = mItemCount;
    boolean expanded = mExpanded;
    boolean visible = mVisible;
    java.lang.String organizationName = mOrganizationName;

    boolean ItemCountMore1 = false;
    android.graphics.drawable.Drawable value = null;
    boolean organizationNameNull = false;
    int ExpandedGoneVisibilityVisible = 0;
    int ExpandedGoneVisibilityCollapse = 0;
    java.lang.String organizationNameNullVisibleAndShowHint = null;
    boolean Visible = false;

    // With an item count of 2, ItemCountMore1 is true, the title gets the down-triangle drawable
    // and the row becomes clickable. With 1, 0 or a negative count, there is no drawable and the
    // row is not clickable.
    if ((dirtyFlags & 0x11L) != 0) {
            // read itemCount > 1
            if (itemCount > 1) {
                ItemCountMore1 = true;
            } else {
                ItemCountMore1 = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(ItemCountMore1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read itemCount > 1 ? icon_triangle_down : null
            if (ItemCountMore1) {
                value = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_triangle_down);
            } else {
                value = null;
            }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // ivExpand is hidden when expanded is true and shown otherwise. It is recomputed only on
        // an expanded change or a full invalidation.
        if((dirtyFlags & 0x12L) != 0) {
            if(expanded) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read expanded ? View.GONE : View.VISIBLE
            ExpandedGoneVisibilityVisible = ((expanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // read !expanded
        Visible = !expanded;

        if ((dirtyFlags & 0x16L) != 0) {
            if(Visible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
    }
    // A null organization name is shown as an empty string.
    if ((dirtyFlags & 0x18L) != 0) {

            // read organizationName == null
        organizationNameNull = (organizationName) == (null);

        if ((dirtyFlags & 0x18L) != 0) {
            if(organizationNameNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // read organizationName == null ? "" : organizationName
        organizationNameNullVisibleAndShowHint = ((organizationNameNull) ? ("") : (organizationName));
    }
    // If expanded is false, ivCollapse is VISIBLE whatever visible holds, so both icons show. If
    // expanded is true and visible is false, it is GONE. Only the local copy of visible changes,
    // never mVisible.
    if ((dirtyFlags & 0x16L) != 0) {
        // the collapse icon shows while not expanded or while visible is set
        if (Visible) {
            visible = true;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if(visible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        ExpandedGoneVisibilityCollapse = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

        if ((dirtyFlags & 0x12L) != 0) {
            this.ivExpand.setVisibility(ExpandedGoneVisibilityVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.ivCollapse.setVisibility(ExpandedGoneVisibilityCollapse);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView2, value);
            this.rlTitle.setClickable(ItemCountMore1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, organizationNameNullVisibleAndShowHint);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
