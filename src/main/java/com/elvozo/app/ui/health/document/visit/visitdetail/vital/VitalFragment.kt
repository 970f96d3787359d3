/*
 * Shows one visit's summary: the facility card, the chief complaint and visit date, eight vital
 * measurements and a provider list that can be tapped. newInstance packs a visit and three
 * VisitVital parts into the fragment arguments. initData reads them back into fields and setData
 * fills the views. setViewBinding labels the sections from the string set that initBindingData
 * stores in the binding. Tapping a provider hands its sig to VitalPresenter, which starts another
 * activity with it.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.vital

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R
import com.elvozo.app.adapters.health.visit.ProviderAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.visit.Provider
import com.elvozo.app.data.models.health.visit.VisitMedical
import com.elvozo.app.data.models.health.visit.VisitVital
import com.elvozo.app.databinding.FragmentVitalVisitsBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.elvozo.app.widgets.visits.TextViewVisits
import com.elvozo.app.widgets.visits.VitalVisits
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VitalFragment :
    BaseFragment<FragmentVitalVisitsBinding, VitalContact.View, VitalContact.Presenter>(),
    VitalContact.View, ProviderAdapter.OnClickItem {

    companion object {
        /**
         * A non-null list must hold at least three entries in a fixed order: index 0 is providers,
         * 1 is the chief complaint and 2 is the vitals. A shorter list throws at get. A null list
         * leaves all three keys null, and initData handles that.
         */
        fun newInstance(
            hospitalVisit: VisitMedical?,
            list: List<VisitVital>?
        ): VitalFragment {
            val bundle = Bundle()
            bundle.putSerializable("HOSPITAL_VISIT", hospitalVisit)
            bundle.putSerializable("PROVIDERS", list?.get(0))
            bundle.putSerializable("CHIEF", list?.get(1))
            bundle.putSerializable("VITAL", list?.get(2))
            val fragment = VitalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_vital_visits
    }

    /**
     * These fields are filled only from the arguments in initData. Each stays null when
     * newInstance was given null.
     */
    private var mHospitalVisit: VisitMedical? = null
    private var mProviders: VisitVital? = null
    /**
     * Created on the first dataAdapter call and reused after that, so later calls append to the
     * list instead of replacing it.
     */
    private var mAdapter: ProviderAdapter? = null
    private var mChiefComplaintVisit: VisitVital? = null
    private var mVital: VisitVital? = null

    /**
     * Hops through the io scheduler and back to the main thread, so the adapter work runs on the
     * main thread. The returned Disposable is dropped. On the first call the code builds the
     * adapter, sets this fragment as its click listener, attaches it to the recycler and sets the
     * list, even when the list is null. On later calls a non-null list is appended and a null list
     * is ignored.
     */
    @SuppressLint("CheckResult")
    private fun dataAdapter(list: List<Provider>?) {
        Observable.just(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (mAdapter == null) {
                    mAdapter = ProviderAdapter(context).apply {
                        this.mListener = this@VitalFragment
                    }
                    requireView().findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
                    this.mAdapter?.set(list)
                } else if (list != null && mAdapter != null) {
                    this.mAdapter?.add(list)
                }

            }
    }

    /**
     * Shows the complaint text. When it is null or empty, it shows the shared not-available string
     * instead, because TextUtils.isEmpty treats both cases alike.
     */
    private fun setChiefComplaint() {
        // Đưa data cho chief_complaint
        val complaintValue = mChiefComplaintVisit?.chiefComplaintVisit
        if (!TextUtils.isEmpty(complaintValue)) {
            requireView().findViewById<TextView>(R.id.txt_chief_complaint).text = complaintValue
        } else {
            requireView().findViewById<TextView>(R.id.txt_chief_complaint).text =
                ResourceUtils.getInstance().appString()?.notAvailable
        }
        // Đưa data cho chief date
        mHospitalVisit?.visitDate?.let {
            // Reached only when visitDate is non-null; otherwise text_date keeps its layout text.
            // The raw value is parsed to a local date, then formatted for display.
            requireView().findViewById<TextView>(R.id.text_date).text = DateUtils.convertDayMonthYearFormat3(
                DateUtils.toLocalDate(
                    it
                )
            )
        }
    }

    /**
     * Fills the views in a fixed order: complaint, facility, vitals, then providers. Each step
     * reads fields that initData sets, so setData must run after they are assigned.
     */
    private fun setData() {
        setChiefComplaint()
        setDataHospital()
        setDataVital()
        var checkProvider = false
        // Only a present but empty provider list hides the section
        if (mProviders?.providers?.isEmpty() == true) {
            checkProvider = true
        }
        if (checkProvider) {
            requireView().findViewById<LinearLayout>(R.id.container_providers).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.container_providers).visibility =
                View.VISIBLE
            // Also reached when mProviders or its providers list is null. In that case null goes
            // to dataAdapter while the section stays visible.
            dataAdapter(mProviders?.providers)
        }
    }

    /**
     * Skips the whole card when there is no visit, leaving the avatar, name and address as the
     * layout gives them.
     */
    private fun setDataHospital() {
        if (mHospitalVisit != null) {
            ImageUtils.display(
                requireView().findViewById<RoundedImageView>(R.id.image_avatar),
                mHospitalVisit?.avatar
            )
            requireView().findViewById<TextView>(R.id.text_name).text = mHospitalVisit?.name
            requireView().findViewById<TextView>(R.id.text_description).text =
                mHospitalVisit?.address
        }
    }

    /**
     * Reads vital entries by fixed position: 0 height, 1 weight, 2 head, 3 bmi, 4 blood pressure,
     * 5 pulse, 6 respiration and 7 physical type. The list must therefore hold at least eight
     * entries in that order; a shorter one throws on indexing. Nothing changes when mVital or its
     * vital list is null.
     */
    private fun setDataVital() {
        if (mVital != null) {
            val vitalObject = mVital?.vital
            if (vitalObject != null) {
                // MEASURE RESULT
                requireView().findViewById<VitalVisits>(R.id.view_blood_pressure).setData(
                    vitalObject[4].bloodPressure
                )
                requireView().findViewById<VitalVisits>(R.id.view_bmi).setData(vitalObject[3].bmi)
                requireView().findViewById<VitalVisits>(R.id.view_height)
                    .setData(vitalObject[0].height)
                requireView().findViewById<VitalVisits>(R.id.view_weight)
                    .setData(vitalObject[1].weight)
                requireView().findViewById<VitalVisits>(R.id.view_pulse)
                    .setData(vitalObject[5].pulse)
                requireView().findViewById<VitalVisits>(R.id.view_respiration)
                    .setData(vitalObject[6].respiration)
                requireView().findViewById<VitalVisits>(R.id.view_head_cir)
                    .setData(vitalObject[2].head)
                //TYPE
                requireView().findViewById<VitalVisits>(R.id.view_type)
                    .setData(vitalObject[7].physicalType)
            }
        }
    }

    /**
     * Sets the title of each section and measurement from the string set held in the binding's gdr
     * variable, which initBindingData fills. If the binding or gdr is null, no titles are set.
     */
    private fun setViewBinding() {
        if (binding != null) {
            binding!!.gdr?.run {
                requireView().findViewById<TextViewVisits>(R.id.txt_clinic_visited).setTitle(this.clinicVisited)
                requireView().findViewById<TextViewVisits>(R.id.txt_chief).setTitle(this.chiefComplaint)
                requireView().findViewById<TextViewVisits>(R.id.txt_vital).setTitle(this.vital)
                requireView().findViewById<VitalVisits>(R.id.view_blood_pressure).setTitle(this.bloodPressure)
                requireView().findViewById<VitalVisits>(R.id.view_weight).setTitle(this.weight)
                requireView().findViewById<VitalVisits>(R.id.view_pulse).setTitle(this.pulse)
                requireView().findViewById<VitalVisits>(R.id.view_head_cir).setTitle(this.headCircumference)
                requireView().findViewById<VitalVisits>(R.id.view_bmi).setTitle(this.bmi)
                requireView().findViewById<VitalVisits>(R.id.view_height).setTitle(this.height)
                requireView().findViewById<VitalVisits>(R.id.view_respiration).setTitle(this.respiration)
                requireView().findViewById<VitalVisits>(R.id.view_type).setTitle(this.physicalType)
                requireView().findViewById<TextViewVisits>(R.id.txt_provider_visited).setTitle(this.providerVisited)
            }

        }
    }

    /**
     * Stores the app string set in the binding's gdr variable, where setViewBinding reads the
     * titles. A null binding skips this.
     */
    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // Keys match those written by newInstance; PROVIDERS, CHIEF and VITAL are null when the
        // summary has no vitals part.
        val bundle = arguments
        bundle?.run {
            mHospitalVisit =
                this.getSerializable("HOSPITAL_VISIT") as VisitMedical?
            mProviders =
                this.getSerializable("PROVIDERS") as VisitVital?
            mChiefComplaintVisit =
                this.getSerializable("CHIEF") as VisitVital?
            mVital =
                this.getSerializable("VITAL") as VisitVital?
        }
        // Runs after all four fields are read, so setData sees the argument values.
        setData()
    }

    override fun initPresenter(): VitalContact.Presenter {
        return VitalPresenter()
    }

    override fun initViews() {
        setViewBinding()
    }

    /**
     * Forwards the tapped provider's sig, or null when the adapter passes no item.
     */
    override fun onClickItem(data: Provider?) {
        presenter.profileDoctor(data?.sig)
    }

    override fun onSingleClick(view: View) {
    }

    /**
     * Gives the recycler a vertical linear layout. dataAdapter only sets the adapter, not the
     * layout manager.
     */
    override fun setListener() {
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(context)
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }
}
