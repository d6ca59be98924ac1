/*
 * Loads and shapes match list data for a fragment view. queryMatchList asks the model for one page
 * on the IO scheduler, drops every entry whose id, home team id or away team id is zero, and hands
 * the bean to the view on the main thread. follow sends the same matchId/type map to either the
 * model's remove call or its add call, and reports either response through followSuccess. The two
 * helpers are inverses: getListCompetitionIds flattens a set of competition ids into a
 * comma-joined string, and getListCompetitionIdsString parses that string back into a set.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchListContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 赛事列表
 */
@FragmentScope
class MatchListPresenter @Inject constructor(model: MatchListContract.Model, rootView: MatchListContract.View) :
    BasePresenter<MatchListContract.Model, MatchListContract.View>(model, rootView) {
    /**
     * Filled by member injection after the constructor has run. mErrorHandler is passed to every
     * ErrorHandleSubscriber below.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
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
     * 获取赛事列表
     *
     * @param matchDate       比赛日期
     * @param pageNum         页数
     * @param pageSize        每页条数
     * @param competitionIds  联赛id集合
     * @param type            类型
     * @param competitionType 联赛类型
     */
    fun queryMatchList(matchDate: String, pageNum: Int, pageSize: Int, competitionIds: String, type: Int, competitionType: Int) {

        mModel.queryMatchList(matchDate, pageNum, pageSize, competitionIds, type, competitionType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))//绑定生命周期
            .subscribe(object : ErrorHandleSubscriber<MatchListBean>(mErrorHandler) {
                // Valid entries are collected into a separate list rather than removed while
                // iterating t.data. The bean's own list is then refilled in place, so the view
                // receives the same object. Example: ids 7, 8, 9 where entry 8 has awayTeamId 0
                // leaves 7 and 9.
                override fun onNext(t: MatchListBean) {
                    //数据修正(HomeTeamId为0 或者AwayTeamId为0 或者Id为0时剔除)
                    val list = ArrayList<MatchListBean.DataBean>()
                    // When data is null, nothing is filtered, clear and addAll are skipped, and
                    // the view still gets the bean with null data.
                    t.data?.let {
                        for (dataBean in it) {
                            if (dataBean.id != 0L && dataBean.homeTeamId != 0 && dataBean.awayTeamId != 0) {
                                list.add(dataBean)
                            }
                        }
                    }
                    t.data?.clear()
                    t.data?.addAll(list)
                    mRootView?.matchListSuccess(t)
                }

                // The only reaction to a failed load is stopping the view's refresh and load
                // indicators; matchListSuccess is not called.
                override fun onError(t: Throwable) {
                    mRootView?.finishRefreshAll()
                }
            })

    }

    /**
     * HashSet 转化为 String
     * @param listCompetitionIds
     */
    fun getListCompetitionIds(listCompetitionIds: HashSet<Int>): String {
        // An empty set returns "" rather than "[]".
        if (listCompetitionIds.size == 0)
            return ""
        // Example: {3, 12} gives "[3, 12]" from toString, which becomes "3,12". Element order
        // follows HashSet iteration.
        return listCompetitionIds.toString().replace("[", "").replace("]", "").replace(" ", "")
    }

    /**
     * String 转化为 HashSet
     * @param listCompetitionIds
     * @return
     */
    fun getListCompetitionIdsString(listCompetitionIds: String): HashSet<Int> {
        // Example: "3,12" splits into "3" and "12"; brackets and spaces are stripped first, so
        // "[3, 12]" parses the same way.
        val listString = listCompetitionIds.replace("[", "").replace("]", "").replace(" ", "").split(",")
        val listId = HashSet<Int>()
        for (string in listString) {
            // 空串（如空集合转出的 ""）不是有效的id
            if (string.isBlank()) continue
            // toInt throws NumberFormatException for any non-numeric part. Repeated ids collapse
            // into one set element.
            listId.add(string.trim().toInt())
        }
        return listId
    }

    /**
     * 添加/移除关注赛事
     * @param matchId 赛事ID
     * @param type 事件类型
     * @param isCollect 0-移除关注列表;其它-添加到关注列表
     */
    fun follow(matchId: Long, type: Int, isCollect: Int) {
        // Any value other than 0, such as 1, takes the addAttentionMatch branch. Neither branch
        // uses applySchedulers, unlike queryMatchList.
        if (isCollect == 0)
        //请求接口
            mModel.delAttentionMatch(HashMap<String, Any>().apply { put("matchId", matchId); put("type", type) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        mRootView?.followSuccess(t)
                    }
                })
        else
            mModel.addAttentionMatch(HashMap<String, Any>().apply { put("matchId", matchId); put("type", type) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        mRootView?.followSuccess(t)
                    }
                })

    }


}
