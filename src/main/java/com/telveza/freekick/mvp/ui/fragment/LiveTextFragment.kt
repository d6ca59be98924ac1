/*
 * Shows a text commentary feed in one RecyclerView backed by liveAdapter. After binding the list,
 * initData posts a RefreshMatch event on the EventBus. Lists of TliveBean come in either through
 * the @Subscribe onEvent method or through setData as a Message whose what is 1, and both paths
 * end in onEvent. Empty lists are ignored, so the rows last shown stay until a non-empty list
 * arrives.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerLiveTextComponent
import com.telveza.freekick.di.module.LiveTextModule
import com.telveza.freekick.mvp.contract.LiveTextContract
import com.telveza.freekick.mvp.model.entity.EventType.RefreshMatch
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean
import com.telveza.freekick.mvp.presenter.LiveTextPresenter
import com.telveza.freekick.mvp.ui.adapter.LiveTextAdapter
import org.greenrobot.eventbus.Subscribe

class LiveTextFragment : BaseFragment<LiveTextPresenter>(), LiveTextContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLiveTextComponent
            .builder()
            .appComponent(appComponent)
            .liveTextModule(LiveTextModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_text, container, false)
    }

    /**
     * Created together with the fragment rather than in initData, so onEvent and setData always
     * have an adapter to write to.
     */
    var liveAdapter = LiveTextAdapter()

    override fun initData(savedInstanceState: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.recycler_live_text).also {
            it.layoutManager = LinearLayoutManager(activity)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = liveAdapter
        }
        // Posted only after the adapter is attached, so a list sent back in response has a list on
        // screen to fill.
        EventBusManager.getInstance().post(RefreshMatch())
    }

    /**
     * Subscribed by parameter type: an EventBus post of a List reaches this method, and setData
     * calls it directly as well.
     */
    @Subscribe
    fun onEvent(tlive:List<MatchAnalyzeBean.DataBean.TliveBean>){
        LogUtils.debugInfo("connnectSocket_文字直播"+tlive.toString())
        // A zero-size list returns without touching the adapter. setList replaces the rows rather
        // than appending them: a list of 3 arriving after a list of 5 leaves 3 rows.
        if (tlive.size > 0){
            liveAdapter.setList(tlive)
        }

    }

    override fun setData(data: Any?) {
        // Only a Message with what equal to 1 is acted on. Any other what, and any value that is
        // not a Message, is ignored.
        if (data is Message){
            when(data.what){
                1->{
                    onEvent(data.obj as List<MatchAnalyzeBean.DataBean.TliveBean>)
                }

            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    companion object {
        fun newInstance(): LiveTextFragment {

            return LiveTextFragment()
        }
    }
}
