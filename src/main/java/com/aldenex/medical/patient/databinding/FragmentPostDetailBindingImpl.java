/*
 * Binds a forum topic and its notes, taken from a ForumTopicDetailViewModel, into the post detail
 * views. setViewModel stores the model and marks it dirty. executeBindings then reads the topic
 * and notes LiveData, observes them and the topic item, and writes author, title, text, date, like
 * count, note count and images to the views. Changes reported through onFieldChange only set bits
 * in mDirtyFlags. The next binding pass uses those bits to choose which of its two blocks, topic
 * or notes, to run again. After construction every flag update happens under the instance lock.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentPostDetailBindingImpl extends FragmentPostDetailBinding {

    /**
     * No included layouts are bound through this class.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageList is found by its view id and stored at index 3 of the bindings array, the slot
        // that is later cast to AddImageRecyclerView.
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.imageList, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * These three text views live in this class, not the base. They get the topic's title, simple
     * text and creation time.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView bodyText;
    @NonNull
    public final android.widget.TextView dateText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's 11 views into an array, using their binding tags and
     * sViewsWithIds. The array is then passed to the constructor below.
     */
    public FragmentPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root LinearLayout, indexes 1 to 7 go to the base class and 8 to 10 to this
     * class's text views. The 3 is the number of observable slots that executeBindings uses: topic
     * LiveData, topic item and notes LiveData.
     */
    public FragmentPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.module.customview.std.AddImageRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, freeing them for other use.
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.commentList.setTag(null);
        this.authorText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.bodyText = (android.widget.TextView) bindings[9];
        this.bodyText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[10];
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 lies in both masks that executeBindings
                // tests (0x17 and 0x19), so one pass redoes the topic block and the notes block.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller can tell it was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.aldenex.medical.patient.health_forum.ForumTopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aldenex.medical.patient.health_forum.ForumTopicDetailViewModel ViewModel) {
        // Only the model is stored here. Its LiveData are not observed until executeBindings reads
        // and registers them.
        this.mviewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model refreshes both the topic views and the
            // notes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls in executeBindings: 0 is
        // the topic LiveData, 1 the topic item and 2 the notes LiveData. Returning true marks the
        // binding dirty and leads to a rebind; returning false leaves it as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeTopic((com.module.entities.forum.ForumTopic) object, fieldId);
            case 2 :
                return onChangeViewModelNotes((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(androidx.lifecycle.LiveData ViewModelTopic, int fieldId) {
        // LiveData report each new value under the _all id, so every change here marks the topic
        // block dirty.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * All three accepted ids set the same bit, 0x4. A change to any other property of the topic,
     * such as its title, returns false and does not refresh the views.
     */
    private boolean onChangeTopic(com.module.entities.forum.ForumTopic Topic, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.likedCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.currentUserLiked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.LiveData ViewModelNotes, int fieldId) {
        // Bit 0x8 falls only in mask 0x19, so new notes rebind the comment list without touching
        // the topic views.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in the flags: 0x1 is the view model, 0x2 the topic LiveData, 0x4 the topic item or its
     * liked fields, 0x8 the notes LiveData and 0x10 a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are being updated set fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldenex.medical.patient.health_forum.ForumTopicDetailViewModel viewModel = this.mviewModel;
        com.module.data.model.health_forum.ItemForumTopic topic = null;
        java.lang.String topicCreateUserImage = null;
        java.lang.String topicCreateUserName = null;
        java.lang.String topicNoteCount = null;
        java.lang.String topicSingleImage = null;
        java.lang.String topicTitle = null;
        java.lang.String topicSimpleText = null;
        java.lang.String topicCreateTimeStamp = null;
        java.lang.String topicLikedCount = null;
        boolean topicCurrentUserLiked = false;
        java.util.List viewModelNotesGetValue = null;
        // Example: only the topic LiveData changed, so the flags are 0x2. 0x2 & 0x17 is 0x2, so
        // this block runs; 0x2 & 0x19 is 0, so the notes block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            // read viewModel.topic
            androidx.lifecycle.LiveData viewModelTopic = viewModel != null ? viewModel.getTopic() : null;
            // Slot 0 is re-registered on every pass, so a new model moves the observation to its
            // own LiveData. LiveData are observed only while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, viewModelTopic);
            // A null model, or a LiveData with no value, leaves topic null. Every value derived
            // from it then keeps its default: null texts and false for liked.
            topic = viewModelTopic != null ? (com.module.data.model.health_forum.ItemForumTopic) viewModelTopic.getValue() : null;
            // The topic item itself is observed in slot 1, so its liked fields can reach
            // onChangeTopic.
            updateRegistration(1, topic);
            if (topic != null) {
                // read topic.createUserImage, .createUserName, .noteCount, .singleImage, .likedCount, .currentUserLiked
                topicCreateUserImage = topic.getCreateUserImage();
                topicCreateUserName = topic.getCreateUserName();
                // Counts are turned into strings for the text views, so 12 notes show as "12".
                topicNoteCount = java.lang.String.valueOf(topic.getNoteCount());
                topicSingleImage = topic.getSingleImage();
                topicLikedCount = java.lang.String.valueOf(topic.getLikedCount());
                topicCurrentUserLiked = topic.isCurrentUserLiked();
                // The nested topic can be null on its own. Title, text and time then stay null,
                // while the author and the counts still show.
                if (topic.getTopic() != null) {
                    // read topic.topic.title, .simpleText, .createTimeStamp
                    topicTitle = topic.getTopic().getTitle();
                    topicSimpleText = topic.getTopic().getSimpleText();
                    topicCreateTimeStamp = topic.getTopic().getCreateTimeStamp();
                }
            }
            // This runs even when topic is null, passing a null URL along with the default patient
            // avatar drawable.
            ViewBindings.loadImage(this.avatarImage, topicCreateUserImage, null, null, null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.aldenex.medical.patient.R.drawable.default_patient_avatar_other), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, topicCreateUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, topicCreateTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, topicSimpleText);
            // the like button: the count, its thumb filled once liked
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, topicLikedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.timeText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.timeText.getContext(),
                    topicCurrentUserLiked ? com.aldenex.medical.patient.R.drawable.ic_have_thumb_up : com.aldenex.medical.patient.R.drawable.ic_thumb_up_normal));
            // the reply button: the note count
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, topicNoteCount);
            // a single image shows as the cover; two or more in imageList (the fragment)
            ViewBindings.setVisible(this.coverImage, topicSingleImage != null);
            // When there is no single image the URL passed is null, and the view has already been
            // hidden by the call above.
            ViewBindings.loadImage(this.coverImage, topicSingleImage, null, null, null, null, false, false);
        }
        // Mask 0x19 covers the model, the notes LiveData and a full invalidate, but not the topic
        // bits.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.notes
            androidx.lifecycle.LiveData viewModelNotes = viewModel != null ? viewModel.getNotes() : null;
            updateLiveDataRegistration(2, viewModelNotes);
            if (viewModelNotes != null) {
                viewModelNotesGetValue = (java.util.List) viewModelNotes.getValue();
            }
            // The value stays null when there is no model or the notes LiveData holds nothing, and
            // that null is passed to submitList.
            ViewBindings.submitList(this.commentList, viewModelNotesGetValue);
        }
    }
}
