/*
 * Lists the shots of one vaccine group passed in the launching intent. loadData reads the group
 * and passes its shot list to dataAdapter, which delivers it on the main thread to
 * NameVaccineAdapter. The adapter is created on the first delivery, and later deliveries are
 * appended to it. The toolbar title is read from binding.gdr, which initBindingData fills with the
 * app strings; if the binding is not set, the title is null.
 */
package com.elvozo.app.ui.health.immunization.namevaccine

import android.annotation.SuppressLint
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.immunization.NameVaccineAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.immunization.GroupVaccine
import com.elvozo.app.data.models.health.immunization.Vaccine
import com.elvozo.app.databinding.ActivityNameVaccineBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable

class NameVaccineActivity : BaseActivity<ActivityNameVaccineBinding, NameVaccineContact.View, NameVaccineContact.Presenter>(), NameVaccineContact.View {

    private var mAdapter: NameVaccineAdapter? = null
    private var mGroupVaccine: GroupVaccine? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_name_vaccine
    }

    override fun initBindingData() {
        binding?.let {
            it.gdr = ResourceUtils.getInstance().appString()
        }
    }

    override fun initPresenter(): NameVaccineContact.Presenter {
        return NameVaccinePresenter()
    }

    override fun initViews() {
    }

    override fun loadData() {
        if(intent != null){
            // Nullable cast: a missing extra leaves mGroupVaccine null and dataAdapter gets a null
            // list.
            mGroupVaccine = intent?.getSerializableExtra("GROUP_VACCINE") as GroupVaccine?
            dataAdapter(mGroupVaccine?.listShot)
        }

    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, findViewById<RelativeLayout>(R.id.view))
    }

    override fun setListener() {
        // The recycler's layout manager is set here, not in initViews, which stays empty.
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)

        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                // Back goes through the GdrApp instance's finish rather than this activity's own
                // finish().
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }


        })

        findViewById<GdrToolbar>(R.id.toolbar)?.setTitleName(binding?.gdr?.vccInfo)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Lint's unchecked-result warning is silenced because the returned Disposable is not stored.
     */
    @SuppressLint("CheckResult")
    private fun dataAdapter(it: MutableList<Vaccine>?) {
        Observable.just(it ?: mutableListOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe{
                    // The first delivery creates the adapter and attaches it to the recycler; any
                    // later delivery is appended with add instead of replacing the list.
                    if(mAdapter == null){
                        mAdapter = NameVaccineAdapter(this)
                        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter as NameVaccineAdapter
                        // This receives an empty list when the intent had no group, since
                        // Observable.just does not accept null items.
                        mAdapter?.set(it)
                    }else{
                        it?.let { mAdapter?.add(it) }
                    }

                }
    }

}
