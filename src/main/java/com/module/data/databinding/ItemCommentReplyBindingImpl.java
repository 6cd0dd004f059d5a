/*
 * Binds a forum reply row. The note's author image, name and creation time fill the avatar, the
 * name view and a time text, while the shared UI object's accent and primary text tints colour the
 * content view. setNote and onFieldChange only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later swaps the mask for zero under the lock and updates just the views whose
 * bits are set. Observer slot 0 watches the note, and slot 1 watches the UI instance, which is
 * registered during each binding pass that touches the tints.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.entities.forum.TopicNote;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id, with their slots in the bindings array; slots 0 to 4 hold the
     * tagged views that get values bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.divider_line, 7);
    }
    public final LinearLayoutCompat mboundView0;
    public final TextView mboundView3;

    public ItemCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array with the tagged views plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: one for the note and one for the UI object.
        super(bindingComponent, root, 2
            , (View) bindings[7]
            , (CustomCircleImage) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Each bound view's layout tag is cleared once the view has been picked up from the array.
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; the mask becomes 0x10, replacing the field's
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask checked in executeBindings includes
                // it, so all views refresh.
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
        // Only the note variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BindingIds.note == variableId) {
            setNote((ItemTopicNote) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(ItemTopicNote Note) {
        // Moves the slot 0 observer to the new note before storing it, so field changes from the
        // previous note no longer reach onFieldChange.
        updateRegistration(0, Note);
        this.mTopicNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.note);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the note and 1 for the UI
        // object; the return value tells whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNote((ItemTopicNote) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNote(ItemTopicNote Note, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each tint property has its own bit so executeBindings can redo only the view that uses it:
     * 0x4 for the accent, 0x8 for the primary text, and 0x2 for the whole object.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Takes and clears the pending bits in one locked step, so changes that arrive during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noteImage = null;
        String noteName = null;
        String noteTime = null;
        boolean noteTimeMissing = false;
        TopicNote topicNote = this.mTopicNote;
        String noteTimeText = null;
        UI Ui = null;
        int primaryTextTint = 0;
        Integer uiAccentTint = null;

        // 0x11 means the note was replaced, changed as a whole, or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
                if (topicNote != null) {
                    noteImage = topicNote.getCreateUserImage();
                    noteName = topicNote.getCreateUserName();
                    noteTime = topicNote.getCreateDataTime();
                }

                noteTimeMissing = noteTime == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(noteTimeMissing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // a missing time is shown as an empty text
                noteTimeText = ((noteTimeMissing) ? ("") : (noteTime));
        }
        // 0x1e covers any UI change or a full rebind. Example: an accentTint change alone sets
        // 0x4, which passes 0x16 but not 0x1a or 0x11, so only the content view's background tint
        // is redone.
        if ((dirtyFlags & 0x1eL) != 0) {
                Ui = UI.getInstance();
                updateRegistration(1, Ui);
                if ((dirtyFlags & 0x1aL) != 0) {
                    // safeUnbox turns a null tint, or a null UI object, into 0.
                    primaryTextTint = ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
                }
                if ((dirtyFlags & 0x16L) != 0 && Ui != null) {
                    uiAccentTint = Ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CustomCircleImage view1 = this.avatarView;
            // The default patient avatar drawable is passed along with the image URL, which stays
            // null when no note is set.
            ViewBindings.loadImage(view1, noteImage, null, null, null, AppCompatResources.getDrawable(view1.getContext(), R.drawable.default_patient_avatar_other), false, false);
            TextViewBindingAdapter.setText(this.mboundView3, noteTimeText);
            TextViewBindingAdapter.setText(this.nameView, noteName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older builds keep the
            // layout's own background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                contentView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.contentView.setTextColor(primaryTextTint);
        }
    }
    // dirty flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
