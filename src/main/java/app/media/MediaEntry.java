/*
 * Pairs a media URL with its MediaItem details.
 */
package app.media;

public class MediaEntry {
    public String url;
    public MediaItem info;
    public MediaItem getInfo() {
        return info;
    }
    public String getUrl() {
        return url;
    }
    public void setInfo(MediaItem info) {
        this.info = info;
    }
    public void setUrl(String url) {
        this.url = url;
    }
}
