/*
 * Builds a league match info screen from one layout holding four RecyclerViews, and gives each a
 * LinearLayoutManager and a default item animator in initData. rv2 and rv3 scroll horizontally,
 * while rv1 and rv4 scroll vertically. Only rv3 and rv4 receive adapters here. The Dagger
 * component built in setupFragmentComponent injects this fragment, using a module that is handed a
 * reference to the fragment itself.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerLeagueMatchInfoComponent
import com.telveza.freekick.di.module.LeagueMatchInfoModule
import com.telveza.freekick.mvp.contract.LeagueMatchInfoContract
import com.telveza.freekick.mvp.presenter.LeagueMatchInfoPresenter
import com.telveza.freekick.mvp.ui.adapter.LeagueMatchInfo_3Adapter
import com.telveza.freekick.mvp.ui.adapter.LeagueMatchInfo_4Adapter

class LeagueMatchInfoFragment : BaseFragment<LeagueMatchInfoPresenter>(), LeagueMatchInfoContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLeagueMatchInfoComponent
            .builder()
            .appComponent(appComponent)
            .leagueMatchInfoModule(LeagueMatchInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_league_match_info, container, false)
    }

    /**
     * requireView() throws IllegalStateException when the fragment has no view, so every lookup
     * below depends on initView having returned the inflated layout first.
     */
    override fun initData(savedInstanceState: Bundle?) {


        // LinearLayoutManager defaults to vertical orientation, so rv1 lays out top to bottom
        // without setting orientation.
        requireView().findViewById<RecyclerView>(R.id.rv1).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.itemAnimator = DefaultItemAnimator()
        }

        requireView().findViewById<RecyclerView>(R.id.rv2).also {
            // apply sets orientation on the manager before the RecyclerView receives it, so rv2 is
            // laid out horizontally from its first layout pass.
            it.layoutManager = LinearLayoutManager(it.context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            it.itemAnimator = DefaultItemAnimator()
        }


        requireView().findViewById<RecyclerView>(R.id.rv3).also {
            it.layoutManager = LinearLayoutManager(it.context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = LeagueMatchInfo_3Adapter()
        }

        requireView().findViewById<RecyclerView>(R.id.rv4).also {
            it.layoutManager = LinearLayoutManager(it.context).apply {
                // Setting VERTICAL here matches the default; it states the direction explicitly
                // next to the horizontal lists above.
                orientation = RecyclerView.VERTICAL
            }
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = LeagueMatchInfo_4Adapter()
        }


    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages go through ArmsUtils.snackbarText rather than through a view owned by this
     * fragment.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    /**
     * newInstance takes no arguments and attaches no Bundle, so every instance starts in the same
     * state and learns nothing about a particular league or match from its arguments.
     */
    companion object {
        fun newInstance(): LeagueMatchInfoFragment {

            return LeagueMatchInfoFragment()
        }
    }
}
