/*
 * Shows the user's membership state and sells a membership product. initViewData renders the state
 * and registers with BoNiuObserverSubject, and initData loads pay channels and products. The open
 * button sends logged-out users through viewModel.getPhoneInfo, which ends in LoginActivity.
 * Logged-in users pick a channel in SelectPayChannelDialog, and the order LiveData hands off to
 * PayHelper. A paySuccess callback leads to getPayResult, then notifyOpenVipSuccess, then
 * openVipSuccess. Login and VIP callbacks re-run setVipStatus on the UI thread.
 */
package com.nornelin.shouzhangsucaizhi.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import com.android.common.AndroidHelper
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.ActivityVipBinding
import com.nornelin.shouzhangsucaizhi.dialog.OpenVipSuccessDialog
import com.nornelin.shouzhangsucaizhi.login.LoginActivity
import com.boniu.module.BaseBoNiuActivity
import com.boniu.module.UserHelper
import com.boniu.module.http.ProductInfo
import com.boniu.module.observer.BoNiuObserver
import com.boniu.module.observer.BoNiuObserverSubject
import com.bumptech.glide.Glide

class VipActivity: BaseBoNiuActivity<ActivityVipBinding, VipViewModel>(),BoNiuObserver {

    private var weekProductInfo: ProductInfo? = null
    private var foreverProductInfo: ProductInfo? = null
    /**
     * The product the open button charges; while it is null, tapping the button shows no dialog.
     */
    private var selectProductInfo: ProductInfo? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipActivity::class.java))
        }
    }

    /**
     * Content is drawn behind a transparent status bar; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
     * set for statusBarColor to take effect.
     */
    override fun setStatusBar() {
        this.window.apply {

            clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

    override fun initViewData() {
        super.initViewData()
        setVipStatus()
        // Paired with removeObserver in onDestroy so the subject does not keep calling a destroyed
        // activity.
        BoNiuObserverSubject.addObserver(this)
    }

    override fun initData() {
        super.initData()
        // The channel list must be loaded before the open button can show the pay dialog.
        viewModel.getPayChannel()
        viewModel.getProductList()
    }

    /**
     * Reads UserHelper on every call, so it can be re-run after login or payment. There are three
     * branches: logged out, logged in without VIP, and VIP. Only non-forever VIP users get the
     * expiry line.
     */
    private fun setVipStatus() {
        if (UserHelper.haveLogin()) {
            Glide.with(this)
                .load(UserHelper.getLoginAccountInfo()?.headImg)
                .error(R.mipmap.ic_default_head)
                .into(viewBinding.imageHead)
            if (UserHelper.isVip()) {
                viewBinding.linearVipOpen.visibility = View.VISIBLE
                viewBinding.textNoLogin.visibility = View.GONE
                if (!UserHelper.isForeverVip()) {
                    viewBinding.textExpireTime.visibility = View.VISIBLE
                    viewBinding.imageVipOpened.visibility = View.GONE
                    viewBinding.btnOpenVip.text = "立即续费"
                    viewBinding.btnOpenVip.visibility = View.GONE
                    viewBinding.textPhoneOrHaveOpenVip.text = UserHelper.hidePhoneNum(UserHelper.getLoginAccountInfo()?.mobile)
                    viewBinding.btnOpenVip.isClickable = true
                    viewBinding.btnOpenVip.setBackgroundResource(R.drawable.btn_open_vip_bg)
                    // apply returns its receiver, so the elvis branch runs only when vipExpireTime
                    // is null. In that case the forever-member text is shown instead of "<time>"
                    // plus the expiry suffix.
                    UserHelper.getLoginAccountInfo()?.let { accountInfo ->
                        accountInfo.vipExpireTime?.apply {
                            viewBinding.textExpireTime.text = "$this"+"过期"
                        }?:let {
                            viewBinding.textExpireTime.text = "已开通永久会员"
                        }
                    }
                }
            } else {
                viewBinding.imageVipOpened.visibility = View.GONE
                viewBinding.btnOpenVip.isClickable = true
                viewBinding.btnOpenVip.text = "开通会员"
                viewBinding.linearVipOpen.visibility = View.GONE
                viewBinding.textNoLogin.visibility = View.VISIBLE
                viewBinding.btnOpenVip.setBackgroundResource(R.mipmap.open_vip_dialog_open_vip)
            }
        } else {
            Glide.with(this)
                .load(R.mipmap.ic_default_head)
                .into(viewBinding.imageHead)
            viewBinding.textExpireTime.visibility = View.GONE
            viewBinding.imageVipOpened.visibility = View.GONE
            viewBinding.btnOpenVip.isClickable = true
            viewBinding.btnOpenVip.text = "开通会员"
            viewBinding.linearVipOpen.visibility = View.GONE
            viewBinding.textNoLogin.visibility = View.VISIBLE
            viewBinding.btnOpenVip.setBackgroundResource(R.mipmap.open_vip_dialog_open_vip)
        }
    }

    override fun initListener() {
        viewBinding.frameProductOne.setOnClickListener {
            viewBinding.frameProductOne.setBackgroundResource(R.mipmap.vip_product_select_bg)
            viewBinding.linearProductTwo.setBackgroundResource(R.mipmap.vip_product_un_select)
            selectProductInfo = weekProductInfo
        }
        viewBinding.linearProductTwo.setOnClickListener {
            viewBinding.frameProductOne.setBackgroundResource(R.mipmap.vip_product_un_select)
            viewBinding.linearProductTwo.setBackgroundResource(R.mipmap.vip_product_select_bg)
            selectProductInfo = foreverProductInfo
        }
        viewBinding.btnOpenVip.setOnClickListener {
            // Forever members have nothing further to buy, so the tap is ignored.
            if (UserHelper.isForeverVip()) {
                return@setOnClickListener
            }
            if (UserHelper.haveLogin()) {
                val payChannelList = viewModel.payChannelListLiveData.value
                // If channels have not loaded or no product is selected, the tap does nothing.
                if (payChannelList != null) {
                    selectProductInfo?.let { selectProductInfo ->
                        SelectPayChannelDialog(this, payChannelList, "${selectProductInfo.amount}") {
                            // The chosen channel from the dialog is paid together with the
                            // selected product's productId.
                            viewModel.pay(selectProductInfo.productId, it)
                        }.show()
                    }
                }
            } else {
                // Only openPhoneLoginLiveData is observed here, so this path ends in
                // LoginActivity.
                viewModel.getPhoneInfo()
            }

        }
        viewBinding.imageBack.setOnClickListener {
            finish()
        }
    }

    override fun initObserver() {
        // An empty list closes the screen with a toast. Otherwise only an item with id 10 fills
        // the second card and becomes the default selection; if several match, the last one wins.
        viewModel.productListLiveData.observe(this) { result ->
            if (result.isEmpty()) {
                AndroidHelper.showToast("获取价格配置错误,请重试")
                finish()
                return@observe
            }
            result.forEach { productInfo ->
                if (productInfo.id == 10) {
                    viewBinding.textProductTwoTitle.text = productInfo.name
                    viewBinding.textProductTwoPrice.text = "￥${productInfo.amount}"
                    foreverProductInfo = productInfo
                    selectProductInfo = productInfo
                }
            }
        }
        // Each channel's order info is passed straight to PayHelper to launch the matching payment
        // flow.
        viewModel.submitOrderAliPayLiveData.observe(this) { aliPayInfo ->
            PayHelper.aliPay(aliPayInfo, this)
        }
        viewModel.submitOrderWechatPayLiveData.observe(this) { weChatPayInfo ->
            PayHelper.wechatPay(weChatPayInfo, this)

        }
        // Broadcasting reaches every registered observer, including this activity's
        // openVipSuccess.
        viewModel.payResultLiveData.observe(this) {
            BoNiuObserverSubject.notifyOpenVipSuccess()
        }

        viewModel.openPhoneLoginLiveData.observe(this) {
            gotoPhoneLogin()
        }
    }

    private fun gotoPhoneLogin() {
        LoginActivity.start(this)
    }

    override fun loginSuccess() {
        super.loginSuccess()
        // Observer callbacks may arrive off the main thread, so view updates are posted to the UI
        // thread.
        runOnUiThread{
            setVipStatus()
        }
    }

    override fun paySuccess() {
        super.paySuccess()
        // The UI is not refreshed here; the result from getPayResult arrives through
        // payResultLiveData, which triggers the broadcast.
        viewModel.getPayResult()
    }

    override fun openVipSuccess() {
        super.openVipSuccess()
        runOnUiThread{
            setVipStatus()
            // The dialog's callback finishes the activity, after the status has already been
            // redrawn as VIP.
            OpenVipSuccessDialog(this, {finish()}).show()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        BoNiuObserverSubject.removeObserver(this)
    }
}
