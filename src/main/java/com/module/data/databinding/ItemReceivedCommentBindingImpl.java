/*
 * Binds one received-comment list row to a note model through a bit set in mDirtyFlags. setNote
 * stores the note, registers it as observable slot 0 and sets bit 0x1; onFieldChange turns later
 * property events into bit 0x1 (whole note) or 0x2 (isRead only); invalidateAll sets bit 0x4. The
 * rebind that requestRebind schedules runs executeBindings, which takes and clears the bits under
 * the lock and then pushes values into the views. Bits 0x1 and 0x4 refresh the avatar and the four
 * text views, while any of the three bits refreshes the unread dot. Every read and write of
 * mDirtyFlags inside the methods happens within synchronized(this).
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemReceivedCommentBindingImpl extends ItemReceivedCommentBinding  {

    /**
     * Both are null, telling mapBindings that this row has no included layouts and no extra
     * id-mapped views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    /**
     * Its visibility follows !note.isRead, so with a null note (isRead taken as false) the dot is
     * passed true.
     */
    public final View unreadDot;
    public final TextView timeText;
    /**
     * Receives note.text in executeBindings; it is taken from bindings[5].
     */
    public final TextView mboundView5;
    /**
     * Receives note.simpleText, while the inherited contentText receives createUserName.
     */
    public final TextView contentText2;

    public ItemReceivedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated row and returns 7 views indexed by binding slot, and the
        // other constructor casts them by index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemReceivedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, id 0, used by setNote.
        // Slots 2 and 3 are handed to the base class, which is why avatarImage and contentText are
        // used below without being assigned here.
        super(bindingComponent, root, 1
            , (com.module.customview.CustomCircleImage) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once its reference is held, including the two views
        // stored by the base class.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unreadDot = (View) bindings[1];
        this.unreadDot.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.contentText2 = (TextView) bindings[6];
        this.contentText2.setTag(null);
        this.contentText.setTag(null);
        // invalidateAll runs last, after every view field is assigned, and replaces the all-ones
        // field initializer with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x4 alone passes both the 0x5 and 0x7 tests in
        // executeBindings and so re-reads every field, covering any bits pending before it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x2 from an isRead-only change;
        // executeBindings resets the field to 0.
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
        // Only the note variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingIds.note == variableId) {
            setNote((com.module.data.model.health_forum.ItemTopicNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(com.module.data.model.health_forum.ItemTopicNote Note) {
        // Slot 0 here must match the case 0 in onFieldChange, which routes the note's property
        // events to onchangeNote; bit 0x1 then forces a full re-read.
        updateRegistration(0, Note);
        this.topicNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its note variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BindingIds.note);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onchangeNote((com.module.data.model.health_forum.ItemTopicNote) object, fieldId);
        }
        return false;
    }
    private boolean onchangeNote(com.module.data.model.health_forum.ItemTopicNote Note, int fieldId) {
        // _all means any property may have changed, so 0x1 refreshes everything; an isRead event
        // sets only 0x2, which updates the dot without touching text or avatar. Other field ids
        // return false and are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isRead) {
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
        // Copying and clearing in one locked step means bits set while the rest of the method runs
        // stay in mDirtyFlags for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noteIsRead = false;
        java.lang.String noteText = null;
        boolean noteTextEmpty = false;
        java.lang.String noteCreateUserImage = null;
        java.lang.String noteSimpleText = null;
        java.lang.String noteCreateUserName = null;
        boolean noteSimpleTextEmpty = false;
        boolean noteIsReadNot = false;
        boolean noteCreateUserNameEmpty = false;
        boolean noteCreateDataTimeEmpty = false;
        // The note is read once into a local, so a setNote during this method cannot switch models
        // halfway through.
        com.module.entities.forum.TopicNote note = topicNote;
        java.lang.String noteCreateDataTime = null;

        // Example: after an isRead event only 0x2 is set; 0x2 & 0x7 is nonzero but 0x2 & 0x5 is 0,
        // so only isRead is read below and only the unread dot is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // With a null note every string stays null and is turned into an empty string
                // below, so all four text views are cleared.
                if (note != null) {
                    // read note.text
                    noteText = note.getText();
                    // read note.createUserImage
                    noteCreateUserImage = note.getCreateUserImage();
                    // read note.simpleText
                    noteSimpleText = note.getSimpleText();
                    // read note.createUserName
                    noteCreateUserName = note.getCreateUserName();
                    // read note.createDataTime
                    noteCreateDataTime = note.getCreateDataTime();
                }
                // read note.text == null
                noteTextEmpty = noteText == null;
                // read note.simpleText == null
                noteSimpleTextEmpty = noteSimpleText == null;
                // read note.createUserName == null
                noteCreateUserNameEmpty = noteCreateUserName == null;
                // read note.createDataTime == null
                noteCreateDataTimeEmpty = noteCreateDataTime == null;
                // These bits change only the local copy of dirtyFlags, never mDirtyFlags. The
                // inner 0x5 test always holds here, since the enclosing block already required it
                // and only further bits are ORed in.
                if((dirtyFlags & 0x5L) != 0) {
                    if(noteTextEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(noteSimpleTextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(noteCreateUserNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(noteCreateDataTimeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read note.text == null ? "" : note.text
                    noteText = noteTextEmpty ? "" : noteText;
                    // read note.simpleText == null ? "" : note.simpleText
                    noteSimpleText = noteSimpleTextEmpty ? "" : noteSimpleText;
                    // read note.createUserName == null ? "" : note.createUserName
                    noteCreateUserName = noteCreateUserNameEmpty ? "" : noteCreateUserName;
                    // read note.createDataTime == null ? "" : note.createDataTime
                    noteCreateDataTime = noteCreateDataTimeEmpty ? "" : noteCreateDataTime;
            }
            // isRead is read whenever any bit is set; a null note leaves noteIsRead false and
            // therefore noteIsReadNot true.
            if (note != null) {
                // read note.isRead
                noteIsRead = note.isRead();
            }
            // read !note.isRead
            noteIsReadNot = !noteIsRead;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image string is passed as read, possibly null, without the empty-string
            // substitution the text fields get; the fallback drawable is resolved from the avatar
            // view's own context.
            ViewBindings.loadImage(this.avatarImage, noteCreateUserImage, null, null, null, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_patient_avatar_other), false, false);
            // Mapping: timeText gets createDataTime, mboundView5 gets text, contentText2 gets
            // simpleText and contentText gets createUserName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, noteCreateDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, noteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText2, noteSimpleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, noteCreateUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, so an isRead-only change reaches this line even though the block
            // above was skipped.
            ViewBindings.setVisible(this.unreadDot, noteIsReadNot);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
