/*
 * One message in the message list, carrying sender, content, linked-entity ids and the
 * organization scope it came from. It is Serializable so a whole message can be handed on as one
 * object. getName chooses which organization name heads the row, depending on the message type,
 * the scope and the current role. isShowDetail decides whether the row opens a detail view by
 * running a common gate and then a patient or provider allowlist of numeric message types and
 * context types. Those checks parse type and contextTypeXID as integers, so both must hold decimal
 * digits when they are reached.
 */
package com.module.data.model.message;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import app.common.RoleUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表
 */

public class ItemMsg extends BaseObservable implements ViewHolderBinder, Serializable {

    private String sender;
    private String title;
    private String text;
    private String timestamp;
    private String updateUserXID;
    private String comment;
    /**
     * Observable through isRead; setRead notifies so the read/unread styling updates in place.
     */
    private boolean read;
    private String xid;
    private String recipient;
    private String type;
    private String entityGroupXID;
    private String entityGroupStatus;
    private String baseEntityXID;
    private String contextTypeXID;
    private String contextEntityXID;
    private String activityUrl;
    private String linkUrl;
    private String organizationId;
    private String organizationName;
    private String organizationGroupId;
    private String organizationGroupName;

    /**
     * Compared as a string against the SCOPE_TYPE constants below; a null or unknown value matches
     * none of them.
     */
    private String scopeTypeId;
    private String createContextOrganizationId;
    private String createContextOrganizationName;
    private String createContextOrganizationGroupId;
    private String createContextOrganizationGroupName;

    private String subdepartmentId;

    /**
     * A plain flag with no notification and no part in the clickability or name logic here.
     */
    private boolean isNotificationMsg;

    public boolean isNotificationMsg() {
        return isNotificationMsg;
    }

    public void setNotificationMsg(boolean notificationMsg) {
        isNotificationMsg = notificationMsg;
    }

    public String getSubdepartmentId() {
        return subdepartmentId;
    }

    public void setSubdepartmentId(String subdepartmentId) {
        this.subdepartmentId = subdepartmentId;
    }

    /**
     * Kept and returned as the same list instance.
     */
    private List<String> topicOrganizationGroupXIDList;

    public List<String> getTopicOrganizationGroupXIDList() {
        return topicOrganizationGroupXIDList;
    }

    public void setTopicOrganizationGroupXIDList(List<String> topicOrganizationGroupXIDList) {
        this.topicOrganizationGroupXIDList = topicOrganizationGroupXIDList;
    }

    public String getOrganizationGroupId() {
        return organizationGroupId;
    }

    public void setOrganizationGroupId(String organizationGroupId) {
        this.organizationGroupId = organizationGroupId;
    }

    public String getOrganizationXID() {
        return organizationXID;
    }

    public void setOrganizationXID(String organizationXID) {
        this.organizationXID = organizationXID;
    }

    /**
     * Declared after its accessors; it is one of the fields toString prints.
     */
    private String organizationXID;//科室xid


    public String getScopeTypeId() {
        return scopeTypeId;
    }

    public void setScopeTypeId(String scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }


    /**
     * The public-account scope is private, so other classes test it only through isPublicMsg,
     * unlike the other two scope codes.
     */
    private static final String SCOPE_TYPE_PUBLIC = "502300001";//公共号
    public static final String SCOPE_TYPE_ORGANIZATION_GROUP = "502300003";//集团
    public static final String SCOPE_TYPE_ORGANIZATION = "502300002";//医院



    public boolean isPublicMsg() {
        // Each scope check puts the constant first, so a null scope gives false for all three.
        return SCOPE_TYPE_PUBLIC.equals(getScopeTypeId());
    }

    public boolean isOrganizationMsg() {
        return SCOPE_TYPE_ORGANIZATION.equals(getScopeTypeId());
    }

