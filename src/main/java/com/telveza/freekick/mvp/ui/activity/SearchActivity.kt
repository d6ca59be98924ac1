/*
 * Builds the search screen: Dagger injects the SearchPresenter, the base activity inflates the
 * layout returned by initView, and initData then wires the views. initData fills the LableView
 * with string_array, makes the cancel icon finish the activity, and gives the result RecyclerView
 * a vertical list layout and a SearchAdapter. At the end, the BounceScrollView holding the labels
 * is shown and the result list is hidden. The SearchContract.View callbacks send messages to a
 * snackbar and navigation through ArmsUtils.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerSearchComponent
import com.telveza.freekick.di.module.SearchModule
import com.telveza.freekick.mvp.contract.SearchContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.presenter.SearchPresenter
import com.telveza.freekick.mvp.ui.adapter.SearchAdapter
import com.telveza.freekick.mvp.ui.view.BounceScrollView
import com.telveza.freekick.mvp.ui.view.LableView

class SearchActivity : BaseActivity<SearchPresenter>(), SearchContract.View {


    /**
     * Label texts handed whole to the LableView in initData, repeated entries included.
     */
    var string_array = arrayOf(
            "三种方式",
            "调用",
            "代码中生成",
            "大小要进行更改",
            "三种方式",
            "调用",
            "三种方式",
            "调用",
            "代码中生成",
            "大小要进行更改",
            "三种方式",
            "调用"
        )

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchComponent
            .builder()
            .appComponent(appComponent)
            .searchModule(SearchModule(this))
            .build()
            .inject(this)
    }

    /**
     * The findViewById calls in initData depend on the view ids in this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_search

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)

        val cc : LableView = findViewById(R.id.lableView)
        cc.setItems(string_array)

        // Label clicks are currently ignored
        findViewById<LableView>(R.id.lableView).setOnItemClickListener(object : LableView.OnItemClickListener {
            override fun onItemClicked(text: String) {

            }

        })

        findViewById<ImageView>(R.id.cancle_iv).setOnClickListener { killMyself() }

        val  search_rv : RecyclerView = findViewById(R.id.rv_search_result)
        // Inside run the RecyclerView is the receiver, so layoutManager, itemAnimator and context
        // all refer to it.
        search_rv.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }

        // Three empty BaseResponse entries give the adapter three rows.
        val adapter = SearchAdapter()
        val datas = mutableListOf<BaseResponse>()
        datas.add(BaseResponse())
        datas.add(BaseResponse())
        datas.add(BaseResponse())
        adapter.setList(datas)
        search_rv.adapter = adapter

        val scrollView : BounceScrollView = findViewById(R.id.sl_search)
        scrollView.visibility = View.VISIBLE

        // Looks up the same view as search_rv, so the filled list is hidden while only the scroll
        // view shows.
        val  rv : RecyclerView = findViewById(R.id.rv_search_result)
        rv.visibility = View.GONE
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
        finish()
    }
}
