/*
 * Inflates the profile screen and fills its display name from the session's profile. Selecting the
 * home button finishes the hosting activity. Option-item callbacks reach this fragment only
 * because onCreate calls setHasOptionsMenu.
 */
package com.garlevio.android.voicestorm.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.garlevio.android.voicestorm.activity.HelperFragment
import com.garlevio.enterprise.ryder.R

import util.SessionManager

/**
 * The signed-in user's profile. It also takes the activity's close (home) button, which the
 * activity leaves to its fragments.
 */
class ProfileEditFragment : HelperFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onOptionsItemSelected is not called on the fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_edit, container, false)
        val profile = SessionManager.get(requireContext()).profile
        // The !! throws if the inflated layout has no profile_display_name view.
        view.findViewById<TextView>(R.id.profile_display_name)!!.text = profile.displayName
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
            // Returning true marks the event consumed, and every other item falls through to the
            // default handling.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The class's fully qualified name, for use as the fragment's tag.
         */
        fun getFragmentTag(): String = ProfileEditFragment::class.java.name
    }
}
