package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.tratickets.module.base.MYBaseViewModel

class CutoutImageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /** The photo to cut out (CutoutImageFragment.start). */
    val imagePath: String? = bundle.getString(CutoutImageFragment.INTENT_IMAGE_PATH)

    /** The saved cut-out once made (CutoutImageLoadCallback); the header then sends it to the page. */
    val resultPath = MutableLiveData<String?>()

    /** The cut-out that the header sends, as CalendarOrderListener reads it. */
    val imageUrl get() = resultPath
}
