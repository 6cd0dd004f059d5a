/*
 * Holds one flag for unstructured documentation, false by default. The setter's name drops the is
 * prefix but writes the same field its getter reads.
 */
package com.module.entities;

public class UnstructuredDocumentation {
    public boolean isUnstructuredDocumentationEnabled;

    public boolean isUnstructuredDocumentationEnabled() {
        return isUnstructuredDocumentationEnabled;
    }

    public void setUnstructuredDocumentationEnabled(boolean unstructuredDocumentationEnabled) {
        isUnstructuredDocumentationEnabled = unstructuredDocumentationEnabled;
    }
}
