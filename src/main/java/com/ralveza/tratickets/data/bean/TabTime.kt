package com.ralveza.tratickets.data.bean

/** One day tab of the train screens: "yyyy-M-d", "M月d日", the week label and the API date "yyyy-MM-dd". */
data class TabTime(val time: String, val date: String, val week: String, val apiDate: String)