    public boolean isOrganizationGroupMsg() {
        return SCOPE_TYPE_ORGANIZATION_GROUP.equals(getScopeTypeId());
    }


    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }


    /**
     * 获取消息来源科室名称,可能为空
     */
    public String getOrganizationGroupName() {
        return organizationGroupName;
    }

    public void setOrganizationGroupName(String organizationGroupName) {
        this.organizationGroupName = organizationGroupName;
    }

    public String getName() {

        // Compares against the string "3022". A null type fails this check and goes to the
        // role-based branch.
        if (String.valueOf(3022).equals(getType())) {//以消息来源作为消息头
            // Within type 3022, a scope that is neither group nor organization falls through to
            // the create-context fallback at the end.
            if (SCOPE_TYPE_ORGANIZATION_GROUP.equals(getScopeTypeId())) {
                return getOrganizationGroupName();
            } else if (SCOPE_TYPE_ORGANIZATION.equals(getScopeTypeId())) {
                return getOrganizationName();
            }
        } else {
            // For a provider, any scope, including public or null, returns organizationName
            // directly, even when that name is null.
            if (RoleUtils.isProvider()) {
                return getOrganizationName();//医生端显示组织名称
            } else {
                if (SCOPE_TYPE_ORGANIZATION_GROUP.equals(getScopeTypeId())) {
                    return getCreateContextOrganizationGroupName();
                } else if (SCOPE_TYPE_ORGANIZATION.equals(getScopeTypeId())) {
                    return getCreateContextOrganizationName();
                }
            }
        }

        // Fallback order: the creating hospital's name, or the creating department's name when
        // that is null or empty. The result can still be null. For example, a patient viewing a
        // public-scope message of type "3001" with an empty creating hospital name gets the
        // creating department's name.
        return TextUtils.isEmpty(getCreateContextOrganizationName())
                ? getCreateContextOrganizationGroupName()
                : getCreateContextOrganizationName();
    }

    /**
     * 是否显示详情
     */
    @Bindable
    public boolean isShowDetail() {
        // This early return also shields the Integer.parseInt calls in the clickability checks
        // from an empty type.
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        // With neither a group id nor a context entity id there is nothing to open, so the check
        // stops here.
        if (TextUtils.isEmpty(getEntityGroupXID()) && TextUtils.isEmpty(getContextEntityXID())) {
            return false;
        }
        // Public-account messages skip the role allowlists entirely.
        if (isPublicMsg()) {//如果是公共号
            return true;
        }

        if (RoleUtils.isPatient()) {
            return isPatientClickable();
        } else {
            return isProviderClickable();
        }
    }

    /**
     * 判断消息，在患者身份下是否可以点击
     */
    public boolean isPatientClickable() {
        // A message counts as discarded only when all three are empty; any one of them being
        // present lets the type checks run.
        if (TextUtils.isEmpty(getScopeTypeId())
                && TextUtils.isEmpty(getCreateContextOrganizationGroupId())
                && TextUtils.isEmpty(getCreateContextOrganizationId())) {//如果scopeType=null，同时集团id与医院id也等于空,表示此消息为废弃消息,不可点击
            return false;
        }

        // Throws NumberFormatException if type is not a decimal integer. isShowDetail checks only
        // for emptiness before calling here.
        int messageType = Integer.parseInt(getType());
        // An absent context type becomes -1, which matches no code below, so the types that need a
        // context type return false.
        int contentType = TextUtils.isEmpty(contextTypeXID) ? -1 : Integer.parseInt(getContextTypeXID());

        // Placing default first does not change matching: the listed types return true outright,
        // types such as 3028 also need a matching context type, and any other type returns false.
        switch (messageType) {
            default:
                return false;
            case 3004:
            case 3005:
            case 3006:
            case 3008:
            case 3009:
            case 3010:
            case 3011:
            case 3015:
            case 3016:
            case 3018:
            case 3019:
            case 3020:
            case 3022:
            case 3023:
            case 3033:
            case 3038:
                return true;
            case 3028:
                // For example, type "3028" with context type "4096" is clickable, while type
                // "3028" with no context type gives -1 and is not.
                return contentType == 4032
                        || contentType == 4035
                        || contentType == 4046
                        || contentType == 4047
                        || contentType == 4053
                        || contentType == 4007
                        || contentType == 4062
                        || contentType == 4063
                        || contentType == 4064
                        || contentType == 4065
                        || contentType == 4066
                        || contentType == 4067
                        || contentType == 4068
                        || contentType == 4069
                        || contentType == 4070
                        || contentType == 4096
                        || contentType == 4097
                        || contentType == 4099
                        || contentType == 4098
                        || contentType == 4101;
            case 3012:
                return contentType == 4017 || contentType == 4009 || contentType == 4018 || contentType == 4037 || contentType == 4079;
            case 3013:
                return contentType == 4010 || contentType == 4021 || contentType == 4003 || contentType == 4074 || contentType == 4095;
            case 3014:
                return contentType == 4019 || contentType == 4044 || contentType == 4091;
            case 3017:
                return contentType == 4014;
            case 3021:
                return contentType == 4025;
            case 3034:
                return contentType == 4049;
            case 3037:
                return contentType == 4081 || contentType == 4082 || contentType == 4052;
        }
    }

    /**
     * 判断消息，在医生身份下是否可以点击
     */
    public boolean isProviderClickable() {
        // The provider gate looks only at the scope and organizationId, not at the create-context
        // ids the patient gate uses.
        if (TextUtils.isEmpty(getScopeTypeId())
                && TextUtils.isEmpty(getOrganizationId())) {//如果scopeType=null，同时组织id为空,表示此消息为废弃消息,不可点击
            return false;
        }

        int messageType = Integer.parseInt(getType());
        // Same conversion as the patient check: an empty context type becomes -1 and matches
        // nothing.
        int contentType = TextUtils.isEmpty(getContextTypeXID()) ? -1 : Integer.parseInt(getContextTypeXID());

        // This allowlist differs from the patient one. Type 3007 is always clickable here but
        // never for patients, type 3022 is clickable only for patients, and type 3012 accepts just
        // 4017 and 4009 here.
        switch (messageType) {
            default:
                return false;
            case 3021:
                return contentType == 4025;
            case 3028:
                return contentType == 4046 || contentType == 4047 || contentType == 4072 || contentType == 4073 || contentType == 4071 || contentType == 4096 || contentType == 4101;
            case 3013:
                return contentType == 4010 || contentType == 4021 || contentType == 4076 || contentType == 4083 || contentType == 4095;
            case 3004:
            case 3005:
            case 3006:
            case 3007:
            case 3008:
            case 3009:
            case 3010:
            case 3011:
            case 3031:
            case 3036:
            case 3037:
            case 3038:
            case 3042:
                return true;
            case 3012:
                return contentType == 4017 || contentType == 4009;
        }
    }


    @Override
    public int getDataId(int viewType) {
        // Every message row binds under the message variable id and uses the item_msg layout.
        return BindingIds.message;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_msg;
    }

    @Bindable
    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
        // The only setter here that notifies data binding; the other setters are plain
        // assignments.
        notifyPropertyChanged(BindingIds.read);
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEntityGroupXID() {
        return entityGroupXID;
    }

    public void setEntityGroupXID(String entityGroupXID) {
        this.entityGroupXID = entityGroupXID;
    }

    public String getBaseEntityXID() {
        return baseEntityXID;
    }

    public void setBaseEntityXID(String baseEntityXID) {
        this.baseEntityXID = baseEntityXID;
    }

    public String getContextTypeXID() {
        return contextTypeXID;
    }

    public void setContextTypeXID(String contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public String getContextEntityXID() {
        return contextEntityXID;
    }

    public void setContextEntityXID(String contextEntityXID) {
        this.contextEntityXID = contextEntityXID;
    }

    public String getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(String updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getEntityGroupStatus() {
        return entityGroupStatus;
    }

    public void setEntityGroupStatus(String entityGroupStatus) {
        this.entityGroupStatus = entityGroupStatus;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getCreateContextOrganizationGroupName() {
        return createContextOrganizationGroupName;
    }

    public void setCreateContextOrganizationGroupName(String createContextOrganizationGroupName) {
        this.createContextOrganizationGroupName = createContextOrganizationGroupName;
    }

    /**
     * 获得发送消息的医院id
     *
     * @return createContextOrganizationId
     */
    public String getCreateContextOrganizationId() {
        return createContextOrganizationId;
    }

    public void setCreateContextOrganizationId(String createContextOrganizationId) {
        this.createContextOrganizationId = createContextOrganizationId;
    }

    /**
     * 获得发送消息的医院名称
     *
     * @return createContextOrganizationName
     */
    public String getCreateContextOrganizationName() {
        return createContextOrganizationName;
    }

    public void setCreateContextOrganizationName(String createContextOrganizationName) {
        this.createContextOrganizationName = createContextOrganizationName;
    }

    /**
     * 获取发送消息的科室XID
     */
    public String getCreateContextOrganizationGroupId() {
        return createContextOrganizationGroupId;
    }

    public void setCreateContextOrganizationGroupId(String createContextOrganizationGroupId) {
        this.createContextOrganizationGroupId = createContextOrganizationGroupId;
    }

    /**
     * The output stops at organizationXID; the organization names, scope and create-context fields
     * are not printed.
     */
    @Override
    public String toString() {
        return "ItemMsg{" +
                "sender='" + sender + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", updateUserXID='" + updateUserXID + '\'' +
                ", comment='" + comment + '\'' +
                ", read=" + read +
                ", xid='" + xid + '\'' +
                ", recipient='" + recipient + '\'' +
                ", type='" + type + '\'' +
                ", entityGroupXID='" + entityGroupXID + '\'' +
                ", entityGroupStatus='" + entityGroupStatus + '\'' +
                ", baseEntityXID='" + baseEntityXID + '\'' +
                ", contextTypeXID='" + contextTypeXID + '\'' +
                ", contextEntityXID='" + contextEntityXID + '\'' +
                ", topicOrganizationGroupXIDList=" + topicOrganizationGroupXIDList +
                ", organizationGroupId='" + organizationGroupId + '\'' +
                ", organizationXID='" + organizationXID + '\'' +

                '}';
    }
}
