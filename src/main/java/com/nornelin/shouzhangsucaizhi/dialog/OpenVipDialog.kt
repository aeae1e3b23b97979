/*
 * Dialog with a close image and an open button; both dismiss it, and only the open button then
 * runs the caller's openVip callback.
 */
package com.nornelin.shouzhangsucaizhi.dialog

import android.content.Context
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.DialogOpenVipBinding
import com.boniu.module.BaseScanDialog

class OpenVipDialog(context: Context, private val openVip: () -> Unit) :
    BaseScanDialog<DialogOpenVipBinding>(context, R.style.CommonDialogStyle) {

    override fun initDialog() {
        super.initDialog()
        viewBinding.imageClose.setOnClickListener {
            dismiss()
        }
        viewBinding.btnOpen.setOnClickListener {
            // Dismisses first, so the callback runs after the dialog has closed.
            dismiss()
            openVip.invoke()
        }
    }

    override fun getWidthRatio(): Float {
        // Sets the width ratio reported to BoNiuScanDialog's base.
        return 0.9F
    }

}
