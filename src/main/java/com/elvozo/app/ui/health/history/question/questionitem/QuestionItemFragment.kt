/*
 * Displays a single Question as a title over a vertical list of its options. create builds the
 * fragment, records it as the shared current instance and stores the question in its arguments.
 * initData later reads the question back, sets the title and has loadItems attach a
 * QuestionItemAdapter to the recycler. initViews must assign the lateinit views before initData
 * runs, because initData uses both of them.
 */
package com.elvozo.app.ui.health.history.question.questionitem

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.question.QuestionItemAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.history.Question

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class QuestionItemFragment : BaseFragment(), QuestionItemContract.View2 {

    private lateinit var mRecycler: RecyclerView
    private lateinit var mTxtTitle: TextView
    private var question: Question? = null
    private var adapter: QuestionItemAdapter? = null
    companion object {
        /**
         * Holds the most recently created fragment; each create call overwrites it, so getCurrent
         * returns only the last one.
         */
        private var instance: QuestionItemFragment? = null
        private var questionListKey = "QUESTION_LIST"

        fun getCurrent(): QuestionItemFragment? {
            return instance
        }

        fun setCurrent(fragment: QuestionItemFragment?) {
            instance = fragment
        }

        fun create(questionList: Question): QuestionItemFragment {
            setCurrent(QuestionItemFragment())
            val bundle = Bundle()
            // The question is passed as a Serializable argument under the QUESTION_LIST key, and
            // initData reads it back from there.
            bundle.putSerializable(questionListKey, questionList)
            getCurrent()?.arguments = bundle
            return getCurrent()!!
        }
    }

    override fun getPresenter(): QuestionItemContract.Presenter {
        return createPresenter()
    }

    fun createPresenter(): QuestionItemContract.Presenter {
        return QuestionItemPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_question_item
    }

    override fun initViews() {
        mRecycler = findViewById(R.id.recycler) as RecyclerView
        mTxtTitle = findViewById(R.id.txt_title) as TextView
        mRecycler.layoutManager = LinearLayoutManager(mRecycler.context, LinearLayoutManager.VERTICAL, false)
        mRecycler.isNestedScrollingEnabled = false
        mRecycler.setHasFixedSize(false)
    }

    override fun initListener() {

    }

    override fun onRefresh() {

    }

    override fun release() {

    }

    override fun initData() {
        arguments?.let {
            // Runs only when arguments exist, and the cast requires the stored value to be a
            // Question.
            question = it.getSerializable(questionListKey) as Question
            loadItems(question!!)
            mTxtTitle.text = question?.title
        }
    }

    private fun loadItems(question: Question) {
        // The single emission is subscribed on the io scheduler but observed on the main thread,
        // so the adapter is built and attached on the UI thread; the disposable is kept in the
        // composite from getCompositeDisposable.
        getCompositeDisposable().add(Observable.just(question)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    adapter = QuestionItemAdapter(GdrApp.instance.applicationContext)
                    // With null or empty options the adapter is still attached, just without a
                    // data list.
                    if (it.options != null && !it.options!!.isEmpty())
                        adapter?.setDataList(it.options)
                    mRecycler.adapter = adapter
                }, ErrorLogger))
    }

    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // Logs under the tag "error"; a throwable without a message logs the text null.
            Log.d("error", it.message.toString())
        }
    }

    override fun onSingleClick(view: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
