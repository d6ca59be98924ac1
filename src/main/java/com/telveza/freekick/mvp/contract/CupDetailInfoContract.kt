/*
 * Declares loading competition detail and best lineup detail. Each Model Observable emits the type
 * that one View callback takes.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BestDetailBean
import com.telveza.freekick.mvp.model.entity.CompetitionDetailBean
import io.reactivex.Observable
import java.util.HashMap

interface CupDetailInfoContract {

    interface View : IView {
        fun CompetitionDetailSuccess(competitionDetailBean: CompetitionDetailBean)
        fun lineupBestDetailSuccess(bestDetailBean: BestDetailBean)
    }

    interface Model : IModel {
        /**
         * Both ids are Strings here, while CupMatchContract and CupScoreContract pass season ids
         * as Int.
         */
        fun getCompetitionDetail(competitionId: String, seasonId: String): Observable<CompetitionDetailBean>
        fun getLineupBestDetail(map: HashMap<String, Any>): Observable<BestDetailBean>
    }
}
