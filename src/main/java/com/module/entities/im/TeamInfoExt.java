/*
 * Holds one visit-type code for a chat group and answers which of four kinds the group is by
 * comparing that code with the string constants below.
 */
package com.module.entities.im;

public class TeamInfoExt {

    public static final String VIDEO = "6"; // 视频
    public static final String AUDIO = "7"; // 音频
    public static final String NARRATIVE = "8"; // 图文
    public static final String CONSULTATION = "9"; // 会诊

    /**
     * Holds one of the codes above. Any other value, or null, makes all four is-methods return
     * false, because each one calls equals on the constant and not on this field.
     */
    private String VisitType;

    /**
     * 是否为语音群
     *
     * @return true表示为语音群
     */
    public boolean isAudio() {
        return AUDIO.equals(VisitType);
    }

    /**
     * 是否为会诊群
     *
     * @return true表示为会诊群
     */
    public boolean isConsultation() {
        return CONSULTATION.equals(VisitType);
    }

    /**
     * 是否为图文群
     *
     * @return true表示为图文群
     */
    public boolean isNarrative() {
        return NARRATIVE.equals(VisitType);
    }

    /**
     * 是否为视频群
     *
     * @return true表示为视频群
     */
    public boolean isVideo() {
        return VIDEO.equals(VisitType);
    }

    public String getVisitType() {
        return VisitType;
    }

    public void setVisitType(String visitType) {
        VisitType = visitType;
    }
}
