/*
 * Shows a sub-account's grouped vaccine books in a non-scrolling list, fading a progress view out
 * once data arrives. newInstance packs the sub-account into the arguments; initData reads it back,
 * registers with EventBus and asks the presenter to load books for its id. showEntry takes the
 * loaded book data and fills a single reused LogBookAdapter on the main thread, and book taps go
 * back to the presenter. An UpdateVaccineRecordEvent brings the mask back and reloads, while
 * onDestroyView unregisters from EventBus and clears the static instance.
 */
package com.elvozo.app.ui.health.immunization.logbook

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.elvozo.app.R
import com.elvozo.app.events.UpdateVaccineRecordEvent
import com.elvozo.app.adapters.health.logbook.LogBookAdapter
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.immunization.GroupVaccineBook
import com.elvozo.app.data.models.health.immunization.VaccineBookData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LogBookFragment : BaseFragment<LogBookContract.LogBookPresenterContract>(),
        LogBookAdapter.LogBookAdapterListener, LogBookContract.LogBookView {

    /**
     * Stays null when there are no arguments, so a null id is then passed to loadBooksByAccount.
     */
    private var subAccount: SubAccount? = null
    private lateinit var mRecycler: RecyclerView
    private lateinit var mMask: View
    private var adapter: LogBookAdapter? = null

    /**
     * Both fades last 700 ms and change only alpha, never visibility.
     */
    private fun fadeIn(view: View) = view.animate().alpha(1f).setDuration(700)
    private fun fadeOut(view: View) = view.animate().alpha(0f).setDuration(700)

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: LogBookFragment? = null
        // Each call replaces the static instance; the "SUB_ACCOUNT" key must match the one
        // initData reads.
        fun newInstance(subAccount: SubAccount?): LogBookFragment? {
            instance = LogBookFragment()
            val bundle = Bundle()
            bundle.putParcelable("SUB_ACCOUNT", subAccount)
            instance?.arguments = bundle
            return instance
        }
    }

    /**
     * Null books keep the current items. The first delivery creates the adapter; later ones clear
     * and re-add items in it, and the listener is set again after either branch. The stream hands
     * items to the adapter on the main thread, and the subscription is kept in disposables.
     */
    private fun showBooks(books: List<GroupVaccineBook>?) {
        if (books != null) {
            disposables.add(
                    Observable.just<List<GroupVaccineBook>>(books)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {
                                if (adapter == null) {
                                    adapter = LogBookAdapter(context)
                                    mRecycler.adapter = adapter
                                    adapter?.setItems(it)
                                } else {
                                    adapter?.clear()
                                    adapter?.addItems(it)
                                }
                                adapter?.setListener(this)
                            }, ErrorLogger))
        }
    }

    override fun onBookClick(groupVaccineBook: GroupVaccineBook) {
        presenter().selectBook(groupVaccineBook)
    }

    override fun showEntry(bookData: VaccineBookData?) {
        execute {
            // Null bookData and null books both skip the adapter update, but the fades still run
            // right away instead of waiting for delivery.
            showBooks(bookData?.books)
            fadeOut(mMask)
            fadeIn(mRecycler)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_immunization_book
    }

    override fun initViews() {
        mRecycler = findViewById(R.id.recycler) as RecyclerView
        // The mask in this layout is the progress view.
        mMask = findViewById(R.id.progress) as View
    }

    override fun initData() {
        // EventBus throws when a subscriber registers twice, so the check guards repeated initData
        // calls.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        arguments?.let { b ->
            subAccount = b.getParcelable("SUB_ACCOUNT")
            presenter().loadBooksByAccount(subAccount?.id)
        }
    }

    override fun onLoadingStarted() {

    }

    override fun setupRecycler() {
        // This manager is replaced below by the non-scrolling one, which stays in place.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecycler.layoutManager = linearLayoutManager
        // With fixed size off, item changes may resize the RecyclerView itself.
        mRecycler.setHasFixedSize(false)
        mRecycler.setOnClickListener(this)

        // The list does not scroll by itself; the enclosing view scrolls it
        object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }.also { manager ->
            mRecycler.layoutManager = manager
        }
        // With nested scrolling off, the list does not pass scroll deltas to a nested-scrolling
        // parent.
        mRecycler.isNestedScrollingEnabled = false
    }

    override fun onLoadingFinished() {

    }

    override fun getBasePresenter(): BaseContract.BasePresenter<*> {
        // Each call builds a new LogBookPresenter through createPresenter.
        return createPresenter()
    }

    override fun createPresenter(): LogBookContract.LogBookPresenterContract {
        return LogBookPresenter()
    }

    override fun onDestroyView() {
        // This matches the registration in initData, so the handler below no longer runs once the
        // views are torn down.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        // The identity check clears the static reference only when it still points to this
        // fragment, so a newer instance from newInstance is kept.
        if (instance === this) instance = null
        super.onDestroyView()
    }

    override fun onSingleClick(v: View?) {

    }

    @Subscribe
    fun onEvent(updateVaccineRecordEvent: UpdateVaccineRecordEvent) {
        // Only the mask fades in; the list keeps its alpha until showEntry runs again.
        execute {
            fadeIn(mMask)
            presenter().loadBooksByAccount(subAccount?.id)
        }
    }
}
