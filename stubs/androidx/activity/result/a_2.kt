// Stand-in for the maker's consent callback (androidx.activity.result.a_2 in its build), which is
// not published: what the privacy consent dialog (app/privacy) runs once the user agrees.
package androidx.activity.result

fun interface a_2 {
    /** The user agreed: the start goes on. */
    fun onAgreed()
}
