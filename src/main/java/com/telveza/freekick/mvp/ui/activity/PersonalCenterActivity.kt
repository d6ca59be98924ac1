/*
 * Shows the signed-in user's profile and lets them replace the avatar with a camera shot or a
 * picked image, which is cropped, saved and handed to the presenter for upload. Profile fields
 * come from the user JSON cached through SPUtils. onResume and a successful avatar change both ask
 * the presenter to refetch, and weChatUserInfoSuccess rewrites that cache and redraws the fields.
 * Request 1 (camera) and request 2 (picked image) both lead to a crop written to mCropFile, and
 * request 3 decodes that file, saves it with saveBitmap and starts the upload. initPhoto must run
 * before any of this, because PHOTO_DIR and mCropFile stay null until it does.
 */
package com.telveza.freekick.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider

import com.flyco.dialog.listener.OnOperItemClickL
import com.flyco.dialog.widget.ActionSheetDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerPersonalCenterComponent
import com.telveza.freekick.di.module.PersonalCenterModule
import com.telveza.freekick.mvp.contract.PersonalCenterContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.presenter.PersonalCenterPresenter
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.utils.FileUtils
import com.telveza.freekick.utils.GsonUtils
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.SystemProgramUtils
import com.telveza.freekick.utils.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.android.synthetic.main.activity_personal_center.*

