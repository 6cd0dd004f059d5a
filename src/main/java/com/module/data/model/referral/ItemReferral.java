/*
 * Holds one referral record and turns its string statusId and patientTypeId into localized labels,
 * time fields and visibility flags for a data-bound list row. The defFrom flag is set by the
 * caller and says whether the row is seen from the sending side. It changes the text for status
 * "3" and decides which organization name isShowToOrganization checks. Setters of the displayed
 * names call notifyPropertyChanged so bound views refresh, while the id setters and most raw
 * fields do not. Lists of referrals can be ordered newest first by compareTo, or grouped by status
 * with statusComparator.
 */
package com.module.data.model.referral;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.data.model.base.OssMedia;

import app.binding.ViewHolderBinder;
import app.util.CollectionUtils;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Implements ViewHolderBinder so an adapter can ask each item for its layout through getLayoutId
 * and for its binding variable through getDataId.
 */
public class ItemReferral extends BaseObservable implements ViewHolderBinder, Comparable<ItemReferral> {
	/**
	 * Equals the variableId that getLayoutId maps to the item_referral layout.
	 */
	public static final int TYPE_PROVIDER_REFERRAL = 1;
	/**
	 * Orders by the rank from getSort, lowest first, so status "3" rows come before "5", then "4",
	 * then all others. Rows of equal rank are ordered newest createTime first. For example,
	 * statuses 4, 3, 5 sort as 3, 5, 4. Subtracting the ranks cannot overflow because they only
	 * range from 1 to 4.
	 */
	public static Comparator<ItemReferral> statusComparator = (a, b) -> {
		int sort = getSort(a);
		int sort2 = getSort(b);
		if (sort == sort2) {
			// Negating the comparison puts the larger millisecond value, the later createTime,
			// first.
			return -Long.compare(DateUtils.parseMillis(a.createTime), DateUtils.parseMillis(b.createTime));
		}
		return sort - sort2;
	};
	/**
	 * Sorts newest createTime first. compareTo delegates here, so natural ordering ignores status
	 * entirely.
	 */
	private static Comparator<ItemReferral> defaultComparator = (a, b) -> -Long.compare(DateUtils.parseMillis(a.getCreateTime()), DateUtils.parseMillis(b.getCreateTime()));
	private String fromProviderId;
	private String fromOrganizationUnitId;
	private String patientId;
	private String patientName;
	private String patientTypeId;
	private String referralTypeId;
	private String toOrganizationUnitId;
	private String toProviderId;
	private String toSubOrganizationUnitId;
	private String acceptedTime;
	private String canceledTime;
	private String rejectedTime;
	private String comment;
	private String createTime;
	private String description;
	private String fromOrganizationUnitAncestorName;
	private String fromOrganizationUnitName;
	private String initialDiagnosis;
	private String referralId;
	private String requestReason;
	private String responseText;
	private String statusId;
	/**
	 * These four flags are stored as given and none of the status methods here read them; those
	 * methods look only at statusId.
	 */
	private boolean isAccepted;
	private boolean isCanceled;
	private boolean isRejected;
	private boolean isRequested;
	/**
	 * 以下两个显示用
	 */
	private boolean defShowDepartment; //是否显示转诊目标科室
	private boolean defFrom; //是否是来源
	//转诊目标
	private String toSubOrganizationUnitName;
	private String toOrganizationUnitName;
	private String toProviderName;
	// 转诊来源
	private String fromProviderName;
	//转诊目标日期
	private String targetDate;
	private String displayedCreateDate;
	private String patientTypeName;
	private String displayedTargetDate;
	/**
	 * Source for buildImageList; defImageList holds only the URLs taken from these entries.
	 */
	private List<OssMedia> referralMediaList;
	private List<String> defImageList;
	//审核状态描述
	private String statusName;
	//审核通过人员
	private String acceptedProviderName;
	//审核拒绝人员
	private String rejectedProviderName;

	/**
	 * Gives the rank used by statusComparator: "3" gives 1, "5" gives 2, "4" gives 3. Empty, null
	 * or any other id falls back to 4, so such rows sort last.
	 */
	private static int getSort(ItemReferral referral) {
		if (TextUtils.isEmpty(referral.getStatusId())) {
			return 4;
		}
		switch (referral.getStatusId()) {
			case "3":
				return 1;
			case "4":
				return 3;
			case "5":
				return 2;
			default:
				return 4;
		}
	}

