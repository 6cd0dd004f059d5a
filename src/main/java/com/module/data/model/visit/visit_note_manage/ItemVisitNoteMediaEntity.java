/*
 * A picture attached to a visit note, extending ItemPic with an image URL, a media id, a comment
 * and an XID. View type 5 uses its own rounded remark layout, bound under mediaEntity; every other
 * view type is handed to ItemPic, which decides the layout and binding id for those. getUrl
 * returns the image URL, so code that works through ItemPic sees the same address.
 */
package com.module.data.model.visit.visit_note_manage;

import com.module.customview.std.ItemPic;
import com.module.data.R;

import app.binding.BindingIds;

public class ItemVisitNoteMediaEntity extends ItemPic {
    public static final int TYPE_SMALL_ROUNDED_PREVIEW_REMARK = 5;
    private String comment;
    private String imageUrl;
    private String mediaId;
    private String XID;

    /**
     * Leaves every field null until the setters run.
     */
    public ItemVisitNoteMediaEntity() {
    }

    /**
     * Must stay in step with getLayoutId: both methods special-case only
     * TYPE_SMALL_ROUNDED_PREVIEW_REMARK and defer every other view type to the parent.
     */
    @Override
    public int getDataId(int viewType) {
        if (viewType == TYPE_SMALL_ROUNDED_PREVIEW_REMARK) {
            return BindingIds.mediaEntity;
        } else {
            return super.getDataId(viewType);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_SMALL_ROUNDED_PREVIEW_REMARK) {
            return R.layout.item_small_rounded_remark_image;
        } else {
            return super.getLayoutId(viewType);
        }
    }

    public ItemVisitNoteMediaEntity(String imageUrl, String mediaId, String comment) {
        this.imageUrl = imageUrl;
        this.mediaId = mediaId;
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * Always reports 2, whatever the fields hold.
     */
    @Override
    public int getType() {
        return 2;
    }

    /**
     * Returns the same field as getImageUrl, so setImageUrl also changes what ItemPic callers see.
     */
    @Override
    public String getUrl() {
        return imageUrl;
    }

    public String getXID() {
        return XID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
