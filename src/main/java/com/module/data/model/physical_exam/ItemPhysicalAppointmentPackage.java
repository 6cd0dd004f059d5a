/*
 * A physical-exam package card. It carries the organization, package name, price,
 * suitable-population text and list, gender type id, images and the list of exam projects. Setters
 * only store values and notify nothing, so the fields should be filled before the card is bound.
 * The gender type id is compared against three fixed codes to choose an icon, a background colour
 * and whether the package applies to all genders. List emptiness decides whether the project and
 * suitable-person sections are shown.
 */
package com.module.data.model.physical_exam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.module.data.R;
import com.module.data.model.report.ItemComparativeReportProject;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemPhysicalAppointmentPackage extends BaseObservable implements ViewHolderBinder {
    /**
     * This is the only code getLayoutId maps; any other code returns 0.
     */
    public static final int TYPE_APPOINTMENT_PACKAGE = 1;
    private String organizationId;
    private String organizationName;
    private String photoUrl;
    /**
     * 套餐名称
     */
    private String physicalExamGroupName;
    private String price;
    /**
     * 适用人群
     */
    private String suitablePopulation;
    private String physicalExamGroupId;
    private String physicalExamAddressText;
    private String genderTypeId;
    private String detailImageUrl;
    /**
     * isShowProject reads this list to decide whether the project section appears.
     */
    private List<ItemComparativeReportProject> physicalExamList;
    private List<PhysicalExamItemResult> suitablePopulationList;

    @Override
    public int getLayoutId(int itemLayoutId) {
        switch (itemLayoutId) {
            case TYPE_APPOINTMENT_PACKAGE:
                return R.layout.item_physical_appointment_package;
        }
        return 0;
    }

    @Override
    public int getDataId(int itemLayoutId) {
        // The binding variable is the same whichever layout id is passed.
        return BindingIds.itemPackage;
    }

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public void setDetailImageUrl(String detailImageUrl) {
        this.detailImageUrl = detailImageUrl;
    }

    public String getGenderTypeId() {
        return genderTypeId;
    }

    public void setGenderTypeId(String genderTypeId) {
        this.genderTypeId = genderTypeId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhysicalExamAddressText() {
        return physicalExamAddressText;
    }

    public void setPhysicalExamAddressText(String physicalExamAddressText) {
        this.physicalExamAddressText = physicalExamAddressText;
    }

    public String getPhysicalExamGroupId() {
        return physicalExamGroupId;
    }

    public void setPhysicalExamGroupId(String physicalExamGroupId) {
        this.physicalExamGroupId = physicalExamGroupId;
    }

    public String getPhysicalExamGroupName() {
        return physicalExamGroupName;
    }

    public void setPhysicalExamGroupName(String physicalExamGroupName) {
        this.physicalExamGroupName = physicalExamGroupName;
    }

    @Nullable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Nullable
    public String getSuitablePopulation() {
        return suitablePopulation;
    }

    public void setSuitablePopulation(String suitablePopulation) {
        this.suitablePopulation = suitablePopulation;
    }

    @Nullable
    public List<ItemComparativeReportProject> getPhysicalExamList() {
        return physicalExamList;
    }

    public void setPhysicalExamList(List<ItemComparativeReportProject> physicalExamList) {
        this.physicalExamList = physicalExamList;
    }

    public List<PhysicalExamItemResult> getSuitablePopulationList() {
        return suitablePopulationList;
    }

    public void setSuitablePopulationList(List<PhysicalExamItemResult> suitablePopulationList) {
        this.suitablePopulationList = suitablePopulationList;
    }

    public Drawable getGenderIcon(@NonNull Context context) {
        // An empty id, "501100004", or any code that does not match returns no icon, so bound
        // views must accept a null drawable.
        if (TextUtils.isEmpty(genderTypeId)) {
            return null;
        } else {
            // "501100006" gives the male icon and "501100005" gives the female icon.
            switch (genderTypeId) {
                case "501100006":
                    return ContextCompat.getDrawable(context, R.drawable.ic_physical_appointment_male);
                case "501100005":
                    return ContextCompat.getDrawable(context, R.drawable.ic_physical_appointment_female);
                case "501100004":
                    return null;
            }
        }
        return null;
    }

    @ColorInt
    public int getIconBgColor(@NonNull Context context) {
        if (TextUtils.isEmpty(genderTypeId)) {
            return ContextCompat.getColor(context, R.color.physical_exam_group_gender_default);
        } else {
            switch (genderTypeId) {
                case "501100006":
                    return ContextCompat.getColor(context, R.color.physical_exam_group_gender_male);
                case "501100005":
                    return ContextCompat.getColor(context, R.color.physical_exam_group_gender_female);
                case "501100004":
                    return ContextCompat.getColor(context, R.color.physical_exam_group_gender_default);
            }
        }
        return ContextCompat.getColor(context, R.color.physical_exam_group_gender_default);
    }

    public boolean isGenderTotal() {
        // True for an empty id or "501100004". An unrecognized code returns false here, even
        // though getIconBgColor gives it the default colour.
        return TextUtils.isEmpty(genderTypeId) || TextUtils.equals(genderTypeId, "501100004");
    }

    public boolean isShowProject() {
        // The section shows when CollectionUtils does not report the list as empty.
        return !CollectionUtils.isListEmpty(physicalExamList);
    }

    public boolean isShowSuitablePerson() {
        // This applies the same emptiness rule to the suitable-population list.
        return !CollectionUtils.isListEmpty(suitablePopulationList);
    }
}
