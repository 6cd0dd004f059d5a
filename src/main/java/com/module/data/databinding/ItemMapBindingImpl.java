/*
 * Binds an ItemMap's name and selection state to a single TextView that is also the layout root.
 * Setters and observed changes OR bits into mDirtyFlags (0x1 item, 0x2 UI, 0x4 selected, 0x8
 * primary text tint, 0x10 full invalidate); executeBindings snapshots those bits and sets the text
 * and its colour. Selection picks the colour: the UI singleton's primary text tint when selected,
 * and a fixed resource colour otherwise, so the UI is only read and observed for selected items.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemMap;

import app.binding.BindingIds;

public class ItemMapBindingImpl extends ItemMapBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMapBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One bindings slot: the root itself is nameText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field slots: 0 is the item, 1 is the UI singleton.
    super(bindingComponent, root, 2, (android.widget.TextView) bindings[0]
        );
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in both masks used by executeBindings, so it forces the text and the colour to
      // be rebound.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingIds.item == variableId) {
      setItem((com.module.data.model.base.ItemMap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(ItemMap Item) {
    // Observes the item in slot 0, so its property changes reach onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.module.data.model.base.ItemMap) object, fieldId);
      case 1 :
        return onChangeUiState((com.module.data.common.UI) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(ItemMap Item, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.selected) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUiState(UI Ui, int fieldId) {
    // Both UI bits fall under 0x1f and not under 0x11, so they only redo the colour.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingIds.primaryTextTint) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorBlack33UiPrimaryTextTint = 0;
    com.module.data.model.base.ItemMap Item = mItem;
    java.lang.Integer UiPrimaryTextTint = null;
    java.lang.String ItemName = null;
    boolean ItemIsSelected = false;
    java.lang.String ItemNameEmptyEmptyItemName = null;
    boolean ItemNameEmpty = false;

    if ((dirtyFlags & 0x1fL) != 0) {
      if (Item != null) {
        // A null item counts as not selected, and its name counts as null.
        ItemIsSelected = Item.isSelected();
      }
      // The dirty flags also record which branch each condition took.
      if ((dirtyFlags & 0x1fL) != 0) {
        if (ItemIsSelected) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (Item != null) {
          ItemName = Item.getName();
        }
        ItemNameEmpty = (ItemName) == (null);
        if ((dirtyFlags & 0x11L) != 0) {
          if (ItemNameEmpty) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
      }
    }
    // 0x40 is the selected branch bit, so the UI is fetched and registered in slot 1 only when the
    // item is selected.
    if ((dirtyFlags & 0x40L) != 0) {
      UI Ui = UI.getInstance();
      updateRegistration(1, Ui);
      if (Ui != null) {
        UiPrimaryTextTint = Ui.getPrimaryTextTint();
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // A null name is shown as an empty string.
      ItemNameEmptyEmptyItemName = ItemNameEmpty ? "" : ItemName;
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // safeUnbox turns a null tint into 0. Example: selected with a null UI gives colour 0, while
      // unselected always uses color_black_33, whatever the UI holds.
      colorBlack33UiPrimaryTextTint = ItemIsSelected ? ViewDataBinding.safeUnbox(UiPrimaryTextTint)
          : getColorFromResource(nameText, R.color.color_black_33);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(nameText, ItemNameEmptyEmptyItemName);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      this.nameText.setTextColor(colorBlack33UiPrimaryTextTint);
    }
  }
}
