/* Stand-in for com.ralrovik.tts.TTSManager, the maker's text-to-speech wrapper (not served, not in this program),
   written from its one caller (BaseApplication: getInstance(Context).init()): it starts the platform
   android.speech.tts.TextToSpeech engine and sets Chinese once the engine is ready. */
package com.ralrovik.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public class TTSManager implements TextToSpeech.OnInitListener {

    private static TTSManager instance;
    private final Context context;
    private TextToSpeech tts;
    private boolean ready;

    private TTSManager(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public static synchronized TTSManager getInstance(Context context) {
        if (instance == null) {
            instance = new TTSManager(context);
        }
        return instance;
    }

    public void init() {
        if (tts == null) {
            tts = new TextToSpeech(context, this);
            setChinese(); // the engine may have answered inside the constructor
        }
    }

    @Override
    public void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        if (!ready) {
            Log.w("TTSManager", "TTS engine failed to start: " + status);
        }
        setChinese();
    }

    private void setChinese() {
        if (ready && tts != null) {
            int r = tts.setLanguage(Locale.CHINA);
            if (r == TextToSpeech.LANG_MISSING_DATA || r == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.w("TTSManager", "the TTS engine has no Chinese voice");
            }
        }
    }
}
