/*
 * Defines the contract for a team detail screen with tab pages, a page-tab query and the team
 * detail itself.
 */
package com.telveza.freekick.mvp.contract

import androidx.fragment.app.Fragment

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.TeamDetail

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

interface TeamDetailContract {
    interface Model : IModel {

        fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean>

        /**
         * Named like a callback but it is the Model request; the View declares a method with the
         * same name that takes the TeamDetail result.
         */
        fun teamDetailSuccess(teamId: Int): Observable<TeamDetail>
    }

    interface View : IView {

        fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>)

        fun pageTabSuccess(data: PageTabBean)

        fun teamDetailSuccess(teamDetail: TeamDetail)
    }
}
