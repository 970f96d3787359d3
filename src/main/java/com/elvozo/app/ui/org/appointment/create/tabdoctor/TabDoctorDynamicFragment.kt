/*
 * Shows the doctor rooms of one Examination, read from the fragment arguments, as a list and
 * passes room clicks on to an outside listener. newInstance stores the Examination in a Bundle.
 * initData reads it back and either fills a DoctorRoomAdapter or shows the empty text when there
 * are no rooms. The adapter reports clicks to onClickAll, which forwards them to the listener
 * given through setListener. selectRoom later marks one room as selected in the adapter's list.
 */
package com.elvozo.app.ui.org.appointment.create.tabdoctor

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.R
import com.elvozo.app.adapters.org.DoctorRoomAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.org.DoctorRoom
import com.elvozo.app.data.models.org.Examination
import com.elvozo.app.databinding.FragmentTabDoctorDynamicBinding

class TabDoctorDynamicFragment : BaseFragment<FragmentTabDoctorDynamicBinding,
        TabDoctorDynamicContact.View, TabDoctorDynamicContact.Presenter>(), TabDoctorDynamicContact.View,
    DoctorRoomAdapter.OnClickItem {
    companion object {
        /**
         * Bundle key that newInstance writes and initData reads; both sides must use this same
         * key.
         */
        const val EXAMINATION = "EXAMINATION"
        fun newInstance(data: Examination) : TabDoctorDynamicFragment {
            val fragment = TabDoctorDynamicFragment()
            val bundle = Bundle()
            // putSerializable requires Examination to be Serializable, and fragment arguments are
            // kept when the fragment is recreated.
            bundle.putSerializable(EXAMINATION, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mAdapter: DoctorRoomAdapter? = null
    private var mExamination: Examination? = null
    /**
     * Outside receiver of room clicks; it stays null until setListener(listener) is called, and
     * until then clicks go nowhere.
     */
    private var mListener: OnClickItem? = null

    override fun getContentView() = R.layout.fragment_tab_doctor_dynamic

    override fun initBindingData() {

    }

    override fun initViews() {

    }

    override fun initData() {
        mExamination = arguments?.getSerializable(EXAMINATION) as Examination
        dataAdapterDoctorRoom(mExamination?.doctorRooms)
    }

    private fun dataAdapterDoctorRoom(list: List<DoctorRoom>?) {
        // A null or empty room list only shows the empty text, and the adapter is left as it was.
        if (list != null && list.isNotEmpty()) {
            mAdapter = null
            mAdapter = DoctorRoomAdapter(requireContext())
            view!!.findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
            mAdapter?.set(list)
            // Registers this fragment so that the adapter's item clicks arrive in onClickAll.
            mAdapter?.setListener(this)
            view!!.findViewById<TextView>(R.id.txt_empty).visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.txt_empty).visibility = View.VISIBLE
        }
    }

    override fun setListener() {
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
    }

    override fun initPresenter(): TabDoctorDynamicContact.Presenter = TabDoctorDynamicPresenter()

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onSingleClick(view: View?) {

    }

    override fun onClickAll(data: DoctorRoom) {
        // Forwards the room only when a listener has been set; otherwise the click is ignored.
        mListener?.itemListener(data)
    }

    // Marks only the room matching user, room name, time type and date as selected
    fun selectRoom(data: DoctorRoom) {
        mAdapter?.mDataList?.forEach {
            it.isSelect = it.userId == data.userId &&
                    data.roomName == it.roomName &&
                    data.timeType == it.timeType &&
                    data.onDate == it.onDate
        }
        // The flags were changed in place on the adapter's own items, so the adapter must be told
        // to rebind every row.
        mAdapter?.notifyDataSetChanged()
    }

    fun setListener(listener: OnClickItem) {
        mListener = listener
    }
}
