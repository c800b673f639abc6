/*
 * Holds the book name and the page that LookPhotoFragment shows, read once from the bundle when
 * the model is created.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.module.base.MYBaseViewModel
import app.entity.HandAccountDescEntity

class LookPhotoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val accountName: String?
    val accountDesc: HandAccountDescEntity?

    /** The page shown: [accountDesc], under the names the copy and delete actions use. */
    val selectedDesc: HandAccountDescEntity? get() = accountDesc
    val currentEntity: HandAccountDescEntity? get() = accountDesc

    init {
        // This is an empty string when the bundle has no name.
        accountName = bundle.getString("intent_hand_account_name", "")
        // This is null when the bundle holds no page under this key.
        accountDesc = bundle.getParcelable("intent_hand_account_desc")
    }
}