	/**
	 * Rebuilds defImageList as a new list with one media URL per entry, in the same order as
	 * referralMediaList. It must be called after setReferralMediaList before getDefImageList
	 * reflects the new media.
	 */
	public void buildImageList() {
		// When the media list is reported empty, the method returns before touching defImageList,
		// so that list keeps whatever it held, or stays null if it was never built.
		if (CollectionUtils.isListEmpty(referralMediaList)) return;
		defImageList = new ArrayList<>();
		for (OssMedia media : referralMediaList) {
			defImageList.add(media.getMediaUrl());
		}
	}

	/**
	 * Resets the target department and provider but keeps the target organization. The name
	 * setters fire change notifications for bound views; the id setters do not.
	 */
	public void clearToDepartmentAndProvider() {
		setToSubOrganizationUnitId(null);
		setToSubOrganizationUnitName(null);
		setToProviderId(null);
		setToProviderName(null);
	}

	/**
	 * Maps patientTypeId "3" to the outpatient string and "4" to the hospitalization string. It
	 * returns null for an empty id or any other id.
	 */
	public String getPatientType(Context context) {
		if (TextUtils.isEmpty(patientTypeId)) return null;
		switch (patientTypeId) {
			case "3":
				return context.getString(R.string.outpatient_department);
			case "4":
				return context.getString(R.string.hospitalization);
			default:
				return null;
		}
	}

	/**
	 * Picks the title shown above the response text by statusId: the accept, refuse or cancel tip
	 * title for "4", "5" and "6". Any other id, including "3", gives null.
	 */
	public String getResponseTextType(Context context) {
		if (TextUtils.isEmpty(statusId)) return null;
		switch (statusId) {
			case "4":
				return context.getString(R.string.referral_accept_tip_title);
			case "5":
				return context.getString(R.string.referral_refuse_tip_title);
			case "6":
				return context.getString(R.string.referral_cancel_tip_title);
			default:
				return null;
		}
	}

	public String getStatusText(Context context) {
		if (TextUtils.isEmpty(statusId)) return null;
		switch (statusId) {
			case "3":
				// For status "3" the wording depends on perspective: already_apply when defFrom is
				// true, item_referral_status_review otherwise.
				return defFrom ? context.getString(R.string.already_apply) : context.getString(R.string.item_referral_status_review);
			case "4":
				return context.getString(R.string.already_accept);
			case "5":
				return context.getString(R.string.already_reject);
			case "6":
				return context.getString(R.string.already_cancel);
			default:
				return null;
		}
	}

	/**
	 * Returns the timestamp that matches the current status and pairs with getTimeText for its
	 * label. Statuses without such a time, such as "3", give null.
	 */
	public String getTime() {
		if (TextUtils.isEmpty(statusId)) return null;
		switch (statusId) {
			case "4":
				return acceptedTime;
			case "5":
				return rejectedTime;
			case "6":
				return canceledTime;
			default:
				return null;
		}
	}

	/**
	 * Gives the label for getTime and switches on the same statusId cases, so label and time agree
	 * on which event is shown.
	 */
	public String getTimeText(Context context) {
		if (TextUtils.isEmpty(statusId)) return null;
		switch (statusId) {
			case "4":
				return context.getString(R.string.accept_time);
			case "5":
				return context.getString(R.string.refused_time);
			case "6":
				return context.getString(R.string.cancel_time);
			default:
				return null;
		}
	}

	@Bindable
	public boolean isCancelStatus() {
		// True only for statusId "6"; a null or empty id compares unequal, so it gives false.
		return TextUtils.equals(statusId, "6");
	}

	public boolean isReferralReview() {
		//待审核项,如果不是来自我,那么就显示
		return !defFrom && TextUtils.equals(statusId, "3");
	}

	@Bindable
	public boolean isShowProcessProvider() {
		// Needs both the status and its matching provider name. For example, status "4" with only
		// rejectedProviderName set gives false.
		return (TextUtils.equals(statusId, "4") && !TextUtils.isEmpty(acceptedProviderName))
				|| (TextUtils.equals(statusId, "5") && !TextUtils.isEmpty(rejectedProviderName));
	}

