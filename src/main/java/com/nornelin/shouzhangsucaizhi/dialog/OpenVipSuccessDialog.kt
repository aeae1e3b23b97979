/*
 * One-button notice dialog whose button only dismisses; the callback is left to the dismiss
 * listener.
 */
package com.nornelin.shouzhangsucaizhi.dialog

import android.content.Context
import com.boniu.module.BaseScanDialog
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.DialogOpenVipSuccessBinding

/**
 * Tells that VIP is open. However it closes, [close] is called.
 */
class OpenVipSuccessDialog(context: Context, private val close: () -> Unit) :
    BaseScanDialog<DialogOpenVipSuccessBinding>(context, R.style.CommonDialogStyle) {

    override fun initDialog() {
        super.initDialog()
        // The callback is tied to dismissal rather than to the button, so a dismissal by any route
        // runs it.
        setOnDismissListener {
            close.invoke()
        }
        viewBinding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }
}
