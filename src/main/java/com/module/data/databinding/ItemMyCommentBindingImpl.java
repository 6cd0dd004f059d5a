/*
 * Binds one comment row from an observable note. setNote registers the note in slot 0 and sets bit
 * 0x1, a catch-all change on the note sets the same bit, and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under a lock. When either bit is set, it reads the
 * note's text, short text and creation time and shows them in three text views, using empty
 * strings for nulls. The delete button is only found by its id and handed to the superclass;
 * nothing here binds it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.entities.forum.TopicNote;

import app.binding.BindingIds;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_delete is located by its id and placed in slot 4, the index the constructor passes to
        // the superclass as the delete button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView contentText;
    public final android.widget.TextView simpleContentText;
    public final android.widget.TextView createTimeText;

    public ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 hold the root and the three text views, and slot 4 holds the delete
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the note.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.simpleContentText = (android.widget.TextView) bindings[2];
        this.simpleContentText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the only mask in executeBindings, 0x3, includes it.
                mDirtyFlags = 0x2L;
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
        if (BindingIds.note == variableId) {
            setNote((com.module.data.model.health_forum.ItemTopicNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(com.module.data.model.health_forum.ItemTopicNote Note) {
        // Registering the note makes a later catch-all notification from it call onFieldChange
        // with slot 0; passing null drops the previous note's listener.
        updateRegistration(0, Note);
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.note);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNote((com.module.data.model.health_forum.ItemTopicNote) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNote(com.module.data.model.health_forum.ItemTopicNote Note, int fieldId) {
        // Only the catch-all id counts, so a notification for a single note property causes no
        // rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets new bits and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicNote note = this.mNote;
        String noteText = null;
        String noteSimpleText = null;
        String noteCreateDataTime = null;
        boolean noteTextNull = false;
        boolean noteSimpleTextNull = false;
        boolean noteCreateDataTimeNull = false;
        String noteTextOrEmpty = null;
        String noteSimpleTextOrEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null note leaves all three values null, so every text view is set to an
                    // empty string.
                    if (note != null) {
                        // read Note.text
                        noteText = note.getText();
                        // read Note.simpleText
                        noteSimpleText = note.getSimpleText();
                        // read Note.createDataTime
                        noteCreateDataTime = note.getCreateDataTime();
                    }

                    noteTextNull = noteText == null;
                    noteSimpleTextNull = noteSimpleText == null;
                    noteCreateDataTimeNull = noteCreateDataTime == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(noteTextNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(noteSimpleTextNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(noteCreateDataTimeNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // The three text views are written only under bit 0x1 or 0x2, so a pass without either bit
        // leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            noteTextOrEmpty = noteTextNull ? "" : noteText;
            noteSimpleTextOrEmpty = noteSimpleTextNull ? "" : noteSimpleText;
            if (noteCreateDataTimeNull) {
                noteCreateDataTime = "";
            }

            TextViewBindingAdapter.setText(this.contentText, noteTextOrEmpty);
            TextViewBindingAdapter.setText(this.simpleContentText, noteSimpleTextOrEmpty);
            TextViewBindingAdapter.setText(this.createTimeText, noteCreateDataTime);
        }
    }
    // pending rebind flags; all bits are set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
