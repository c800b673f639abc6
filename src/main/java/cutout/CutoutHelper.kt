package cutout

import app.media.BitmapCropper

object CutoutHelper {
    /** Hears of a finished cut-out: the path of the saved foreground (CutoutSaveCallback's onSaved). */
    interface CutoutCallback : BitmapCropper.CutoutCallback {
        fun onCutoutComplete(path: String?)

        /**
         * Forwards BitmapCropper's onSaved, so implementers only write onCutoutComplete.
         */
        override fun onSaved(currentFile: String) = onCutoutComplete(currentFile)
    }
}
