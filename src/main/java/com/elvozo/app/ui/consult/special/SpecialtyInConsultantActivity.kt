/*
 * Shows a list of specialties from the presenter, lets the user pick one, and sends the pick back
 * through EventBus when the add button is tapped. `loadData` asks the presenter for the list. The
 * presenter answers through `resultDiseaseConsultant`, which hands the list to `setAdapter`. The
 * first result builds the adapter and later results append to it. Item clicks only record
 * `mSpecialty`, and nothing is posted until the add button is tapped.
 */
package com.elvozo.app.ui.consult.special

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.consult.SpecialtiesConsultantAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.other.Specialty
import com.elvozo.app.databinding.ActivitySpeacialConsultantBinding
import com.elvozo.app.events.SpecialtiesEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrProgress
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import org.greenrobot.eventbus.EventBus
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class SpecialtyInConsultantActivity : BaseActivity<ActivitySpeacialConsultantBinding,
        SpecialtyInConsultantContact.View, SpecialtyInConsultantContact.Presenter>(), SpecialtyInConsultantContact.View,
        SpecialtiesConsultantAdapter.OnClickItem {

    /**
     * Last specialty reported by the adapter's click callback; it stays null until an item is
     * clicked, and it is what the add button posts.
     */
    private var mSpecialty: Specialty? = null
    /**
     * Created lazily on the first result, so later results append to the same adapter instead of
     * replacing it.
     */
    private var mAdapter: SpecialtiesConsultantAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_speacial_consultant
    }

    override fun initPresenter(): SpecialtyInConsultantContact.Presenter {
        return SpecialtyInConsultantPresenter()
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<RelativeLayout>(R.id.view))
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews() {
        // The title comes from the binding value set in `initBindingData`; if that value is unset,
        // the safe calls pass null as the title.
        findViewById<GdrToolbar>(R.id.gdr_toolbar).setTitleName(binding?.gdr?.typeDisease)
    }

    /**
     * Presenter callback; the list, possibly null, goes straight to `setAdapter`.
     */
    override fun resultDiseaseConsultant(list: MutableList<Specialty>?) {
        setAdapter(list)
    }

    override fun loadData() {
        presenter.diseaseConsultant()
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.gdr_toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderTextNameRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

        })
        findViewById<GdrAddBottom>(R.id.gdr_add_bottom).setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // Posts the current selection, which may still be null, and closes the screen; no
                // check is made that an item was picked.
                EventBus.getDefault().post(SpecialtiesEvent(mSpecialty))
                finish()
            }

        })
        findViewById<GdrRecyclerView>(R.id.gdr_recycler).setLayoutManager(LinearLayoutManager(this))
    }

    private fun setAdapter(list: MutableList<Specialty>?) {
        try {
            // The list is emitted once, switched to the io scheduler and back to the main thread,
            // so adapter changes run on the main thread. The subscription joins the base class's
            // disposable container, and a null list is emitted as an empty one.
            getDisposable().add(Observable.just(list ?: mutableListOf<Specialty>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The first emission creates the adapter, attaches it to the recycler and
                // registers this activity for item clicks; later emissions take the else branch.
                if (mAdapter == null) {
                    mAdapter = SpecialtiesConsultantAdapter(this)
                    findViewById<GdrRecyclerView>(R.id.gdr_recycler).setAdapter(mAdapter as SpecialtiesConsultantAdapter)
                    mAdapter?.set(list)
                    mAdapter?.setOnClickItem(this)
                } else {
                    // A null list appends nothing.
                    list?.let { mAdapter?.add(it) }
                }
            }, {
                it.message
            }))
        } catch (ex: Exception) {

        }
    }

    /**
     * Only records the selection; posting waits for the add button.
     */
    override fun click(specialty: Specialty?) {
        mSpecialty = specialty
    }

    override fun onSingleClick(v: View) {

    }

    override fun showLoading() {
        findViewById<GdrProgress>(R.id.gdr_progress).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<GdrProgress>(R.id.gdr_progress).visibility = View.GONE
    }
}
