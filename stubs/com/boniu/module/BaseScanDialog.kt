// Stand-in for the maker's SDK com.boniu.module (not served): the dialog base. It binds the layout
// of its type argument, runs initDialog and sizes its width to getWidthRatio() of the screen.
package com.boniu.module

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseScanDialog<VB : ViewBinding>(context: Context, style: Int) : Dialog(context, style) {

    lateinit var viewBinding: VB
        private set

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        viewBinding = (type as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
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
