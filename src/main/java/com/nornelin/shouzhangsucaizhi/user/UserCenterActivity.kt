/*
 * Renders the user center in one of three states: logged out, logged in without VIP, or logged in
 * with VIP. setViewStatusByLoginStatus picks the state from UserHelper and is run again on the
 * view model's logout signal and on the BoNiuObserverSubject callbacks for login, logout and VIP
 * opening. The activity registers with that subject in initViewData and unregisters in onDestroy.
 * For logged-out users, the click listeners call viewModel.getPhoneInfo, and its
 * openPhoneLoginLiveData signal opens LoginActivity. The cancel-account entry either fetches the
 * existing cancellation, whose data opens CancelAccountResultActivity, or shows a confirmation
 * dialog before viewModel.cancelAccount.
 */
package com.nornelin.shouzhangsucaizhi.user

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.android.common.AndroidHelper
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.ActivityUserCenterBinding
import com.nornelin.shouzhangsucaizhi.dialog.CancelAccountDialog
import com.nornelin.shouzhangsucaizhi.dialog.LogoutDialog
import com.nornelin.shouzhangsucaizhi.login.LoginActivity
import com.nornelin.shouzhangsucaizhi.vip.VipActivity
import com.boniu.module.BaseBoNiuActivity
import com.boniu.module.BoNiuWebViewActivity
import com.boniu.module.UserHelper
import com.boniu.module.observer.BoNiuObserver
import com.boniu.module.observer.BoNiuObserverSubject
import com.bumptech.glide.Glide

class UserCenterActivity : BaseBoNiuActivity<ActivityUserCenterBinding, UserCenterViewModel>(), BoNiuObserver {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, UserCenterActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun paySuccess() {
        super.paySuccess()
    }

    override fun setStatusBar() {
        AndroidHelper.setStatusBarColor(this, R.color.main_status_bar_color)
        AndroidHelper.setStatusBarFontColor(this, true)
    }

    override fun initViewData() {
        // The activity is registered before the first render so that login, logout and VIP
        // callbacks reach it while it is alive.
        BoNiuObserverSubject.addObserver(this)
        setViewStatusByLoginStatus()
    }

    /**
     * This method is the single place that recomputes every state-dependent view, so each state
     * change routes back through it.
     */
    private fun setViewStatusByLoginStatus() {
        if (UserHelper.haveLogin()) {
            // If no account info is returned, the phone number and avatar keep their old values,
            // but the VIP or non-VIP layout is still applied.
            UserHelper.getLoginAccountInfo()?.let {
                viewBinding.textPhone.text = UserHelper.hidePhoneNum(it.mobile)
                Glide.with(this)
                    .load(it.headImg)
                    .error(R.mipmap.ic_default_head)
                    .into(viewBinding.imageHead)
            }
            if (UserHelper.isVip()) {
                setLoginVipView()
            } else {
                setLoginUnVipView()
            }
        } else {
            //显示未登陆时的相关内容
            Glide.with(this)
                .load(R.mipmap.ic_default_head)
                .into(viewBinding.imageHead)
            setUnLoginView()
        }
    }

    private fun setUnLoginView() {
        //手机号位置改为未登陆，点击进入登陆
        viewBinding.textGotoLogin.visibility = View.VISIBLE
        viewBinding.linearLogin.visibility = View.GONE
        //头部背景图改为未登陆状态
        viewBinding.imageVipStatus.setBackgroundResource(R.mipmap.user_center_un_vip)
        //退出登录按钮隐藏
        viewBinding.btnLogout.visibility = View.GONE
        //隐藏注销按钮
        viewBinding.textCancelAccount.visibility = View.GONE
    }

    private fun setLoginUnVipView() {
        //退出登录按钮显示
        viewBinding.btnLogout.visibility = View.VISIBLE
        //手机号位置改为已登录
        viewBinding.textGotoLogin.visibility = View.GONE
        //显示已登录内容
        viewBinding.linearLogin.visibility = View.VISIBLE
        //隐藏vip会员相关内容
        viewBinding.frameLoginVip.visibility = View.GONE
        //显示未开通会员内容
        viewBinding.linearLoginUnVip.visibility = View.VISIBLE
        //头部背景图改为未开通
        viewBinding.imageVipStatus.setBackgroundResource(R.mipmap.user_center_un_vip)
        //显示注销按钮
        viewBinding.textCancelAccount.visibility = View.VISIBLE
    }

