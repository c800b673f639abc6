/*
 * One listener type serves city selection, region selection, text-page editing, the photo screen
 * header and keyboard content commits, with kind choosing the branch. For each kind, target must
 * be the type that branch casts to, or the cast throws ClassCastException. Item clicks with kind 0
 * return a city to the calling activity, and any other kind picks a Region. Header clicks with
 * kind 1 save text, and any other kind just closes the screen. Committed content is wrapped as
 * ContentInfoCompat and offered to the target View.
 */
package listener

import android.app.Activity
import android.content.ClipData
import android.os.Build
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import android.content.Intent
import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.EventBus
import app.event.EditBPTextModelEvent
import app.logger.Logger
import bookpage.BookPageImageModel
import app.prefs.ToastUtils
import util.StringUtils
import com.ralveza.tratickets.data.bean.City
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.module.city.SelectCityFragment
import com.ralveza.tratickets.module.traveldiary.AddTextFragment
import com.ralveza.tratickets.module.traveldiary.LookPhotoFragment
import com.ralveza.tratickets.module.weather.CityActivity
import com.ralveza.tratickets.widget.HeaderLayout

/**
 * Shared listener for item clicks, header clicks and committed input content;
 * [kind] selects which behaviour runs against [target].
 */
class UiActionListener(
    val target: Any,
    val kind: Int,
) : InputConnectionCompat.OnCommitContentListener, HeaderLayout.OnRightClickListener,
    HeaderLayout.OnLeftClickListener, ItemClickCallback<Any> {

    /**
     * Kind 0 expects a City item. Every other kind expects a Pair whose second element is a
     * Region.
     */
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                val fragment = target as SelectCityFragment
                val city = item as City
                val bundle = Bundle()
                bundle.putInt("INTENT_SELECT_FLAG", fragment.viewModel.selectFlag)
                bundle.putString("INTENT_SELECT_CITY", city.name)
                val activity: Activity? = fragment.activity
                // The result is set only on a live, unfinished activity. Otherwise the city is
                // logged away and the caller gets no result.
                if (activity != null && !activity.isFinishing) {
                    val intent = Intent()
                    intent.putExtras(bundle)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else {
                    Logger.broadcaster.logVerbose("IntentUtils activity is null or is finishing")
                }
            }
            else -> {
                val activity = target as CityActivity
                val pair = item as Pair<*, *>
                val region = pair.second as Region
                // copy with only the third property cleared
                activity.selectRegion(region.copy(region.component1(), region.component2(), null))
            }
        }
    }

    /**
     * Both header left and right clicks arrive here, so kind alone decides whether text is saved
     * or the screen is simply closed.
     */
    override fun onClick() {
        when (kind) {
            1 -> {
                val fragment = target as AddTextFragment
                val text = fragment.binding.editText.text.toString()
                // Empty text shows a toast and leaves the screen open, so the user can keep
                // typing.
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.show(fragment, "\u6587\u5b57\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a~")
                } else {
                    // Writes go straight into the object held in pageModel, type 2 included. That
                    // same object is then posted as the EditBPTextModelEvent payload.
                    fragment.viewModel.pageModel.value?.text = text
                    fragment.viewModel.pageModel.value?.type = 2
                    val model: BookPageImageModel? = fragment.viewModel.pageModel.value
                    EventBus.getDefault().post(model?.let { EditBPTextModelEvent(it) })
                    fragment.activity?.finish()
                }
            }
            else -> {
                val fragment = target as LookPhotoFragment
                fragment.activity?.finish()
            }
        }
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // For content commits, target must be the View that owns the input connection.
        return receiveContent(target as View, inputContentInfo, flags, opts)
    }

    /**
     * Hands the committed content to the view's receive-content listener, with read permission
     * on the content when the input method grants it; true when the view took it.
     */
    private fun receiveContent(view: View, info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // On API 25 and above, when the input method grants read access, the permission is
        // requested first. If that throws, the method returns false and the content is not
        // delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                info.requestPermission()
            } catch (e: Exception) {
                return false
            }
        }
        // The content URI becomes a single-item clip labelled with the input method's description.
        val clip = ClipData(info.description, ClipData.Item(info.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(info.linkUri)
            .setExtras(opts)
            .build()
        // performReceiveContent returns the part nobody consumed, so null means the view took
        // everything and the commit reports true.
        return ViewCompat.performReceiveContent(view, payload) == null
    }
}
