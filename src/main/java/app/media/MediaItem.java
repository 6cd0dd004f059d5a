/*
 * Holds the details of one media item: title, caption, path, Uri and an untyped extras object.
 */
package app.media;

import android.net.Uri;

public class MediaItem {
    public String title;
    public String caption;
    public String path;
    public Uri uri;
    /**
     * MediaConverter.toOssMediaList casts this to a Bundle and reads MEDIA_CATEGORY, MEDIA_TYPE,
     * MEDIA_ID and MEDIA_DESCRIPTION from it.
     */
    public Object extras;
    public String getTitle() {
        return title;
    }
    public Object getExtras() {
        return extras;
    }
    public String getCaption() {
        return caption;
    }
    public String getPath() {
        return path;
    }
    public Uri getUri() {
        return uri;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setExtras(Object extras) {
        this.extras = extras;
    }
    public void setCaption(String caption) {
        this.caption = caption;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
