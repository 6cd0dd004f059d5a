/*
 * Models a topic post's own record: ids, status and type values, title and text, timestamps,
 * counters and flags, plus constants that name status codes. The liked count, view count and
 * status can update bound views, because those three setters call notifyPropertyChanged and their
 * getters are @Bindable. The getters for title, text, comment, update time and XID turn null into
 * "", so callers never get null from them.
 */
package com.module.entities.health_topic;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;
import com.module.entities.base.StringValue;

import java.io.Serializable;

public class Topic extends BaseObservable implements Serializable{
	private String XID;
	private StringValue updateUserXID;
	private StringValue createUserXID;
	private long updateToken;
	private boolean anonymous;
	private StringValue statusXID;
	private StringValue typeXID;
	/**
	 * The STATUS_ and TYPE_STATUS_ constants are two separate code sets, and the same string means
	 * different things in each. For example, "3" is both STATUS_REVIEWING and
	 * TYPE_STATUS_REVIEWED, and "5" is both STATUS_PUBLISHED and TYPE_STATUS_HIDDEN.
	 */
	public static final String STATUS_PUBLISHED = "5";//已发布
	public static final String STATUS_REVIEWING = "3";
	public static final String STATUS_REJECTED = "6";//被拒绝
	public static final String STATUS_HIDE = "7";//隐藏
	public static final String STATUS_DELETE = "8";//删除
	public final static String TYPE_STATUS_REVIEWED = "3";//已审核
	public final static String TYPE_STATUS_DELETED = "6";//已删除
	public final static String TYPE_STATUS_HIDDEN = "5";

	/**
	 * Unlike statusXID, changes made through setTypeStatusId notify no observers.
	 */
	private String typeStatusId;//话题的审核状态

	private String updateTimestamp;
	private String comment;
	private String title;
	private String simpleText;
	private String createTimeStamp;
	private boolean top;
	private String displayedTypeName;

	private int viewdCount;
	private int likedCount;



	/**
	 * Lists most fields for logging but leaves out createUserXID, typeStatusId and top; the
	 * StringValue fields print through their own toString.
	 */
	@Override
	public String toString() {
		return "Topic{" +
				"simpleText='" + simpleText + '\'' +
				", typeXID=" + typeXID +
				", statusXID=" + statusXID +
				", title='" + title + '\'' +
				", updateToken=" + updateToken +
				", updateUserXID=" + updateUserXID +
				", updateTimestamp='" + updateTimestamp + '\'' +
				", comment='" + comment + '\'' +
				", XID='" + XID + '\'' +
				", createTimeStamp='" + createTimeStamp + '\'' +
				", viewdCount=" + viewdCount +
				", likedCount=" + likedCount +
				", displayedTypeName='" + displayedTypeName + '\'' +
				", anonymous=" + anonymous +
				'}';
	}

	public void setLikedCount(int likedCount) {
		this.likedCount = likedCount;
		// BR.likedCount comes from the @Bindable getLikedCount; the setter must fire it for a
		// bound like counter to redraw.
		notifyPropertyChanged(BR.likedCount);
	}

	public void setStatusXID(StringValue statusXID) {
		this.statusXID = statusXID;
		notifyPropertyChanged(BR.statusXID);
	}

	public void setViewdCount(int viewdCount) {
		this.viewdCount = viewdCount;
		notifyPropertyChanged(BR.viewdCount);
	}

	public String getComment() {
		// A null comment reads as "", so callers cannot see through this getter whether the
		// comment was ever set.
		return comment == null ? "" : comment;
	}

	public String getCreateTimeStamp() {
		return createTimeStamp;
	}

	public StringValue getCreateUserXID() {
		return createUserXID;
	}

	public String getDisplayedTypeName() {
		return displayedTypeName;
	}

	@Bindable
	public int getLikedCount() {
		return likedCount;
	}

	public String getSimpleText() {
		return simpleText == null ? "" : simpleText;
	}

	@Bindable
	public StringValue getStatusXID() {
		return statusXID;
	}

	public String getTitle() {
		return title == null ? "" : title;
	}

	public String getTypeStatusId() {
		return typeStatusId;
	}

	public StringValue getTypeXID() {
		return typeXID;
	}

	public String getUpdateTimestamp() {
		return updateTimestamp == null ? "" : updateTimestamp;
	}

	public long getUpdateToken() {
		return updateToken;
	}

	public StringValue getUpdateUserXID() {
		return updateUserXID;
	}

	@Bindable
	public int getViewdCount() {
		return viewdCount;
	}

	public String getXID() {
		// Mapping null to "" here is why HealthTopic.getTopicId returns "" rather than null for a
		// topic that has no id.
		return XID == null ? "" : XID;
	}

	public boolean isAnonymous() {
		return anonymous;
	}

	public boolean isTop() {
		return top;
	}

	public void setAnonymous(boolean anonymous) {
		this.anonymous = anonymous;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCreateTimeStamp(String createTimeStamp) {
		this.createTimeStamp = createTimeStamp;
	}

	public void setCreateUserXID(StringValue createUserSharedXID) {
		this.createUserXID = createUserSharedXID;
	}

	public void setDisplayedTypeName(String displayedTypeName) {
		this.displayedTypeName = displayedTypeName;
	}

	public void setSimpleText(String simpleText) {
		this.simpleText = simpleText;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTop(boolean top) {
		this.top = top;
	}

	public void setTypeStatusId(String typeStatusId) {
		this.typeStatusId = typeStatusId;
	}

	public void setTypeXID(StringValue typeXID) {
		this.typeXID = typeXID;
	}

	public void setUpdateTimestamp(String updateTimestamp) {
		this.updateTimestamp = updateTimestamp;
	}

	public void setUpdateToken(long updateToken) {
		this.updateToken = updateToken;
	}

	public void setUpdateUserXID(StringValue updateUserSharedXID) {
		this.updateUserXID = updateUserSharedXID;
	}

	public void setXID(String xID) {
		XID = xID;
	}
}
