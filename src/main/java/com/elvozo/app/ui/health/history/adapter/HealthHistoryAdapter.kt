/*
 * Binds each GroupQuestion row with its name and a status label coloured from the status's colour
 * string. For the group whose type matches the metadata's statusAtBirth value, the first bind
 * inserts a blood-type Question at the top of its questions, holding dataLock.bloodType. Tapping a
 * row passes the sub-account and the group, both as JSON, to UpdateHistoryActivity.
 */
package com.elvozo.app.ui.health.history.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.history.QuestionAdapter
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.base.BaseViewHolder
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.history.GroupQuestion
import com.elvozo.app.data.models.health.history.LoadHealthHistoryResponse
import com.elvozo.app.data.models.health.history.Question
import com.elvozo.app.data.models.health.history.QuestionItems
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.history.update.UpdateHistoryActivity
import com.elvozo.app.utils.Constants

import app.ui.BaseViewHolder2
import kotlinx.android.synthetic.main.item_fragment_health.view.*

class HealthHistoryAdapter(context: Context?, var dataLock: LoadHealthHistoryResponse, var subAccount: SubAccount?) : BaseRecyclerViewAdapter<GroupQuestion>(context) {
	var onClickItem: OnClickItem? = null
	// Read once when the adapter is built, so later metadata changes do not reach an existing
	// adapter.
	var groupType: EnumsBean.QuestionGroupTypeBean? = MetaData.instance.metaData?.enums?.questionGroupType
	// Groups that already have the blood question at the top, so a rebind does not add it again.
	private val bloodGroups: MutableSet<GroupQuestion> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<GroupQuestion, Boolean>())
	
	interface OnClickItem {
		fun success(function: String)
	}
	
	fun onClickItem(onClickItem: OnClickItem) {
		this.onClickItem = onClickItem
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
		val view = LayoutInflater.from(context).inflate(R.layout.item_fragment_health, parent, false)
		return ItemViewHolder(view)
	}
	
	override fun onSingleClick(view: View?) {
	
	}
	
	override fun getItemCount(): Int {
		// The row count comes straight from the base adapter's mDataList.
		return mDataList.size
	}
	
	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
		// Only ItemViewHolder rows are bound; any other holder type is left untouched.
		if (holder is ItemViewHolder) {
			holder.setData(mDataList[position])
		}
	}
	
	inner class ItemViewHolder(override val containerView: View): BaseViewHolder(containerView) {
		
		@SuppressLint("SetTextI18n")
		fun setData(data: GroupQuestion) {
			containerView.text_title.text = data.groupName

			val healthStatus = data.status
			if(healthStatus != null) {
				// The name is set before the colour is parsed, so a bad colour string keeps the
				// name with its default colour and the exception is swallowed.
				try {
					containerView.text_status.text = healthStatus.name
					containerView.text_status.setTextColor(Color.parseColor(healthStatus.color))
				} catch (e: Exception) {
				}
			}

			//Blood
			if(data.groupType == groupType?.statusAtBirth && bloodGroups.add(data)) {
				// bloodGroups.add returns false for a group already seen, so the insert runs once
				// per group object; questions [a, b] become [blood, a, b] and stay so on rebind.
				var question = Question(context?.getString(R.string.bloodType), context?.getString(R.string.bloodType), QuestionAdapter.BLOOD)
				question.questionItems?.add(QuestionItems(context?.getString(R.string.bloodType), QuestionAdapter.BLOOD, dataLock.bloodType))
				// If questions is null nothing is inserted, but the group is still recorded in
				// bloodGroups.
				data.questions?.add(0, question)
			}

			// The listener is set again on each bind so it captures the group now shown in this
			// recycled row.
			containerView.item_view.setOnClickListener {
				val bundle = Bundle()
				bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(subAccount))
				bundle.putString("HEALTH_TITLE", data.groupName)
				bundle.putBoolean("BLOOD", data.groupType == groupType?.statusAtBirth)
				// The group is serialized on tap, after binding, so its JSON already holds the
				// inserted blood question; "BLOOD" marks the same group as true.
				bundle.putString("GROUP_QUESTION", Constants.getGSON().toJson(data))
				GdrApp.instance.startActivity(UpdateHistoryActivity::class.java, bundle)
			}
		}
	}
}
