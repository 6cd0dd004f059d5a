/*
 * Binds one survey option row to its ItemSurveyAnswer and the edit flag. Setters and property
 * callbacks from the answer and the shared UI instance set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views those bits
 * cover. Edit mode switches the check icon to its enabled drawables and tint, and shows the
 * comment box only for a selected option that requires a comment. Outside edit mode the comment
 * box is shown only when the comment has text. Text typed into the comment box flows back into the
 * answer through commentListener.
 */
package com.module.data.databinding;

import android.widget.FrameLayout;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurveyAnswer;
import com.module.entities.survey.SurveyOption;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyMultiOptionBindingImpl extends ItemSurveyMultiOptionBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only dummyView is looked up by id, at index 4; the constructor reads the other views from
   * indices 0 to 3 and 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dummyView, 4);
  }

  // views

  public final LinearLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public ItemSurveyMultiOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps 6 views into the array that the next constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemSurveyMultiOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 for the answer and slot 1 for the shared UI instance, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (EditText) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[5]);
    commentEdit.setTag(null);
    checkIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    answerText.setTag(null);
    setRootTag(root);
    // Marks every binding dirty so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is part of every mask tested in executeBindings, so it forces a full pass; it is also
      // the only bit that attaches the comment text watcher.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any setter or property callback has left a bit set since the last
      // executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for ids this layout does not use, so callers can tell the variable was
    // ignored.
    boolean variableSet = true;
    if (BindingIds.answer == variableId) {
      setAnswer((ItemSurveyAnswer) variable);
    }
    else if (BindingIds.selected == variableId) {
      // Unboxing throws a NullPointerException if a null Boolean is passed.
      setSelected((Boolean) variable);
    }
    else if (BindingIds.edit == variableId) {
      setEdit((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAnswer(ItemSurveyAnswer Answer) {
    // Slot 0 moves the property listener from the old answer to the new one, so later changes on
    // the answer reach onAnswerFieldChange.
    updateRegistration(0, Answer);
    this.answer = Answer;
    synchronized(this) {
      // 0x1 triggers the label and comment text (0x81), visibility and icon (0x99), tint (0xbb)
      // and text color (0xd3).
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.answer);
    super.requestRebind();
  }

  @Override
  public void setEdit(boolean Edit) {
    this.edit = Edit;
    synchronized(this) {
      // 0x8 covers the comment min height (0x88), comment visibility and icon (0x99) and tint
      // (0xbb), but not the label text or its color.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.edit);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match updateRegistration: 0 is the answer, 1 is UI; returning true tells the
    // framework a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onAnswerFieldChange((ItemSurveyAnswer) object, fieldId);
      case 1 :
        return onUiFieldChange((UI) object, fieldId);
    }
    return false;
  }
  public final boolean onAnswerFieldChange(ItemSurveyAnswer Answer, int fieldId) {
    // _all means the whole answer changed and is treated like setAnswer; a change to only selected
    // sets 0x10, which skips the label text (0x81) but redraws icon, tint, visibility and color.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.selected) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }

    return false;
  }
  private boolean onUiFieldChange(UI Ui, int fieldId) {
    // _all sets 0x2; accentTint sets 0x20, which reaches only the icon tint mask 0xbb;
    // primaryTextTint sets 0x40, which reaches only the text color mask 0xd3.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingIds.accentTint) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BindingIds.primaryTextTint) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }

    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change during this pass sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ItemSurveyAnswer answer = this.answer;
    boolean edit = this.edit;
    int commentVisibility = 0;
    String stateDesc;
    int stateDescIsEmpty;
    boolean answerSelected;
    String optionComment;
    // Bits above 0x80 are set only inside this method to record which branch each value took;
    // later blocks test them to decide what to compute.
    if ((dirtyFlags & 0xd3L) != 0) {
      long answerFlags = dirtyFlags & 0x81L;
      if (answerFlags != 0) {
        if (answer != null) {
          // The label text and comment are read only when the answer itself changed or on a full
          // pass.
          stateDesc = answer.getAnswerDesc(getRoot().getContext());
          optionComment = answer.getOptionComment();
        }
        else {
          stateDesc = null;
          optionComment = null;
        }
        if (stateDesc == null) {
          stateDescIsEmpty = 1;
        }
        else {
          stateDescIsEmpty = 0;
        }
        if (answerFlags != 0) {
          // 0x20000 marks a null description, which is replaced by an empty string before it is
          // set.
          dirtyFlags |= stateDescIsEmpty != 0 ? 131072L : 65536L;
        }
      }
      else {
        stateDescIsEmpty = 0;
        stateDesc = null;
        optionComment = null;
      }
      if (answer != null) {
        answerSelected = answer.isSelected();
      }
      else {
        answerSelected = false;
      }
      if ((dirtyFlags & 0x400000L) != 0) {
        if (answerSelected) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0xd3L) != 0) {
        if (answerSelected) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x800000L) != 0) {
        if (answerSelected) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x10000000L) != 0) {
        if (answerSelected) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
      if ((dirtyFlags & 0x20000000L) != 0) {
        dirtyFlags |= answerSelected ? 524288L : 262144L;
      }
    }
    else {
      answerSelected = false;
      stateDescIsEmpty = 0;
      stateDesc = null;
      optionComment = null;
    }
    int commentMinHeight;
    if ((dirtyFlags & 0xbbL) != 0) {
      if ((dirtyFlags & 0x99L) != 0) {
        // Editing sets 0x800000 (enabled drawable) and 0x200000; otherwise it sets 0x400000
        // (disabled drawable) and 0x100000.
        dirtyFlags |= edit ? 10485760L : 5242880L;
      }
      if ((dirtyFlags & 0x88L) != 0) {
        dirtyFlags |= edit ? 134217728L : 67108864L;
      }
      if ((dirtyFlags & 0xbbL) != 0) {
        if (edit) {
          // 0x20000000 selects the edit-mode tint, 0x10000000 the view-mode tint.
          dirtyFlags |= 0x20000000L;
        }
        else {
          dirtyFlags |= 0x10000000L;
        }
      }
      if ((dirtyFlags & 0x88L) != 0) {
        // while editing the comment box gets a fixed minimum height
        commentMinHeight = edit ? (int) commentEdit.getResources().getDimension(R.dimen.dp_120) : -1;
      }
      else {
        commentMinHeight = 0;
      }
    }
    else {
      commentMinHeight = 0;
    }
    Drawable checkDrawable;
    Drawable editCheckDrawable;
    if ((0x30e00000L & dirtyFlags) != 0) {
      // Selection is read again because this block can run without the first one. For example, an
      // accentTint change sets only 0x20, which is outside 0xd3 but inside 0xbb.
      if (answer != null) {
        answerSelected = answer.isSelected();
      }
      if ((dirtyFlags & 0x400000L) != 0) {
        if (answerSelected) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0xd3L) != 0) {
        if (answerSelected) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x800000L) != 0) {
        if (answerSelected) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x10000000L) != 0) {
        dirtyFlags |= answerSelected ? 32768L : 16384L;
      }
      if ((dirtyFlags & 0x20000000L) != 0) {
        dirtyFlags |= answerSelected ? 524288L : 262144L;
      }
      // Outside edit mode the icon uses the disabled checked or unchecked drawable; in edit mode
      // it uses the enabled pair.
      checkDrawable = (dirtyFlags & 0x400000L) != 0
          ? AppCompatResources.getDrawable(checkIcon.getContext(),
          answerSelected ? R.drawable.std_ic_rect_checked_disabled : R.drawable.std_ic_rect_normal_disabled) : null;
      if ((dirtyFlags & 0x800000L) != 0) {
        editCheckDrawable = AppCompatResources.getDrawable(checkIcon.getContext(),
            answerSelected ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
      }
      else {
        editCheckDrawable = null;
      }
    }
    else {
      checkDrawable = null;
      editCheckDrawable = null;
    }
    if ((dirtyFlags & 0x81L) != 0) {
      if (stateDescIsEmpty != 0) {
        // A null description is shown as an empty string.
        stateDesc = "";
      }
    }
    else {
      stateDesc = null;
    }
    long editFlags = dirtyFlags & 0x99L;
    boolean editSelected;
    // editSelected is true only when editing with the answer selected; the enabled drawable
    // replaces the disabled one only when editing.
    if (editFlags != 0) {
      if (edit) {
        editSelected = answerSelected;
      }
      else {
        editSelected = false;
      }
      if (edit) {
        checkDrawable = editCheckDrawable;
      }
      if (editFlags != 0) {
        dirtyFlags |= editSelected ? 34359738368L : 17179869184L;
      }
    }
    else {
      editSelected = false;
      checkDrawable = null;
    }
    boolean optionCommentRequired;
    // isOptionCommentRequired is asked only for a selected option in edit mode, marked by
    // 0x800000000 above.
    if ((0x800000000L & dirtyFlags) != 0 && answer != null) {
      optionCommentRequired = answer.isOptionCommentRequired();
    }
    else {
      optionCommentRequired = false;
    }
    Integer accentTint;
    Integer primaryTextTint;
    // The shared UI instance is fetched and registered in slot 1 only when a tint or the selected
    // text color is needed.
    if ((dirtyFlags & 0x88800L) != 0) {
      UI ui = UI.getInstance();
      updateRegistration(1, ui);
      if ((0x88000L & dirtyFlags) != 0 && ui != null) {
        accentTint = ui.getAccentTint();
      }
      else {
        accentTint = null;
      }
      primaryTextTint = (dirtyFlags & 0x800L) != 0 && ui != null ? ui.getPrimaryTextTint() : null;
    }
    else {
      accentTint = null;
      primaryTextTint = null;
    }
    // Selected answers use primaryTextTint, others a fixed gray color.
    int answerTextColor = (dirtyFlags & 0xd3L) != 0
        ? safeUnbox(Integer.valueOf(answerSelected ? primaryTextTint.intValue()
        : getColorFromResource(answerText, R.color.std_text_color_gray_66))) : 0;
    // Outside edit mode only a selected icon gets accentTint; an unselected one gets a null tint.
    Integer checkTint = (dirtyFlags & 0x10000000L) != 0 && answerSelected ? accentTint : null;
    // In edit mode a selected icon uses accentTint and an unselected one a fixed rect color.
    Integer editCheckTint = (dirtyFlags & 0x20000000L) != 0
        ? Integer.valueOf(answerSelected ? accentTint.intValue()
        : getColorFromResource(checkIcon, R.color.std_ic_rect_normal_color)) : null;
    long requiredFlags = dirtyFlags & 0x99L;
    if (requiredFlags != 0) {
      // A comment counts as required only for a selected option in edit mode; 0x80000000 marks
      // required, 0x40000000 not required.
      if (!editSelected) {
        optionCommentRequired = false;
      }
      if (requiredFlags != 0) {
        if (optionCommentRequired) {
          dirtyFlags |= 0x80000000L;
        }
        else {
          dirtyFlags |= 0x40000000L;
        }
      }
    }
    else {
      optionCommentRequired = false;
    }
    if ((dirtyFlags & 0xbbL) != 0) {
      if (edit) {
        checkTint = editCheckTint;
      }
    }
    else {
      checkTint = null;
    }
    // Among the not-required cases, 0x2000000 marks the one outside edit mode, where the comment
    // text decides visibility.
    long notEditFlags = dirtyFlags & 0x40000000L;
    boolean notEdit;
    if (notEditFlags != 0) {
      notEdit = !edit;
      if (notEditFlags != 0) {
        dirtyFlags |= notEdit ? 33554432L : 16777216L;
      }
    }
    else {
      notEdit = false;
    }
    // outside edit mode the comment is shown only when it has text
    boolean showComment;
    if ((dirtyFlags & 0x2000000L) != 0) {
      if (answer != null) {
        optionComment = answer.getOptionComment();
      }
      showComment = !TextUtils.isEmpty(optionComment);
    }
    else {
      showComment = false;
    }
    if ((dirtyFlags & 0x40000000L) == 0 || !notEdit) {
      showComment = false;
    }
    // Examples: editing, selected and required gives visible; any other editing case gives hidden;
    // not editing with comment "ok" gives visible, with an empty comment hidden.
    long visibilityFlags = dirtyFlags & 0x99L;
    if (visibilityFlags != 0) {
      if (optionCommentRequired) {
        showComment = true;
      }
      if (visibilityFlags != 0) {
        dirtyFlags |= showComment ? 8589934592L : 4294967296L;
      }
      if (!showComment) {
        // 8 is View.GONE; commentVisibility starts at 0, View.VISIBLE.
        commentVisibility = 8;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x88L) != 0) {
      this.commentEdit.setMinHeight(commentMinHeight);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      // Runs on an answer change or a full pass, so a change to only selected leaves both texts
      // untouched.
      TextViewBindingAdapter.setText(this.commentEdit, optionComment);
      TextViewBindingAdapter.setText(this.answerText, stateDesc);
    }
    if ((dirtyFlags & 0x99L) != 0) {
      this.commentEdit.setVisibility(commentVisibility);
      ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkDrawable);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Attached only on a full pass, not on each answer change.
      TextViewBindingAdapter.setTextWatcher(this.commentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentListener);
    }
    if ((dirtyFlags & 0xbbL) != 0) {
      // In edit mode checkTint has already been replaced by the edit tint above.
      ViewBindings.setImageTint(this.checkIcon, checkTint);
    }
    if ((dirtyFlags & 0xd3L) != 0) {
      this.answerText.setTextColor(answerTextColor);
    }
  }
  // Listener Stub Implementations
  public InverseBindingListener commentListener = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Inverse of answer.optionComment
              //         is answer.setOptionComment((java.lang.String) callbackArg_0)
              String callbackArg_0 = TextViewBindingAdapter.getTextString(commentEdit);
              // localize variables for thread safety
              SurveyOption answer = ItemSurveyMultiOptionBindingImpl.this.answer;
              // With no answer bound, typed text is not stored anywhere.
              if (answer != null) {
                  answer.setOptionComment(callbackArg_0);
              }
          }
  };

  @Override
  public void setSelected(boolean Selected) {
    // Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads it.
    this.selected = Selected;
  }
}
