/*
 * Binds a forum comment's author avatar, name, creation time and body text, plus accent and text
 * tints from a shared UI object, onto a scroll layout that also holds an included empty-state
 * layout. Setters and observable change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock and writes only the
 * views whose bits are set. The note sits in observer slot 0 and the UI object in slot 1. The
 * included empty layout is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.customview.CustomCircleImage;
import com.module.data.common.UI;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.entities.forum.TopicNote;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public class FragmentForumCommentDetailBindingImpl extends FragmentForumCommentDetailBinding {

    /**
     * Sized for 12 array slots; the empty-state layout is included inside view index 1, and its
     * binding is stored at index 8 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {8},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views that only carry an id and have no binding expressions, placed in slots 9 to 11
        // after the expression-bound slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.rv_sub_note, 11);
    }
    /**
     * Pending-work bits: 0x1 note, 0x2 UI object changed as a whole, 0x4 accent tint, 0x8 primary
     * text tint, 0x10 full rebind; bits from 0x20 upward are only set inside executeBindings.
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView rootScrollView;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView tagText;

    public FragmentForumCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of array slots mapBindings fills, which matches the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentForumCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: 0 for the note and 1 for the UI object, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CustomCircleImage) bindings[2]
            , (ImageView) bindings[9]
            , (SmartRefreshLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.avatarImage.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentContainer = (FrameLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.emptyLayout = (LayoutEmptyBinding) bindings[8];
        // Marks the included binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.emptyLayout);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        this.tagText = (TextView) bindings[7];
        this.tagText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views get no values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of ORing them, because 0x10 is part of every
                // mask tested in executeBindings, so this bit alone rewrites everything.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, since its bindings run from this binding's
        // executeBindings.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included empty layout still has bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 961 is the note's variable id, the same id used in notifyPropertyChanged; any other id
        // returns false to say the variable does not belong here.
        if (961 == variableId) {
            setTopicNote((ItemTopicNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicNote(@Nullable ItemTopicNote TopicNote) {
        // Moves the slot-0 observation to the new note, so that note's change notifications reach
        // onChangeTopicNote.
        updateRegistration(0, TopicNote);
        this.mTopicNote = TopicNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot; true means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicNote((ItemTopicNote) object, fieldId);
            case 1 :
                return onChangeModelUiTopic((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicNote(ItemTopicNote TopicNote, int fieldId) {
        // Field id 0 means the whole object changed; changes to single fields of the note are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiTopic(UI modelUiTopic, int fieldId) {
        // A whole-object change sets 0x2, which the masks 0x16 and 0x1a both contain, so both
        // tints refresh; field 178 sets 0x4 (accent only) and field 1797 sets 0x8 (primary text
        // tint only).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicNote topicNote = mTopicNote;
        // 0x11 means a new note or a full rebind; for example, a tint change alone gives 0x4, this
        // mask is zero, and no text is rewritten.
        long topicNoteFlags = dirtyFlags & 0x11L;
        int primaryTextTint = 0;
        String createTimeValue = null;
        String createUserName;
        String createDataTime;
        String textValue;
        boolean textIsNull;
        boolean createDataTimeIsNull;
        String createUserImage;

        if (topicNoteFlags != 0) {
                // A null note leaves every text and the avatar source null.
                if (topicNote != null) {
                    createUserName = topicNote.getCreateUserName();
                    createDataTime = topicNote.getCreateDataTime();
                    createUserImage = topicNote.getCreateUserImage();
                    textValue = topicNote.getText();
                }
                else {
                    textValue = null;
                    createUserName = null;
                    createDataTime = null;
                    createUserImage = null;
                }
                createDataTimeIsNull = createDataTime == null;
                textIsNull = textValue == null;
            if (topicNoteFlags != 0) {
                dirtyFlags |= createDataTimeIsNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= textIsNull ? 0x40L : 0x20L;
            }
        }
        else {
            createDataTimeIsNull = false;
            textIsNull = false;
            textValue = null;
            createUserName = null;
            createDataTime = null;
            createUserImage = null;
        }
        Integer accentTint;
        // 0x1e covers any UI bit or a full rebind; the instance is fetched and re-registered in
        // slot 1 each time, so the observation follows whatever getInstance returns.
        if ((dirtyFlags & 0x1eL) != 0) {
                UI modelUiTopic = UI.getInstance();
                updateRegistration(1, modelUiTopic);
                if ((dirtyFlags & 0x16L) != 0 && modelUiTopic != null) {
                    accentTint = modelUiTopic.getAccentTint();
                }
                else {
                    accentTint = null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // safeUnbox turns a null tint into 0.
                    primaryTextTint = ViewDataBinding.safeUnbox(modelUiTopic != null ? modelUiTopic.getPrimaryTextTint() : null);
                }
        }
        else {
            accentTint = null;
        }
        long topicNoteTextFlags = 0x11L & dirtyFlags;
        String textOrEmpty;
        if (topicNoteTextFlags != 0) {
            // missing values are shown as empty text
            createTimeValue = createDataTimeIsNull ? "" : createDataTime;
            textOrEmpty = textIsNull ? "" : textValue;
        }
        else {
            textOrEmpty = null;
        }
        if (topicNoteTextFlags != 0) {
            CustomCircleImage avatar = this.avatarImage;
            // The default patient avatar drawable is resolved on every note change and passed to
            // loadImage together with the author image string.
            ViewBindings.loadImage(avatar, createUserImage, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_patient_avatar_other), false,
                    false);
            TextViewBindingAdapter.setText(this.createTimeText, createTimeValue);
            TextViewBindingAdapter.setText(this.contentText, textOrEmpty);
            TextViewBindingAdapter.setText(this.nameText, createUserName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.tagText, accentTint);

            // setBackgroundTintList needs API 21, so older builds get only the compound-drawable
            // tint on tagText.
            if (getBuildSdkInt() >= 21) {

                this.timeText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs under 0x1a, so it is triggered by a primary-tint change, a whole UI change or a
            // full rebind.
            this.timeText.setTextColor(primaryTextTint);
        }
        // Runs the included empty layout's pending bindings after this binding's own views are
        // written.
        executeBindingsOn(emptyLayout);
    }
}
