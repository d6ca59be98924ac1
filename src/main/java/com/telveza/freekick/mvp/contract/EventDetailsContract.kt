/*
 * Declares page tab and season detail loading for a competition, plus a View method that receives
 * the tab fragments with their titles.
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

interface EventDetailsContract {

    interface View : IView {
        fun pageTabSuccess(data: PageTabBean)
        fun seasonDetailSuccess(detail: SeasonDetail)
        /**
         * Here each title may itself be null, unlike in CupInfoContract, so implementations must
         * handle null entries as well as a null array.
         */
        fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String?>?)
    }

    interface Model : IModel {
        fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean>
        fun querySeason(competitionId: Int): Observable<SeasonDetail>
    }
}
