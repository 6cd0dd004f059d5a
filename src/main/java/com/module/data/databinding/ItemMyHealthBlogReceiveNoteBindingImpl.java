/*
 * Binds one received note entry to a list row: the author's avatar, name, organization and
 * subdepartment, a formatted reply line, topic text and title, the creation time, and a switch
 * between a normal block and a repost marker. Unlike the like row, this class observes the note
 * through slot 0, so a whole-object change notification from the note marks it dirty. setNote,
 * invalidateAll and onChangeNote only set bits and request a rebind. executeBindings then takes
 * and clears the bits, reads the note once, replaces null strings with empty text, and writes to
 * the views.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlogNote;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMyHealthBlogReceiveNoteBindingImpl extends ItemMyHealthBlogReceiveNoteBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 11 and 12 of a 13-slot array; slots 1 to 10 hold the
        // views with bindings.
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.fl_blog, 12);
    }
    // views
    public final RelativeLayout mboundView0;
    public final AppCompatTextView nameView;
    public final AppCompatTextView organizationView;
    public final AppCompatTextView subdepartmentView;
    public final AppCompatTextView replyView;
    public final LinearLayoutCompat mboundView6;
    public final AppCompatTextView repostView;
    // state
    public long mDirtyFlags = -1L;

    public ItemMyHealthBlogReceiveNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }
    public ItemMyHealthBlogReceiveNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observation slot 0 that setNote registers the
        // note in.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[12]
            , (CustomCircleImage) bindings[1]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.organizationView = (AppCompatTextView) bindings[3];
        this.organizationView.setTag(null);
        this.subdepartmentView = (AppCompatTextView) bindings[4];
        this.subdepartmentView.setTag(null);
        this.replyView = (AppCompatTextView) bindings[5];
        this.replyView.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.repostView = (AppCompatTextView) bindings[9];
        this.repostView.setTag(null);
        this.contentView.setTag(null);
        this.dateView.setTag(null);
        this.topicTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setNote((ItemHealthBlogNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(ItemHealthBlogNote Note) {
        // Moves observation in slot 0 to the new note and drops the previous one. Because of this,
        // a recycled row stops reacting to the note it showed before.
        updateRegistration(0, Note);
        this.mNote = Note;
        synchronized(this) {
            // Bit 0x1 forces every note field to be re-read on the next pass; 0x2 comes from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.note);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; change events for any other slot are reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeNote((ItemHealthBlogNote) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNote(ItemHealthBlogNote Note, int fieldId) {
        // Only a whole-object change notification (_all) marks the row dirty; changes for a single
        // property id return false and cause no rebind.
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
        // Flags are taken and cleared under the lock the setters use, so a change made during
        // binding sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthBlogNote note = mNote;
        long noteDirtyFlags = dirtyFlags & 0x3L;
        float textViewDimenDp6 = 0;
        boolean noteTopicRemove = false;
        boolean noteTopicNotRemoved = false;
        boolean noteOrganizationTopicTitleNotEmpty = false;
        boolean noteNotedTextNull = false;
        boolean noteOrganizationTopicTitleNull = false;
        boolean noteNotedUserOrganizationNameNull = false;
        boolean noteNotedUserPhotoUrlNull = false;
        boolean noteNotedUserNameNull = false;
        boolean noteNotedUserSubdepartmentNameNull = false;
        boolean noteOrganizationTopicTextNull = false;
        java.lang.String noteNotedText = null;
        java.lang.String noteOrganizationTopicTitle = null;
        java.lang.String noteNotedUserOrganizationName = null;
        java.lang.String noteNotedUserPhotoUrl = null;
        java.lang.String noteNotedUserName = null;
        java.lang.String noteNotedUserSubdepartmentName = null;
        java.lang.String noteOrganizationTopicText = null;
        java.lang.String stringCommonHelperCroppedToMinuteMainItemNoteCreateDateTime = null;
        if (noteDirtyFlags != 0) {
            java.lang.String noteCreateDateTime = null;
            // With a null note, topicRemove stays false, so the normal block is shown and the
            // repost marker hidden; all texts become empty.
            if (note != null) {
                // read note.notedText
                noteNotedText = note.getNotedText();
                // read note.topicRemove()
                noteTopicRemove = note.topicRemove();
                // read note.organizationTopicTitle
                noteOrganizationTopicTitle = note.getOrganizationTopicTitle();
                // read note.notedUserOrganizationName
                noteNotedUserOrganizationName = note.getNotedUserOrganizationName();
                // read note.notedUserPhotoUrl
                noteNotedUserPhotoUrl = note.getNotedUserPhotoUrl();
                // read note.notedUserName
                noteNotedUserName = note.getNotedUserName();
                // read note.createDateTime
                noteCreateDateTime = note.getCreateDateTime();
                // read note.notedUserSubdepartmentName
                noteNotedUserSubdepartmentName = note.getNotedUserSubdepartmentName();
                // read note.organizationTopicText
                noteOrganizationTopicText = note.getOrganizationTopicText();
            }
            noteNotedTextNull = noteNotedText == null;
            // The negated flag lets mboundView6 and repostView below take opposite visibility, so
            // exactly one of them is shown.
            noteTopicNotRemoved = !noteTopicRemove;
            noteOrganizationTopicTitleNull = noteOrganizationTopicTitle == null;
            boolean noteOrganizationTopicTitleEmpty = TextUtils.isEmpty(noteOrganizationTopicTitle);
            noteNotedUserOrganizationNameNull = noteNotedUserOrganizationName == null;
            noteNotedUserPhotoUrlNull = noteNotedUserPhotoUrl == null;
            noteNotedUserNameNull = noteNotedUserName == null;
            stringCommonHelperCroppedToMinuteMainItemNoteCreateDateTime = DateUtils.toMinutePattern(noteCreateDateTime);
            noteNotedUserSubdepartmentNameNull = noteNotedUserSubdepartmentName == null;
            noteOrganizationTopicTextNull = noteOrganizationTopicText == null;
            if (noteDirtyFlags != 0) {
                // Pairs of bits above 0x3 record null versus non-null for each value, for example
                // 0x8 when the noted text is null and 0x4 otherwise. They do not change the 0x3
                // checks that follow.
                dirtyFlags |= noteNotedTextNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noteOrganizationTopicTitleNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noteNotedUserOrganizationNameNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noteNotedUserPhotoUrlNull ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noteNotedUserNameNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noteNotedUserSubdepartmentNameNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noteOrganizationTopicTextNull ? 0x20L : 0x10L;
            }
            noteOrganizationTopicTitleNotEmpty = !noteOrganizationTopicTitleEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noteOrganizationTopicTitleNotEmpty ? 0x80L : 0x40L;
            }
            // the topic text is offset only when a topic title is shown above it
            if (noteOrganizationTopicTitleNotEmpty) {
                // The content text is pushed down 6dp, converted to pixels, only when a topic
                // title is shown above it; otherwise the margin stays 0.
                textViewDimenDp6 = contentView.getResources().getDimension(R.dimen.dp_6);
            }
        }
        long bindingDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String stringNoteOrganizationTopicText = null;
        java.lang.String stringReplyViewResourcesGetStringHealthBlogReplySS = null;
        java.lang.String stringNoteNotedUserPhotoUrl = null;
        java.lang.String stringNoteNotedUserSubdepartmentName = null;
        if (bindingDirtyFlags != 0) {
            // Replacing a null noted text with "" before formatting matters because String-based
            // formatting would otherwise print the word "null" in the reply line.
            if (noteNotedTextNull) {
                noteNotedText = "";
            }
            stringNoteOrganizationTopicText = noteOrganizationTopicTextNull ? "" : noteOrganizationTopicText;
            if (noteNotedUserOrganizationNameNull) {
                noteNotedUserOrganizationName = "";
            }
            if (noteNotedUserNameNull) {
                noteNotedUserName = "";
            }
            stringNoteNotedUserSubdepartmentName = noteNotedUserSubdepartmentNameNull ? "" : noteNotedUserSubdepartmentName;
            if (noteOrganizationTopicTitleNull) {
                noteOrganizationTopicTitle = "";
            }
            stringNoteNotedUserPhotoUrl = noteNotedUserPhotoUrlNull ? "" : noteNotedUserPhotoUrl;
            // The reply line comes from the health_blog_reply_s format with the noted text as its
            // one argument, for example producing the template with an empty slot when the text
            // was null.
            stringReplyViewResourcesGetStringHealthBlogReplySS = this.replyView.getResources().getString(R.string.health_blog_reply_s, noteNotedText);
        } else {
            // When nothing is dirty these locals are reset; the write block below is guarded by
            // the same check, so they are not used.
            noteNotedUserName = null;
            noteNotedUserOrganizationName = null;
            noteOrganizationTopicTitle = null;
        }
        if (bindingDirtyFlags != 0) {
            CustomCircleImage avatar = this.avatarView;
            // Loads the author's photo from its URL (empty when null), passing the
            // default_provider drawable along with it.
            ViewBindings.loadImage(avatar, stringNoteNotedUserPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.nameView, noteNotedUserName);
            TextViewBindingAdapter.setText(this.organizationView, noteNotedUserOrganizationName);
            TextViewBindingAdapter.setText(this.subdepartmentView, stringNoteNotedUserSubdepartmentName);
            TextViewBindingAdapter.setText(this.replyView, stringReplyViewResourcesGetStringHealthBlogReplySS);
            // The normal block is shown while the topic still exists, and repostView only when
            // topicRemove reports it removed.
            ViewBindings.setVisible(this.mboundView6, noteTopicNotRemoved);
            ViewBindings.setVisible(this.repostView, noteTopicRemove);
            ViewBindings.setMarginTop(this.contentView, textViewDimenDp6);
            TextViewBindingAdapter.setText(this.contentView, stringNoteOrganizationTopicText);
            TextViewBindingAdapter.setText(this.dateView, stringCommonHelperCroppedToMinuteMainItemNoteCreateDateTime);
            // The topic title view is hidden for a null or empty title, matching the condition
            // that set the content margin.
            ViewBindings.setVisible(this.topicTitleView, noteOrganizationTopicTitleNotEmpty);
            TextViewBindingAdapter.setText(this.topicTitleView, noteOrganizationTopicTitle);
        }
    }
}
