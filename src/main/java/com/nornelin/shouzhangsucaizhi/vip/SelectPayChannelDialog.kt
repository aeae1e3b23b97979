/*
 * A payment dialog that shows the price after a yuan sign, with one row for Alipay and one for
 * WeChat, each hidden unless its channel is in channels. Clicks on a row and on its checkbox both
 * go through select, which stores the choice and checks the matching box while unchecking the
 * other, so the two boxes act as a radio group. Confirm dismisses first and then hands the stored
 * channel to onSelect.
 */
package com.nornelin.shouzhangsucaizhi.vip

import android.content.Context
import android.view.View
import com.boniu.module.BaseScanDialog
import com.boniu.module.http.BoNiuApi
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.DialogSelectPayChannelBinding

/**
 * Shows [price] and a row for each offered channel of [channels]. Confirming hands the checked one
 * to [onSelect].
 */
class SelectPayChannelDialog(
    context: Context,
    private val channels: List<String>,
    private val price: String,
    private val onSelect: (String) -> Unit
) : BaseScanDialog<DialogSelectPayChannelBinding>(context, R.style.CommonDialogStyle) {

    /**
     * The dialog starts on the first offered channel, or on null when channels is empty; with
     * null, confirm only dismisses and never calls onSelect.
     */
    private var channel = channels.firstOrNull()

    override fun initDialog() {
        super.initDialog()
        viewBinding.textPrice.text = "￥$price"
        viewBinding.linearPayChannelAli.visibility =
            if (BoNiuApi.CHANNEL_ALIPAY in channels) View.VISIBLE else View.GONE
        viewBinding.linearPayChannelWechat.visibility =
            if (BoNiuApi.CHANNEL_WECHAT in channels) View.VISIBLE else View.GONE
        listOf(viewBinding.linearPayChannelAli, viewBinding.checkBoxAli).forEach {
            it.setOnClickListener { select(BoNiuApi.CHANNEL_ALIPAY) }
        }
        listOf(viewBinding.linearPayChannelWechat, viewBinding.checkBoxWeixin).forEach {
            it.setOnClickListener { select(BoNiuApi.CHANNEL_WECHAT) }
        }
        // The checkboxes are synced with the initial choice. A channel other than the two known
        // ones leaves both boxes unchecked, but confirm still passes it on.
        select(channel)
        viewBinding.btnConfirmPay.setOnClickListener {
            dismiss()
            channel?.let(onSelect)
        }
        viewBinding.imageClose.setOnClickListener {
            dismiss()
        }
    }

    private fun select(channel: String?) {
        this.channel = channel
        viewBinding.checkBoxAli.isChecked = channel == BoNiuApi.CHANNEL_ALIPAY
        viewBinding.checkBoxWeixin.isChecked = channel == BoNiuApi.CHANNEL_WECHAT
    }
}
