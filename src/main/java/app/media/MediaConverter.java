/*
 * Maps a list of MediaEntry into picture models, OSS media records or bare URL strings. Each
 * output has one element per entry, in the same order. A null list throws on iteration, and an
 * empty list gives an empty result.
 */
package app.media;

import android.os.Bundle;

import com.module.data.model.base.OssMedia;
import com.module.data.model.health_record.NutritionPic;
import com.module.entities.health_record.WeightBodyPic;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaConverter {

    /**
     * Only the URL is copied to each picture, and the item info is ignored.
     */
    public static List<NutritionPic> toNutritionPicList(List<MediaEntry> entries) {

        List<NutritionPic> pictures = new ArrayList<>();
        for (MediaEntry entry : entries) {
            NutritionPic pic = new NutritionPic();
            pic.setUrl(entry.getUrl());
            pictures.add(pic);
        }
        return pictures;
    }

    public static List<WeightBodyPic> toWeightBodyPicList(List<MediaEntry> entries) {

        List<WeightBodyPic> pictures = new ArrayList<>();
        for (MediaEntry entry : entries) {
            WeightBodyPic pic = new WeightBodyPic();
            pic.setUrl(entry.getUrl());
            pictures.add(pic);
        }
        return pictures;
    }

    /**
     * Each entry needs non-null info whose extras is a Bundle; otherwise the loop throws
     * NullPointerException or ClassCastException. Keys missing from the Bundle leave the matching
     * fields null.
     */
    public static List<OssMedia> toOssMediaList(List<MediaEntry> entries) {

        List<OssMedia> medias = new ArrayList<>();
        for (MediaEntry entry : entries) {
            OssMedia media = new OssMedia();
            media.setMediaUrl(entry.getUrl());
            MediaItem info = entry.getInfo();
            media.setMediaTitle(info.getTitle());
            Bundle extras = (Bundle) info.getExtras();
            media.setMediaCategoryId(extras.getString("MEDIA_CATEGORY"));
            media.setMediaTypeId(extras.getString("MEDIA_TYPE"));
            media.setMediaId(extras.getString("MEDIA_ID"));
            media.setDescription(extras.getString("MEDIA_DESCRIPTION"));
            medias.add(media);
        }
        return medias;
    }

    /**
     * URLs are copied as they are, nulls included.
     */
    public static List<String> toUrlList(List<MediaEntry> entries) {

        List<String> urls = new ArrayList<>();
        for (MediaEntry entry : entries) {
            urls.add(entry.getUrl());
        }
        return urls;
    }
}
