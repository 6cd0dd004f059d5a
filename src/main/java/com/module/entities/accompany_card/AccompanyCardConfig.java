/*
 * Holds accompany card settings (an auxiliary file name, a count limit, a day count, instruction
 * texts for two pages and an upload flag) as a plain bean that is not observable and does no
 * validation.
 */
package com.module.entities.accompany_card;

public class AccompanyCardConfig {

    private String auxiliaryFileName;

    /**
     * Held as text, so any arithmetic needs parsing first, and Integer.parseInt throws
     * NumberFormatException for null or non-digit text; effectiveDayCount below works the same
     * way.
     */
    private String countMaximum;

    private String effectiveDayCount;

    private String instructionInDisplayPage;

    private String instructionInNewPage;

    /**
     * False until setNeedUploadAuxiliaryFile is called; the setter name drops the is prefix that
     * the field and getter keep.
     */
    private boolean isNeedUploadAuxiliaryFile;

    public String getAuxiliaryFileName() {
        return auxiliaryFileName;
    }

    public String getCountMaximum() {
        return countMaximum;
    }

    public String getEffectiveDayCount() {
        return effectiveDayCount;
    }

    public String getInstructionInDisplayPage() {
        return instructionInDisplayPage;
    }

    public String getInstructionInNewPage() {
        return instructionInNewPage;
    }

    public boolean isNeedUploadAuxiliaryFile() {
        return isNeedUploadAuxiliaryFile;
    }

    public void setAuxiliaryFileName(String auxiliaryFileName) {
        this.auxiliaryFileName = auxiliaryFileName;
    }

    public void setCountMaximum(String countMaximum) {
        this.countMaximum = countMaximum;
    }

    public void setEffectiveDayCount(String effectiveDayCount) {
        this.effectiveDayCount = effectiveDayCount;
    }

    public void setInstructionInDisplayPage(String instructionInDisplayPage) {
        this.instructionInDisplayPage = instructionInDisplayPage;
    }

    public void setInstructionInNewPage(String instructionInNewPage) {
        this.instructionInNewPage = instructionInNewPage;
    }

    public void setNeedUploadAuxiliaryFile(boolean needUploadAuxiliaryFile) {
        isNeedUploadAuxiliaryFile = needUploadAuxiliaryFile;
    }
}
