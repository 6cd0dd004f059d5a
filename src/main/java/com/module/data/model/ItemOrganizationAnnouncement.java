/*
 * Announcement row whose text is normalized for display. The image-only type uses its own layout,
 * and every other type falls back to the standard announcement layout.
 */
package com.module.data.model;

import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.OrganizationAnnouncement;

public class ItemOrganizationAnnouncement extends OrganizationAnnouncement implements ViewHolderBinder {
    public static final int TYPE_ANNOUNCEMENT_IMAGE = 1;//首页公告-只有图片

    public String getContent() {
        // Null or empty text yields "" rather than null.
        String content = "";
        if (!TextUtils.isEmpty(getSimpleText())) {
            content = getSimpleText().replace('\u3000', ' ').trim();
        }
        return content;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_ANNOUNCEMENT_IMAGE:
                return R.layout.item_announcement;
            default:
                // Unlike most rows here, an unknown view type still gets a layout instead of 0.
                return R.layout.item_organization_announcement;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.announcement;
    }
}
