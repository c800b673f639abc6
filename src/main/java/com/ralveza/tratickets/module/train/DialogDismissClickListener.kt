package com.ralveza.tratickets.module.train

import com.ralveza.tratickets.module.home.DismissClickListener

/** The detail screen's calendar dialog closes on cancel like the home screen's. */
typealias DialogDismissClickListener = DismissClickListener

/** The train list's calendar dialog closes on cancel like the home screen's. */
typealias DialogDismissTapListener = DismissClickListener
