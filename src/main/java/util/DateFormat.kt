package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date and time as the diary stores it, e.g. "2024-05-17 09:30:00". */
fun Date.formatDate(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(this)
