/*
 * Wraps a single prompt message string, null until setPromptMsg is called.
 */
package com.module.entities.special_service;

public class ServicePackageVerificationPrompt {
    private String promptMsg;

    public String getPromptMsg() {
        return promptMsg;
    }

    public void setPromptMsg(String promptMsg) {
        this.promptMsg = promptMsg;
    }
}
