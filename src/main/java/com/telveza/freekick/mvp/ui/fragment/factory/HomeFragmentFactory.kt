package com.telveza.freekick.mvp.ui.fragment.factory

import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.telveza.freekick.mvp.ui.fragment.ExpertFragment
import com.telveza.freekick.mvp.ui.fragment.MainFragment
import com.telveza.freekick.mvp.ui.fragment.PageMatchFragment
import com.telveza.freekick.mvp.ui.fragment.TaskCenterFragment
import com.telveza.freekick.mvp.ui.fragment.UserCenterFragment

/**
 * The fragments of MainActivity's bottom tabs: 0 home, 1 matches, 2 tasks, 3 experts, 4 me. One is
 * kept per tab until destroyFragment drops it, so the next createFragment makes a fresh one.
 */
object HomeFragmentFactory {
    private val fragments = SparseArray<Fragment>()

    fun createFragment(position: Int): Fragment {
        fragments.get(position)?.let { return it }
        val fragment: Fragment = when (position) {
            0 -> MainFragment.newInstance()
            1 -> PageMatchFragment.newInstance()
            2 -> TaskCenterFragment.newInstance()
            3 -> ExpertFragment.newInstance()
            4 -> UserCenterFragment.newInstance()
            else -> throw IllegalArgumentException("no home tab $position")
        }
        fragments.put(position, fragment)
        return fragment
    }

    fun destroyFragment(position: Int) {
        fragments.remove(position)
    }
}
