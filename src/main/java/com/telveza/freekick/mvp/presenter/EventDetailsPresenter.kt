/*
 * Presenter for a competition details screen. It asks the model for season and page-tab data and
 * passes each result to the view, builds the league-mode tab fragments, and posts a selected
 * season as a SeasonBean on the default EventBus. Each request is subscribed on the IO scheduler
 * and observed on the main thread, so the view callbacks run on the main thread. Failed requests
 * go to the injected RxErrorHandler and never reach the success callbacks. No call order is
 * required between these methods.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import androidx.fragment.app.Fragment

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.R
import com.telveza.freekick.mvp.contract.EventDetailsContract
import com.telveza.freekick.mvp.model.entity.EventType.SeasonBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.SeasonDetail
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamFragment
import com.telveza.freekick.mvp.ui.fragment.EventDetailScoreFragment
import com.telveza.freekick.mvp.ui.fragment.PlayerFragment
import com.telveza.freekick.mvp.ui.fragment.ScheduleFragment
import com.telveza.freekick.utils.RxUtils
import com.telveza.freekick.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.greenrobot.eventbus.EventBus

/**
 * 描述:   比赛详情页  P层
 */

@ActivityScope
class EventDetailsPresenter @Inject constructor(model: EventDetailsContract.Model, rootView: EventDetailsContract.View)
    : BasePresenter<EventDetailsContract.Model, EventDetailsContract.View>(model, rootView) {

    /**
     * Given to every ErrorHandleSubscriber in this presenter, so a failed request is handled here
     * instead of reaching onNext.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Used in initTab to read the league tab titles from resources.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * 赛季
     */
    fun querySeason(competitionId: Int) {
        // observeOn comes before compose, so the view gets seasonDetailSuccess on the main thread.
        val observable = mModel.querySeason(competitionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<SeasonDetail>(mErrorHandler) {
            override fun onNext(t: SeasonDetail) {
                // The ?. call skips the callback when the view reference is null.
                mRootView?.seasonDetailSuccess(t)
            }
        })
    }


    /**
     * 发送数值回去
     */
    fun sendSeasonIdForFragment(seasonList: List<SeasonDetail.DataBean.SeasonListBean>, id: Int) {
        // Only the first season in the list is posted, and an empty list posts nothing. For
        // example, seasons [12, 11] with id 5 post SeasonBean(12, 5).
        if (seasonList.size > 0) {
            EventBus.getDefault().post(SeasonBean(seasonList[0].seasonId, id))
        }
    }

    /**
     * 发送数值回去
     */
    fun sendSeasonIdForFragment(seasonId: Int, competitionId: Int) {
        // Posts on every call, with no check on either value; the argument order matches the list
        // overload above.
        EventBus.getDefault().post(SeasonBean(seasonId, competitionId))
    }

    /**
     * Type 1 builds tabs, type 2 only shows a toast, and any other value does nothing, so
     * initTabData is called only for type 1.
     */
    fun initTab(type: Int) {
        if (type == 1) {//联赛模式
            var treeList = arrayListOf<Fragment>()
            treeList.apply {
                // initTabData gets this list and the title array as given, so keep this fragment
                // order in step with the entries of league_match_tab_title.
                this.add(EventDetailScoreFragment.newInstance())
                this.add(PlayerFragment.newInstance())
                this.add(BallGameTeamFragment.newInstance())
                this.add(ScheduleFragment.newInstance())
            }
            var titles = mApplication.resources.getStringArray(R.array.league_match_tab_title)
            mRootView?.initTabData(treeList, titles)
        } else if (type == 2) {//杯赛模式
            // Cup mode builds no fragments and does not call the view.
            ToastUtil.showLongToast("这是杯赛")
        }
    }


    fun getPageTab(id: Int) {
        var data = hashMapOf<String, Any>()
        // The fixed type code and the given id are the whole request body.
        data["typeCode"] = "MENU_COMPETITION"
        data["id"] = id

        val observable = mModel.getPageTab(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<PageTabBean>(mErrorHandler) {
            override fun onNext(t: PageTabBean) {
                mRootView?.pageTabSuccess(t)
            }
        })
    }
}
