/*
 * Binds a survey question row to its ItemSurveyQuestion and a last flag. Setters and question
 * property callbacks set bits in dirtyFlags. executeBindings clears those bits and updates the
 * included title binding, the row height and the bottom divider, then runs the title's own
 * bindings. The included title is kept in step with this binding for invalidation, pending checks
 * and lifecycle owner.
 */
package com.module.data.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.survey.ItemSurveyQuestion;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyOptionQuestionBindingImpl extends ItemSurveyOptionQuestionBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root at index 0 includes item_survey_public_title at index 2; recyclerAnswer is found by
    // id at index 3, and index 1 is lastDivider.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"item_survey_public_title"}, new int[] {2}, new int[] {R.layout.item_survey_public_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerAnswer, 3);
  }

  // views

  public final ItemSurveyPublicTitleBinding publicTitle;

  public final LinearLayoutCompat rootLayout;

  public final View lastDivider;

  // dirty flag
  public long dirtyFlags = -1;

  public ItemSurveyOptionQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemSurveyOptionQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, 0, for the question.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        );
    this.publicTitle = (ItemSurveyPublicTitleBinding) bindings[2];
    // Registers the title as a child binding so this binding can track and run it.
    setContainedBinding(this.publicTitle);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    rootLayout.setTag(null);
    this.lastDivider = (View) bindings[1];
    lastDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask (0x9, 0xa, 0xd), so a full pass touches all views; the title is
      // invalidated too so it rebinds its own views.
      dirtyFlags = 0x8L;
    }
    publicTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the included title still has bits set.
    if (publicTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingIds.last == variableId) {
      setLast((Boolean) variable);
    }
    else if (BindingIds.question == variableId) {
      setQuestion((ItemSurveyQuestion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLast(boolean Last) {
    this.last = Last;
    synchronized(this) {
      // 0x2 only affects the divider (mask 0xa).
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.last);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title observes the same lifecycle.
    publicTitle.setLifecycleOwner(lifecycleOwner);
  }

  public void setQuestion(ItemSurveyQuestion Question) {
    // Slot 0 listens on the question so hidden changes reach onQuestionFieldChange.
    updateRegistration(0, Question);
    this.question = Question;
    synchronized(this) {
      // 0x1 updates the title (0x9) and the height (0xd).
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.question);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onQuestionFieldChange((ItemSurveyQuestion) object, fieldId);
    }
    return false;
  }
  private boolean onQuestionFieldChange(ItemSurveyQuestion Question, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.hidden) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }

    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under the lock so changes made during this pass schedule another one.
      this.dirtyFlags = 0;
    }
    boolean last = this.last;
    ItemSurveyQuestion question = this.question;
    int questionRequired = 0;
    // The divider receives !last; for example, last = true passes false.
    boolean lastDividerJavaLangObjectNullstateVisible = (dirtyFlags & 0xaL) != 0 ? !last : false;
    long questionFlags = dirtyFlags & 0xdL;
    SpannableStringBuilder questionQuestionDesc = null;
    int rootLayoutAndroidAttrLayoutHeight;

    if (questionFlags != 0) {
      // The title text and required state are read only when the question changed or on a full
      // pass; a null question leaves null text and not required.
      if ((dirtyFlags & 0x9L) != 0 && question != null) {
        questionQuestionDesc = question.getQuestionDesc(getRoot().getContext());
        questionRequired = question.isRequired() ? 1 : 0;
      }
      // A null question counts as visible; bit 32 or 16 records which branch was taken.
      boolean stateVisible = !(question != null ? question.isHidden() : false);
      if (questionFlags != 0) {
        dirtyFlags |= stateVisible ? 32L : 16L;
      }
      // a hidden question collapses to zero height, otherwise -2 (wrap content)
      rootLayoutAndroidAttrLayoutHeight = 0;
      if (stateVisible) {
        rootLayoutAndroidAttrLayoutHeight = -2;
      }
    }
    else {
      rootLayoutAndroidAttrLayoutHeight = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      // These values are applied to the title's views by executeBindingsOn at the end.
      this.publicTitle.setRequired(questionRequired != 0);
      this.publicTitle.setTitleText(questionQuestionDesc);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindings.setHeight(this.rootLayout, rootLayoutAndroidAttrLayoutHeight);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindings.setInvisible(this.lastDivider, lastDividerJavaLangObjectNullstateVisible);
    }
    // Runs the title's pending bindings after its values are set above.
    executeBindingsOn(publicTitle);
  }
}
