/*
 * Shows either a whole question group or a single question as a list in a RecyclerView.
 * getInstance packs the question, group and carer type into the arguments. initData reads them
 * back and builds the list, using the group if there is one. Both paths end in dataAdapter, which
 * wraps the list in an RxJava Flowable so the adapter is built and attached on the main thread.
 * Only the single-question path sets a title; in group mode the title view keeps whatever state
 * the layout gives it.
 */
package com.elvozo.app.ui.health.history.questionItem

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.R
import com.elvozo.app.adapters.health.history.QuestionAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.history.GroupQuestion
import com.elvozo.app.data.models.health.history.Question
import com.elvozo.app.databinding.FragmentQuestionItemBinding

class QuestionItemFragment : BaseFragment<FragmentQuestionItemBinding, QuestionItemContact.View, QuestionItemContact.Presenter>(), QuestionItemContact.View {
    companion object {
        private const val GROUP_QUESTION = "GROUP_QUESTION"
        private const val QUESTION = "QUESTION"
        private const val CARETYPE = "CARETYPE"
        @SuppressLint("StaticFieldLeak")
        fun getInstance(question: Question? = null, groupQuestion: GroupQuestion? = null,
                        carerType: Int?): QuestionItemFragment {
            val fragment = QuestionItemFragment()
            val bundle = Bundle()
            // When carerType is null the key is left out, so initData's getInt falls back to 0,
            // which matches mCarerType's own default.
            if (carerType != null)
                bundle.putInt(CARETYPE, carerType)
            bundle.putSerializable(GROUP_QUESTION, groupQuestion)
            bundle.putSerializable(QUESTION, question)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mGroupQuestion: GroupQuestion? = null
    private var mQuestion: Question? = null
    private var mCarerType: Int = 0
    private var mAdapter: QuestionAdapter? = null

    override fun initData() {
        arguments?.apply {
            mCarerType = getInt(CARETYPE)
            mGroupQuestion = getSerializable(GROUP_QUESTION) as GroupQuestion?
            mQuestion = getSerializable(QUESTION) as Question?
        }

        // The group takes precedence: if both a group and a question were passed, the question is
        // ignored.
        mGroupQuestion?.apply {
            setUIGroupQuestion(this)
        } ?: run {
            mQuestion?.apply {
                setUIQuestion(this)
            }
        }
    }

    override fun initViews() {
        // The layout manager is set here because dataAdapter only ever assigns the adapter.
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
    }

    override fun setListener() {

    }

    override fun initBindingData() {

    }

    override fun getContentView(): Int {
        return R.layout.fragment_question_item
    }

    override fun initPresenter(): QuestionItemContact.Presenter {
        return QuestionItemPresenter()
    }

    override fun onSingleClick(view: View) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Each call builds a new QuestionAdapter carrying the current mCarerType and replaces any
     * adapter already on the recycler. The subscription is kept in disposable.
     */
    private fun dataAdapter(list: MutableList<Question>?) {
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ _list ->
                    mAdapter = QuestionAdapter(context, mCarerType)
                    mAdapter?.set(_list)
                    view!!.findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
                }, { e -> e.message }))
    }

    /**
     * A null or empty module hides the title view. For example, "" gives GONE, while "Allergies"
     * shows that text.
     */
    private fun setTile(module: String?) {
        if (!module.isNullOrEmpty()) {
            view!!.findViewById<TextView>(R.id.txt_title).text = module
            view!!.findViewById<TextView>(R.id.txt_title).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.txt_title).visibility = View.GONE
        }
    }

    /**
     * Group mode passes the group's questions straight to the adapter and never calls setTile.
     */
    private fun setUIGroupQuestion(question: GroupQuestion?) {
        question?.apply {
            dataAdapter(questions)
        }
    }

    private fun setUIQuestion(question: Question?) {
        question?.apply {
            setTile(name)

            // The single question is wrapped in a one-element list so it goes through the same
            // adapter path as a group.
            val _array = arrayListOf<Question>()
            _array.add(this)
            dataAdapter(_array)
        }
    }
}
