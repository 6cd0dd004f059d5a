/*
 * Binds one forum topic note row. The note in slot 0 fills the author avatar, name, time and text,
 * the sub-note area and the look-all link, while the UI theme singleton in slot 1 colors the link,
 * its icon and the tag. Change callbacks only set bits in mDirtyFlags. executeBindings snapshots
 * and clears those bits and writes just the view groups whose masks match. The constructor calls
 * invalidateAll, so the first pass writes everything.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.entities.forum.TopicNote;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

public class ItemForumTopicDetailNoteBindingImpl extends ItemForumTopicDetailNoteBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views have no binding expression and are found by id instead of a binding tag,
     * at array slots 8 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.rv_sub_note, 9);
        sViewsWithIds.put(R.id.divider_line, 10);
    }

    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat rootLayout;
    public final TextView tvTextTime;
    public final TextView tvContent;
    public final LinearLayout llSubNote;

    public ItemForumTopicDetailNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root and its children into a twelve-slot array; the three-argument constructor
        // decides which slot becomes which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private boolean onChangeNote(ItemTopicNote Note, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout used across this class: 0x1 is the note, 0x2 any UI change, 0x4 the accent tint,
     * 0x8 the primary text tint and 0x10 a full invalidate. Other UI field ids return false and
     * cause no rebind.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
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

    /**
     * Registers the note in slot 0 so its whole-object notifications reach onChangeNote, then
     * marks it dirty and schedules a rebind.
     */
    public void setNote(ItemTopicNote Note) {
        updateRegistration(0, Note);
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.note);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The note is read through its TopicNote type, which supplies every getter used below.
        TopicNote note = mNote;
        // Mask 0x11 means note values are computed only for a new or changed note or a full
        // invalidate; a tint-only pass leaves them unset and does not touch the text views.
        long noteFlags = dirtyFlags & 0x11L;
        String noteCreateUserName;
        String noteCreateDataTime;
        String noteText;
        String lookAllText;
        boolean lookAllVisible;
        boolean createDataTimeIsNull;
        boolean textIsNull;
        boolean subNoteVisible;
        String noteCreateUserImage;
        if (noteFlags != 0L) {
            int noteNoteCount;
            List noteSubNoteList;
            if (note != null) {
                noteNoteCount = note.getNoteCount();
                noteCreateUserName = note.getCreateUserName();
                noteCreateDataTime = note.getCreateDataTime();
                noteCreateUserImage = note.getCreateUserImage();
                noteText = note.getText();
                noteSubNoteList = note.getSubNoteList();
            } else {
                noteSubNoteList = null;
                noteNoteCount = 0;
                noteCreateUserName = null;
                noteCreateDataTime = null;
                noteCreateUserImage = null;
                noteText = null;
            }
            // The count is formatted into the link text even when the link will be hidden; a null
            // note gives a count of 0.
            lookAllText = String.format(lookAllView.getResources().getString(R.string.look_up_all_comment),
                    Integer.valueOf(noteNoteCount));
            // The link appears only above three sub-notes: a count of 3 hides it, and a count of 4
            // shows it with 4 in its text.
            lookAllVisible = noteNoteCount > 3;
            createDataTimeIsNull = noteCreateDataTime == null;
            textIsNull = noteText == null;
            if (noteFlags != 0L) {
                dirtyFlags |= createDataTimeIsNull ? 256L : 128L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= textIsNull ? 64L : 32L;
            }
            // The sub-note container is shown only for a non-null, non-empty list.
            subNoteVisible = noteSubNoteList != null && noteSubNoteList.size() > 0;
        } else {
            subNoteVisible = false;
            lookAllText = null;
            lookAllVisible = false;
            createDataTimeIsNull = false;
            noteCreateUserName = null;
            noteCreateDataTime = null;
            noteText = null;
            textIsNull = false;
            noteCreateUserImage = null;
        }
        Integer uiAccentTint;
        Integer uiPrimaryTextTint;
        int uiPrimaryTextTintSafeUnbox;
        // 0x1e gathers the tint-related bits (0x2, 0x4, 0x8 and 0x10); getting the singleton here
        // also registers it in slot 1, so its tint changes reach onChangeUi.
        if ((dirtyFlags & 0x1eL) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            uiAccentTint = (dirtyFlags & 0x16L) != 0L && ui != null ? ui.getAccentTint() : null;
            // The boxed tint goes to the compound drawable tint, and the unboxed one, 0 when
            // missing, goes to the text colors.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (ui != null) {
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                } else {
                    uiPrimaryTextTint = null;
                }
                uiPrimaryTextTintSafeUnbox = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
            } else {
                uiPrimaryTextTint = null;
                uiPrimaryTextTintSafeUnbox = 0;
            }
        } else {
            uiPrimaryTextTint = null;
            uiAccentTint = null;
            uiPrimaryTextTintSafeUnbox = 0;
        }
        long textFlags = 0x11L & dirtyFlags;
        String createDateTime;
        String textContent;
        // A null time or text becomes an empty string, so the view is cleared rather than keeping
        // its earlier text.
        if (textFlags != 0L) {
            createDateTime = createDataTimeIsNull ? "" : noteCreateDataTime;
            textContent = textIsNull ? "" : noteText;
        } else {
            createDateTime = null;
            textContent = null;
        }
        if (textFlags != 0L) {
            CustomCircleImage iconView = this.iconView;
            // The avatar uses the default avatar drawable as placeholder; a null image URL is
            // passed on as it is.
            ViewBindings.loadImage(iconView, noteCreateUserImage, null, null, null,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.default_patient_avatar_other), false,
                    false);
            TextViewBindingAdapter.setText(this.tvTextTime, createDateTime);
            TextViewBindingAdapter.setText(this.tvContent, textContent);
            ViewBindings.setVisible(this.llSubNote, subNoteVisible);
            ViewBindings.setVisible(this.lookAllView, lookAllVisible);
            TextViewBindingAdapter.setText(this.lookAllView, lookAllText);
            TextViewBindingAdapter.setText(this.tvNameContent, noteCreateUserName);
        }
        // Mask 0x1a covers the primary text tint, a UI change or an invalidate.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.lookAllView, uiPrimaryTextTint);
            this.lookAllView.setTextColor(uiPrimaryTextTintSafeUnbox);
            this.tagView.setTextColor(uiPrimaryTextTintSafeUnbox);
        }
        // Mask 0x16 covers the accent tint, a UI change or an invalidate; background tint lists
        // require API 21.
        if ((dirtyFlags & 0x16L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tagView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask above, so this one bit rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations: 0 is the note and 1 is the UI singleton.
        switch (localFieldId) {
            case 0 :
                return onChangeNote((ItemTopicNote) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.note == variableId) {
            setNote((ItemTopicNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemForumTopicDetailNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: divider, icon, delete view, sub-note
        // list, look-all link, name, tag, then the second list.
        super(bindingComponent, root, 2
            , (View) bindings[10]
            , (CustomCircleImage) bindings[1]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[11]);
        // Clears the binding tags on the views at slots 0 to 7 now that they are mapped.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTextTime = (TextView) bindings[3];
        this.tvTextTime.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.llSubNote = (LinearLayout) bindings[6];
        this.llSubNote.setTag(null);
        this.lookAllView.setTag(null);
        this.tvNameContent.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
