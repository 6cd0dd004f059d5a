/*
 * Process-wide singleton that holds state shared between screens: the current patient id, a picked
 * document, a pending document, a list of items and a voice setting. The search screen stores its
 * pick in document. The personal-history screen in local mode reads and writes items and uses
 * patientXid for its requests.
 */
package com.module.common.ui.structured_documentation;

import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.entities.voice.VoiceConfig;

import java.util.List;

public class DocumentationManager {

    /**
     * A single shared instance, created when the class loads. Every caller of getInstance sees the
     * same fields.
     */
    public static DocumentationManager instance = new DocumentationManager();

    public static DocumentationManager getInstance() {
        return instance;
    }

    public VoiceConfig voiceConfig;
    public ItemStructuredDocumentation document;
    public ItemStructuredDocumentation pendingDocument;
    public List<ItemStructuredDocumentation> items;
    public String patientXid;

    /**
     * Clears only document and voiceConfig. items, pendingDocument and patientXid keep their
     * values.
     */
    public void reset() {
        this.setDocument(null);
        this.setVoiceConfig(null);
    }

    /**
     * The list itself is emptied before the field is dropped, so any other holder of that same
     * list object, such as one passed in through setItems, sees it empty too.
     */
    public void clearItems() {
        List<ItemStructuredDocumentation> items = this.items;
        if (items != null) {
            items.clear();
            this.items = null;
        }
    }

    public ItemStructuredDocumentation getPendingDocument() {
        return this.pendingDocument;
    }

    public List<ItemStructuredDocumentation> getItems() {
        return this.items;
    }

    public String getPatientXid() {
        return this.patientXid;
    }

    public ItemStructuredDocumentation getDocument() {
        return this.document;
    }

    public VoiceConfig getVoiceConfig() {
        return this.voiceConfig;
    }

    public void setPendingDocument(ItemStructuredDocumentation pendingDocument) {
        this.pendingDocument = pendingDocument;
    }

    public void setItems(List<ItemStructuredDocumentation> items) {
        this.items = items;
    }

    public void setPatientXid(String patientXid) {
        this.patientXid = patientXid;
    }

    public void setDocument(ItemStructuredDocumentation document) {
        this.document = document;
    }

    public void setVoiceConfig(VoiceConfig voiceConfig) {
        this.voiceConfig = voiceConfig;
    }
}
