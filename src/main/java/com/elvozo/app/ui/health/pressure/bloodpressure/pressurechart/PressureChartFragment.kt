/*
 * Shows one user's blood pressure history as a two-line chart, with diastolic and systolic values
 * plotted against reading order and labelled by date. newInstance puts the user signature into the
 * arguments, and also keeps the new fragment in a static slot. initData copies the signature into
 * the request and asks the presenter for chart data. The presenter answers through resultChart,
 * which appends each reading to three parallel lists and then calls loadChart. loadChart rebuilds
 * the chart's data sets, axis and scroll position from those lists.
 */
package com.elvozo.app.ui.health.pressure.bloodpressure.pressurechart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.pressure.BloodPressureChartPosition
import com.elvozo.app.data.models.health.pressure.LoadChartBloodPressureRequest
import com.elvozo.app.data.models.health.pressure.LoadChartBloodPressureResponse
import com.elvozo.app.databinding.FragmentPressureChartBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.physical.bmichart.BmiAxisValueFormatter
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.VerticalTextView

class PressureChartFragment : BaseFragment<FragmentPressureChartBinding, PressureChartContact.View, PressureChartContact.Presenter>(),
        PressureChartContact.View {
    private lateinit var mChart: LineChart
    private var mUserSig: String? = null
    /**
     * The three lists are parallel: index i in each refers to the same reading, and that index is
     * used both as the entry's x value and as the position of its date label.
     */
    internal var mListSystolic = arrayListOf<BloodPressureChartPosition>()
    internal var mListDiastolic = arrayListOf<BloodPressureChartPosition>()
    internal var listDate = arrayListOf<String>()
    private var dataSets = ArrayList<ILineDataSet>()
    /**
     * Once there are more systolic points than this, the chart shows at most this many x units at
     * once and can be scrolled.
     */
    private val MAX_POINT = 10
    /**
     * One request object is reused, and initData fills in its userSig before the presenter call.
     */
    private val rqt = LoadChartBloodPressureRequest()

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: PressureChartFragment? = null

        fun getInstance() = instance

        // The new fragment replaces the static instance first, so the !! below holds. The
        // signature travels under the same key that initData reads back.
        fun newInstance(signature: String?): PressureChartFragment {
            setInstance(PressureChartFragment())

            return getInstance()!!.apply {
                val bundle = Bundle()
                bundle.putString("EXTRA_USER_SIGNATURE", signature)
                arguments = bundle
            }
        }

        fun setInstance(instance: PressureChartFragment?) {
            this.instance = instance
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_pressure_chart
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // Bundle
        arguments?.also {
            // If arguments are null, no request is sent and the chart keeps showing its no-data
            // text.
            mUserSig = it.getString("EXTRA_USER_SIGNATURE")
            rqt.userSig = mUserSig
            presenter.getChart(rqt)
        }
    }

    override fun initPresenter(): PressureChartContact.Presenter {
        return PressureChartPresenter()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        view!!.findViewById<VerticalTextView>(R.id.text_title).apply {
            text = "${ResourceUtils.getInstance().appString()?.bloodPressure}(${this@PressureChartFragment.context?.getString(R.string.mm_Hg)})"
        }

        // Chart
        mChart = findViewById(R.id.liner_chart) as LineChart

        initChart()
    }

    override fun onSingleClick(v: View?) {
        // do Nothing
    }

    override fun setListener() {
        // do Nothing
    }

    override fun showLoading() {
        // do Nothing
    }

    override fun hideLoading() {
        // do Nothing
    }

    override fun onDestroy() {
        // The static reference is cleared only while it still points to this fragment, so
        // destroying an older fragment does not drop a newer one made by newInstance.
        if (getInstance() === this) setInstance(null)
        super.onDestroy()
    }

    override fun resultChart(response: LoadChartBloodPressureResponse?) {
        // Chart and list updates run on the UI thread. A null response leaves the lists unchanged,
        // but loadChart still redraws from whatever they already hold.
        runOnUiThread {
            response?.also {
                it.getList()?.forEach { info ->
                    mListSystolic.add(BloodPressureChartPosition(DateUtils.toLocalDate(info.onDate), info.systolic))
                    mListDiastolic.add(BloodPressureChartPosition(DateUtils.toLocalDate(info.onDate), info.diastolic))
                    // A failed date conversion falls back to an empty label, so listDate stays the
                    // same length as the value lists.
                    listDate.add(DateUtils.convertDayMonthYearFormat2(DateUtils.toLocalDate(info.onDate)) ?: "")
                }
            }

            loadChart()
        }
    }

    private fun initChart() {
        mChart.description.isEnabled = false
        mChart.setPinchZoom(true)

        // Disable pinch zoom
        mChart.setScaleEnabled(false)
        // Disable double to Zoom
        mChart.isDoubleTapToZoomEnabled = false
        mChart.setDrawGridBackground(false)
        mChart.getLegend().isEnabled = false
        // This text appears whenever the chart has no data, for example after clear() when both
        // value lists are empty.
        mChart.setNoDataText(getString(R.string.noData))
    }

    internal fun loadChart() {
        mChart.clear()
        // Building a fresh list means repeated loads replace the data sets instead of stacking
        // them.
        dataSets = ArrayList<ILineDataSet>()
        // Diastolic is added before systolic, each in its own color. If the fragment has no
        // context, that set is skipped.
        if (mListDiastolic.size > 0) {
            context?.let {
                val dataSet = createSet(
                    mListDiastolic, ContextCompat.getColor(it, R.color.colorChartUserLine1))
                dataSets.add(dataSet)
            }
        }

        if (mListSystolic.size > 0) {
            context?.let {
                val dataSet = createSet(
                    mListSystolic, ContextCompat.getColor(it, R.color.colorChartUserLine2))
                dataSets.add(dataSet)
            }
        }

        if (dataSets.size > 0) {
            val data = LineData(dataSets)
            val xAxis = mChart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.textSize = 8f
            // Granularity 1 keeps labels on whole indices, which match positions in listDate.
            xAxis.granularity = 1f
            xAxis.setDrawGridLines(false)
            xAxis.labelCount = listDate.size
            xAxis.valueFormatter = BmiAxisValueFormatter(listDate)
            mChart.extraBottomOffset = 10f
            xAxis.labelRotationAngle = -70f

            mChart.data = data

            mChart.animateX(500)

            // For example, with 15 readings a 10-unit window is shown and moveViewToX(15) scrolls
            // to the newest readings. With 6 readings, fitScreen shows them all.
            if (mListSystolic.size > MAX_POINT)
                mChart.setVisibleXRangeMaximum(MAX_POINT.toFloat())
            else
                mChart.fitScreen()
            // The last set is systolic whenever that list is non-empty, and its entry count is
            // used as the scroll target.
            mChart.moveViewToX(dataSets.get(dataSets.size - 1).entryCount.toFloat())

            mChart.notifyDataSetChanged()

            mChart.invalidate()
        }
    }

    /**
     * Each list position becomes an entry with x equal to its index and y equal to its value, so 3
     * readings give x = 0, 1, 2. The !! calls below are reached only inside the context?.let
     * blocks in loadChart.
     */
    private fun createSet(list: List<BloodPressureChartPosition>, color: Int): LineDataSet {

        val values = ArrayList<Entry>()

        for (i in list.indices) {
            values.add(Entry(i.toFloat(), list.get(i).values))
        }

        val set = LineDataSet(values, "")
        set.axisDependency = YAxis.AxisDependency.LEFT
        set.color = color
        set.setCircleColor(color)
        set.setCircleHoleColor(color)
        set.lineWidth = 3f
        set.circleRadius = 4f
        set.circleHoleRadius = 4f
        set.valueTextSize = 12f
        set.setDrawValues(false)
        set.setDrawCircleHole(true)
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        mChart.xAxis.textColor = context?.let { ContextCompat.getColor(it, R.color.colorTextBlack) }!!
        mChart.axisLeft.textColor = context?.let { ContextCompat.getColor(it, R.color.colorTextBlack) }!!
        mChart.legend.textColor = context?.let { ContextCompat.getColor(it, R.color.colorTextBlack) }!!

        return set
    }

    /**
     * Both helpers set a 700 ms duration and return the animator, which fades the view to alpha 0
     * here and to alpha 1 in show, so the caller can chain or start it.
     */
    private fun hide(view: View): ViewPropertyAnimator {
        view.animate().duration = 700
        return view.animate().alpha(0f)
    }

    private fun show(view: View): ViewPropertyAnimator {
        view.animate().duration = 700
        return view.animate().alpha(1f)
    }
}
