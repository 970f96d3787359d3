/*
 * Shows one health-history question group, received as JSON, by adding child QuestionItemFragments
 * into layout_question, and saves the answers when the save button is tapped. Saving reads each
 * item's answerData from mListGroupQuestion in getDataRqt. It turns each answer into a
 * QuestionItemInfos, converting imperial units, dates and option answers. saveData then splits
 * blood type from the other answers and sends both requests to the presenter. A caller that wants
 * to know when the save finished registers with done(), and success() relays the presenter's
 * result to that callback.
 */
package com.elvozo.app.ui.health.history.questiongroup

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.history.AnswerData
import com.elvozo.app.data.models.health.history.GroupQuestion
import com.elvozo.app.data.models.health.history.QuestionItemInfos
import com.elvozo.app.data.models.health.history.SaveBloodTypeRequest
import com.elvozo.app.data.models.health.history.SaveHealthHistoryRequest
import com.elvozo.app.databinding.FragmentQuestionGroupBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.history.questionItem.QuestionItemFragment
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.UnitUtils
import com.elvozo.app.widgets.GdrAddBottom

import app.services.SignInCallback

import java.util.Date

class QuestionGroupFragment : BaseFragment<FragmentQuestionGroupBinding,
        QuestionGroupContact.View, QuestionGroupContact.Presenter>(),
        QuestionGroupContact.View {

    companion object {
        private const val QUESTION_GROUP = "QUESTION_GROUP"
        private const val USER_SIG = "USER_SIG"
        private const val CARETYPE = "CARETYPE"
        private const val BLOOD_UPDATE = "BLOOD_UPDATE"
        /**
         * These item-type values are read from MetaData once, when the companion is first loaded.
         * If metadata is not available at that moment, every one of them stays null.
         */
        val metaData = MetaData.getInstance().metaData
        private val CHECKBOX = metaData?.enums?.questionItemType?.checkbox
        private val TEXT = metaData?.enums?.questionItemType?.text
        private val OPTION_TEXT = metaData?.enums?.questionItemType?.optionText
        private val DATE_TIME = metaData?.enums?.questionItemType?.dateTime
        private val NUMBER = metaData?.enums?.questionItemType?.number
        private val HEIGHT = metaData?.enums?.questionItemType?.height
        private val WEIGHT = metaData?.enums?.questionItemType?.weight
        private val HEAD = metaData?.enums?.questionItemType?.head
        /**
         * Blood type is a fixed item type, not taken from metadata. saveData routes items of this
         * type to the blood request instead of the health request.
         */
        private const val BLOOD = 1002

        @SuppressLint("StaticFieldLeak")
        fun getInstance(questionGroup: String?, userSig: String?, carerType: Int?,
                        bloodUpdate: Boolean): QuestionGroupFragment {
            val fragment = QuestionGroupFragment()
            val bundle = Bundle()
            bundle.putString(QUESTION_GROUP, questionGroup)
            // When carerType is null the key is left out, and initData's getInt(CARETYPE, 0) then
            // yields 0.
            if (carerType != null)
                bundle.putInt(CARETYPE, carerType)
            bundle.putString(USER_SIG, userSig)
            bundle.putBoolean(BLOOD_UPDATE, bloodUpdate)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The list show type is read when the fragment instance is created. addFragmentView compares
     * the group's showType against it.
     */
    private val mShowType = MetaData.getInstance().metaData?.enums?.questionGroupShowType
    private var mListGroupQuestion: GroupQuestion? = null
    private var rqtHealth: SaveHealthHistoryRequest? = null
    private var rqtBlood: SaveBloodTypeRequest? = null
    private var mCarerType: Int = 0
    private var mUserSig: String? = null
    private var callback: SignInCallback<String>? = null
    private var isUpdateBlood: Boolean = false

    override fun initData() {
        if (arguments == null)
            return
        // mListGroupQuestion is a fresh object parsed from the JSON argument. Both the child
        // fragments and getDataRqt work from this object's questions.
        mListGroupQuestion = Constants.getGSON().fromJson(arguments?.getString(QUESTION_GROUP),
                GroupQuestion::class.java)
        mUserSig = arguments?.getString(USER_SIG)
        mCarerType = arguments?.getInt(CARETYPE, 0)!!
        isUpdateBlood = arguments?.getBoolean(BLOOD_UPDATE, false)!!
        addFragmentView(mListGroupQuestion)
    }

    override fun initViews() {

    }

    override fun setListener() {
        view!!.findViewById<GdrAddBottom>(R.id.gdr_save)?.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // A null list comes only from an exception in getDataRqt; it skips saving and
                // says the data is invalid. An empty list still goes through saveData.
                val _array = getDataRqt()
                _array?.apply {
                    saveData(_array)
                } ?: run {
                    GdrApp.instance.showMessage(ResourceUtils.instance.appString()?.invalidData)
                }
            }
        })
    }

    override fun initBindingData() {

    }

    override fun getContentView(): Int {
        return R.layout.fragment_question_group
    }

    override fun initPresenter(): QuestionGroupContact.Presenter {
        return QuestionGroupPresenter()
    }

    override fun onSingleClick(view: View) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Only one callback is kept, so a later call replaces the earlier one.
     */
    fun done(callback: SignInCallback<String>) {
        this.callback = callback
    }

    /**
     * In list mode the whole group goes to one child fragment. Otherwise there is one child per
     * non-null question, each tagged with the class name plus the current time in milliseconds. In
     * per-question mode, every question after the first that is not a family-history group loses
     * its groupName and name, so its child hides the title. For example, with three ordinary
     * questions only the first shows a title. questions!! throws if the group has no question list
     * in this mode.
     */
    private fun addFragmentView(question: GroupQuestion?) {
        val metaData = MetaData.getInstance().metaData
        val questionGroupType = metaData?.enums?.questionGroupType
        question?.apply {
            if (showType == mShowType?.list) {
                addFragment(R.id.layout_question, QuestionItemFragment.getInstance(null,
                        this, mCarerType), QuestionItemFragment::class.java.name + Date().time)
            } else {
                questions!!.forEachIndexed { index, it ->
                    if (it?.groupType != questionGroupType?.historyFamily && index != 0) {
                        it?.groupName = null
                        it?.name = null
                    }
                    it?.apply {
                        addFragment(R.id.layout_question, QuestionItemFragment.getInstance(this, null, mCarerType),
                                QuestionItemFragment::class.java.name + Date().time)
                    }
                }
            }
        }
    }

    /**
     * Goes through each question's items and adds one QuestionItemInfos for each recognised item
     * type, testing types in the order of the if-chain. Items of any other type are skipped. Any
     * exception while building the list, such as a failed cast or an unparsable number, turns the
     * whole result into null.
     */
    fun getDataRqt(): ArrayList<QuestionItemInfos>? {
        try {
            val _array: ArrayList<QuestionItemInfos> = arrayListOf()
            mListGroupQuestion?.questions?.forEach {
                // Questions with no items add nothing.
                if (it.questionItems.isNullOrEmpty())
                    return@forEach
                it.questionItems?.forEach { item ->
                    // question checkbox
                    if (item.itemType == CHECKBOX)
                        _array.add(QuestionItemInfos(item.questionItemSig,
                                item.itemType, item.answerData as Boolean?))
                    // question text
                    else if (item.itemType == TEXT)
                        _array.add(QuestionItemInfos(item.questionItemSig, item.itemType, item.answerData as String?))
                    else if (item.itemType == HEIGHT || item.itemType == HEAD) {
                        val _data = item.answerData as String?
                        if (UnitUtils.INSTANCE.isUnitMetric())
                            _array.add(QuestionItemInfos(item.questionItemSig, item.itemType, _data))
                        else {
                            // Imperial input may use a decimal comma: "70,5" becomes 70.5 before
                            // conversion to metric. Metric input is sent as typed; a cleared
                            // imperial answer is sent as null.
                            val _height = _data?.replace(",", ".")?.ifEmpty { null }
                            _array.add(QuestionItemInfos(item.questionItemSig, item.itemType,
                                    _height?.let { UnitUtils.INSTANCE.convertInchToCm(it.toFloat()) }))
                        }
                    } else if (item.itemType == WEIGHT) {
                        // Weight follows the same rule as height, but converts pounds to
                        // kilograms.
                        val _data = item.answerData as String?
                        if (UnitUtils.INSTANCE.isUnitMetric())
                            _array.add(QuestionItemInfos(item.questionItemSig, item.itemType, _data))
                        else {
                            val _weight = _data?.replace(",", ".")?.ifEmpty { null }
                            _array.add(QuestionItemInfos(item.questionItemSig, item.itemType,
                                    _weight?.let { UnitUtils.INSTANCE.convertPoundToKg(it.toFloat()) }))
                        }
                    }
                    // question option
                    else if (item.itemType == OPTION_TEXT) {
                        // Whatever object answerData holds is serialised to JSON and parsed back,
                        // so the request always carries an AnswerData instance.
                        val _answerData = Constants.getGSON().toJson(item.answerData)
                        val _data = Constants.getGSON().fromJson(_answerData, AnswerData::class.java)
                        _array.add(QuestionItemInfos(item.questionItemSig, item.itemType, _data))
                    } else if (item.itemType == NUMBER)
                        // Number answers must already be a Double, or the cast throws and
                        // getDataRqt returns null.
                        _array.add(QuestionItemInfos(item.questionItemSig, item.itemType, item.answerData as Double?))
                    else if (item.itemType == DATE_TIME) {
                        val _data = item.answerData as String?
                        if (TextUtils.isEmpty(_data))
                            return@forEach
                        else
                            _array.add(QuestionItemInfos(item.questionItemSig, item.itemType,
                                    DateUtils.convertStringToDate(_data!!, "yyyy-MM-dd'T'HH:mm:ss.SSS")))
                    } else if (item.itemType == BLOOD)
                        // Blood type is sent without an item sig and with its Double answer
                        // truncated to an Int. For example, 3.0 becomes 3.
                        _array.add(QuestionItemInfos(null, item.itemType, (item.answerData as Double?)?.toInt()))
                }
            }

            return _array
        } catch (ex: Exception) {
            ex.toString()
        }

        return null
    }

    /**
     * Builds both requests from scratch on every save, so earlier taps leave nothing behind. If
     * several blood items are present, the last one's value wins. Both requests have just been
     * created, so the presenter call is reached with the user sig and the blood-update flag.
     */
    @Synchronized
    private fun saveData(list: ArrayList<QuestionItemInfos>) {
        rqtHealth = SaveHealthHistoryRequest(mUserSig)
        rqtBlood = SaveBloodTypeRequest(mUserSig)

        list.forEach {
            if (it.itemType == BLOOD)
                rqtBlood?.bloodType = it.answerData as Int
            else
                rqtHealth?.questionItemInfos?.add(it)
        }

        rqtHealth?.apply {
            rqtBlood?.apply {
                presenter.saveData(rqtHealth!!, rqtBlood!!, mUserSig, isUpdateBlood)
            }
        }
    }

    /**
     * Sends "Ok" to the callback registered through done(). If none was registered, nothing
     * happens.
     */
    override fun success() {
        callback?.onSuccess("Ok")
    }
}
