/*
 * Shows one sub account's name, avatar and age/gender line, with its settings passed in the
 * fragment arguments. The factories serialize the SubAccount to JSON with the shared Gson
 * instance. initData decodes it, reads the click flag and an optional drawable id, then applies
 * the locked styling and fills the views. initViews must run before initData, because the lateinit
 * view fields throw if read before they are assigned.
 */
package com.elvozo.app.ui.health.subaccount.infomation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.databinding.FragmentInfoSubAccountBinding
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.CalculateAgeBOB
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import org.greenrobot.eventbus.EventBus
import androidx.core.content.ContextCompat

@SuppressLint("StaticFieldLeak")
class InfoSubAccountFragment : BaseFragment<FragmentInfoSubAccountBinding, InfoSubAccountContact.View, InfoSubAccountContact.Presenter>(), InfoSubAccountContact.View {
    companion object {
        private const val SUB_ACCOUNT = "SUB_ACCOUNT"
        private const val IS_CLICK = "IS_CLICK"
        private const val COLOR = "COLOR"
        /**
         * Stores only the JSON, so initData reads IS_CLICK as its default true and COLOR as 0, and
         * the container keeps its layout styling.
         */
        fun newInstance(subAccount: SubAccount?): InfoSubAccountFragment {
            val fragment = InfoSubAccountFragment()
            val bundle = Bundle()
            bundle.putString(SUB_ACCOUNT, Constants.getGSON().toJson(subAccount))
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(subAccount: SubAccount?, isClick: Boolean, color: Int?): InfoSubAccountFragment {
            val fragment = InfoSubAccountFragment()
            val bundle = Bundle()
            bundle.putString(SUB_ACCOUNT, Constants.getGSON().toJson(subAccount))
            // A null color leaves the key out, so it is read back as 0 and no background is
            // applied.
            if (color != null) {
                bundle.putInt(COLOR, color)
            }
            bundle.putBoolean(IS_CLICK, isClick)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mContainer: View
    private var mListener: OnClickSubAccount? = null
    private var mSubAccount: SubAccount? = null
    private var mColor: Int? = null
    /**
     * Starts as true and becomes null only when the fragment has no arguments.
     */
    private var isClick: Boolean? = true
    private lateinit var mTxtName: TextView
    private lateinit var mTxtAge : TextView
    private lateinit var mAvatar : RoundedImageView
    private lateinit var mTextSwitch : ImageView
    override fun getContentView(): Int = R.layout.fragment_info_sub_account

    override fun initBindingData() {
    }

    override fun initData() {
        // The isRegistered check keeps a repeated initData from registering the same instance
        // twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        mSubAccount = Constants.getGSON().fromJson(arguments?.getString(SUB_ACCOUNT), SubAccount::class.java)
        isClick = arguments?.getBoolean(IS_CLICK, true)
        // Bundle.getInt returns 0 for a missing key, which setUIBackground treats as no color.
        mColor = arguments?.getInt(COLOR)
        setUIBackground()
        setUiSubAccount()
    }

    private fun setUIBackground() {
        // Only the locked case changes anything, so a color passed together with isClick true is
        // ignored.
        if (isClick == false) {
            mContainer.isClickable = false
            mContainer.isEnabled = false
            mTextSwitch.visibility = View.GONE
            if (mColor != 0 && mColor != null) {
                // mColor is used as a drawable resource id, not as a color value.
                mContainer.background = context?.let { ContextCompat.getDrawable(it, mColor!!) }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUiSubAccount() {
        if (mSubAccount != null) {
            // it is the SubAccount itself, already checked for null above.
            mSubAccount.let {
                mTxtName.text = mSubAccount?.displayName
                ImageUtils.displayNoCache(mAvatar, mSubAccount?.avatar)
                // The computed age is formatted by DateUtils.setAge and joined with the gender
                // label, giving text such as "<age> / <male label>".
                val age = CalculateAgeBOB(mSubAccount?.dob)
                // The text is set only when gender equals the male or female value from the
                // metadata enums; any other value leaves the layout's default text.
                if (mSubAccount?.gender != null) {
                    if (it?.gender == MetaData.instance.getMetaData()?.enums?.gender?.male) {
                        mTxtAge.text = "${DateUtils.setAge(context, age.countAge())} / ${getString(R.string.male)}"
                    } else if (it?.gender == MetaData.instance.getMetaData()?.enums?.gender?.female) {
                        mTxtAge.text = "${DateUtils.setAge(context, age.countAge())} / ${getString(R.string.female)}"
                    }
                }
            }
        }
    }

    override fun hideLoading() {
    }

    override fun initPresenter(): InfoSubAccountContact.Presenter = InfoSubAccountPresenter()

    override fun initViews() {
        mTxtName = findViewById(R.id.txtName) as TextView
        mTxtAge = findViewById(R.id.txtAgeAndGender) as TextView
        mAvatar = findViewById(R.id.imgAvatar) as RoundedImageView
        mTextSwitch = findViewById(R.id.btn_switch) as ImageView
        mContainer = findViewById(R.id.container) as View
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData, so a fragment that is shown again registers
        // afresh.
        EventBus.getDefault().unregister(this)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.container -> {
                // Clicks on the container are not handled here.
            }
        }
    }

    override fun setListener() {
        // Both views use this fragment as their click listener, so their clicks go to
        // onSingleClick.
        mTextSwitch.setOnClickListener(this)
        mContainer.setOnClickListener(this)

    }

    fun setOnSwitchSubAccount(listener: OnClickSubAccount) {
        mListener = listener
    }

    override fun showLoading() {
    }
}
