/*
 * Fills one question row of a health history form and opens the picker that edits its answer.
 * setData uses the Question's type to show the current answer on the gdr_input field: the ticked
 * item names for multi-choice, the first ticked item for single-choice, or the metadata label for
 * blood type. Unless AppUtils.checkOnlyView is true for careType, a tap on that field opens a
 * multi-tab, single-tab or blood-type dialog through the current activity's fragment manager. Each
 * dialog's success callback returns the Question through mListener, which setListener sets.
 */
package com.elvozo.app.adapters.health.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.health.history.GroupTypes
import com.elvozo.app.data.models.health.history.Question
import com.elvozo.app.dialog.bloodtype.BloodTypeDialog
import com.elvozo.app.dialog.history.MultiTabBottomSheet
import com.elvozo.app.dialog.history.SingleTabBottomSheet
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import app.services.SignInCallback
import app.ui.BaseViewHolder2
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.textinput.GdrTextInput
import display.DisplayUtil

/**
 * context is used for dp conversion, string lookups and creating the description input. careType
 * only decides whether taps open a dialog.
 */
class QuestionGroupInputItem(itemView: View,
                             var careType: Int?,
                             var context: Context?) : BaseViewHolder2(itemView) {
    private val metaType = MetaData.instance.getMetaData()?.enums?.questionTabType
    /**
     * Stays null until setListener runs. Every dialog callback uses a safe call on it, so an
     * answer picked before then is not passed on.
     */
    var mListener: OnClickListener? = null

    override val containerView: View
        get() = itemView

    /**
     * The description area is cleared before each add, so binding again never stacks inputs. The
     * new input is read-only and multi-line, sits 10dp below the field, and is hidden when value
     * is null or blank.
     */
    private fun createInputText(value: String?, label: String?) {
        var top = DisplayUtil.dpToPx(10f, context)

        containerView.findViewById<LinearLayout>(R.id.view_description).removeAllViews()
        val input = GdrTextInput(context)
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, top, 0, 0)
        input.layoutParams = params
        input.setEditEnable(false)
        input.setMultiLine(true)
        input.setHint(label)

        if (value.isNullOrBlank()) {
            input.visibility = View.GONE
        } else {
            input.visibility = View.VISIBLE
            input.setText(value)
        }
        containerView.findViewById<LinearLayout>(R.id.view_description).addView(input)
    }

    /**
     * The sheet receives the Question and returns an edited Question. A null result is ignored and
     * failures do nothing. If there is no current activity, no sheet opens.
     */
    private fun dialogMultiTab(question: Question) {
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let { fragmentManager ->
            MultiTabBottomSheet(question, object : SignInCallback<Question> {
                override fun onSuccess(userInfo: Question?) {
                    if (userInfo != null)
                        mListener?.onClickItem(userInfo)
                }

                override fun onFailed(errorCode: String?) {

                }
            }).show(fragmentManager, MultiTabBottomSheet::class.java.name)
        }
    }


    /**
     * Same flow as dialogMultiTab, but with the single-choice sheet.
     */
    private fun dialogSingTab(question: Question) {
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let { fragmentManager ->
            SingleTabBottomSheet(question, object : SignInCallback<Question> {
                override fun onSuccess(userInfo: Question?) {
                    if (userInfo != null)
                        mListener?.onClickItem(userInfo)
                }

                override fun onFailed(errorCode: String?) {
                }
            }).show(fragmentManager, SingleTabBottomSheet::class.java.name)
        }
    }

    /**
     * Builds selectable GroupTypes from the metadata blood types and marks the one matching the
     * stored answer. The answer is a Double in the first question item and is compared as an
     * integer string: for example, 3.0 becomes "3" and selects the entry whose value prints as
     * "3". Nothing opens when the metadata has no blood types.
     */
    private fun dialogBlood(question: Question) {
        if (MetaData.instance.getMetaDataList()?.bloodTypes != null) {
            val listData: MutableList<GroupTypes> = arrayListOf()

            MetaData.instance.getMetaDataList()?.bloodTypes?.let { list ->
                for (item in list) {
                    // The entry whose value is 8 is labelled with the unspecified string instead
                    // of its own text.
                    listData.add(GroupTypes(
                            item.value
                            , if (item.value == 8) GdrApp.instance.currentActivity()?.getString(R.string.unspecified) else item.text
                            , item.tag
                    ))
                    // mark the blood type matching the stored answer
                    val answerDataBlood = question.questionItems?.get(0)?.answerData as Double
                    for (item in listData)
                        item.select = item.value?.toString() == answerDataBlood.toInt().toString()
                }
            }

            GdrApp.instance.currentActivity()?.supportFragmentManager?.let { fragmentManager ->
                BloodTypeDialog(GdrApp.instance.applicationContext, listData, object : SignInCallback<GroupTypes> {
                    override fun onSuccess(userInfo: GroupTypes?) {
                        question.questionItems?.get(0)?.also {
                            // A null selection stores null, because the safe-call chain yields
                            // null.
                            it.answerData = userInfo?.value?.toDouble()
                        }

                        // mListener receives the same Question object, now holding the new answer
                        // in its first item.
                        mListener?.onClickItem(question)
                    }

                    override fun onFailed(errorCode: String?) {
                    }
                }).show(fragmentManager, BloodTypeDialog::class.java.name)
            }
        }

    }


    @SuppressLint("SetTextI18n")
    fun setData(data: Question, value: Int, total: Int) {
        containerView.findViewById<GdrTextInput>(R.id.gdr_input).setHint(data.name)

        when {
            // Joins every item whose answerData is Boolean true into a comma-space list. If no
            // item matches, the description area hides and the field shows the not-filled string
            // in grey. Otherwise the list appears in a read-only input below the field, and the
            // field shows the yes string in blue.
            data.type == QuestionAdapter.MUTILTAB -> {
                var valueTemp = ""
                val size = data.questionItems?.size
                size?.also {
                    for (i in 0 until it) {
                        if (data.questionItems!![i].answerData == true)
                            valueTemp = "$valueTemp${data.questionItems?.get(i)?.itemName}, "
                    }

                    if (valueTemp.isEmpty()) {
                        containerView.findViewById<LinearLayout>(R.id.view_description).visibility = View.GONE
                        containerView.findViewById<GdrTextInput>(R.id.gdr_input).setTextRight(ResourceUtils.instance.appString()?.notFilled)
                        containerView.findViewById<GdrTextInput>(R.id.gdr_input).setTextRightColor(R.color.colorGrey32)
                    } else {
                        var otherValue = ""
                        // drop the trailing separator
                        if (valueTemp.length >= 2)
                            // With items A and B ticked, valueTemp is "A, B, " (length 6).
                            // removeRange(4, 5) removes only the final comma, giving "A, B " with
                            // the space kept.
                            otherValue = valueTemp
                                    .removeRange(valueTemp.length - 2, valueTemp.length - 1)
                                    .toString()
                        else
                            otherValue = valueTemp

                        containerView.findViewById<LinearLayout>(R.id.view_description).visibility = View.VISIBLE
                        createInputText(
                                otherValue,
                                context?.getString(R.string.specify))
                        containerView.findViewById<GdrTextInput>(R.id.gdr_input).setTextRight(context?.getString(R.string.yes1))
                        containerView.findViewById<GdrTextInput>(R.id.gdr_input).setTextRightColor(R.color.colorBlue)
                    }
                }
            }

            // Finds the first item whose answerData is true. position starts at -1, so with no
            // ticked item, or null items, the right-side text is not set. For example, answers
            // [false, true, true] give position 1 and show the second item's name.
            data.type == QuestionAdapter.SIGNLETAB || data.type == QuestionAdapter.OPTIONSIGNLETAB -> {
                var position: Int? = -1
                data.questionItems?.let {
                    for (i in it.indices) {
                        if (it[i].answerData == true) {
                            position = i
                            break
                        }
                    }
                }

                position?.also {
                    if (it >= 0) {
                        containerView.findViewById<GdrTextInput>(R.id.gdr_input).setTextRight(data.questionItems!![it].itemName)
                        containerView.findViewById<GdrTextInput>(R.id.gdr_input).setTextRightColor(R.color.colorBlue)
                    }
                }

            }
            // These types have no display step here, and a tap on them opens no dialog below.
            data.type == QuestionAdapter.OPTIONTEXT ||
                    data.type == QuestionAdapter.TEXT ||
                    data.type == QuestionAdapter.DATETIME ||
                    data.type == QuestionAdapter.NUMBER -> {
            }

            // Shows the upper-cased text of each metadata blood type whose value matches the
            // stored answer as an integer string. For example, an answer of 2.0 matches the entry
            // with value 2.
            data.type == QuestionAdapter.BLOOD -> {
                MetaData.instance.getMetaDataList()?.bloodTypes?.also { listTypes ->
                    for (item in listTypes) {
                        val bloodType = data.questionItems?.get(0)?.answerData as Double
                        if (bloodType.toInt().toString() == item.value.toString()) {
                            containerView.findViewById<GdrTextInput>(R.id.gdr_input).setTextRight(item.text?.uppercase())
                            containerView.findViewById<GdrTextInput>(R.id.gdr_input).setTextRightColor(R.color.colorBlue)
                        }
                    }
                }
            }
        }

        // In view-only mode this bind attaches no tap listener. Otherwise the question type
        // chooses which dialog opens.
        if (!AppUtils.checkOnlyView(careType)) {
            containerView.findViewById<GdrTextInput>(R.id.gdr_input).setListener { _ ->
                when {
                    data.type == QuestionAdapter.MUTILTAB ->
                        dialogMultiTab(data)
                    data.type == QuestionAdapter.SIGNLETAB ||
                            data.type == QuestionAdapter.OPTIONSIGNLETAB ->
                        dialogSingTab(data)
                    data.type == QuestionAdapter.TEXT ||
                            data.type == QuestionAdapter.OPTIONTEXT ||
                            data.type == QuestionAdapter.NUMBER ||
                            data.type == QuestionAdapter.DATETIME -> {
                    }
                    data.type == QuestionAdapter.BLOOD ->
                        dialogBlood(data)
                }
            }
        }
    }

    /**
     * Must be called for dialog results to reach the caller.
     */
    fun setListener(listener: OnClickListener) {
        this.mListener = listener
    }

    /**
     * Called with the Question after a dialog reports success. For blood type, the chosen value
     * has already been written into its first item.
     */
    interface OnClickListener {
        fun onClickItem(question: Question)
    }
}
