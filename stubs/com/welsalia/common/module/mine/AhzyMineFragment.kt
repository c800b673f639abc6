// Stand-in for the maker's "mine" page base (com.welsalia.common.module.mine), which is not
// published. It shows the fragment_mine layout with data binding (a layout of the maker's module
// that the app's own layout of that name replaces; found here by name), writes the app's version
// into getVersionTextView(), and answers the rows that belong to the maker's services (sign-in,
// feedback, contact, agreement, policy, update, account settings): none of them is reachable
// here, so each says so and sign-in never succeeds.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

abstract class AhzyMineFragment<VM : AhzyMineViewModel> : BaseVMFragment() {

    abstract val viewModel: VM

    protected lateinit var mViewBinding: ViewDataBinding
        private set

    /** The view that shows the app's version. */
    abstract fun getVersionTextView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        mViewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getVersionTextView().text = if (version == null) "" else "V$version"
    }

    fun onClickLogin(view: View) = unavailable("登录")

    fun onClickFeedback(view: View) = unavailable("意见反馈")

    fun onClickContact(view: View) = unavailable("联系我们")

    fun onClickAgreement(view: View) = unavailable("用户协议")

    fun onClickPolicy(view: View) = unavailable("隐私政策")

    fun onClickUpdate(view: View) = unavailable("检查更新")

    fun onClickAccountSetting(view: View) = unavailable("账号设置")

    private fun unavailable(service: String) {
        Toast.makeText(requireContext(), "${service}服务暂不可用", Toast.LENGTH_SHORT).show()
    }
}
