/*
 * Handles a network response by turning a cutout result into a local image file. onResponse treats
 * the response as a cutout bean and decodes its base64 foreground into bytes. It writes them to a
 * timestamped .jpg in the image folder from ActivityContextHelper. It passes the path to the
 * listener only if the write succeeded. Request errors are ignored.
 */
package app.media;

import android.content.Context;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ralveza.tratickets.data.bean.BDCutoutBean;
import com.ralveza.tratickets.data.net.GenericsCallback;
import com.ralveza.tratickets.data.net.JsonGenericsSerializator;
import com.ralveza.tratickets.module.traveldiary.CutoutImageLoadCallback;
import util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.Call;

public final class CutoutSaveCallback extends GenericsCallback
{
    public final Context context;
    public final BitmapCropper.CutoutCallback listener;

    @Override
    public final void onError(Call call, Exception e, int id)
    {
    }

    @Override
    public final void onResponse(Object response, int id)
    {
        // The cast expects the serializer to have produced a BDCutoutBean; any other type throws
        // ClassCastException here.
        BDCutoutBean bDCutoutBean = (BDCutoutBean) response;
        new Gson().toJson(bDCutoutBean);
        bDCutoutBean.getPerson_num();
        String foregroundBase64 = bDCutoutBean.getForeground();
        if (StringUtils.isNotEmpty(foregroundBase64))
        {
            // The name is a millisecond timestamp, so two responses in the same millisecond write
            // to the same file.
            String currentFile = ActivityContextHelper.getImageDir(this.context) + File.separator + System.currentTimeMillis() + ".jpg";
            // Decoding happens outside the try block, so malformed base64 throws here and is not
            // caught below.
            byte[] bytes = Base64.decode(foregroundBase64, Base64.NO_WRAP);
            // adding 256 to a negative byte wraps back to the same value, so every byte stays as decoded
            for (int i = 0; i < bytes.length; ++i)
            {
                if (bytes[i] < 0)
                {
                    bytes[i] += 256;
                }
            }
            boolean success = false;
            try
            {
                // A failure while opening or writing leaves success false, so the listener is not
                // told.
                OutputStream out = new FileOutputStream(currentFile);
                out.write(bytes);
                out.flush();
                out.close();
                success = true;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            if (success && this.listener != null)
            {
                this.listener.onSaved(currentFile);
            }
        }
    }

    /**
     * The activity serves as the Context for the image folder, and the load callback serves as the
     * listener that receives the saved path.
     */
    public CutoutSaveCallback(JsonGenericsSerializator jsonGenericsSerializator, FragmentActivity fragmentActivity, CutoutImageLoadCallback cutoutImageLoadCallback)
    {
        super(jsonGenericsSerializator);
        this.context = fragmentActivity;
        this.listener = cutoutImageLoadCallback;
    }
}
