/*
 * Data class holding a title, an int type and a list of competition entries. Equality and hashing
 * compare all three fields.
 */
package com.telveza.freekick.mvp.model.entity.EventType

import com.telveza.freekick.mvp.model.entity.AllMatchBean

data class jumpActivity(var title:String,var type:Int,var countryList:List<AllMatchBean.DataBean.CountryListBean.CompetitionListBean>)