class PersonalCenterActivity : BaseActivity<PersonalCenterPresenter>(), PersonalCenterContract.View{
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_personal_center
    }

    // Builds the Dagger component with this activity passed to PersonalCenterModule as the view,
    // then injects this activity's dependencies.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonalCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personalCenterModule(PersonalCenterModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        tv_title_txt.text = getString(R.string.user_info)
        iv_back.setOnClickListener {
            killMyself()
        }

        // A new action sheet is built on every tap; index 0 goes to the camera path and index 1 to
        // SystemProgramUtils.zhaopian.
        rl_head.setOnClickListener {
            val ss = arrayOf("拍照上传", "本地上传")
            dialog = ActionSheetDialog(this, ss, rl_head)
            dialog.setOnOperItemClickL(OnOperItemClickL { parent, view, i, id ->
                when (i) {
                    // Camera permission is asked at tap time; takePhoto runs only when it is
                    // granted, otherwise a toast says some features are unavailable.
                    0 -> RxPermissions(this).request(Manifest.permission.CAMERA)
                            .subscribe { isSuc ->
                                if (isSuc) {
                                    takePhoto()
                                } else {
                                    ToastUtil.showShortToast("未授权权限，部分功能不能使用")
                                }
                            }
                    1 -> SystemProgramUtils.zhaopian(this)
                }
            })
            dialog.isTitleShow(false)
            dialog.show()
        }

        //更换手机号页面
        rl_retun_updateNumber.setOnClickListener {
            launchActivity(Intent(this, UpdatePhoneNumberActivity::class.java))
        }

        //编辑昵称页面
        update_nickName_Rv.setOnClickListener {
            launchActivity(Intent(this, UpdateNickNameActivity::class.java))
        }

        iv_update_nick_name.setOnClickListener {

        }

        // initPhoto must follow so that PHOTO_DIR and mCropFile are set before any photo or crop
        // result arrives.
        initUserDataInfo()
        initPhoto()
    }

    // Null and empty cache strings both fall back to the default image and blank text. A parsed
    // bean with null data still shows no crash, since each field read uses ?. and Glide gets a
    // null URL. The nickname edit icon is hidden in both branches.
    fun initUserDataInfo(){
        val userData = SPUtils.getUserData(this)
        if (userData != "" && userData != null){
            val userDataBean = GsonUtils.fromJson(userData, UserDataBean::class.java)
            val data = userDataBean?.data
            GlideUtil.loadUrlImage(this, data?.avatar, iv_head_img)
            zhanghuID.text = data?.inviteCode
            tv_nickName.text = data?.nickname
            tv_phone_number.text = data?.phone
            iv_update_nick_name.visibility = View.GONE
        }else{
            GlideUtil.loadDefault(this, R.mipmap.default_img, iv_head_img)
            zhanghuID.text = " "
            tv_nickName.text = ""
            tv_phone_number.text = ""
            iv_update_nick_name.visibility = View.GONE
        }
    }

    lateinit var dialog: ActionSheetDialog
    /**
     * 拍照文件存放地址
     */
    private var PHOTO_DIR: File? = null
    private var mCropFile: File? = null
    private var cameraBitmap: Bitmap? = null
    private var loading: LoadingDialog? = null

    fun initPhoto(){
        // One folder under the external storage root holds camera shots, the crop output and saved
        // avatars.
        PHOTO_DIR = File(Environment.getExternalStorageDirectory().toString() + "/" + "reneqiu")
        /**
         * 裁切出来的文件存放地址
         */
        val PHOTO_FILE_NAME = "PHOTO_FILE_NAME.jpg"
        // The crop file name is fixed, so each crop overwrites the last one; request 3 reads this
        // same file back.
        mCropFile = File(PHOTO_DIR?.path, PHOTO_FILE_NAME)

    }

    private var mCurrentPhotoFile: File? = null//照相机拍照得到的图片
    private var uri: Uri? = null
    // Stores the output Uri in the uri field because request 1 in onActivityResult passes it to
    // the crop intent. If no app can take the picture, the ActivityNotFoundException is only
    // logged and nothing else happens.
    protected fun takePhoto() {
        try {
            PHOTO_DIR?.mkdirs()// 创建照片的存储目录
            // A shot taken at time 1700000000000 becomes IMG1700000000000.jpg, so captures never
            // reuse a name.
            mCurrentPhotoFile = File(PHOTO_DIR, "IMG" + System.currentTimeMillis() + ".jpg")// 给新照的照片文件命名
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra("camerasensortype", 2)// 调用前置摄像头
            intent.putExtra("autofocus", true)// 自动对焦
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.telveza.freekick.fileprovider", mCurrentPhotoFile!!)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            } else {
                uri = Uri.fromFile(mCurrentPhotoFile)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(intent, 1)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume makes edits made in the phone and nickname screens show up
        // when the user returns here.
        mPresenter?.getWeChatUserInfo()
    }

    // The response is ignored; the new avatar URL is read from the refetched profile.
    override fun changeUserAvatarSuccess(response: DataTypeResponse<String>) {
        mPresenter?.getWeChatUserInfo()
    }

    //微信用户信息获取成功
    override fun weChatUserInfoSuccess(userDataBean: UserDataBean) {
        // Closes the loading dialog that saveBitmap opened before the upload, then replaces the
        // cached JSON and redraws from it.
        hideLoading()
        SPUtils.removeUserData(this)
        SPUtils.saveUserData(this, GsonUtils.toJsonString(userDataBean))
        initUserDataInfo()
    }

    // Copies the nickname shown on screen into both nickname and username, posts the bean on the
    // event bus for other screens, and rewrites the cache.
    override fun changeUserNicknameSuccess(response: DataTypeResponse<String>) {
        val userData = SPUtils.getUserDataBean(this)
        userData.data.nickname = tv_nickName.text.toString().trim()
        userData.data.username = tv_nickName.text.toString().trim()
        EventBusManager.getInstance().post(userData)
        SPUtils.removeUserData(this)
        SPUtils.saveUserData(this, GsonUtils.toJsonString(userData))
    }

    override fun showLoading() {
        // The dialog is built once and reused; back and outside taps can cancel it.
        if (loading == null){
            loading = LoadingDialog.Builder(this)
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setShowMessage(false)
                    .create()
        }
        loading?.show()
    }

    override fun hideLoading() {
        loading?.cancel()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    lateinit var f: File

    // Request 1 is a finished camera shot, 2 a returned image URI, and 3 a finished crop.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> if (resultCode == Activity.RESULT_OK)
                //**********************启动系统的截图程序****************************
                try {
                    // Sends a media scanner broadcast so the new shot can show up in media
                    // listings before cropping starts.
                    sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE"))
                    val intent = SystemProgramUtils.getCropImageIntent(uri, mCropFile)
                    startActivityForResult(intent, 3)

                } catch (e: Exception) {
                }
            2 -> {
                //**********************       本地上传           ****************************
                if (data == null) {
                    return
                }
                // The picked image URI is cropped straight into mCropFile; mkdirs makes sure its
                // folder exists.
                val uri = data.data
                PHOTO_DIR?.mkdirs()
                SystemProgramUtils.Caiqie(this@PersonalCenterActivity, uri, mCropFile, 200, 200)
            }
            3 -> {
                //*********************        处理照片         ****************************
                if (data == null) {
                    // A crop that returns no data ends here, so nothing is uploaded and super is
                    // not called.
                    return
                }
                var `in`: FileInputStream? = null
                try {
                    `in` = FileInputStream(mCropFile)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

                // use closes the stream after decoding; if the crop file was missing, in stays
                // null and so does cameraBitmap.
                cameraBitmap = `in`?.use { BitmapFactory.decodeStream(it) }
                if (cameraBitmap != null) {
                    try {
                        saveBitmap(cameraBitmap!!)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    // Writes the bitmap at quality 100 to a time-stamped file in PHOTO_DIR. Write errors are
    // logged, and a missing file shows an SD card toast. The upload starts only if the file exists
    // afterwards, and its success leads to a refetch through changeUserAvatarSuccess.
    fun saveBitmap(bitmap: Bitmap) {
        FileUtils.makeRootDirectory(PHOTO_DIR?.path)
        f = File(PHOTO_DIR, "IMG" + System.currentTimeMillis() + ".jpg")
        if (f.exists()) {
            f.delete()
        } else {
            f = File(PHOTO_DIR, "IMG" + System.currentTimeMillis() + ".jpg")
        }

        try {
            val out = FileOutputStream(f)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()

        } catch (e: FileNotFoundException) {
            ToastUtil.showShortToast("请检查SD卡是否安装")
            e.printStackTrace()

        } catch (e: IOException) {
            e.printStackTrace()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (f.exists()) {
            showLoading()
            mPresenter?.changeUserAvatar(f.path)
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
