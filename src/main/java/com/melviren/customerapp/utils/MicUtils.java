package com.melviren.customerapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

/**
 * Starts speech-to-text for voice notes.
 */
public class MicUtils {

    /**
     * Opens the system speech recognizer with the given prompt. The recognized texts come back in
     * the activity's onActivityResult under requestCode, as RecognizerIntent.EXTRA_RESULTS.
     */
    public static void startVoiceRecognitionActivity(Activity activity, String prompt, int requestCode) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LocaleUtils.getCurrentLocaleString(activity));
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
        activity.startActivityForResult(intent, requestCode);
    }
}