	@Bindable
	public boolean isShowReCreate() {
		// True for statuses "3", "5" and "6"; "4" and unknown ids give false.
		return TextUtils.equals(statusId, "3") || TextUtils.equals(statusId, "5") || TextUtils.equals(statusId, "6");
	}

	@Bindable
	public boolean isShowToOrganization() {
		// From the sending side the target organization name decides; otherwise the source's
		// ancestor organization name does.
		if (defFrom) {
			return !TextUtils.isEmpty(toOrganizationUnitName);
		}
		return !TextUtils.isEmpty(fromOrganizationUnitAncestorName);
	}

	@Override
	public int compareTo(ItemReferral o) {
		return defaultComparator.compare(this, o);
	}

	public String getAcceptedProviderName() {
		return acceptedProviderName;
	}

	public void setAcceptedProviderName(String acceptedProviderName) {
		this.acceptedProviderName = acceptedProviderName;
	}

	public String getAcceptedTime() {
		return acceptedTime;
	}

	public void setAcceptedTime(String acceptedTime) {
		this.acceptedTime = acceptedTime;
	}

	public String getCanceledTime() {
		return canceledTime;
	}

	public void setCanceledTime(String canceledTime) {
		this.canceledTime = canceledTime;
	}

	public String getRejectedProviderName() {
		return rejectedProviderName;
	}

	public void setRejectedProviderName(String rejectedProviderName) {
		this.rejectedProviderName = rejectedProviderName;
	}

	public String getRejectedTime() {
		return rejectedTime;
	}

	public void setRejectedTime(String rejectedTime) {
		this.rejectedTime = rejectedTime;
	}

