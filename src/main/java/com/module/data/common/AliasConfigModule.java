/*
 * Holds, in one shared instance, the display names for several menu columns. Each column has a
 * default, loaded from string resources, and an optional override taken from a
 * MenuAliasConfiguration. Each getter returns the override when it is non-null and non-empty, and
 * otherwise the default. loadDefaults must run first, because it creates the three MediaAlias
 * holders that resetOverrides and applyConfiguration write to. Those two methods recompute the
 * holders from the getters, and applyConfiguration also notifies bound views.
 */
package com.module.data.common;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.module.data.R;
import com.module.entities.MenuAliasConfiguration;

import app.binding.BindingIds;

/**
 * 用于存储可动态配置的菜单别名的单例模块，数据从 MenuAliasConfiguration 中加载
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class AliasConfigModule extends BaseObservable {
    // Created when the class loads; the private constructor keeps it the only instance, and
    // getInstance returns it.
    public static final AliasConfigModule instance = new AliasConfigModule();

    // Filled only by loadDefaults; until it runs these are null, so a getter with no override set
    // returns null.
    public String defaultNarrativeAlias;
    public String defaultVideoAlias;
    public String defaultMediaAlias;
    public String defaultAudioAlias;
    public String defaultConsultationAlias;
    public String defaultMedicalRecordAlias;
    public String defaultHealthRecordAlias;
    public String defaultReportAlias;

    // Set through the setters or applyConfiguration; a null and an empty string both mean no
    // override.
    public String narrativeAliasOverride;
    public String videoAliasOverride;
    public String audioAliasOverride;
    public String consultationAliasOverride;
    public String medicalRecordAliasOverride;
    public String healthRecordAliasOverride;
    public String reportAliasOverride;

    // Observable holders that views bind to; they are created in loadDefaults and refreshed after
    // overrides change, so a bound view updates through its own holder.
    public MediaAlias mediaAliasModel;
    public MediaAlias consultationAliasModel;
    public MediaAlias narrativeAliasModel;

    private AliasConfigModule() {
        super();
    }

    public String getAudioAlias() {
        return (audioAliasOverride == null || audioAliasOverride.isEmpty()) ? defaultAudioAlias : audioAliasOverride;
    }

    public String getConsultationAlias() {
        return (consultationAliasOverride == null || consultationAliasOverride.isEmpty()) ? defaultConsultationAlias : consultationAliasOverride;
    }

    // Keyed on the video override: with videoAliasOverride "Clinic", both this and getVideoAlias
    // return "Clinic"; with it empty, this returns defaultMediaAlias.
    public String getMediaAlias() {
        return (videoAliasOverride == null || videoAliasOverride.isEmpty()) ? defaultMediaAlias : videoAliasOverride;
    }

    public String getNarrativeAlias() {
        return (narrativeAliasOverride == null || narrativeAliasOverride.isEmpty()) ? defaultNarrativeAlias : narrativeAliasOverride;
    }

    public String getReportAlias() {
        return (reportAliasOverride == null || reportAliasOverride.isEmpty()) ? defaultReportAlias : reportAliasOverride;
    }

    public String getHealthRecordAlias() {
        return (healthRecordAliasOverride == null || healthRecordAliasOverride.isEmpty()) ? defaultHealthRecordAlias : healthRecordAliasOverride;
    }

    public static AliasConfigModule getInstance() {
        return instance;
    }

    public String getVideoAlias() {
        return (videoAliasOverride == null || videoAliasOverride.isEmpty()) ? defaultVideoAlias : videoAliasOverride;
    }

    public String getMedicalRecordAlias() {
        return (medicalRecordAliasOverride == null || medicalRecordAliasOverride.isEmpty()) ? defaultMedicalRecordAlias : medicalRecordAliasOverride;
    }

    public void loadDefaults(Context c) {
        defaultNarrativeAlias = c.getString(R.string.narrative_default_alias);
        defaultVideoAlias = c.getString(R.string.video_default_alias);
        defaultAudioAlias = c.getString(R.string.audio_default_alias);
        defaultMediaAlias = c.getString(R.string.media_default_alias);
        defaultConsultationAlias = c.getString(R.string.consultation_visit);
        defaultMedicalRecordAlias = c.getString(R.string.main_tab_visit_note_manage);
        defaultHealthRecordAlias = c.getString(R.string.union_health_record_default_alias);
        defaultReportAlias = c.getString(R.string.report_interpretation);
        mediaAliasModel = new MediaAlias(defaultMediaAlias);
        narrativeAliasModel = new MediaAlias(defaultNarrativeAlias);
        consultationAliasModel = new MediaAlias(defaultConsultationAlias);
    }

    // Clears all seven overrides, so every getter falls back to its default, then pushes those
    // defaults into the holders; the holders must already exist, so loadDefaults has to run first.
    public void resetOverrides() {
        narrativeAliasOverride = null;
        videoAliasOverride = null;
        audioAliasOverride = null;
        consultationAliasOverride = null;
        medicalRecordAliasOverride = null;
        healthRecordAliasOverride = null;
        reportAliasOverride = null;
        mediaAliasModel.setAlias(getMediaAlias());
        narrativeAliasModel.setAlias(getNarrativeAlias());
        consultationAliasModel.setAlias(getConsultationAlias());
    }

    // Copies six aliases from the configuration and leaves the health-record override as it is.
    // The holders are refreshed only after the overrides are set, so they pick up the new values
    // before listeners are notified.
    public void applyConfiguration(MenuAliasConfiguration configuration) {

        setNarrativeAliasOverride(configuration.getNarrativeVisitColumnAlias());
        setVideoAliasOverride(configuration.getVideoVisitColumnAlias());
        setAudioAliasOverride(configuration.getAudioVisitColumnAlias());
        setConsultationAliasOverride(configuration.getConsultationPreVisitAlias());
        setMedicalRecordAliasOverride(configuration.getMedicalRecordAlias());
        setReportAliasOverride(configuration.getReportInterpretationColumnAlias());
        mediaAliasModel.setAlias(getMediaAlias());
        narrativeAliasModel.setAlias(getNarrativeAlias());
        consultationAliasModel.setAlias(getConsultationAlias());

        notifyPropertyChanged(BindingIds.narrativeAliasOverride);
        notifyPropertyChanged(BindingIds.videoAliasOverride);
        notifyPropertyChanged(BindingIds.consultationAliasOverride);
        notifyPropertyChanged(BindingIds.audioAliasModel);
        notifyPropertyChanged(BindingIds.mediaAliasModel);
        notifyPropertyChanged(BindingIds.healthRecordAliasOverride);
        notifyPropertyChanged(BindingIds.reportAliasOverride);
    }

    // Like most override setters here, it notifies no listeners; bound views see the change only
    // through applyConfiguration or a holder update.
    public void setAudioAliasOverride(String audioAliasOverride) {
        this.audioAliasOverride = audioAliasOverride;
    }

    public void setConsultationAliasOverride(String consultationAliasOverride) {
        this.consultationAliasOverride = consultationAliasOverride;
    }

    public void setNarrativeAliasOverride(String narrativeAliasOverride) {
        this.narrativeAliasOverride = narrativeAliasOverride;
    }

    public void setReportAliasOverride(String reportAliasOverride) {
        this.reportAliasOverride = reportAliasOverride;
    }

    public void setHealthRecordAliasOverride(String healthRecordAliasOverride) {
        this.healthRecordAliasOverride = healthRecordAliasOverride;
        // Unlike the other override setters, this one notifies listeners of the health-record
        // alias at once.
        notifyPropertyChanged(BindingIds.healthRecordAlias);
    }

    public void setVideoAliasOverride(String videoAliasOverride) {
        this.videoAliasOverride = videoAliasOverride;
    }

    public void setMedicalRecordAliasOverride(String medicalRecordAliasOverride) {
        this.medicalRecordAliasOverride = medicalRecordAliasOverride;
    }

    public static class MediaAlias extends BaseObservable {
        public String alias;

        public MediaAlias(){
        }

        public MediaAlias(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
            // Notifies the alias property so that text bound to this holder is redrawn.
            notifyPropertyChanged(BindingIds.alias);
        }
    }
}
