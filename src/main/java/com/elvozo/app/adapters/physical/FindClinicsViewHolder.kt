/*
 * Binds a dashboard row with two tappable layouts: the consult layout opens AskDoctorActivity and
 * the search layout opens HomeSearchActivity, both through the app instance. The listeners are
 * attached only in bindData, so the taps do nothing until the row has been bound.
 */
package com.elvozo.app.adapters.physical

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.ui.consult.ask.AskDoctorActivity
import com.elvozo.app.ui.search.home.HomeSearchActivity
import app.ui.BaseViewHolder2

class FindClinicsViewHolder(context: Context?, itemView: View)
    : BaseViewHolder2(itemView), View.OnClickListener {
    private fun setOnClickListener(model: DashboardModel) {
        // Consult
        mTextConsult.setOnClickListener {
            GdrApp.getInstance().startActivity(AskDoctorActivity::class.java)
        }
        //Search
        mTextSearch.setOnClickListener {
            GdrApp.getInstance().startActivity(HomeSearchActivity::class.java)
        }
    }

    fun bindData(dashboardModel: DashboardModel) {
        setOnClickListener(dashboardModel)
    }

    /**
     * Looked up once when the holder is built and cast to RelativeLayout; the cast throws if the
     * id belongs to another view type.
     */
    private val mTextConsult = findViewById(R.id.layout_consult) as RelativeLayout
    private val mTextSearch = findViewById(R.id.layout_search) as RelativeLayout

    override val containerView: View?
        get() = itemView

    override fun onClick(v: View?) {
    }

    var context: Context? = context
}
