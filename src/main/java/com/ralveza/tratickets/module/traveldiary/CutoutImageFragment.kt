package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.BindingAdapters
import com.ralveza.tratickets.data.bean.BDCutoutBean
import com.ralveza.tratickets.data.net.GenericsCallback
import com.ralveza.tratickets.data.net.JsonGenericsSerializator
import com.ralveza.tratickets.databinding.FragmentCutoutImageBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.ralveza.tratickets.utils.ProgressDialog
import app.media.CutoutSaveCallback
import com.welsalia.base.util.FragmentStarter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/**
 * Cuts the person out of a photo: shows the photo; the header's right image (CalendarOrderListener,
 * wired by the binding) asks the cut-out service, shows the cut-out, and on the next tap sends it to
 * the page (EditBPImageModelEvent).
 */
class CutoutImageFragment : MYBaseFragment<FragmentCutoutImageBinding, CutoutImageViewModel>() {

    /**
     * Koin passes the arguments bundle, from which the view model reads the image path.
     */
    override val viewModel: CutoutImageViewModel by viewModel { parametersOf(arguments) }

    /** Shown while the cut-out runs (CalendarOrderListener), dismissed when it is done. */
    var progressDialog: ProgressDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }
        BindingAdapters.loadImage(binding.ivShowImage, viewModel.imagePath)
    }

    companion object {
        const val INTENT_IMAGE_PATH = "intent_image_path"

        /** The cut-out service's address: this setting, else the service's own. */
        const val SERVICE_PROPERTY = "tratickets.cutout"
        private const val SERVICE_URL = "https://aip.baidubce.com/"
        private const val API_KEY = "YOUR_CUTOUT_API_KEY"
        private const val SECRET_KEY = "YOUR_CUTOUT_SECRET_KEY"

        /**
         * One client for every request, so the calls share its connection pool and threads.
         */
        private val client = OkHttpClient()

        /** Opens the cut-out of the photo at [imagePath]. */
        fun start(fragment: Fragment, imagePath: String) {
            FragmentStarter(fragment).apply {
                bundle = Bundle().apply { putString(INTENT_IMAGE_PATH, imagePath) }
            }.start(CutoutImageFragment::class.java)
        }

        /** Cuts out the fragment's photo; the saved cut-out goes to CutoutImageLoadCallback. */
        suspend fun requestAccessTokenAndSegment(fragment: CutoutImageFragment) {
            // With no image path nothing is sent, and neither callback method is called.
            val imagePath = fragment.viewModel.imagePath ?: return
            requestAccessTokenAndSegment(
                imagePath,
                CutoutSaveCallback(JsonGenericsSerializator(), fragment.requireActivity(), CutoutImageLoadCallback(fragment)),
            )
        }

        /**
         * Gets an access token, then the foreground (the person) of the image at [imagePath]; the
         * answer (BDCutoutBean) or the failure goes to [callback] on the caller's thread.
         */
        suspend fun requestAccessTokenAndSegment(imagePath: String, callback: GenericsCallback) {
            // The property lets the address be pointed elsewhere. Its value must end with a slash,
            // because the paths are appended directly.
            val base = System.getProperty(SERVICE_PROPERTY, SERVICE_URL)
            // Holds whichever request ran last, so onError gets the call that failed, or null if
            // none was made.
            var call: Call? = null
            val answer = try {
                withContext(Dispatchers.IO) {
                    val tokenUrl = "${base}oauth/2.0/token?grant_type=client_credentials&client_id=$API_KEY&client_secret=$SECRET_KEY"
                    val token = client.newCall(Request.Builder().url(tokenUrl).post(FormBody.Builder().build()).build())
                        .also { call = it }.execute().use { JSONObject(it.body!!.string()).getString("access_token") }
                    // Base64 without line breaks, so the form field is one continuous string.
                    val image = Base64.encodeToString(File(imagePath).readBytes(), Base64.NO_WRAP)
                    val form = FormBody.Builder().add("image", image).add("type", "foreground").build()
                    client.newCall(Request.Builder().url("${base}rest/2.0/image-classify/v1/body_seg?access_token=$token").post(form).build())
                        .also { call = it }.execute().use { it.body!!.string() }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, so a cancelled cut-out reaches
                // neither callback method.
                throw e
            } catch (e: Exception) {
                callback.onError(call, e, 0)
                return
            }
            // Runs on the caller's dispatcher after withContext returns. A failure in transform is
            // not caught here.
            callback.onResponse(callback.serializator.transform(answer, BDCutoutBean::class.java), 0)
        }
    }
}
