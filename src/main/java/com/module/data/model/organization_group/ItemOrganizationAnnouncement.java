/*
 * Wraps an organization announcement with a cleaned text accessor, and reports 0 for both data id
 * and layout whatever the view type.
 */
package com.module.data.model.organization_group;

import android.text.TextUtils;

import com.module.entities.organization_group.OrganizationAnnouncement;

import app.binding.ViewHolderBinder;

public class ItemOrganizationAnnouncement extends OrganizationAnnouncement implements ViewHolderBinder {
    public static final int TYPE_ANNOUNCEMENT_IMAGE = 1;

    public String getContent(){
        if (!TextUtils.isEmpty(getSimpleText())){
            // Full-width spaces become ASCII spaces before trim, so full-width padding at either
            // end is removed too; null or empty text gives an empty string.
            return getSimpleText().replace('　',' ').trim();
        }else {
            return "";
        }
    }

    @Override
    public int getDataId(int viewType) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return 0;
    }
}
