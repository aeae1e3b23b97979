// Stand-in for the maker's SDK com.boniu.module (not served): the screen base. It makes the
// binding and the ViewModel from the type arguments, shows the ViewModel's errors as toasts and
// its loading state, then runs the screen's set-up steps in order.
package com.boniu.module

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.android.common.AndroidHelper

abstract class BaseBoNiuActivity<VB : ViewBinding, VM : BoNiuBaseViewModel> : AppCompatActivity() {

    lateinit var viewBinding: VB
        private set
    lateinit var viewModel: VM
        private set
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = inflateBinding(typeArgument(this, 0), layoutInflater)
        viewModel = ViewModelProvider(this).get(typeArgument<VM>(this, 1))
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
