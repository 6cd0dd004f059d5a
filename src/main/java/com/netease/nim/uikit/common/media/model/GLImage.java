package com.netease.nim.uikit.common.media.model;

import java.io.Serializable;

/** A picture picked or taken for a message: where it is and what kind it is. */
public class GLImage implements Serializable {
    private final String path;
    private final String mimeType;

    public GLImage(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }
}
