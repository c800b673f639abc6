// Stand-in for the maker's feedback bean (com.welsalia.common.data.bean), which is not published:
// what the user writes and how to reach them, sent as MainApi.feedback's body.
package com.welsalia.common.data.bean

data class Feedback(val content: String? = null, val contact: String? = null)
