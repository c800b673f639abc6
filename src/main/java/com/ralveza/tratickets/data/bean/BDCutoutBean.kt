package com.ralveza.tratickets.data.bean

/** The cut-out service's answer: how many people it found and the cut-out picture (Base64). */
data class BDCutoutBean(val person_num: Int = 0, val foreground: String? = null)
