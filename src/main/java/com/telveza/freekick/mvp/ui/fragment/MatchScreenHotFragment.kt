/*
 * Shows a day's competitions as selectable tags in a flow layout and reports which competition ids
 * the user picked. initData reads the "type" argument and the host MatchScreenActivity's day and
 * matchType, then asks the presenter for the list. The presenter replies through
 * listSearchCompetitionSuccess, which builds the tag adapter and selects every tag. getSelectMatch
 * and selectOrunSelect read or change that selection later, so they need the view to exist and the
 * adapter to be set first.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchScreenHotComponent
import com.telveza.freekick.di.module.MatchScreenHotModule
import com.telveza.freekick.mvp.contract.MatchScreenHotContract
import com.telveza.freekick.mvp.model.entity.ListSearchCompetitionBean
import com.telveza.freekick.mvp.presenter.MatchScreenHotPresenter
import com.telveza.freekick.mvp.ui.activity.MatchScreenActivity
import com.telveza.freekick.utils.SPUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.fragment_match_screen_hot.view.*

class MatchScreenHotFragment : BaseFragment<MatchScreenHotPresenter>(),MatchScreenHotContract.View {

    companion object {
        /**
         * The type is kept in the arguments bundle so the fragment keeps it when it is recreated;
         * initData reads it back.
         */
        fun newInstance( type:Int ): MatchScreenHotFragment {
            val matchScreenHotFragment = MatchScreenHotFragment()
            val bundle =  Bundle()
            bundle.putInt("type", type)
            matchScreenHotFragment.arguments = bundle
            return  matchScreenHotFragment
        }
    }


    var listSearchCompetitionBean: ListSearchCompetitionBean? =null
    var tagAdapter: TagAdapter<ListSearchCompetitionBean.DataBean>? = null
    // Holds the type argument as text and is used as the suffix of the SPUtils key, so type 2
    // gives the key "MatchScreenHotFragment2".
    var type: String =""

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMatchScreenHotComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .matchScreenHotModule(MatchScreenHotModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return  inflater.inflate(R.layout.fragment_match_screen_hot, container, false)
    }


    var day: String =""
    override fun initData(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type").toString()

        view!!.tag_hot.setOnSelectListener {
        }
        day = (activity as MatchScreenActivity).day
        // The host activity must be a MatchScreenActivity, since its day and matchType go into the
        // request along with the type.
        mPresenter?.queryListSearchCompetition(day,arguments?.getInt("type")!!,(activity as MatchScreenActivity).matchType)

    }

    // Looks up each selected tag position in the adapter and collects that bean's id. The HashSet
    // drops duplicate ids.
    fun getSelectMatch(): HashSet<Int?>? {
        val hotList = java.util.HashSet<Int?>()
        for (index in view!!.tag_hot.selectedList) {
            hotList.add((view!!.tag_hot.adapter.getItem(index) as ListSearchCompetitionBean.DataBean).id)
        }

        // When at least one tag is selected, the set's text form (for example "[3, 7]") replaces
        // the value stored under the per-type key. With nothing selected, the stored value is left
        // unchanged.
        if (view!!.tag_hot.selectedList.size>0){
            SPUtils.remove(activity,"MatchScreenHotFragment"+type)
            SPUtils.put(activity,"MatchScreenHotFragment"+type,hotList.toString())
        }

        return  hotList
    }

    // Does nothing until the competition list has loaded. Status 0 selects every position from 0
    // to data.size - 1, and any other value clears the selection with an empty set.
    fun selectOrunSelect(status: Int) {
        //status 0 select
        if(listSearchCompetitionBean?.data!=null){
            val indexList = java.util.HashSet<Int?>()
            indexList.clear()

            if (status==0){
                val hotList = java.util.HashSet<Int?>()
                for(index in listSearchCompetitionBean!!.data.indices){
                    hotList.add(index)
                }
                view!!.tag_hot.adapter.setSelectedList(hotList)
            }else{

                view!!.tag_hot.adapter.setSelectedList(indexList)
            }
        }


    }

    override fun listSearchCompetitionSuccess(listSearchCompetitionBean: ListSearchCompetitionBean) {
        this.listSearchCompetitionBean = listSearchCompetitionBean
        val inflater = LayoutInflater.from(activity)
        tagAdapter = object : TagAdapter<ListSearchCompetitionBean.DataBean>(listSearchCompetitionBean.data) {
            // The check field on the bean records the state: 2 means unselected and 1 means
            // selected.
            override fun unSelected(position: Int, view: View?) {
                listSearchCompetitionBean.data[position].check =2
            }

            override fun onSelected(position: Int, view: View?) {
                listSearchCompetitionBean.data[position].check =1
            }

            override fun getView(parent: FlowLayout?, position: Int, bean: ListSearchCompetitionBean.DataBean?): View? {

                val textView = inflater.inflate(R.layout.match_tv, this@MatchScreenHotFragment.view!!.tag_hot, false) as TextView
                textView.text =bean?.nameZh
                // Only a bean whose check is 1 gets its TextView enabled. Every other tag keeps
                // the enabled state from the match_tv layout.
                if(bean!=null &&bean?.check==1) {
                    textView.isEnabled =true
                }

                return textView
            }
        }
        view!!.tag_hot.adapter =tagAdapter
        // Every competition starts out selected as soon as the adapter is attached.
        selectOrunSelect(0)

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Messages are shown as a snackbar. The loading and lifecycle callbacks in this fragment do
    // nothing.
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }


}
