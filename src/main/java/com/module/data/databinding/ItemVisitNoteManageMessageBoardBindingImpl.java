/*
 * Fills a message-board row from an ItemVisitNoteManageMessageBoard, an expanded flag and the
 * shared UI singleton. Changes become dirty bits: 0x1 ui, 0x2 messageBoard, 0x4 expanded, 0x8
 * accentTint, 0x10 primaryTextTint and 0x20 full invalidation. executeBindings snapshots and
 * clears these bits, then updates only the views they select. Item changes rewrite the texts,
 * photo and visibilities, item or expanded changes decide the divider, and UI changes restyle the
 * timeView. A child item hides the photo while keeping its space, shows the children layout and
 * timeView, and always counts as expanded.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageMessageBoard;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemVisitNoteManageMessageBoardBindingImpl extends ItemVisitNoteManageMessageBoardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so mapBindings fills all eight slots from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final View childrenLayout;
    public final AppCompatTextView timeView3;

    public ItemVisitNoteManageMessageBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 divider, 2 childrenLayout, 3 photo, 4 name, 5 message, 6 timeView3, 7
        // timeView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemVisitNoteManageMessageBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the UI singleton and 1 for the message-board item.
        super(bindingComponent, root, 2
            , (ShapeableImageView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.childrenLayout = (View) bindings[2];
        this.childrenLayout.setTag(null);
        this.timeView3 = (AppCompatTextView) bindings[6];
        this.timeView3.setTag(null);
        this.photoView.setTag(null);
        this.messageView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // 0x20 lies in each tested mask (0x39, 0x26, 0x22, 0x29 and 0x31), so the first pass sets
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BindingIds.expanded == variableId) {
            // The Boolean is unboxed for setExpanded(boolean), so a null value throws
            // NullPointerException.
            setExpanded((Boolean) variable);
        }
        else if (BindingIds.messageBoard == variableId) {
            setMessageBoard((ItemVisitNoteManageMessageBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x26 mask, so toggling expansion redraws the divider but
            // none of the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    public void setMessageBoard(ItemVisitNoteManageMessageBoard MessageBoard) {
        // Observes the new item in slot 1, so its whole-object notifications arrive at
        // onChangeBoard.
        updateRegistration(1, MessageBoard);
        this.messageBoard = MessageBoard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.messageBoard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeBoard((ItemVisitNoteManageMessageBoard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object UI notice sets 0x1, which both tint masks include; accentTint and
        // primaryTextTint set narrower bits, so only their own view property is redone.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoard(ItemVisitNoteManageMessageBoard Board, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so changes made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy: it may be forced to true below for child items without changing the stored
        // field.
        boolean expanded = this.expanded;
        ItemVisitNoteManageMessageBoard model = this.messageBoard;
        int childrenLayoutVisibility = 0;
        java.lang.Integer accentTint = null;
        int primaryTextTint = 0;
        // Example: a primaryTextTint change alone gives flags 0x10. Since 0x10 & 0x29 is 0,
        // accentTint stays null and unused; since 0x10 & 0x31 is nonzero, the text color is read
        // and set.
        if ((dirtyFlags & 0x39L) != 0) {
                // read ui
                UI ui = UI.getInstance();
            updateRegistration(0, ui);
                // read ui.accentTint
                accentTint = (dirtyFlags & 0x29L) != 0 && ui != null ? ui.getAccentTint() : null;
                // read ui.primaryTextTint
                primaryTextTint = (dirtyFlags & 0x31L) != 0
                        ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        }

        java.lang.String modelUserName = null;
        java.lang.String modelUserPhoto = null;
        java.lang.String modelMessageDateTime = null;
        java.lang.String modelMessage = null;
        boolean modelUserNameEmpty = false;
        boolean modelUserPhotoEmpty = false;
        boolean modelMessageDateTimeEmpty = false;
        boolean modelMessageEmpty = false;
        boolean modelIsChildrenItem = false;
        int photoViewVisibility = 0;
        // Example: setExpanded alone gives 0x4. The 0x26 test passes and the 0x22 test fails, so
        // the texts are not reread but isChildrenItem is, because the divider depends on it.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // A null item leaves every string null, and the checks below turn each one into
                // empty text.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.userPhoto
                    modelUserPhoto = model.getUserPhoto();
                    // read model.messageDateTime
                    modelMessageDateTime = model.getMessageDateTime();
                    // read model.message
                    modelMessage = model.getMessage();
                }
                // read model.userName == null
                modelUserNameEmpty = (modelUserName) == (null);
                // read model.userPhoto == null
                modelUserPhotoEmpty = (modelUserPhoto) == (null);
                // read model.messageDateTime == null
                modelMessageDateTimeEmpty = (modelMessageDateTime) == (null);
                // read model.message == null
                modelMessageEmpty = (modelMessage) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelUserNameEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelUserPhotoEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelMessageDateTimeEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelMessageEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Read outside the 0x22 block because both the visibilities and the divider need it; a
            // null item counts as not a child.
            if (model != null) {
                // read model.isChildrenItem
                modelIsChildrenItem = model.isChildrenItem();
            }
            if ((dirtyFlags & 0x26L) != 0) {
                // Marker bits kept only in the local copy.
                dirtyFlags |= modelIsChildrenItem ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= modelIsChildrenItem ? 0xA0000L : 0x50000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                    // child items keep the photo's space but hide it, and show the children views
                    photoViewVisibility = modelIsChildrenItem ? View.INVISIBLE : View.VISIBLE;
                    childrenLayoutVisibility = modelIsChildrenItem ? View.VISIBLE : View.GONE;
            }
        }

        java.lang.String modelUserPhotoText = null;
        java.lang.String modelUserNameText = null;
        java.lang.String modelMessageDateTimeText = null;
        java.lang.String modelMessageText = null;
        if ((dirtyFlags & 0x22L) != 0) {
                    // read model.userPhoto == null ? "" : model.userPhoto
                    modelUserPhotoText = ((modelUserPhotoEmpty) ? ("") : (modelUserPhoto));
                    // read model.userName == null ? "" : model.userName
                    modelUserNameText = ((modelUserNameEmpty) ? ("") : (modelUserName));
                    // read model.messageDateTime == null ? "" : model.messageDateTime
                    modelMessageDateTimeText = ((modelMessageDateTimeEmpty) ? ("") : (modelMessageDateTime));
                    // read model.message == null ? "" : model.message
                    modelMessageText = ((modelMessageEmpty) ? ("") : (modelMessage));
        }

        int dividerVisibility = 0;
        if ((dirtyFlags & 0x26L) != 0) {
            // child items always behave as expanded
            if (modelIsChildrenItem) {
                    expanded = true;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                dirtyFlags |= expanded ? 0x200L : 0x100L;
            }
                    // read expanded ? View.GONE : View.VISIBLE
                    dividerVisibility = expanded ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // timeView reuses the children layout's visibility, so it is VISIBLE only for child
            // items and GONE otherwise; timeView3 always gets the date text.
            this.childrenLayout.setVisibility(childrenLayoutVisibility);
            TextViewBindingAdapter.setText(this.timeView3, modelMessageDateTimeText);
            this.photoView.setVisibility(photoViewVisibility);
            // Sends the photo URL ("" when null) along with the default_patient_man drawable
            // resolved through the view's context; the remaining arguments are null or false.
            ViewBindings.loadImage(this.photoView, modelUserPhotoText, null, null, null,
                    AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.default_patient_man), false, false);
            TextViewBindingAdapter.setText(this.messageView, modelMessageText);
            TextViewBindingAdapter.setText(this.nameView, modelUserNameText);
            this.timeView.setVisibility(childrenLayoutVisibility);
        }
        // Background tint lists need API 21; older builds skip the timeView tint.
        if ((dirtyFlags & 0x29L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.timeView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.timeView.setTextColor(primaryTextTint);
        }
        // Example: a top-level item with expanded false shows the divider, while a child item
        // hides it even when expanded is false, because expanded was forced to true.
        if ((dirtyFlags & 0x26L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): messageBoard
        flag 2 (0x4L): expanded
        flag 3 (0x8L): ui.accentTint
        flag 4 (0x10L): ui.primaryTextTint
        flag 5 (0x20L): null
    flag mapping end*/
}
