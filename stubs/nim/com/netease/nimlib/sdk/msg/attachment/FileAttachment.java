// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

/** A file sent in a message; the local service keeps it where it is (no upload). */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String displayName;
    protected String extension;

    public FileAttachment() {
    }

    public FileAttachment(File file, String displayName) {
        this.path = file.getAbsolutePath();
        this.size = file.length();
        this.displayName = displayName != null ? displayName : file.getName();
        int dot = this.path.lastIndexOf('.');
        this.extension = dot >= 0 ? this.path.substring(dot + 1) : null;
    }

    public String getPath() {
        return path;
    }

    public String getPathForSave() {
        return path;
    }

    public String getUrl() {
        return path == null ? null : "file://" + path;
    }

    public long getSize() {
        return size;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExtension() {
        return extension;
    }

    @Override
    public String toJson(boolean send) {
        org.json.JSONObject o = new org.json.JSONObject();
        try {
            o.put("path", path);
            o.put("size", size);
            o.put("name", displayName);
            o.put("ext", extension);
        } catch (org.json.JSONException ignored) {
        }
        return o.toString();
    }
}
