/*
 * Holds one forum topic entry for display: author name, avatar and creation time as strings, an
 * image list, like and note counts, whether the current user liked it, and a nested Topic. It
 * extends BaseObservable so data-binding layouts can observe it. Only the liked flag, the image
 * list and the like count notify listeners when set, so a bound view refreshes for those three and
 * not for the rest. The two status constants are strings, so compare them with equals rather than
 * ==.
 */
package com.module.entities.forum;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;
import com.module.entities.health_topic.Topic;

import java.util.List;

public class ForumTopic extends BaseObservable {

    /**
     * 话题状态审核中
     */
    public static final String BOARD_STATUS_REVIEWED = "3";
    /**
     * 话题状态已隐藏
     */
    public static final String BOARD_STATUS_HIDE = "5";

    private String createDataTime;
    private String createUserImage;
    private String createUserName;
    private boolean currentUserLiked;

    private List<String> imageList;

    private int likedCount;
    private int noteCount;
    private Topic topic;

    @Bindable
    public boolean isCurrentUserLiked() {
        return currentUserLiked;
    }

    public void setCurrentUserLiked(boolean currentUserLiked) {
        this.currentUserLiked = currentUserLiked;
        notifyPropertyChanged(BR.currentUserLiked);
    }

    @Bindable
    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
        notifyPropertyChanged(BR.imageList);
    }

    @Bindable
    public int getLikedCount() {
        return likedCount;
    }

    /**
     * Only the count is stored; nothing here keeps it in step with currentUserLiked, so toggling a
     * like through this object needs both setters called.
     */
    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
        notifyPropertyChanged(BR.likedCount);
    }

    /**
     * From here on the setters store without notifying, so a value changed after binding does not
     * reach the view until it rebinds.
     */
    public String getCreateDataTime() {
        return createDataTime;
    }

    public void setCreateDataTime(String createDataTime) {
        this.createDataTime = createDataTime;
    }

    public String getCreateUserImage() {
        return createUserImage;
    }

    public void setCreateUserImage(String createUserImage) {
        this.createUserImage = createUserImage;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }
}
