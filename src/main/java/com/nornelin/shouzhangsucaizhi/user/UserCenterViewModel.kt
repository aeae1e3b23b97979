/*
 * Decides which login screen to open and saves images to the gallery, reporting results through
 * LiveData that an observing screen reacts to. getPhoneInfo raises the base loading flag,
 * initialises the one-key login SDK and, only when init returns 1022, asks it for the local
 * number. Every callback path clears loading and posts either openAuthLoginLiveData (prefetch also
 * 1022) or openPhoneLoginLiveData. postValue is used because it works from any thread.
 */
package com.nornelin.shouzhangsucaizhi.user

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.android.common.GlobalConfig
import com.android.common.LogHelper
import com.android.common.SystemHelper
import com.boniu.module.BoNiuBusinessViewModel
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.InitListener

open class UserCenterViewModel: BoNiuBusinessViewModel() {

    val openAuthLoginLiveData = MutableLiveData<Boolean>()

    val openPhoneLoginLiveData = MutableLiveData<Boolean>()

    val saveToGalleryLiveData = MutableLiveData<Boolean>()

    fun getPhoneInfo(){
        showLoadingLiveData.postValue(true)
        //初始化
        OneKeyLoginManager.getInstance().init(GlobalConfig.applicationContext, "YOUR_SHANYAN_APP_ID",
            InitListener { code, result ->
                LogHelper.logDebug("一键登录SDK初始化结果:", code,result)
                if (1022 == code) {
                    //尝试获取本机号码
                    OneKeyLoginManager.getInstance().getPhoneInfo(GetPhoneInfoListener { code, result ->
                        showLoadingLiveData.postValue(false)
                        LogHelper.logDebug("预取号结果：", code, result)
                        if (1022 == code) {
                            openAuthLoginLiveData.postValue(true)
                        } else {
                            openPhoneLoginLiveData.postValue(true)
                        }
                    })
                } else {
                    showLoadingLiveData.postValue(false)
                    openPhoneLoginLiveData.postValue(true)
                }
            })
    }

    fun saveToGallery(bitmap: Bitmap) {
        // The save runs inside the base wrapExecute; a false result from saveImageToGallery
        // becomes an apiError message instead of a success post.
        wrapExecute({
            if (SystemHelper.saveImageToGallery(bitmap, SystemHelper.FILE_PROVIDER_AUTHORITY)) {
                saveToGalleryLiveData.postValue(true)
            } else {
                apiError("保存失败，请重试")
            }
        })
    }
}
