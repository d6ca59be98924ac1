/*
 * Declares loading page tabs and season detail for one competition, plus a View method that
 * receives the tab fragments and their titles.
 */
package com.telveza.freekick.mvp.contract

import androidx.fragment.app.Fragment
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.SeasonDetail
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap

/**
 * 功能：杯赛详情
 */

interface CupInfoContract {
    interface View : IView {
        fun pageTabSuccess(data: PageTabBean)
        fun seasonDetailSuccess(detail: SeasonDetail)
        /**
         * The array itself may be null, but unlike EventDetailsContract its entries are non-null
         * Strings.
         */
        fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>?)
    }

    interface Model : IModel {
        fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean>
        fun querySeason(competitionId: Int): Observable<SeasonDetail>
    }
}
