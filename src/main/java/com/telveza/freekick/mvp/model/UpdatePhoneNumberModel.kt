/*
 * Backs the phone number change screen with three calls, each on a different Retrofit interface
 * from the repository manager: a dictionary lookup on ExpertService, an SMS send on LoginService
 * and the phone change on CenterService. Each returns the service's Observable untouched, and this
 * class does not enforce the order the presenter runs them in.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.UpdatePhoneNumberContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.api.LoginService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.ShowHideBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class UpdatePhoneNumberModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UpdatePhoneNumberContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Named for a verification toggle but backed by ExpertService.dictDetail, so the map must
    // carry the keys that lookup reads.
    override fun showVerification(map: HashMap<String, Any>): Observable<ShowHideBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).dictDetail(map)
    }

    override fun changePhone(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java).changePhone(map)
    }

    // phone, type and validate go positionally to LoginService.sendSms with no checks here.
    override fun sendSms(phone: String, type: Int, validate: String): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java).sendSms(phone, type, validate)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
