/*
 * Provides static logging helpers: one writes info-level Android log lines under the tag "TTT",
 * and the other appends lines to a text file.
 */
package com.melviren.customerapp.managers;

import android.util.Log;

import com.melviren.customerapp.helpers.FileHelper;

import java.io.File;
import java.io.IOException;

public class LoggingManager {
    /**
     * Appends each message plus a newline to Log.TXT inside the MelviRen directory.
     */
    public static void logMessageToFile(String message) throws IOException {
        String path = FileHelper.createDirIfNotExist("/MelviRen");
        // A null path means the directory is unavailable, so the caller gets an IOException and
        // nothing is written.
        if (path == null) {
            throw new IOException("Could not create log directory");
        }
        // The trailing newline makes each call one line in the file.
        message = message + "\n";
        path = path + "/" + "Log.TXT";
        FileHelper.appendTextToFile(message, new File(path));
    }

    public static void logToConsole(String message) {
        Log.i("TTT", message);
    }
}
