/*
 * Builds the app's storage folders for files, images and fonts, creating each one on demand. Each
 * getter picks a base path by API level. Up to Android 10 (Q) it uses the shared public DCIM
 * folder held in rootDir. On later versions it uses the first app-specific external DCIM directory
 * from ContextCompat. It then appends a fixed subfolder, calls mkdirs if that folder is missing,
 * and returns the path as a string.
 */
package app.media;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

public final class ActivityContextHelper
{
    /**
     * Computed once when the class loads; the getters build on it only for API Q and below.
     */
    public static final String rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/diandianshouzhang";

    public static String getFileDir(FragmentActivity activityContext)
    {
        String filePath;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
        {
            filePath = rootDir + "/file";
        }
        else
        {
            // Index 0 of the returned array is the primary external storage volume.
            File file = ContextCompat.getExternalFilesDirs(activityContext, Environment.DIRECTORY_DCIM)[0];
            filePath = file.getAbsolutePath() + File.separator + "diandianshouzhang" + "/file";
        }

        File file = new File(filePath);
        if (!file.exists())
        {
            // The mkdirs result is ignored, so the path is returned whether or not the folder now
            // exists.
            file.mkdirs();
        }

        return filePath;
    }

    public static String getImageDir(Context activityContext)
    {
        String filePath;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
        {
            filePath = rootDir + "/image";
        }
        else
        {
            File file = ContextCompat.getExternalFilesDirs(activityContext, Environment.DIRECTORY_DCIM)[0];
            filePath = file.getAbsolutePath() + File.separator + "diandianshouzhang" + "/image";
        }

        File file = new File(filePath);
        if (!file.exists())
        {
            file.mkdirs();
        }

        return filePath;
    }

    public static String getFontDir(Context activityContext)
    {
        String filePath;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
        {
            filePath = rootDir + "/font";
        }
        else
        {
            File file = ContextCompat.getExternalFilesDirs(activityContext, Environment.DIRECTORY_DCIM)[0];
            filePath = file.getAbsolutePath() + File.separator + "diandianshouzhang" + "/font";
        }

        File file = new File(filePath);
        if (!file.exists())
        {
            file.mkdirs();
        }

        return filePath;
    }
}
