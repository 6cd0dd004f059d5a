/*
 * Holds one feedback record for data binding: its wrapped id, the owning patient, text and
 * contact, attached media, reviewer and review text, dates, state, hospital group, feedback type,
 * an Information payload and provider media URLs. The getters and setters only store and return
 * these values, and none of the setters fire property-change notifications. getLayoutId chooses
 * one of two row layouts by view type, and getDataId hands back one binding variable for both.
 */
package com.module.data.model.patient.feedback;

import androidx.databinding.BaseObservable;

import com.module.data.R;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.provider.ItemService;
import com.module.entities.base.Information;
import com.module.entities.base.StringValue;
import com.module.entities.patient.Patient;
import com.module.entities.provider.Provider;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemFeedback extends BaseObservable implements ViewHolderBinder {
    /**
     * View types read by getLayoutId: TYPE_PATIENT (1) selects item_feedback and TYPE_PROVIDER (2)
     * selects item_feedback_provider.
     */
    public static final int TYPE_PATIENT = 0x1;
    public static final int TYPE_PROVIDER = 0x2;

    /**
     * Wrapped id; getFeedbackXID unwraps it to a plain string and handles a null wrapper.
     */
    private StringValue xid;
    private Patient owner;
    private String content;
    private String contact;
    /**
     * Attached media as ItemFeedbackMedia objects, while providerMediaUrlList holds bare URL
     * strings.
     */
    private List<ItemFeedbackMedia> mediaList;
    private Provider<ItemService, ItemStaffOrganizationUnit> reviewer;
    private String reviewCommon;
    private String createDate;
    private String updateDate;
    private String state;
    private ItemHospital organizationUnitGroup;
    /**
     * Category of the feedback; ItemFeedbackType has its own picker layouts and selection state.
     */
    private ItemFeedbackType type;
    private Information feedBack;
    private List<String> providerMediaUrlList;

    /**
     * Returns null when xid is null instead of throwing; otherwise it returns whatever string the
     * wrapper holds.
     */
    public String getFeedbackXID(){
        return xid == null ? null : xid.getStringValue();
    }

    @Override
    public String toString() {
        // Prints every field except feedBack, quoting the string fields and letting the objects
        // and lists print through their own toString.
        return "ItemFeedback{" +
                "xid=" + xid +
                ", owner=" + owner +
                ", content='" + content + '\'' +
                ", contact='" + contact + '\'' +
                ", mediaList=" + mediaList +
                ", reviewer=" + reviewer +
                ", reviewCommon='" + reviewCommon + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", state='" + state + '\'' +
                ", organizationUnitGroup=" + organizationUnitGroup +
                ", type=" + type +
                ", providerMediaUrlList=" + providerMediaUrlList +
                '}';
    }

    public String getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    @Override
    public int getDataId(int viewType) {
        // The viewType is ignored, so both row layouts receive this item under
        // BindingIds.feedback.
        return BindingIds.feedback;
    }

    public Information getFeedBack() {
        return feedBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType){
            case TYPE_PATIENT:
                return R.layout.item_feedback;
            case TYPE_PROVIDER:
                return R.layout.item_feedback_provider;
        }
        // Any view type other than TYPE_PATIENT or TYPE_PROVIDER falls through to 0, which is not
        // a valid layout resource id.
        return 0;
    }

    public List<ItemFeedbackMedia> getMediaList() {
        return mediaList;
    }

    public ItemHospital getOrganizationUnitGroup() {
        return organizationUnitGroup;
    }

    public Patient getOwner() {
        return owner;
    }

    public List<String> getProviderMediaUrlList() {
        // Returns the stored list reference itself, so changes made by callers change this item's
        // list.
        return providerMediaUrlList;
    }

    public String getReviewCommon() {
        return reviewCommon;
    }

    public Provider<ItemService, ItemStaffOrganizationUnit> getReviewer() {
        return reviewer;
    }

    public String getState() {
        return state;
    }

    public ItemFeedbackType getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public StringValue getXid() {
        return xid;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFeedBack(Information feedBack) {
        this.feedBack = feedBack;
    }

    public void setMediaList(List<ItemFeedbackMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOrganizationUnitGroup(ItemHospital organizationUnitGroup) {
        this.organizationUnitGroup = organizationUnitGroup;
    }

    public void setOwner(Patient owner) {
        this.owner = owner;
    }

    public void setProviderMediaUrlList(List<String> providerMediaUrlList) {
        this.providerMediaUrlList = providerMediaUrlList;
    }

    public void setReviewCommon(String reviewCommon) {
        this.reviewCommon = reviewCommon;
    }

    public void setReviewer(Provider<ItemService, ItemStaffOrganizationUnit> reviewer) {
        this.reviewer = reviewer;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(ItemFeedbackType type) {
        this.type = type;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setXid(StringValue xid) {
        this.xid = xid;
    }
}
