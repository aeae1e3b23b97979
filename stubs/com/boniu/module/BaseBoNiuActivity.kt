// Stand-in for the maker's SDK com.boniu.module (not served): the screen base. It makes the
// binding and the ViewModel from the type arguments, shows the ViewModel's errors as toasts and
// its loading state, then runs the screen's set-up steps in order.
package com.boniu.module

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.android.common.AndroidHelper
import java.lang.reflect.ParameterizedType

abstract class BaseBoNiuActivity<VB : ViewBinding, VM : BoNiuBaseViewModel> : AppCompatActivity() {

    lateinit var viewBinding: VB
        private set
    lateinit var viewModel: VM
        private set
    private var loadingDialog: Dialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        viewBinding = (types[0] as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        viewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
        setContentView(viewBinding.root)
        viewModel.apiErrorLiveData.observe(this) { AndroidHelper.showToast(it) }
        viewModel.showLoadingLiveData.observe(this) { showLoading(it) }
        setStatusBar()
        initViewData()
        initData()
        initListener()
        initObserver()
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            loadingDialog = loadingDialog ?: Dialog(this).apply { setContentView(ProgressBar(context)) }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    open fun setStatusBar() {}

    open fun initViewData() {}

    open fun initData() {}

    open fun initListener() {}

    open fun initObserver() {}

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