    /**
     * This is the only state that shows frameLoginVip and hides linearLoginUnVip, the reverse of
     * setLoginUnVipView.
     */
    private fun setLoginVipView() {
        //退出登录按钮显示
        viewBinding.btnLogout.visibility = View.VISIBLE
        //手机号位置改为已登录
        viewBinding.textGotoLogin.visibility = View.GONE
        //显示已登录内容
        viewBinding.linearLogin.visibility = View.VISIBLE
        //显示vip会员相关内容
        viewBinding.frameLoginVip.visibility = View.VISIBLE
        //隐藏未开通会员内容
        viewBinding.linearLoginUnVip.visibility = View.GONE
        //头部背景图改为已开通
        viewBinding.imageVipStatus.setBackgroundResource(R.mipmap.user_center_vip)
        //显示注销按钮
        viewBinding.textCancelAccount.visibility = View.VISIBLE

        UserHelper.getLoginAccountInfo()?.let {
            // A null vipExpireTime is shown as a permanent membership; any other value is printed
            // as the expiry time.
            if (null == it.vipExpireTime) {
                viewBinding.textVipTime.text = "已开通永久会员"
            } else {
                viewBinding.textVipTime.text = "会员状态:${it.vipExpireTime}过期"
            }
        }
    }

    override fun initListener() {
        viewBinding.imageBack.setOnClickListener {
            finish()
        }

        viewBinding.imageHead.setOnClickListener {
            // For a logged-in user a head click does nothing.
            if (!UserHelper.haveLogin()) {
                //如果没登陆，点击直接进入登陆界面
                viewModel.getPhoneInfo()
            }
        }

        viewBinding.textGotoLogin.setOnClickListener {
            //点击进入登陆界面
            viewModel.getPhoneInfo()
        }

        viewBinding.textPrivacy.setOnClickListener {
            BoNiuWebViewActivity
                .launchPrivacy(this)
        }

        viewBinding.textUserAgree.setOnClickListener {
            BoNiuWebViewActivity
                .launchAgree(this)
        }

        viewBinding.textSuggest.setOnClickListener {
            if (UserHelper.haveLogin()) {
                // Feedback needs a login, so a logged-out user is sent to the login flow instead.
                FeedbackActivity.start(this)
            } else {
                //如果没登陆，点击直接进入登陆界面
                viewModel.getPhoneInfo()
            }
        }

        viewBinding.textPermissionSetting.setOnClickListener {
            val intent = Intent()
            // The package: URI opens this app's own details page, where permissions are changed.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.parse("package:" + this.packageName)
            intent.data = uri
            startActivity(intent)
        }

        viewBinding.textCancelAccount.setOnClickListener {
            // Whether a cancellation was already requested decides between showing its details and
            // starting a new request.
            if (UserHelper.haveCancelAccount()) {
                //已申请注销账号，查看注销信息
                viewModel.getCancelAccountInfo()
            } else {
                //弹出注销弹窗
                CancelAccountDialog(this) {
                    // The cancellation request is sent from the dialog's callback, never directly
                    // from the click.
                    viewModel.cancelAccount()
                }.show()
            }
        }

        viewBinding.btnLogout.setOnClickListener {
            //弹出退出弹窗
            LogoutDialog(this) {
                // viewModel.logout is handed to the dialog as its action rather than called on the
                // click.
                viewModel.logout()
            }.show()
        }

        viewBinding.linearLoginUnVip.setOnClickListener {
            //跳转去开通VIP
            VipActivity.start(this)
        }

        viewBinding.frameLoginVip.setOnClickListener {
            //跳转去开通VIP
            VipActivity.start(this)
        }
        viewBinding.imageVipStatus.setOnClickListener {
            //跳转去开通VIP
            VipActivity.start(this)
        }
    }

    override fun initObserver() {
        viewModel.openPhoneLoginLiveData.observe(this) {
            gotoPhoneLogin()
        }

        viewModel.cancelApplyInfoLiveData.observe(this) {
            // The data's mobile is passed as the cancelled account, and its canncelTime as the
            // expected cancellation time.
            CancelAccountResultActivity.start(this, it.consumeDays, it.mobile, it.applyTime, it.canncelTime, it.status)
        }

        viewModel.logoutLiveData.observe(this) {
            // A logout reported by the view model re-renders the page into the logged-out state.
            setViewStatusByLoginStatus()
        }

    }

    private fun gotoPhoneLogin() {
        LoginActivity.start(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the subject from calling back into a destroyed activity.
        BoNiuObserverSubject.removeObserver(this)
    }

    override fun loginSuccess() {
        // The views are updated inside runOnUiThread so that they change on the main thread,
        // whichever thread delivers the callback.
        runOnUiThread {
            setViewStatusByLoginStatus()
        }
    }

    override fun logoutSuccess() {
        // The same re-render as on login, so the logged-out layout and default head appear.
        runOnUiThread {
            setViewStatusByLoginStatus()
        }
    }

    override fun openVipSuccess() {
        // Opening VIP switches the page to the VIP layout and shows the expiry text from the
        // refreshed account info.
        runOnUiThread {
            setViewStatusByLoginStatus()
        }
    }
}
