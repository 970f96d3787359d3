/*
 * Shows a list of generated ad items inside a dashboard row and opens an organization's profile
 * when one is tapped. bindData sets up the RecyclerView and generates one ad.
 * dataAdapterOrganizations then passes that list through a one-item Rx stream. The stream delivers
 * it on the main thread, where a fresh AdsAdapter is attached and filled. Both organization
 * callbacks hand the signature to ProfileOrgActivity through the app instance.
 */
package com.elvozo.app.adapters.physical

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.OrganizationAdapter
import com.elvozo.app.ads.Ads
import com.elvozo.app.ads.GenerateAds
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.data.models.connection.OrgResponse
import com.elvozo.app.ui.ads.AdsAdapter
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import app.ui.BaseViewHolder2
import io.reactivex.android.schedulers.AndroidSchedulers

class ContactClinicsViewHolder(context: Context?, itemView: View)
    : BaseViewHolder2(itemView), View.OnClickListener, OrganizationAdapter.OnClickItem {
    private var mRecycler: RecyclerView = itemView.findViewById(R.id.recycler)
    private var mAdapter: AdsAdapter? = null

    /**
     * Sets up a vertical linear list without nested scrolling, then fills it with a single
     * generated ad.
     */
    fun bindData(dashboardModel: DashboardModel) {
        mRecycler.layoutManager = LinearLayoutManager(context)
        mRecycler.isNestedScrollingEnabled = false
        dataAdapterOrganizations(GenerateAds().genAds(1))
    }

    private fun dataAdapterOrganizations(list: MutableList<Ads>) {
        // Wraps the list in a one-item Flowable so the adapter work runs on the main thread, and
        // adds the subscription to the inherited disposable container.
        disposable.add(io.reactivex.Flowable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    // Clear
                    if (mAdapter != null)
                        // Each delivery clears any previous adapter and attaches a new AdsAdapter
                        // before setting the data, so binding this holder again replaces the shown
                        // items rather than adding to them.
                        mAdapter?.clear()
                    // Set adapter
                    mAdapter = AdsAdapter(context)
                    mRecycler.adapter = mAdapter as AdsAdapter
                    // Set data
                    mAdapter?.set(response)

                }, {}))
    }

    override val containerView: View?
        get() = itemView

    override fun onClick(v: View?) {
    }

    override fun onClickAvatar(orgSig: String?) {
        // Start activity
        val bundle = Bundle()
        // Both click paths put the organization signature under the ORG_SIGNATURE key when opening
        // ProfileOrgActivity.
        bundle.putString("ORG_SIGNATURE", orgSig)
        GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
    }

    override fun onClickItem(org: OrgResponse) {
        // Start activity
        val bundle = Bundle()
        bundle.putString("ORG_SIGNATURE", org?.orgSig)
        GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
    }

    /**
     * Set from the constructor argument and read by bindData for the layout manager and the ads
     * adapter, so it is null whenever the holder was built without a context.
     */
    var context: Context? = context
}
