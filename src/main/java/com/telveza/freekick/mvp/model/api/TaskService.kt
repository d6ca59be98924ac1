/*
 * Declares the task-centre and earnings calls as a Retrofit interface: earnings, invited users by
 * level, sharing and sign-in tasks, the task list and centre details, and explanation text. Four
 * methods take no arguments and post without a map. The others send a HashMap body. All of them
 * return RxJava Observables.
 */
package com.telveza.freekick.mvp.model.api

import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EarningsBean
import com.telveza.freekick.mvp.model.entity.InviteUserByLevelBean
import com.telveza.freekick.mvp.model.entity.QueryAllTaskBean
import com.telveza.freekick.mvp.model.entity.SignInBean
import com.telveza.freekick.mvp.model.entity.TaskCenterBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface TaskService {
    @POST("user/centre/getEarnings")
    fun getEarnings(): Observable<EarningsBean>

    @POST("user/centre/getInviteUserByLevel")
    fun getInviteUserByLevel(@Body map: HashMap<String, Any>): Observable<InviteUserByLevelBean>

    /**
     * The reply is wrapped as DataTypeResponse<String>, so the payload is a single string, as with
     * getTaskSignIn and getExplain, instead of a dedicated bean.
     */
    @POST("user/getMUrl")
    fun getMUrl(): Observable<DataTypeResponse<String>>

    @POST("task/taskByShare")
    fun getTaskByShare(@Body map: HashMap<String, Any>): Observable<BaseResponse>

    @POST("task/queryAllTask")
    fun getTaskCentreAllTask(): Observable<QueryAllTaskBean>

    @POST("task/taskSignIn")
    fun getTaskSignIn(@Body map: HashMap<String, Any>): Observable<DataTypeResponse<String>>

    @POST("task/detail/centre")
    fun getTaskCentreDetail(): Observable<TaskCenterBean>


    @POST("dict/getExplain")
    fun getExplain(@Body map: HashMap<String, Any>): Observable<DataTypeResponse<String>>


    @POST("task/detail/signIn")
    fun getTaskCentreSignIn(@Body map: HashMap<String, Any>): Observable<SignInBean>
}
