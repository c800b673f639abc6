/*
 * Serves two separate roles chosen by the constructor, and the two fields change type to match.
 * Built from an Application, cacheStore is a Hashtable and host is the application;
 * loadDefaultTypeface uses them to load the bundled default font once. Built from a cache
 * directory and an uploader, cacheStore is a File and host is a LogUploader; uploadOldLogs uses
 * them to send one past day's log and delete older files. Calling a method from the other role
 * throws ClassCastException.
 */
package app.media;

import android.app.Application;
import android.graphics.Typeface;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import logfile.LogFileWriter;
import upload.LogUploader;

public final class LogStore
{
    public static LogStore instance;
    public Serializable cacheStore;
    public Object host;

    public LogStore(Application host)
    {
        this.cacheStore = new Hashtable<>();
        this.host = host;
    }

    public LogStore(String cacheDir, LogUploader client)
    {
        this.cacheStore = null;
        this.host = null;
        this.cacheStore = new File(cacheDir);
        this.host = client;
    }

    /**
     * Example: with three log files where the newest is today's, the second-newest is uploaded and
     * deleteCount becomes 2. A successful upload then deletes the two older files, and a failed
     * one deletes only the oldest.
     */
    public static void uploadOldLogs(LogStore store) throws JSONException {
        // Locks the store so concurrent calls cannot upload or delete the same files twice.
        synchronized(store) {
            if (store.cacheStore != null && ((File)store.cacheStore).exists() && ((File)store.cacheStore).isDirectory() && ((File)store.cacheStore).list().length != 0) {
                List<String> files = new ArrayList<>();
                String[] names = ((File)store.cacheStore).list();

                for (String str : names) {
                    files.add(str);
                }
                // A plain string sort matches date order only because the names are fixed-width
                // yyyyMMdd.
                Collections.sort(files);
                String filename = files.get(files.size() - 1);
                int deleteCount = files.size();
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
                String todayLog = df.format(date);
                todayLog = todayLog + ".log";
                if (filename.equals(todayLog)) {
                    // If today's log is the only file, there is nothing older to upload.
                    if (files.size() < 2) {
                        return;
                    }

                    filename = files.get(files.size() - 2);
                    --deleteCount;
                }

                String logContent = LogFileWriter.read(((File)store.cacheStore).getAbsolutePath(), filename);
                JSONObject jsonObject = new JSONObject();
                // If building the JSON fails, content stays empty and that empty string is still
                // uploaded.
                String content = "";

                try {
                    jsonObject.put("type", "id");
                    jsonObject.put("error", logContent);
                    content = jsonObject.toString();
                } catch (Exception e) {
                }

                // today's log is kept, and so is the uploaded one when the upload fails
                boolean ok = ((LogUploader)store.host).upload(content);
                if (!ok) {
                    --deleteCount;
                }

                // Deletion starts from the oldest name, so keeping the newest one or two files
                // only needs a smaller count.
                for(int i = 0; i < deleteCount; ++i) {
                    File f = new File((File)store.cacheStore, files.get(i));
                    f.delete();
                }
            }
        }
    }

    public final synchronized Typeface loadDefaultTypeface() {
        // The asset name is the cache key, so a store reads the font from assets once. A failed
        // load is not cached and returns null, so the next call tries again.
        Typeface tf = (Typeface)((Hashtable)this.cacheStore).get("font_def.ttf");
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(((Application)this.host).getAssets(), "font_def.ttf");
            } catch (Exception e) {
                return null;
            }

            ((Hashtable)this.cacheStore).put("font_def.ttf", tf);
        }

        return tf;
    }
}
