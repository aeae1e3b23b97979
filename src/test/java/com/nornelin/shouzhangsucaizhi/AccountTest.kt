/*
 * Robolectric tests of the account flows reached from the user centre: SMS-code login and its
 * input rules, feedback, the agreement and settings links, logout, account deletion and saving a
 * bitmap to MediaStore. Each test reaches the user centre through the main screen's icon, so that
 * navigation is covered too. The login code is read back from the newest log line that starts with
 * the SMS prefix and the number. Tests that need a signed-in user save an account in UserHelper
 * before opening the screen, and login state is checked through the same helper.
 */
package com.nornelin.shouzhangsucaizhi

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.boniu.module.BoNiuWebViewActivity
import com.boniu.module.UserHelper
import com.boniu.module.http.AccountInfo
import com.boniu.module.http.BoNiuApi
import com.nornelin.shouzhangsucaizhi.dialog.CancelAccountDialog
import com.nornelin.shouzhangsucaizhi.dialog.LogoutDialog
import com.nornelin.shouzhangsucaizhi.login.LoginActivity
import com.nornelin.shouzhangsucaizhi.user.CancelAccountResultActivity
import com.nornelin.shouzhangsucaizhi.user.FeedbackActivity
import com.nornelin.shouzhangsucaizhi.user.UserCenterActivity
import com.nornelin.shouzhangsucaizhi.user.UserCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val phone = "13800138000"

    /** The user centre, reached from the main screen. */
    private fun userCenter(): UserCenterActivity {
        // setup() runs the activity through create, start and resume, so its views and listeners
        // exist before the tap.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tap(R.id.img_me)
        // The user centre is launched from the intent the tap produced rather than created
        // directly, so this also checks that the icon starts this screen.
        return launch(startedBy<UserCenterActivity>(main))
    }

    private fun LoginActivity.type(id: Int, text: String) {
        // idle follows each entry, so the screen's reaction to the text is in place before the
        // next step.
        view<EditText>(id).setText(text)
        idle()
    }

    @Test
    fun logsInWithTheCodeFromTheLogAfterAWrongOne() {
        val center = userCenter()
        center.tap(R.id.text_goto_login)
        val login = launch<LoginActivity>(startedBy<LoginActivity>(center))
        login.type(R.id.edit_phone, phone)
        login.tap(R.id.text_send_verify_code)
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast())
        // The code is the last six characters of the newest matching log message, so a fresh send
        // is the one that gets read.
        val code = ShadowLog.getLogs().last { it.msg.startsWith("短信验证码 $phone") }.msg.takeLast(6)

        login.view<CheckBox>(R.id.checkbox).isChecked = true
        // The wrong code is built to differ from the real one: 000000, unless the real code is
        // 000000, in which case 111111.
        login.type(R.id.edit_verify_code, if (code == "000000") "111111" else "000000")
        login.tap(R.id.btn_login)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // A wrong code must leave the login screen open and nobody logged in.
        assertFalse(login.isFinishing || UserHelper.haveLogin())

        login.type(R.id.edit_verify_code, code)
        login.tap(R.id.btn_login)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(login.isFinishing)
        // After login the user centre shows the number masked, keeping the first three and the
        // last four digits.
        assertEquals("138****8000", center.view<TextView>(R.id.text_phone).text)
        assertEquals(View.VISIBLE, center.view<View>(R.id.btn_logout).visibility)
    }

    @Test
    fun loginNeedsAMobileNumberASixDigitCodeTheTickAndTheCodeSentToThatNumber() {
        val login = launch<LoginActivity>(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        val button = login.view<Button>(R.id.btn_login)
        login.view<CheckBox>(R.id.checkbox).isChecked = true
        login.type(R.id.edit_verify_code, "123456")
        // The three bad numbers are too short, have a second digit of 2, and have a first digit of
        // 2. Each must leave both the login and the send-code controls disabled.
        for (bad in listOf("1380013800", "12800138000", "23800138000")) {
            login.type(R.id.edit_phone, bad)
            assertFalse(bad, button.isEnabled || login.view<View>(R.id.text_send_verify_code).isEnabled)
        }
        login.tap(R.id.text_send_verify_code)
        // The last bad number is still entered, so sending gives the wrong-number toast.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        login.type(R.id.edit_phone, phone)
        // Login enables only when the number, a six-digit code and the tick are all good. A
        // five-digit code or clearing the tick disables it again.
        assertTrue(button.isEnabled)
        login.type(R.id.edit_verify_code, "12345")
        assertFalse(button.isEnabled)
        login.type(R.id.edit_verify_code, "123456")
        login.view<CheckBox>(R.id.checkbox).isChecked = false
        assertFalse(button.isEnabled)

        // A code is good only for the number it was sent to, and only once.
        login.tap(R.id.text_send_verify_code)
        val code = ShadowLog.getLogs().last { it.msg.startsWith("短信验证码 $phone") }.msg.takeLast(6)
        // The view model is called directly, past the button's checks, to test the rules for the
        // code itself.
        val viewModel = login.viewModel
        // The same code with a different number must not log in.
        viewModel.phoneLogin("13900139000", code)
        assertFalse(UserHelper.haveLogin())
        viewModel.phoneLogin(phone, code)
        assertTrue(UserHelper.haveLogin())
        UserHelper.clearLoginAccountInfo()
        // After clearing the login, the same code fails, so a code works only once.
        viewModel.phoneLogin(phone, code)
        assertFalse(UserHelper.haveLogin())
    }

    @Test
    fun sendsFeedbackButNotAnEmptyOne() {
        // Without a saved account, the feedback entry must start the login screen instead.
        userCenter().apply {
            tap(R.id.text_suggest)
            startedBy<LoginActivity>(this)
        }
        UserHelper.saveLoginAccountInfo(AccountInfo(phone))
        val center = userCenter()
        center.tap(R.id.text_suggest)
        val feedback = launch<FeedbackActivity>(startedBy<FeedbackActivity>(center))
        // The count is kept so the empty send can be shown to add no feedback.
        val before = BoNiuApi.feedbacks.size
        feedback.tap(R.id.btn_feed_back)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertEquals(before, BoNiuApi.feedbacks.size)

        feedback.view<EditText>(R.id.edit_content).setText("很好用")
        assertEquals("3/200", feedback.view<TextView>(R.id.text_edit_num).text)
        feedback.tap(R.id.btn_feed_back)
        // The recorded feedback has the sender's mobile in front of the text.
        assertEquals("$phone: 很好用", BoNiuApi.feedbacks.last())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun opensTheAgreementPrivacyAndPermissionPages() {
        val center = userCenter()
        // The agreement and privacy entries open the web view activity with url and title extras.
        // Permission settings opens the system app-details page for this package.
        center.tap(R.id.text_user_agree)
        val agree = launch<BoNiuWebViewActivity>(startedBy<BoNiuWebViewActivity>(center))
        assertEquals("http://backend.example/agreement.html", agree.intent.getStringExtra("url"))
        center.tap(R.id.text_privacy)
        assertEquals("隐私政策", startedBy<BoNiuWebViewActivity>(center).getStringExtra("title"))
        center.tap(R.id.text_permission_setting)
        val settings = shadowOf(center).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.nornelin.shouzhangsucaizhi", settings.dataString)
    }

    @Test
    fun logsOut() {
        UserHelper.saveLoginAccountInfo(AccountInfo(phone))
        val center = userCenter()
        // Logout asks for confirmation in a LogoutDialog. Confirming and idling must log out and
        // swap the logout button for the login link.
        center.tap(R.id.btn_logout)
        (ShadowDialog.getLatestDialog() as LogoutDialog).viewBinding.btnConfirm.performClick()
        idle()
        assertFalse(UserHelper.haveLogin())
        assertEquals(View.VISIBLE, center.view<View>(R.id.text_goto_login).visibility)
        assertEquals(View.GONE, center.view<View>(R.id.btn_logout).visibility)
    }

    @Test
    fun appliesForDeletionThenShowsTheRecordedRequest() {
        UserHelper.saveLoginAccountInfo(AccountInfo(phone))
        val center = userCenter()
        // Deletion also goes through a confirm dialog, and confirming records the request and
        // starts the result screen.
        center.tap(R.id.text_cancel_account)
        (ShadowDialog.getLatestDialog() as CancelAccountDialog).viewBinding.textConfirm.performClick()
        idle()
        val applied = startedBy<CancelAccountResultActivity>(center)
        assertTrue(UserHelper.haveCancelAccount())
        val result = launch<CancelAccountResultActivity>(applied)
        // Only the label and a year beginning with 20 are checked, so the test does not depend on
        // the current date.
        assertTrue(result.view<TextView>(R.id.text_cancel_apply_time).text.startsWith("注销申请时间：20"))
        val notice = result.view<TextView>(R.id.text_cancel_info).text as Spanned
        // Exactly one coloured span must exist, and it must cover the seven-day completion phrase.
        val span = notice.getSpans(0, notice.length, ForegroundColorSpan::class.java).single()
        assertEquals("7日内完成", notice.substring(notice.getSpanStart(span), notice.getSpanEnd(span)))

        // A second tap after applying must show no new dialog and go straight to the result
        // screen, carrying the same apply time as the first.
        val dialogs = ShadowDialog.getShownDialogs().size
        center.tap(R.id.text_cancel_account)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(applied.getStringExtra("cancelApplyTime"), startedBy<CancelAccountResultActivity>(center).getStringExtra("cancelApplyTime"))
    }

    @Test
    fun savesABitmapIntoMediaStore() {
        // The view model is built on its own, without an activity.
        val viewModel = UserCenterViewModel()
        viewModel.saveToGallery(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        idle()
        assertEquals(true, viewModel.saveToGalleryLiveData.value)
        // Robolectric's content resolver shadow records inserts. Exactly one must have gone to
        // external images, typed as PNG.
        val insert = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }
}
