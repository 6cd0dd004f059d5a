package com.module.common.ui.structured_documentation;

/**
 * What a structured-documentation screen is opened for: the document type (e.g. "XProblem"),
 * the mode (1 pick or add, 2 open a given document) and the request code echoed in its result.
 */
public class ReportPicker {

    private final String documentType;
    private final int mode;
    private final int requestCode;

    public ReportPicker(String documentType, int mode, int requestCode) {
        this.documentType = documentType;
        this.mode = mode;
        this.requestCode = requestCode;
    }

    public String getDocumentType() {
        return documentType;
    }

    public int getMode() {
        return mode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
