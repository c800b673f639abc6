package app.privacy

/** What the privacy consent dialog (PrivacyPolicyDialog) runs once the user agrees. */
fun interface ConsentCallback {
    /** The user agreed: the start goes on. */
    fun onAgreed()
}
