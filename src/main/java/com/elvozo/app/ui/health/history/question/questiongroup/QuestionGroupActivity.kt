/*
 * Shows one group of health-history questions. initData reads a JSON-encoded
 * SaveHealthHistoryRequest and a position from the launching intent, titles the toolbar with the
 * group's title, and calls bindQuestions. bindQuestions adjusts each question's special option and
 * stacks one QuestionItemFragment per question into the question layout. The same request object
 * stays in the field and, with the position, goes to the presenter's saveHealthHistory2 when the
 * toolbar's right button is clicked. The left button finishes the activity through GdrApp.
 */
package com.elvozo.app.ui.health.history.question.questiongroup

import android.text.TextUtils
import android.view.View

import com.b.a.b_2
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.history.HealthHistoryItem
import com.elvozo.app.data.models.health.history.SaveHealthHistoryRequest
import com.elvozo.app.networks.json.JsonParser
import com.elvozo.app.ui.health.history.question.questionitem.QuestionItemFragment
import com.elvozo.app.widgets.GdrToolbar

class QuestionGroupActivity : BaseActivity(), QuestionGroupContract.View2 {
    /**
     * Set from the intent's POSITION extra, which defaults to 0 when absent, and passed unchanged
     * to the presenter on save; it stays null until initData runs.
     */
    private var position: Int? = null
    private val healthProfile = GdrApp.instance.healthConfig
    /**
     * Replaced in initData by the parsed intent extra; this empty default is what getRequest
     * returns if no intent was read.
     */
    private var request = SaveHealthHistoryRequest()
    private var questionFragments: ArrayList<QuestionItemFragment>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_question_group
    }

    override fun getPresenter(): QuestionGroupContract.Presenter {
        return createPresenter()
    }

    override fun initViews() {

    }

    override fun initData() {
        intent?.let {
            request = JsonParser.parse(it.getStringExtra("GROUP_QUESTION"), SaveHealthHistoryRequest::class.java) as SaveHealthHistoryRequest
            position = it.getIntExtra("POSITION", 0)
            setToolbarTitle(request.historyItem?.title)
            bindQuestions(request.historyItem)
        }
    }

    private fun bindQuestions(historyItem: HealthHistoryItem?) {
        // Rebuilt on every call, so the list only holds fragments from the latest binding;
        // questions that are null or have null or empty options are skipped and get no fragment.
        questionFragments = arrayListOf()
        val questions = historyItem?.questions
        questions?.forEach { item ->
            item?.let {
                item.options?.let { options ->
                    if (options.isNotEmpty()) {
                        options.forEach {
                            // Only the option whose id equals the configured specialOption id is
                            // changed; if the health config, its data or the special option is
                            // null, every option is left as it is.
                            it.id?.let { oid ->
                                healthProfile?.data?.specialOption?.let { option ->
                                    // The configured option counts as checked only when it has an answer
                                    if (oid == option.id) {
                                        // For example an answer of null or "" clears the option's
                                        // text and leaves checked false, while an answer of "yes"
                                        // sets checked to true and keeps the text.
                                        var isPlace = false
                                        if (it.answer != null) {
                                            if (!TextUtils.isEmpty(it.answer as String))
                                                isPlace = true
                                            else
                                                it.text = ""
                                        } else
                                            it.text = ""
                                        it.checked = isPlace
                                    }
                                }
                            }
                        }
                        val questionItem = QuestionItemFragment.create(item)
                        questionFragments?.add(questionItem)
                        // The tag embeds the question id, so each question's fragment gets a
                        // distinct tag inside layout_question.
                        addFragment(R.id.layout_question, questionItem, "QUESTION_ITEM${item.id}")
                    }
                }
            }
        }
    }

    fun getRequest() = request

    fun createPresenter(): QuestionGroupContract.Presenter {
        return QuestionGroupPresenter()
    }

    override fun onRefresh() {

    }

    override fun onSingleClick(v: View) {

    }

    override fun release() {

    }

    override fun setupToolbar() {
        findViewById<GdrToolbar>(R.id.toolbar)
                .setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
                    override fun onLeftClick() {
                        GdrApp.instance.finishCurrentActivity()
                    }

                    override fun onTitleClick() {

                    }

                    // Saves the request as it stands after bindQuestions changed its options in
                    // place, together with the position from the intent.
                    override fun onRightClick() {
                        (presenter() as QuestionGroupContract.Presenter).saveHealthHistory2(getRequest(), position)
                    }

                })
    }

    override fun applyStatusBar() {
        b_2.a(this)
    }

    private fun setToolbarTitle(s: String?) {
        findViewById<GdrToolbar>(R.id.toolbar)
                .setTitleName(s)
    }
}
