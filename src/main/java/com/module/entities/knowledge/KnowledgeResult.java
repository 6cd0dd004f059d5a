package com.module.entities.knowledge;

/**
 * Address of the organization's external knowledge base, opened in a web view.
 */
public class KnowledgeResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
