/*
 * Two-choice confirmation dialog. The cancel text only dismisses. The confirm text dismisses first
 * and then runs the cancelAccount callback, so the dialog is already closing when the callback
 * runs.
 */
package com.nornelin.shouzhangsucaizhi.dialog

import android.content.Context
import com.boniu.module.BaseScanDialog
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.DialogCancelAccountBinding

class CancelAccountDialog(context: Context, private val cancelAccount: () -> Unit) :
    BaseScanDialog<DialogCancelAccountBinding>(context, R.style.CommonDialogStyle) {

    override fun initDialog() {
        super.initDialog()
        viewBinding.textCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.textConfirm.setOnClickListener {
            dismiss()
            cancelAccount.invoke()
        }
    }
}
