/*
 * Two-button confirmation dialog. Cancel just dismisses. Confirm dismisses and then invokes
 * logout, so the callback runs only after a confirm tap, with the dialog already closing.
 */
package com.nornelin.shouzhangsucaizhi.dialog

import android.content.Context
import com.boniu.module.BaseScanDialog
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.DialogLogoutBinding

class LogoutDialog(context: Context, private val logout: () -> Unit) :
    BaseScanDialog<DialogLogoutBinding>(context, R.style.CommonDialogStyle) {

    override fun initDialog() {
        super.initDialog()
        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.btnConfirm.setOnClickListener {
            dismiss()
            logout.invoke()
        }
    }
}
