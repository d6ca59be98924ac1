/*
 * Lets the user edit their nickname. The field starts with the nickname from the stored user JSON.
 * A click on the confirm row checks the typed name and passes it to the presenter, and the
 * presenter reports back through changeUserNicknameSuccess. mPresenter is injected by Dagger in
 * setupActivityComponent, and the click handler calls it only when it is non-null. A response code
 * of "200" closes the screen, and any other code keeps it open with a failure toast.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerUpdateNickNameComponent
import com.telveza.freekick.di.module.UpdateNickNameModule
import com.telveza.freekick.mvp.contract.UpdateNickNameContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.presenter.UpdateNickNamePresenter
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.utils.GsonUtils
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.ToastUtil

class UpdateNickNameActivity :BaseActivity<UpdateNickNamePresenter>(),UpdateNickNameContract.View {
    /**
     * Built on the first showLoading call and then kept, so later calls reuse one dialog.
     */
    private var loading:LoadingDialog? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUpdateNickNameComponent.builder()
            .appComponent(appComponent)
            .updateNickNameModule(UpdateNickNameModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState:Bundle?):Int {
        return R.layout.activity_update_nick_name
    }

    override fun initData(savedInstanceState:Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<TextView>(R.id.tv_title_txt).text = "修改昵称"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            killMyself()
        }
        // The name is checked after trimming: blank input shows a toast and stops, and 1 to 10
        // characters are sent trimmed. For example, "  Alice  " becomes "Alice" (5) and is sent,
        // while an 11-character name shows the too-long toast. Length counts UTF-16 chars.
        findViewById<RelativeLayout>(R.id.rl_update_nick_name).setOnClickListener {
            val ed = findViewById<EditText>(R.id.tv_nick_name)
            val nickName = ed.text.toString()
            if(nickName.trim().equals("")){
                ToastUtil.showShortToast("请填写昵称")
                return@setOnClickListener
            }
            if(nickName.trim().length <= 10) {
                mPresenter?.changeUserNickname(nickName.trim())
            }else{
                ToastUtil.showShortToast("昵称过长")
            }
        }
        initUserDataInfo()
    }

    /**
     * Parses the saved user JSON only when the stored string is present. The field is prefilled
     * through a null-chained lookup, so JSON without data or nickname does not throw here.
     */
    fun initUserDataInfo() {
        val userData =  SPUtils.getUserData(this)
        if (!userData.equals("")&&userData!=null){
            val userDataBean=GsonUtils.fromJson(userData,UserDataBean::class.java)
            findViewById<EditText>(R.id.tv_nick_name).setText(userDataBean?.data?.nickname)
        }
    }

    /**
     * The code is compared as the string "200". On a match the screen shows the success toast and
     * finishes; otherwise it stays open with a generic failure toast.
     */
    override fun changeUserNicknameSuccess(response: DataTypeResponse<String>) {
        if(response.code.equals("200")){
            ToastUtil.showShortToast("修改成功")
            killMyself()
        }else{
            ToastUtil.showShortToast("修改失败")
        }
    }

    /**
     * The dialog is cancellable, closes on an outside tap and shows no message text.
     */
    override fun showLoading() {
        if(loading == null){
            loading = LoadingDialog.Builder(this)
                .setCancelable(true)
                .setCancelOutside(true)
                .setShowMessage(false)
                .create()
            loading?.show()
        }else{
            loading?.show()
        }
    }

    override fun hideLoading() {
        // Does nothing if the dialog was never built.
        loading?.cancel()
    }

    override fun showMessage(message:String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent:Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

}