	/**
	 * Stays null until buildImageList has run with a non-empty media list.
	 */
	public List<String> getDefImageList() {
		return defImageList;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	@Bindable
	public String getToProviderName() {
		return toProviderName;
	}

	public void setToProviderName(String toProviderName) {
		this.toProviderName = toProviderName;
		notifyPropertyChanged(BR.toProviderName);
	}

	@Bindable
	public String getToOrganizationUnitName() {
		return toOrganizationUnitName;
	}

	public void setToOrganizationUnitName(String toOrganizationUnitName) {
		this.toOrganizationUnitName = toOrganizationUnitName;
		notifyPropertyChanged(BR.toOrganizationUnitName);
	}

	@Bindable
	public boolean isDefShowDepartment() {
		return defShowDepartment;
	}

	public void setDefShowDepartment(boolean defShowDepartment) {
		this.defShowDepartment = defShowDepartment;
		notifyPropertyChanged(BR.defShowDepartment);
	}

	@Bindable
	public boolean isDefFrom() {
		return defFrom;
	}

	public void setDefFrom(boolean defFrom) {
		this.defFrom = defFrom;
		notifyPropertyChanged(BR.defFrom);
		// isShowToOrganization reads defFrom, so its binding is refreshed here as well.
		notifyPropertyChanged(BR.showToOrganization);
	}

	@Bindable
	public String getToSubOrganizationUnitName() {
		return toSubOrganizationUnitName;
	}

	public void setToSubOrganizationUnitName(String toSubOrganizationUnitName) {
		this.toSubOrganizationUnitName = toSubOrganizationUnitName;
		notifyPropertyChanged(BR.toSubOrganizationUnitName);
	}

	@Bindable
	public String getFromProviderName() {
		return fromProviderName;
	}

	public void setFromProviderName(String fromProviderName) {
		this.fromProviderName = fromProviderName;
		notifyPropertyChanged(BR.fromProviderName);
	}

	@Bindable
	public String getTargetDate() {
		return targetDate;
	}

	public void setTargetDate(String targetDate) {
		this.targetDate = targetDate;
		notifyPropertyChanged(BR.targetDate);
	}

	public String getDisplayedCreateDate() {
		return displayedCreateDate;
	}

	public void setDisplayedCreateDate(String displayedCreateDate) {
		this.displayedCreateDate = displayedCreateDate;
	}

	@Bindable
	public String getPatientTypeName() {
		return patientTypeName;
	}

	public void setPatientTypeName(String patientTypeName) {
		this.patientTypeName = patientTypeName;
		notifyPropertyChanged(BR.patientTypeName);
	}

	@Bindable
	public String getDisplayedTargetDate() {
		return displayedTargetDate;
	}

	public void setDisplayedTargetDate(String displayedTargetDate) {
		this.displayedTargetDate = displayedTargetDate;
		notifyPropertyChanged(BR.displayedTargetDate);
	}

	public String getResponseText() {
		return responseText;
	}

	public void setResponseText(String responseText) {
		this.responseText = responseText;
	}

	public List<OssMedia> getReferralMediaList() {
		return referralMediaList;
	}

	public void setReferralMediaList(List<OssMedia> referralMediaList) {
		this.referralMediaList = referralMediaList;
	}

	public String getFromOrganizationUnitAncestorName() {
		return fromOrganizationUnitAncestorName;
	}

	public void setFromOrganizationUnitAncestorName(String fromOrganizationUnitAncestorName) {
		this.fromOrganizationUnitAncestorName = fromOrganizationUnitAncestorName;
	}

	public String getFromOrganizationUnitName() {
		return fromOrganizationUnitName;
	}

	public void setFromOrganizationUnitName(String fromOrganizationUnitName) {
		this.fromOrganizationUnitName = fromOrganizationUnitName;
	}

	public String getFromOrganizationUnitId() {
		return fromOrganizationUnitId;
	}

	public void setFromOrganizationUnitId(String fromOrganizationUnitId) {
		this.fromOrganizationUnitId = fromOrganizationUnitId;
	}

	public String getFromProviderId() {
		return fromProviderId;
	}

	public void setFromProviderId(String fromProviderId) {
		this.fromProviderId = fromProviderId;
	}

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public String getPatientTypeId() {
		return patientTypeId;
	}

	public void setPatientTypeId(String patientTypeId) {
		this.patientTypeId = patientTypeId;
	}

	public String getReferralTypeId() {
		return referralTypeId;
	}

	public void setReferralTypeId(String referralTypeId) {
		this.referralTypeId = referralTypeId;
	}

	public String getToOrganizationUnitId() {
		return toOrganizationUnitId;
	}

	public void setToOrganizationUnitId(String toOrganizationUnitId) {
		this.toOrganizationUnitId = toOrganizationUnitId;
	}

	public String getToProviderId() {
		return toProviderId;
	}

	public void setToProviderId(String toProviderId) {
		this.toProviderId = toProviderId;
	}

	public String getToSubOrganizationUnitId() {
		return toSubOrganizationUnitId;
	}

	public void setToSubOrganizationUnitId(String toSubOrganizationUnitId) {
		this.toSubOrganizationUnitId = toSubOrganizationUnitId;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getInitialDiagnosis() {
		return initialDiagnosis;
	}

	public void setInitialDiagnosis(String initialDiagnosis) {
		this.initialDiagnosis = initialDiagnosis;
	}

	public String getReferralId() {
		return referralId;
	}

	public void setReferralId(String referralId) {
		this.referralId = referralId;
	}

	public String getRequestReason() {
		return requestReason;
	}

	public void setRequestReason(String requestReason) {
		this.requestReason = requestReason;
	}

	public String getStatusId() {
		return statusId;
	}

	public void setStatusId(String statusId) {
		// Sends no notification, so bindable status flags such as isCancelStatus or isShowReCreate
		// are not refreshed by this call alone.
		this.statusId = statusId;
	}

	@Override
	public int getDataId(int variableId) {
		return BR.referral;
	}

	@Override
	public int getLayoutId(int variableId) {
		// Only variableId 1, which equals TYPE_PROVIDER_REFERRAL, has a layout; any other id
		// yields 0.
		switch (variableId) {
			case 1:
				return R.layout.item_referral;

			default:
				return 0;
		}
	}

	public boolean isAccepted() {
		return isAccepted;
	}

	public void setAccepted(boolean accepted) {
		isAccepted = accepted;
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean canceled) {
		isCanceled = canceled;
	}

	public boolean isRejected() {
		return isRejected;
	}

	public void setRejected(boolean rejected) {
		isRejected = rejected;
	}

	public boolean isRequested() {
		return isRequested;
	}

	public void setRequested(boolean requested) {
		isRequested = requested;
	}

}
