package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.module.base.MYBaseViewModel
import app.entity.HandAccountDescEntity

class LookPhotoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val accountName: String?
    val accountDesc: HandAccountDescEntity?

    init {
        // Defaults to an empty string rather than null when the key is absent.
        accountName = bundle.getString("intent_hand_account_name", "")
        accountDesc = bundle.getParcelable("intent_hand_account_desc")
    }
}
