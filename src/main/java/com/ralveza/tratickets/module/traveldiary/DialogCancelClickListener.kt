package com.ralveza.tratickets.module.traveldiary

import com.ralveza.tratickets.module.traveldiary.mydiary.CancelClickListener

/** The sort dialog's close button: the same listener as the delete dialog's cancel. */
typealias DialogCancelClickListener = CancelClickListener
