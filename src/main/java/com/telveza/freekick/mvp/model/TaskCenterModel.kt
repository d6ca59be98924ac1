/*
 * Gathers the task-centre fragment's data from three Retrofit interfaces: ExpertService for a
 * show/hide dictionary entry, PayService for the user's balance, and TaskService for the centre
 * detail, sign-in data, the sign-in action and the full task list. Each method returns the
 * service's Observable unchanged, so combining the calls, ordering them and handling errors are
 * left to the caller. Methods that take a map pass it through untouched.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.TaskCenterContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.api.TaskService
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.QueryAllTaskBean
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.SignInBean
import com.telveza.freekick.mvp.model.entity.TaskCenterBean
import com.telveza.freekick.mvp.model.entity.UserBalance

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class TaskCenterModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), TaskCenterContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The method name differs from the endpoint: it calls ExpertService.dictDetail and expects the
     * reply to parse as ShowHideBean.
     */
    override fun showAndHide(map: HashMap<String, Any>): Observable<ShowHideBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).dictDetail(map)
    }

    /**
     * No user id is passed here; which balance comes back is decided outside this class.
     */
    override fun getUserBalance(): Observable<UserBalance> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).getUserBalance()
    }

    override fun getDetailCentreSuccess(): Observable<TaskCenterBean> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java).getTaskCentreDetail()
    }

    /**
     * getDetailSignIn and getTaskSignIn reach different TaskService endpoints; this one yields a
     * SignInBean, while the next yields only a string wrapped in DataTypeResponse.
     */
    override fun getDetailSignIn(map: HashMap<String, Any>): Observable<SignInBean> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java).getTaskCentreSignIn(map)
    }

    override fun getTaskSignIn(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java).getTaskSignIn(map)
    }

    /**
     * Takes no parameters and returns the whole task list as a single QueryAllTaskBean.
     */
    override fun queryAllTask(): Observable<QueryAllTaskBean> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java).getTaskCentreAllTask()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
