/*
 * Draws a rating tag chip from an ItemRatingTag and the shared UI instance. Dirty bits: 0x1 tag
 * set or changed as a whole, 0x2 UI changed as a whole, 0x4 tag selection changed, 0x8 UI text
 * tint changed, 0x10 full invalidate. executeBindings picks the work by mask: text on 0x11,
 * background on 0x15 and text color on any bit in 0x1f. The UI object is registered as observed
 * field 1 inside executeBindings, only on a pass where the tag is selected, rather than in a
 * setter.
 */
package com.module.data.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.rate.ItemRatingTag;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class ItemRatingAllTagBindingImpl extends ItemRatingAllTagBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final FrameLayout rootLayout;

  public ItemRatingAllTagBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: the root FrameLayout and the tag TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemRatingAllTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: 0 is the tag and 1 is the UI instance.
    super(bindingComponent, root, 2
      , (TextView) bindings[1]
      );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tagView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every mask, so a full invalidate redoes the text, background and color.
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
    if (BindingIds.ratingTag == variableId) {
      setRatingTag((ItemRatingTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRatingTag(ItemRatingTag RatingTag) {
    // Moves the field-0 observer to the new tag, so its selected and whole-object events reach
    // onTagChange.
    updateRegistration(0, RatingTag);
    this.mRatingTag = RatingTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.ratingTag);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTagChange((ItemRatingTag) object, fieldId);
      case 1 :
        return onUiChange((UI) object, fieldId);
    }
    return false;
  }
  private boolean onTagChange(ItemRatingTag object, int fieldId
      ) {
    if (fieldId == BindingIds._all) {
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
  private boolean onUiChange(UI object, int fieldId) {
    if (fieldId == BindingIds._all) {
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
    ItemRatingTag ratingTag = mRatingTag;
    boolean tagSelected = false;
    GradientDrawable tagViewAndroidDrawable = null;
    int colorInt = 0;
    java.lang.Integer uiPrimaryTextTintTagViewGetResourcesGetColorR = null;
    UI ui = null;
    java.lang.String tagViewTagViewGetResourcesGetStringR = null;
    java.lang.String baseTagName = null;
    java.lang.String tagViewTagViewGetResourcesGetStringRBaseTagName = null;
    java.lang.String tagCount = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Count and name are read only when the tag itself was set or changed as a whole. For
      // example, name "Friendly" and count "3" give "Friendly 3".
      if ((dirtyFlags & 0x11L) != 0) {


          if (ratingTag != null) {
            // read ratingTag.count
            tagCount = ratingTag.getCount();
            // read ratingTag.baseTagName
            baseTagName = ratingTag.getBaseTagName();
          }


          // text is "<baseTagName> <count>"
          tagViewTagViewGetResourcesGetStringRBaseTagName = baseTagName + " ";
          tagViewTagViewGetResourcesGetStringR = tagViewTagViewGetResourcesGetStringRBaseTagName + tagCount;
      }

      // Selection is read on every dirty pass, because both the background and the color depend on
      // it.
      if (ratingTag != null) {
        // read ratingTag.selected
        tagSelected = ratingTag.isSelected();
      }
      if((dirtyFlags & 0x15L) != 0) {
        if(tagSelected) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // 0x100 marks a selected tag, which is the only case in which the UI tint is read below.
      if((dirtyFlags & 0x1fL) != 0) {
        if(tagSelected) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

      if((dirtyFlags & 0x15L) != 0) {

        // a selected tag gets a light fill with a stroke, an unselected one a plain grey fill
        ShapeDrawables.ShapeDrawableBuilder shapeBuilder = ShapeDrawables.newShapeBuilder();
        // Both shapes share the dp_2 corner radius. The stroke width comes from dp_divider.
        tagViewAndroidDrawable = (tagSelected
            ? shapeBuilder.setSolidColor(Integer.valueOf(ViewDataBinding.getColorFromResource(tagView, R.color.color_cyan_F6FAFE)))
                .setCornerRadius(Float.valueOf(tagView.getResources().getDimension(R.dimen.dp_2)))
                .setStrokeWidthColor(tagView.getResources().getDimension(R.dimen.dp_divider),
                    ViewDataBinding.getColorFromResource(tagView, R.color.color_cyan_ACC3DE))
            : shapeBuilder.setSolidColor(Integer.valueOf(ViewDataBinding.getColorFromResource(tagView, R.color.color_cyan_F5)))
                .setCornerRadius(Float.valueOf(tagView.getResources().getDimension(R.dimen.dp_2)))).build();
      }
    }
    if ((dirtyFlags & 0x100L) != 0) {
      // Fetching and registering the UI instance at field 1 here lets later tint changes reach
      // onUiChange.
      ui = UI.getInstance();
      updateRegistration(1, ui);
      if (ui != null) {
        // read UI.primaryTextTint
        uiPrimaryTextTintTagViewGetResourcesGetColorR = ui.getPrimaryTextTint();
      }
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // A selected tag takes the UI primary text tint, and an unselected one takes the fixed color
      // std_text_color_gray_66.
      colorInt = ViewDataBinding.safeUnbox(Integer.valueOf(tagSelected
          ? uiPrimaryTextTintTagViewGetResourcesGetColorR.intValue()
          : ViewDataBinding.getColorFromResource(tagView, R.color.std_text_color_gray_66)));
    }
    if ((dirtyFlags & 0x15L) != 0) {

      ViewBindingAdapter.setBackground(this.tagView, tagViewAndroidDrawable);
    }
    // Text is left alone on selection or tint changes, so those events keep the label that was
    // already set.
    if ((dirtyFlags & 0x11L) != 0) {

      TextViewBindingAdapter.setText(this.tagView, tagViewTagViewGetResourcesGetStringR);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

      // The color is reapplied on every pass that sees any dirty bit.
      tagView.setTextColor(colorInt);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
