/*
 * Bitmap storage helpers. One makes sure a directory path exists. The other writes a PNG and, when
 * given a title, also registers the image with the system gallery.
 */
package app.media;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import util.StringUtils;

public final class BitmapSaver
{
    /**
     * Returns true only if the path is non-blank and names a directory that already exists or that
     * mkdirs just created. Null, empty or all-whitespace input gives false, and so does a path
     * that names an existing plain file.
     */
    public static boolean ensureDirectory(String path)
    {
        boolean result = false;
        // An empty string skips the loop and keeps blank true, just like null or "   ".
        boolean blank = true;
        if (path == null)
        {
            blank = true;
        }
        else
        {
            int len = path.length();
            for (int i = 0; i < len; i++)
            {
                if (!Character.isWhitespace(path.charAt(i)))
                {
                    blank = false;
                    break;
                }
                blank = true;
            }
        }
        File file = null;
        if (!blank)
        {
            file = new File(path);
        }
        if (file != null)
        {
            if (file.exists())
            {
                result = file.isDirectory();
            }
            else
            {
                result = file.mkdirs();
            }
        }
        return result;
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. The gallery insert and scan happen
     * only when title is non-empty, and the gallery entry gets that title.
     */
    public static void saveBitmapToGallery(FragmentActivity activity, Bitmap bitmap, String path, String title)
    {
        try
        {
            File imagefile = new File(path);
            // Overwrites any file at path; if the parent folder is missing, the IOException is
            // caught and only printed, and nothing reaches the gallery.
            FileOutputStream fos = new FileOutputStream(imagefile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            if (StringUtils.isNotEmpty(title))
            {
                try
                {
                    // Adds a gallery entry built from the written file; FileNotFoundException is
                    // caught here, so the scan broadcast below still runs.
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), imagefile.getAbsolutePath(), title, null);
                }
                catch (FileNotFoundException e)
                {
                    e.printStackTrace();
                }
                // Asks the media scanner to index the file at its own path as well.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imagefile)));
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
