/*
 * Handles the personal-center profile actions: loading the user's info, uploading a new avatar,
 * and changing the nickname. Each method builds its request, calls the matching model method on
 * the io scheduler and observes on the main thread. In onNext it checks isSuccess: on success the
 * whole response goes to a view callback, and on failure a short toast is shown. Stream errors go
 * to the injected RxErrorHandler through ErrorHandleSubscriber, so onNext only handles responses
 * that actually arrived. Only getWeChatUserInfo also composes RxUtils.applySchedulers(mRootView).
 * Only the avatar failure path calls hideLoading.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PersonalCenterContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.utils.RxUtils
import com.telveza.freekick.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@ActivityScope
class PersonalCenterPresenter @Inject constructor(model: PersonalCenterContract.Model, rootView: PersonalCenterContract.View) :
        BasePresenter<PersonalCenterContract.Model, PersonalCenterContract.View>(model, rootView) {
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
     * file is a filesystem path. It is wrapped in a File with no existence check, and OkHttp reads
     * the file's bytes when it writes the request body, not at this point.
     */
    fun changeUserAvatar(file: String) {
        val partBody = File(file)
        // The same media type is sent for every path passed in, whatever the file's real format.
        val re = "image/jpeg" //数据类型为jpeg
        val requestBody = RequestBody.create(MediaType.parse(re), partBody)
        // The form field is named "file" and the part's filename is the last path segment. For
        // example, "/sdcard/a/avatar.jpg" is sent as "avatar.jpg".
        val avatarFile = MultipartBody.Part.createFormData("file", partBody.name, requestBody)
        mModel.changeUserAvatar(avatarFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                    override fun onNext(t: DataTypeResponse<String>) {
                        if (t.isSuccess()) {
                            mRootView?.changeUserAvatarSuccess(t)
                        } else {
                            // On this failure path the presenter clears the loading state itself.
                            // On success, the response is handed to changeUserAvatarSuccess.
                            mRootView?.hideLoading()
                            ToastUtil.showShortToast("上传失败")
                        }
                    }
                })
    }

    fun getWeChatUserInfo() {
        mModel.getUserDataBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<UserDataBean>(mErrorHandler) {
                    override fun onNext(t: UserDataBean) {
                        if (t.isSuccess()) {
                            if (mRootView != null) {
                                mRootView?.weChatUserInfoSuccess(t)
                            }
                        } else {
                            // The server's message is shown exactly as returned, and the view gets
                            // no callback.
                            ToastUtil.showShortToast(t.getMessage().toString())
                        }
                    }
                })
    }

    fun changeUserNickname(changeValue: String) {
        // The new nickname is sent under the single key changeValue.
        val map = HashMap<String, Any>()
        map["changeValue"] = changeValue
        mModel.changeUserNickname(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                    override fun onNext(t: DataTypeResponse<String>) {
                        if (t.isSuccess()) {
                            if (mRootView != null) {
                                mRootView?.changeUserNicknameSuccess(t)
                            }
                        } else {
                            // Unlike the avatar failure path, hideLoading is not called here; only
                            // the toast with the server's message is shown.
                            ToastUtil.showShortToast(t.getMessage().toString())
                        }
                    }
                })
    }
}
