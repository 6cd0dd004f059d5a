/*
 * Wraps Android TextToSpeech for spoken prompts in Chinese. initSpeech must run before speakText,
 * because speaking, isSpeaking and shutdown all act only on the engine it creates. shutdown
 * releases the engine and clears the field; after that, speakText does nothing and isSpeaking
 * returns false until initSpeech runs again.
 */
package com.symetia.ecg.axd.lib.collect.btTools;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public class VoiceTools {
    private static VoiceTools voiceTools;
     public VoiceTools(Context context){
         mContext = context;
     }
    private Context mContext;
    private TextToSpeech textToSpeech;
    public void initSpeech(){
        textToSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The field is assigned only after the TextToSpeech constructor returns, so a
                // callback arriving before that would see null and skip setup.
                if(textToSpeech != null){
                    //设置朗读语言
                    textToSpeech.setLanguage(Locale.CHINA);
                    textToSpeech.setPitch(1.0f);//设置音调接口，标准语调是1.0
                    // A rate of 1.5 speaks half again as fast as the normal speed of 1.0.
                    textToSpeech.setSpeechRate(1.5f);//设置语速。
                }
            }
        });
    }
    public boolean isSpeaking() {
        if (this.textToSpeech != null) {
            return this.textToSpeech.isSpeaking();
        }
        return false;
    }

    public void shutdown() {
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
            this.textToSpeech = null;
        }
    }

    public void speakText(String text) {

        if (this.textToSpeech != null) {
            Log.e("textToSpeech-----------", "----------" + text);
            // QUEUE_ADD makes new text wait behind queued speech instead of
            // interrupting it.
            this.textToSpeech.speak(text ,TextToSpeech.QUEUE_ADD  ,  null ,  "xxx");

            this.textToSpeech.isSpeaking();

        }
    }
    public void stop(){
        textToSpeech.stop();
    }




}
