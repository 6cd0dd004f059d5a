/*
 * One shared instance holds the voice playback route. Ear-phone mode turns the speakerphone off
 * and selects the voice-call stream; otherwise the speaker and the music stream are used.
 */
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.media.AudioManager;

/** Plays voice messages through the speaker or, in ear-phone mode, through the earpiece. */
public class MessageAudioControl {
    private static MessageAudioControl instance;

    private final AudioManager audioManager;
    private boolean earPhoneMode;

    private MessageAudioControl(Context context) {
        // Holds the application context's audio service, not the caller's context.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Synchronized so two threads cannot build two instances; once one exists, the context passed
     * in later calls is ignored.
     */
    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) {
            instance = new MessageAudioControl(context);
        }
        return instance;
    }

    public void setEarPhoneModeEnable(boolean enable) {
        earPhoneMode = enable;
        // The mode is recorded even without an audio service, so getStreamType still follows it.
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(!enable);
        }
    }

    public int getStreamType() {
        return earPhoneMode ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
    }
}
