// Stand-in for the maker's activity that hosts a fragment opened by FragmentStarter
// (com.welsalia.base.util): it shows the named fragment full-screen, with the intent's bundle as
// the fragment's arguments (an empty bundle when the starter gave none).
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return // the fragment manager restores the fragment
        val name = requireNotNull(intent.getStringExtra(EXTRA_FRAGMENT)) { "no fragment to host" }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS) ?: Bundle()
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGUMENTS = "fragment_arguments"
    }
}
