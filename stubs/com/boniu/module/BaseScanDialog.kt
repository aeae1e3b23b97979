// Stand-in for the maker's SDK com.boniu.module (not served): the dialog base. It binds the layout
// of its type argument, runs initDialog and sizes its width to getWidthRatio() of the screen.
package com.boniu.module

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

abstract class BaseScanDialog<VB : ViewBinding>(context: Context, style: Int) : Dialog(context, style) {

    lateinit var viewBinding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = inflateBinding(typeArgument(this, 0), layoutInflater)
        setContentView(viewBinding.root)
        initDialog()
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * getWidthRatio()).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    open fun initDialog() {}

    open fun getWidthRatio(): Float = 0.8F
}
