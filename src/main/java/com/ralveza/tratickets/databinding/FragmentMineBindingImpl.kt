/*
 * Binds the "mine" fragment layout to a page object and a view model, keeping pending work as bits
 * in mDirtyFlags that the setters, the LiveData observer and invalidateAll set under a lock.
 * executeBindings takes and clears those bits, then recomputes only the groups they select. A page
 * change rebinds the click listeners, which forward to the page. A user or view-model change
 * re-reads the observed user and refreshes the avatar, nickname, member texts and background. The
 * account-visibility checks run only on a full invalidate.
 */
package com.ralveza.tratickets.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AccountUtil
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.module.mine.MineFragment
import com.ralveza.tratickets.module.mine.MineViewModel

/**
 * bindings holds 18 views indexed by layout position; slots 16 and 17 are the views looked up by id
 * in sViewsWithIds and are handed to the base class.
 */
class FragmentMineBindingImpl private constructor(
        component: DataBindingComponent?,
        @NonNull view: View, bindings: Array<Any?>
) : FragmentMineBinding(component, view, 1, bindings[17] as ATNativeAdView?, bindings[16] as TextView?) {

    /**
     * Public entry point: mapBindings collects the 18 views of the inflated layout into the array
     * the private constructor reads, using sViewsWithIds to place the two id-looked-up views in
     * slots 16 and 17.
     */
    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds))

    /**
     * Each of these cached listener fields is created once on first use and then reused on every
     * rebind; only its page reference is replaced.
     */
    @Nullable
    private var onClickPolicy: OnClickListenerImpl? = null

    @Nullable
    private var onClickLogin: OnClickListenerImpl1? = null

    @Nullable
    private var onClickContact: OnClickListenerImpl2? = null

    @Nullable
    private var onClickAccountSetting: OnClickListenerImpl3? = null

    @Nullable
    private var onClickCollect: OnClickListenerImpl4? = null

    @Nullable
    private var onClickFeedback: OnClickListenerImpl5? = null

    @Nullable
    private var onClickAgreement: OnClickListenerImpl6? = null

    @Nullable
    private var onClickGoToVip: OnClickListenerImpl7? = null

    @Nullable
    private var onClickUpdate: OnClickListenerImpl8? = null
    /**
     * Bitmask of pending binding work, read and written only inside synchronized(this); the
     * starting value of all bits set is replaced by 0x8 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: LinearLayout
    @NonNull
    private val mboundView10: LinearLayout
    @NonNull
    private val mboundView11: LinearLayout
    @NonNull
    private val mboundView12: LinearLayout
    @NonNull
    private val mboundView13: LinearLayout
    @NonNull
    private val mboundView14: LinearLayout
    @NonNull
    private val mboundView15: LinearLayout
    @NonNull
    private val mboundView2: QMUIRadiusImageView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: TextView
    @NonNull
    private val mboundView5: LinearLayout
    @NonNull
    private val mboundView6: TextView
    @NonNull
    private val mboundView7: TextView
    @NonNull
    private val mboundView8: QMUIRoundLinearLayout
    @NonNull
    private val mboundView9: QMUIRoundLinearLayout

    /**
     * Takes each bound view from its layout slot and clears its tag, so the tag is free once
     * setRootTag marks the root for this binding.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.tag = null
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as QMUIRoundLinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as QMUIRoundLinearLayout
        mboundView9.tag = null
        setRootTag(view)
        // Sets the flags to the full-invalidate bit and requests the first bind, so every block in
        // executeBindings runs once.
        invalidateAll()
    }

    /**
     * Copies and clears the flags under the lock before doing any work, so changes that arrive
     * mid-bind set fresh bits and get their own later pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pageObject: MineFragment? = mPage
        val viewModelObject: AhzyMineViewModel? = mViewModel
        var pageOnClickPolicy: OnClickListenerImpl? = null
        var pageOnClickLogin: OnClickListenerImpl1? = null
        var pageOnClickContact: OnClickListenerImpl2? = null
        var pageOnClickAccountSetting: OnClickListenerImpl3? = null
        var pageOnClickCollect: OnClickListenerImpl4? = null
        var pageOnClickFeedback: OnClickListenerImpl5? = null
        var pageOnClickAgreement: OnClickListenerImpl6? = null
        var pageOnClickGoToVip: OnClickListenerImpl7? = null
        var pageOnClickUpdate: OnClickListenerImpl8? = null
        var user: User? = null
        var userIsNull = false
        var avatarUrl: String? = null
        var notVip = false
        var memberHint: String? = null
        var memberTitle: String? = null
        var memberBackground: Drawable? = null
        // Flag bits: 0x1 viewModel.oUser, 0x2 page, 0x4 viewModel, 0x8 invalidateAll
        if (dirtyFlags and 0xaL != 0L && pageObject != null) {
            // Runs only for a page or full-invalidate change with a non-null page, so each
            // setValue below returns its listener rather than null.
            if (onClickPolicy == null) {
                onClickPolicy = OnClickListenerImpl()
            }
            pageOnClickPolicy = onClickPolicy!!.setValue(pageObject)
            if (onClickLogin == null) {
                onClickLogin = OnClickListenerImpl1()
            }
            pageOnClickLogin = onClickLogin!!.setValue(pageObject)
            if (onClickContact == null) {
                onClickContact = OnClickListenerImpl2()
            }
            pageOnClickContact = onClickContact!!.setValue(pageObject)
            if (onClickAccountSetting == null) {
                onClickAccountSetting = OnClickListenerImpl3()
            }
            pageOnClickAccountSetting = onClickAccountSetting!!.setValue(pageObject)
            if (onClickCollect == null) {
                onClickCollect = OnClickListenerImpl4()
            }
            pageOnClickCollect = onClickCollect!!.setValue(pageObject)
            if (onClickFeedback == null) {
                onClickFeedback = OnClickListenerImpl5()
            }
            pageOnClickFeedback = onClickFeedback!!.setValue(pageObject)
            if (onClickAgreement == null) {
                onClickAgreement = OnClickListenerImpl6()
            }
            pageOnClickAgreement = onClickAgreement!!.setValue(pageObject)
            if (onClickGoToVip == null) {
                onClickGoToVip = OnClickListenerImpl7()
            }
            pageOnClickGoToVip = onClickGoToVip!!.setValue(pageObject)
            if (onClickUpdate == null) {
                onClickUpdate = OnClickListenerImpl8()
            }
            pageOnClickUpdate = onClickUpdate!!.setValue(pageObject)
        }
        // 0xd covers user change, view-model change and full invalidate; any of these re-reads the
        // user from the current view model's oUser.
        if (dirtyFlags and 0xdL != 0L) {
            var userLiveData: LiveData<*>? = null
            if (viewModelObject != null) {
                userLiveData = viewModelObject.oUser
            }
            // Registers oUser as observed field 0, matching the localFieldId handled in
            // onFieldChange; a null view model passes null here.
            updateLiveDataRegistration(0, userLiveData)
            if (userLiveData != null) {
                user = userLiveData.value as User?
            }
            userIsNull = user == null
            // Bit 0x1000 marks a non-null user and is what allows the nickname to be read below.
            dirtyFlags = if (userIsNull) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
            var vip = false
            var vipStatus = false
            if (user != null) {
                // vip and vipStatus both come from mStatus, so noVip and notVip always hold the
                // same value; a null user counts as not VIP.
                vip = user.mStatus
                avatarUrl = user.avatarUrl
                vipStatus = user.mStatus
            }
            val noVip = !vip
            notVip = !vipStatus
            dirtyFlags = dirtyFlags or if (noVip) 0x20L else 0x10L
            // In the VIP case bit 0x40 is set, which the expiry block below depends on.
            dirtyFlags = if (notVip) {
                dirtyFlags or 0x80L or 0x200L or 0x800L
            } else {
                dirtyFlags or 0x40L or 0x100L or 0x400L
            }
            // Chooses between two fixed hint texts by VIP status; memberTitle below does the same
            // for the title.
            memberHint = if (noVip) "开通会员享更多权益" else "当前为尊享版"
            memberTitle = if (notVip) "会员尊享版" else "尊敬VIP小主"
            // Picks one of two background drawables for the member card, resolved through that
            // view's context.
            memberBackground = if (notVip) {
                AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_vip_bg)
            } else {
                AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_vip_bg_one)
            }
        }
        var vipTxtHint: String? = null
        // Reached only when the user is non-null and VIP; keeps the first ten characters of
        // expireTime, so a shorter non-null value makes substring throw, and a null expireTime
        // puts the word null into the template.
        if (dirtyFlags and 0x40L != 0L) {
            val expireTime = user?.expireTime
            val expireDate = expireTime?.substring(0, 10)
            vipTxtHint = "您的会员到期时间:${expireDate}到期"
        }
        // Only a non-null user supplies a nickname; otherwise it stays null until the override
        // below.
        var nickname: String? = if (dirtyFlags and 0x1000L != 0L && user != null) user.nickName else null
        // Overrides run after the expiry text is built: a non-VIP user gets the fixed upgrade
        // text, and a null user gets the fixed login prompt as nickname.
        if (dirtyFlags and 0xdL != 0L) {
            if (notVip) vipTxtHint = "升级纯净尊享版享受更多专属特权"
            if (userIsNull) nickname = "点击登录 >"
        } else {
            vipTxtHint = null
            nickname = null
        }
        // Evaluated only when the full-invalidate bit is set, so a later change in
        // AccountUtil.isAccountHidden shows up only after invalidateAll; it drives the login row,
        // the account-setting row and the member card.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.setGone(mboundView1, !AccountUtil.isAccountHidden())
            BindingAdapters.setGone(mboundView15, !AccountUtil.isAccountHidden())
            BindingAdapters.setGone(mboundView5, !AccountUtil.isAccountHidden())
        }
        // If the page was set to null, every listener local is still null here, so each view's
        // click handler is passed null; for example setPage(null) sets 0x2, 0x2 and 0xa is
        // non-zero, and all nine calls receive null.
        if (dirtyFlags and 0xaL != 0L) {
            BindingAdapters.setOnClick(mboundView13, pageOnClickPolicy)
            BindingAdapters.setOnClick(mboundView1, pageOnClickLogin)
            BindingAdapters.setOnClick(mboundView11, pageOnClickContact)
            BindingAdapters.setOnClick(mboundView15, pageOnClickAccountSetting)
            BindingAdapters.setOnClick(mboundView10, pageOnClickFeedback)
            BindingAdapters.setOnClick(mboundView12, pageOnClickAgreement)
            BindingAdapters.setOnClick(mboundView8, pageOnClickGoToVip)
            BindingAdapters.setOnClick(mboundView9, pageOnClickCollect)
            BindingAdapters.setOnClick(mboundView14, pageOnClickUpdate)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // Loads avatarUrl into the round image with def_avatar as the fallback drawable, which
            // covers a null user, whose avatarUrl stays null.
            BindingAdapters.loadImage(
                mboundView2,
                avatarUrl, AppCompatResources.getDrawable(mboundView2.context, R.drawable.def_avatar)
            )
            TextViewBindingAdapter.setText(mboundView3, nickname)
            TextViewBindingAdapter.setText(mboundView4, memberHint)
            ViewBindingAdapter.setBackground(mboundView5, memberBackground)
            TextViewBindingAdapter.setText(mboundView6, memberTitle)
            TextViewBindingAdapter.setText(mboundView7, vipTxtHint)
            // The go-to-VIP view's visibility follows notVip, which is also true when there is no
            // user.
            BindingAdapters.setGone(mboundView8, notVip)
        }
    }

    /**
     * True while any bit is pending, including the initial full invalidate.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs the flags; 0x8 alone is enough because it is part of both 0xa and
     * 0xd, so every block runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the oUser LiveData registered in executeBindings, is handled; any other
     * id reports no change.
     */
    override fun onFieldChange(
            localFieldId: Int,
            fieldObj: Any?,
            fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelOUser(fieldObj as MutableLiveData<User?>?, fieldId)
        }
        return false
    }

    /**
     * For fieldId 0 marks the user bit 0x1 and returns true so a rebind follows; other field ids
     * are ignored.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Stores the page, marks bit 0x2 so only the listener blocks rerun, notifies observers of
     * BR.page and schedules a rebind.
     */
    override fun setPage(@Nullable page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Dispatches on the BR id; the casts throw if a value of the wrong type is passed for page or
     * viewModel, and unknown ids return false without changing anything.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x4, which is part of 0xd, so the next bind re-reads oUser from the new view model
     * and moves the LiveData registration to it.
     */
    override fun setViewModel(
        @Nullable viewModel: MineViewModel?
    ) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Each listener class holds the current page and forwards clicks to one page method; setValue
     * returns null for a null page so the view ends up with no handler, and onClick requires the
     * page to have been set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        @Nullable
        private var value: MineFragment? = null
        override fun onClick(arg: View) {
            value!!.onClickPolicy(arg)
        }

        fun setValue(@Nullable value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to the page's onClickLogin; bound to the view in slot 1.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        @Nullable
        private var value: MineFragment? = null
        override fun onClick(arg: View) {
            value!!.onClickLogin(arg)
        }

        fun setValue(@Nullable value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickContact; bound to the view in slot 11.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        @Nullable
        private var value: MineFragment? = null
        override fun onClick(arg: View) {
            value!!.onClickContact(arg)
        }

        fun setValue(@Nullable value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickAccountSetting; bound to the view in slot 15.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        @Nullable
        private var value: MineFragment? = null
        override fun onClick(arg: View) {
            value!!.onClickAccountSetting(arg)
        }

        fun setValue(@Nullable value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickCollect; bound to the view in slot 9.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        @Nullable
        private var value: MineFragment? = null
        override fun onClick(arg: View) {
            value!!.onClickCollect(arg)
        }

        fun setValue(@Nullable value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickFeedback; bound to the view in slot 10.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        @Nullable
        private var value: MineFragment? = null
        override fun onClick(arg: View) {
            value!!.onClickFeedback(arg)
        }

        fun setValue(@Nullable value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickAgreement; bound to the view in slot 12.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        @Nullable
        private var value: MineFragment? = null
        override fun onClick(arg: View) {
            value!!.onClickAgreement(arg)
        }

        fun setValue(@Nullable value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickGoToVip; bound to the view in slot 8, which is the one whose
     * visibility follows notVip.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        @Nullable
        private var value: MineFragment? = null
        override fun onClick(arg: View) {
            value!!.onClickGoToVip(arg)
        }

        fun setValue(@Nullable value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickUpdate; bound to the view in slot 14.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        @Nullable
        private var value: MineFragment? = null
        override fun onClick(arg: View) {
            value!!.onClickUpdate(arg)
        }

        fun setValue(@Nullable value: MineFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Static layout description shared by every instance and passed to mapBindings; there are no
     * included layouts.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Filled once in the companion init before any instance can be built, so the constructor's
         * mapBindings call always sees both entries.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps two view ids to bindings slots 16 and 17 so mapBindings places those views where
            // the constructor expects them.
            sViewsWithIds.put(R.id.tvVersion, 16)
            sViewsWithIds.put(R.id.adContainer, 17)
        }
    }
}
