/*
 * Static helpers for plain file I/O on Android: appending text at the end or the front of a file,
 * overwriting or copying a file, reading a file or raw resource into a string line by line, and
 * making folders under the external storage root. Each method opens its own streams, closes them
 * in finally and rethrows IO errors to the caller, keeping no state between calls. Text uses the
 * platform default charset.
 */
package com.melviren.customerapp.helpers;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class FileHelper {

    /**
     * Caps readFromFile by lines, not bytes: a 10000-line file yields only its first 8192 lines.
     */
    private static final int MAX_FILE_LENGTH = 8192;

    /**
     * Appends message at the end of logFile, creating the file if missing, with no newline added;
     * returns false without writing when the file is not writable.
     */
    public static boolean appendTextToFile(String message, File logFile) throws IOException {
        BufferedWriter bufferedWriter = null;
        boolean result = false;

        try {
            if (!logFile.exists()) logFile.createNewFile();

            if (null != logFile && logFile.canWrite()) {
                logFile.createNewFile();
                result = true;
                // The true flag opens FileWriter in append mode, so old content is kept; text sits
                // in a 1024-char buffer until the writer is closed in finally.
                bufferedWriter = new BufferedWriter(new FileWriter(logFile, true), 1024);
                bufferedWriter.write(message);
            }
        } catch (IOException e) {
            throw e;

        } finally {
            if (null != bufferedWriter) bufferedWriter.close();
        }
        return result;
    }

    /**
     * Puts txtToAppend before the current content by reading the whole file into memory and
     * writing a new file; returns false, changing nothing, when the file is not writable.
     */
    public static boolean appendTextToFileFromTop(String txtToAppend, File logFile) throws IOException {
        FileInputStream fIn = null;
        BufferedReader myReader = null;
        FileOutputStream fOut = null;
        boolean result = false;
        try {
            if (!logFile.exists()) logFile.createNewFile();

            String aDataRow = "";
            String aBuffer = "";

            if (null != logFile && logFile.canWrite()) {

                fIn = new FileInputStream(logFile);

                myReader = new BufferedReader(new InputStreamReader(fIn));

                // readLine drops line terminators, so a newline is added back after each old line
                // before the new text is placed in front. For example, a file "a\nb" with "x"
                // becomes "x \n \n a\nb\n".
                while ((aDataRow = myReader.readLine()) != null) {
                    aBuffer += aDataRow + "\n";
                }
                aBuffer = txtToAppend + " \n \n " + aBuffer;

                // Deleting first means the new stream creates a fresh file holding only aBuffer.
                logFile.delete();

                fOut = new FileOutputStream(logFile);
                fOut.write(aBuffer.getBytes());
                fOut.flush();
                result = true;

            }
        } catch (IOException e) {
            throw e;

        } finally {
            if (null != fOut) fOut.close();
            if (null != fIn) fIn.close();
            if (null != myReader) myReader.close();

        }
        return result;

    }

    /**
     * Replaces all content of file with text, since FileOutputStream without the append flag
     * truncates existing data.
     */
    public static void writeTextToFile(String text, File file) throws IOException {


        FileOutputStream fOut = null;
        try {
            if (!file.exists()) file.createNewFile();
            fOut = new FileOutputStream(file);
            fOut.write(text.getBytes());
            fOut.close();
        } catch (IOException e) {
            throw e;
        } finally {
            if (null != fOut) fOut.close();
        }
    }


    /**
     * Copies bytes from fromFilePath to toFilePath, creating or truncating the target; a missing
     * source throws.
     */
    public static void copyFile(File fromFilePath, File toFilePath) throws IOException {


        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(fromFilePath);
            out = new FileOutputStream(toFilePath);

            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream, ending the loop; a 2500-byte file is copied as
            // chunks of 1024, 1024 and 452.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
        } catch (Exception e) {
            throw e;
        } finally {
            if (in != null) in.close();
            if (out != null) out.close();
        }


    }


    /**
     * Adds '\n' after every line, so "a\nb" comes back as "a\nb\n"; an empty file gives "" and a
     * missing file gives null.
     */
    public static String readFromFile(File file) throws IOException {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            if (file.exists()) {
                reader = new BufferedReader(new FileReader(file));
                int lineCount = 0;
                while ((line = reader.readLine()) != null) {

                    lineCount++;
                    sb.append(line).append('\n');
                    if (MAX_FILE_LENGTH == lineCount) {

                        reader.close();
                        return sb.toString();
                    }

                }
                reader.close();
                return sb.toString();

            } else {
                return null;
            }
        } catch (Exception e) {
            throw e;
        } finally {
            if (reader != null) reader.close();
        }

    }


    /**
     * Makes path and any missing parents under the external storage root and returns its full
     * path; an existing folder is returned as is, and null means it could not be made.
     */
    public static String createDirIfNotExist(String path) {

        File dir = new File(Environment.getExternalStorageDirectory(), path);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e("Error ", "Folder was not created");
            return null;
        }
        return dir.getPath();
    }

    public static File createFileDirIfNotExist(String path) {


        File dir = new File(Environment.getExternalStorageDirectory(), path);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e("Error ", "Folder was not created");
            return null;
        }
        return dir;
    }

    /**
     * Reads raw resource resId into one string with '\n' after each line; closing the
     * BufferedReader also closes the resource stream.
     */
    public static String readRawTextFile(Context ctx, int resId) throws IOException {
        InputStream inputStream = ctx.getResources().openRawResource(resId);

        InputStreamReader inputreader = new InputStreamReader(inputStream);
        BufferedReader buffreader = new BufferedReader(inputreader);
        String line;
        StringBuilder text = new StringBuilder();
        try {
            while ((line = buffreader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            throw e;
        } finally {
            buffreader.close();
        }

        return text.toString();
    }
}
