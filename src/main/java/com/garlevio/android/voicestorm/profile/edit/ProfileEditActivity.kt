/*
 * Hosts a profile-editing fragment behind a close-cross navigation icon, passing it the launching
 * intent's extras on first creation. Back presses go first to visible HelperFragments, then to
 * default handling.
 */
package com.garlevio.android.voicestorm.profile.edit

import android.os.Bundle
import android.view.MenuItem

import com.garlevio.android.voicestorm.activity.HelperActivity
import com.garlevio.android.voicestorm.activity.HelperFragment
import com.garlevio.enterprise.ryder.R

class ProfileEditActivity : HelperActivity() {

    override fun getContentLayoutId(): Int = 0

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            // A visible fragment may consume the back press itself
            if (fragment is HelperFragment) {
                // The first visible fragment that consumes the press ends the loop, so the default
                // back behaviour never runs.
                if (fragment.isVisible && fragment.handleBackPressed()) {
                    return
                }
            }
        }
        // Also reached when no fragments are attached.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationIcon(R.drawable.ic_cross, R.string.close_image_description)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ProfileEditFragment().apply { arguments = intent.extras }, ProfileEditFragment.getFragmentTag())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The superclass handler never sees the home item.
                return false
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
