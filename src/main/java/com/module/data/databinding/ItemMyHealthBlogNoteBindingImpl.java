/*
 * Fills a row from an ItemHealthBlogNote: the noted text, a topic title and text, a creation time
 * in minute pattern, and a content block that swaps with a removal tag according to topicRemove.
 * setVariable passes the note to setNote, which registers it as observed slot 0, stores it and
 * marks bit 0x1; onChangeNote marks 0x1 again on a whole-object notification. executeBindings
 * copies and clears mDirtyFlags under the lock, replaces null strings with empty ones, computes
 * visibility and the topic text's top margin, and writes every bound view in one block. The delete
 * icon and the blog frame are located by id and are not written here.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlogNote;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMyHealthBlogNoteBindingImpl extends ItemMyHealthBlogNoteBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two views are located by id instead of by binding tag, in slots 7 and 8, which is why
        // the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.fl_blog, 8);
    }
    // views
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView notedTextView;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatTextView removeTagView;
    /**
     * Bits: 0x1 means the note was set or changed and 0x2 means a full invalidation. Starting at
     * -1 keeps bindings pending until invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemMyHealthBlogNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indexes 0 to 6 come from tags, and 7 and 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMyHealthBlogNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, matching slot 0 in setNote. The indexes follow the base
        // constructor's order: frame 8, delete icon 7, topic text 4, time 6, title 3.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find the tagged view.
        this.rootLayout.setTag(null);
        this.notedTextView = (AppCompatTextView) bindings[1];
        this.notedTextView.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag(null);
        this.removeTagView = (AppCompatTextView) bindings[5];
        this.removeTagView.setTag(null);
        this.topicTextView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass recomputes everything.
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
        // Only the note variable is handled; any other id returns false without changing state.
        if (BindingIds.note == variableId) {
            setNote((ItemHealthBlogNote) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(ItemHealthBlogNote Note) {
        // Registering slot 0 routes the note's change notifications to onFieldChange.
        updateRegistration(0, Note);
        this.mItem = Note;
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
                // Slot 0 is the only observed field.
                return onChangeNote((ItemHealthBlogNote) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNote(ItemHealthBlogNote Note, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change to a single property
        // returns false, and the views keep their current values.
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
        // The flags are copied and cleared under the lock, so bits set during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float topicTextViewMarginTop = 0;
        String noteNotedText = null;
        String noteOrganizationTopicTitle = null;
        String noteOrganizationTopicText = null;
        ItemHealthBlogNote note = mItem;
        boolean noteIsNotedTextNull = false;
        boolean contentLayoutVisible = false;
        String noteCreateDateTime = null;
        String timeViewText = null;
        boolean titleViewVisible = false;
        boolean noteIsOrganizationTopicTitleNull = false;
        boolean noteIsOrganizationTopicTextNull = false;
        boolean noteHasTopicGone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note every string stays null and topicRemove is false: the content
                // block shows, the removal tag hides, and the texts become empty below.
                if (note != null) {
                    // read note.notedText
                    noteNotedText = note.getNotedText();
                    // read note.topicRemove()
                    noteHasTopicGone = note.topicRemove();
                    // read note.organizationTopicTitle
                    noteOrganizationTopicTitle = note.getOrganizationTopicTitle();
                    // read note.createDateTime
                    noteCreateDateTime = note.getCreateDateTime();
                    // read note.organizationTopicText
                    noteOrganizationTopicText = note.getOrganizationTopicText();
                }


                // read note.notedText == null
                noteIsNotedTextNull = (noteNotedText) == (null);
                // read !note.topicRemove()
                contentLayoutVisible = !noteHasTopicGone;
                // read note.organizationTopicTitle == null
                noteIsOrganizationTopicTitleNull = (noteOrganizationTopicTitle) == (null);
                // read !TextUtils.isEmpty(note.organizationTopicTitle)
                titleViewVisible = !TextUtils.isEmpty(noteOrganizationTopicTitle);
                // read DateUtils.toMinutePattern(note.createDateTime)
                timeViewText = DateUtils.toMinutePattern(noteCreateDateTime);
                // read note.organizationTopicText == null
                noteIsOrganizationTopicTextNull = (noteOrganizationTopicText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(noteIsNotedTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noteIsOrganizationTopicTitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noteIsOrganizationTopicTextNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleViewVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the topic text gets a top margin only below a shown title
                if (titleViewVisible) {
                    // getDimension gives the size in pixels as a float; with an empty or null
                    // title the margin stays 0.
                    topicTextViewMarginTop = topicTextView.getResources().getDimension(R.dimen.dp_6);
                }
        }
        // For example, a null notedText becomes "" and a title "Sleep" stays "Sleep". The creation
        // time is not converted here; timeView receives whatever toMinutePattern returned.
        if ((dirtyFlags & 0x3L) != 0) {
                // read note.notedText == null ? "" : note.notedText
                noteNotedText = ((noteIsNotedTextNull) ? ("") : (noteNotedText));
                // read note.organizationTopicText == null ? "" : note.organizationTopicText
                noteOrganizationTopicText = ((noteIsOrganizationTopicTextNull) ? ("") : (noteOrganizationTopicText));
                // read note.organizationTopicTitle == null ? "" : note.organizationTopicTitle
                noteOrganizationTopicTitle = ((noteIsOrganizationTopicTitleNull) ? ("") : (noteOrganizationTopicTitle));
        }
        else {
                noteNotedText = null;
                noteOrganizationTopicText = null;
                noteOrganizationTopicTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.notedTextView, noteNotedText);
            // contentLayout and removeTagView get opposite visibility from the same topicRemove
            // value.
            ViewBindings.setVisible(this.contentLayout, contentLayoutVisible);
            ViewBindings.setVisible(this.removeTagView, noteHasTopicGone);
            ViewBindings.setMarginTop(this.topicTextView, topicTextViewMarginTop);
            TextViewBindingAdapter.setText(this.topicTextView, noteOrganizationTopicText);
            TextViewBindingAdapter.setText(this.timeView, timeViewText);
            // The title hides whenever TextUtils.isEmpty is true, which covers both null and an
            // empty string, yet its text is still set to the converted value.
            ViewBindings.setVisible(this.titleView, titleViewVisible);
            TextViewBindingAdapter.setText(this.titleView, noteOrganizationTopicTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
