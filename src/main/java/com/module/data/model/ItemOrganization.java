package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Organization;

/**
 * Organization row with two layouts, bound as BindingIds.organization. It treats a "default" image
 * URL as having no image.
 */
public class ItemOrganization extends Organization implements ViewHolderBinder {
    public static final int TYPE_HOME_MEDICAL_UNION = 1;//首页-医联体
    public static final int TYPE_MEDICAL_UNION_ORGANIZATION_LIST = 2;//医联体-机构列表

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_HOME_MEDICAL_UNION:
                return R.layout.item_main_medical_union;
            case TYPE_MEDICAL_UNION_ORGANIZATION_LIST:
                return R.layout.item_organization;
            default:
                // Any other view type returns 0.
                return 0;
        }
    }

    @Override
    public String getImageUrl() {
        // The exact text "default" becomes null, so the view has no URL to load. The literal is on
        // the left, so a null imageUrl also returns null. The match is case-sensitive.
        if ("default".equals(imageUrl)) {
            return null;
        } else {
            return imageUrl;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.organization;
    }
}
