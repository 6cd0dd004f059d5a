package com.module.common.ui.pdf;

import android.net.Uri;

/**
 * Hands the PDF source to CommonPdfFragment: the caller sets the path, base64 text or uri here,
 * then starts the screen with the matching load type.
 */
public class FileDownloader {

    private static final FileDownloader INSTANCE = new FileDownloader();

    private String pdfPath;
    private String base64;
    private Uri uri;

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
