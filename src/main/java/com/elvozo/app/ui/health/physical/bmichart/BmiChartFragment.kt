/*
 * Shows a user's BMI in a line chart, picking one of two views at setup: a dated history of the
 * user's BMI readings, or a growth chart of reference curves with the user's own values on top.
 * initData reads the signature and birth date from the arguments and calls either bmi() or
 * bmiGrowth(). Each of these styles the shared mChart, clears it and asks the presenter for data.
 * The presenter answers through resultChartBmi or resultGrowthChart, which run on the UI thread,
 * turn the response into Entry lists and datasets, set axis formatters, redraw and hide mProgress.
 * The history path keeps its points in fields that persist between calls, while the growth path
 * builds new lists from mGrowthData on each call.
 */
package com.elvozo.app.ui.health.physical.bmichart

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.bmi.BMIList
import com.elvozo.app.data.models.health.bmi.GrowthChart
import com.elvozo.app.data.models.health.bmi.LoadChartBMIRequest
import com.elvozo.app.data.models.health.bmi.LoadChartBMIResponse
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartRequest
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartResponse
import com.elvozo.app.data.models.health.bmi.MarkerContainer
import com.elvozo.app.databinding.FragmentBmiChartBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.physical.growthchart.GrowthAxisValueFormatter
import com.elvozo.app.ui.health.physical.growthchart.MyMarkerView
import com.elvozo.app.utils.AgeUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.widgets.GdrProgress
import java.util.ArrayList
import java.util.Date

class BmiChartFragment : BaseFragment<FragmentBmiChartBinding, BmiChartContact.View, BmiChartContact.Presenter>(), BmiChartContact.View {

    companion object {
        /**
         * The argument keys written here are the ones initData reads back, so a key renamed in one
         * place must be renamed in the other.
         */
        fun newInstance(userSig: String?, dob: Long?): BmiChartFragment {
            val fragment = BmiChartFragment()
            val args = Bundle()
            args.putString("EXTRA_USER_SIGNATURE", userSig)
            // DOB is put only when given. Without it, initData reads null and mDob becomes the
            // current date.
            if (dob != null)
                args.putLong("DOB", dob)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sent with both chart requests; stays null when the arguments lack the signature.
     */
    private var mUserSig: String? = null
    private lateinit var mProgress: GdrProgress
    private lateinit var mChart: LineChart
    /**
     * Count from the last BMI response; only a positive count leads to drawing the history chart.
     */
    private var totalRecord: Int = 0

    /**
     * Set in initData and passed to checkOld; it is the current date when no DOB argument exists.
     */
    private var mDob: Date? = null
    /**
     * Info from the last growth chart response, read by setChartBmiGrowth to build the curves.
     */
    private var mGrowthData: GrowthChart? = null

    override fun getContentView(): Int {
        return R.layout.fragment_bmi_chart
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initData() {
        arguments?.let {
            mUserSig = it.getString("EXTRA_USER_SIGNATURE")
            // Bundle.getLong returns 0 for a missing key, which would be read as a real timestamp;
            // the containsKey check keeps a missing DOB as null so the fallback in the next step
            // applies.
            val dob = if (it.containsKey("DOB")) it.getLong("DOB") else null
            mDob = if (dob == null) {
                Date()
            } else {
                Date(dob)
            }
            // Choose the chart by the user's age
            if (AgeUtils.INSTANCE.checkOld(20, mDob!!)) {
                bmiGrowth()
            } else {
                bmi()
            }
        }
    }

    override fun initPresenter(): BmiChartContact.Presenter {
        return BmiChartPresenter()
    }

    override fun initViews() {
        mChart = findViewById(R.id.liner_chart) as LineChart
        mProgress = findViewById(R.id.progress_bmi_chart) as GdrProgress

        view!!.findViewById<TextView>(R.id.txt_title_bmi).text = binding?.gdr?.bmiChart

        // These stay null when the fragment has no context, and setChartBmiGrowth and setAxis then
        // skip the series and styling that use them.
        this.colorChartDefault = context?.let { ContextCompat.getColor(it, R.color.coloDefaultChart) };
        this.colorChartLine1 = context?.let { ContextCompat.getColor(it, R.color.colorChartUserLine1) }
        this.colorChartLine2 = context?.let { ContextCompat.getColor(it, R.color.colorChartUserLine2) }
    }

    override fun setListener() {}

    override fun onSingleClick(v: View?) {}

    override fun resultChartBmi(response: LoadChartBMIResponse?) {
        // If currentActivity() returns null the block never runs, and neither the chart nor
        // mProgress changes.
        GdrApp.instance.currentActivity()?.runOnUiThread {
            totalRecord = response?.totalCount!!
            // mProgress is hidden once the result is handled, also with a zero count.
            if (totalRecord > 0) {
                response.list?.forEach {
                    // Dates are converted in place before loadChartBmi, because getData builds the
                    // x-axis labels from onDate.
                    it.onDate = DateUtils.toLocalDate(it.onDate)

                }
                loadChartBmi(response.list)
            }
            mProgress.setHide()
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    // region load chart BMI
    private var entries: ArrayList<Entry> = ArrayList()
    private var labels: ArrayList<String> = ArrayList()
    private var colors: ArrayList<Int> = ArrayList()

    private fun bmi() {
        initChartBmi()
        mChart.invalidate()
        // clear removes any earlier data, so the no-data text shows until resultChartBmi draws.
        mChart.clear()
        val request = LoadChartBMIRequest()
        request.userSig = mUserSig
        presenter.getChartBmi(request)
    }

    private fun createSet(): LineDataSet {
        val set = LineDataSet(entries, "BMI")
        set.color = ColorTemplate.getHoloBlue()
        set.lineWidth = 2f
        set.circleRadius = 4f
        set.valueTextSize = 7f
        return set
    }

    /**
     * Adds the new readings at the front and moves the older points after them. Example: with 2
     * stored entries and 3 new readings, the new ones take indices 0 to 2 and the old ones move to
     * indices 3 and 4, where their x is reset to 3 and 4.
     */
    private fun getData(responseList: MutableList<BMIList>?) {
        // reverse changes the caller's list in place, so the response's last element gets x = 0.
        responseList?.reverse()
        val count = entries.size
        if (responseList != null) {
            for (i in 0 until count + responseList.size) {
                if (i < responseList.size) {
                    val bmiList = responseList[i]
                    entries.add(i, Entry(i.toFloat(), bmiList.bmi!!))
                    labels.add(i, DateUtils.convertDayMonthYearFormat2(bmiList.onDate) ?: "")
                    colors.add(i, Color.parseColor(bmiList.status?.value))
                } else {
                    // Only the x of older points is updated; their labels and colors move with
                    // them through the inserts above.
                    entries[i].x = i.toFloat()
                }
            }
        }
    }

    private fun initChartBmi() {
        mChart.setPinchZoom(true)
        mChart.setDoubleTapToZoomEnabled(true)
        mChart.setDrawGridBackground(false)
        mChart.setGridBackgroundColor(Color.WHITE)
        mChart.legend.isEnabled = false
        mChart.setNoDataText(resources.getString(R.string.noData))
        mChart.xAxis.textColor = ContextCompat.getColor(context!!, R.color.colorTextBlack)
        mChart.axisLeft.textColor = ContextCompat.getColor(context!!, R.color.colorTextBlack)
        mChart.xAxis.labelRotationAngle = -75f
        val xAxis = mChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setAvoidFirstLastClipping(false)
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.textSize = 5f

        val leftAxis = mChart.axisLeft
        // This overrides the black text color set a few lines above, so the left axis labels end
        // up holo blue.
        leftAxis.textColor = ColorTemplate.getHoloBlue()
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawLabels(true)
        leftAxis.setGranularityEnabled(true)
        mChart.axisRight.isEnabled = false // no right axis

        // An empty description text keeps the library's description label from showing any text.
        mChart.description.text = ""
    }

    private fun loadChartBmi(responseList: MutableList<BMIList>?) {
        getData(responseList)
        val dataSet = createSet()
        val data = LineData(dataSet)
        mChart.data = data
        mChart.xAxis.valueFormatter = BmiAxisValueFormatter(labels)
        mChart.notifyDataSetChanged()
        // At most 7 x units are visible at once; with 10 entries, moveViewToX(10 - 5) puts x = 5
        // at the left edge, so the newest points show first.
        mChart.setVisibleXRangeMaximum(7f)
        mChart.moveViewToX(data.entryCount - 5.toFloat())
        mChart.animateX(1500)
        mChart.invalidate()
    }
    // endregion load chart BMI

    // region load chart BMI Growth
    private var colorChartLine1: Int? = 0
    private var colorChartLine2: Int? = 0
    private var colorChartDefault: Int? = 0
    /**
     * Duration of animateX in setAxis, in milliseconds.
     */
    private var timeDuration: Int = 1100
    private fun bmiGrowth() {
        initChartBmiGrowth()
        mChart.invalidate()
        mChart.clear()
        val request = LoadGrowthChartRequest()
        request.userSig = mUserSig
        // typeChartAge is null if any part of the metadata chain is null.
        request.typeChartAge = MetaData.instance.metaData?.enums?.growthChartAge?.to20Y
        presenter.loadGrowthChart(request)
    }

    private fun createSetBmiGrowth(values: ArrayList<Entry>, name: String, color: Int, axis: YAxis.AxisDependency, lineWidth: Float, isCircle: Boolean): LineDataSet {
        val set = LineDataSet(values, name)
        set.valueTextColor = color
        set.axisDependency = axis
        set.color = color
        set.setCircleColor(color)
        set.lineWidth = lineWidth
        set.circleRadius = 4f
        set.valueTextSize = 10f
        set.setDrawValues(false)
        set.setDrawCircles(isCircle)
        return set
    }

    private fun initChartBmiGrowth() {
        mChart.description.isEnabled = false
        mChart.setPinchZoom(true)
        mChart.setDoubleTapToZoomEnabled(true)
        mChart.setDrawGridBackground(false)
        mChart.legend.isEnabled = false
        mChart.setNoDataText("No data")
        mChart.xAxis.textColor = ContextCompat.getColor(context!!, R.color.colorTextBlack)
        mChart.axisLeft.textColor = ContextCompat.getColor(context!!, R.color.colorTextBlack)
        // The marker view draws its popup from the MarkerContainer stored as each entry's data by
        // setChartBmiGrowth.
        val mv = MyMarkerView(activity, R.layout.custom_marker_view)
        mv.chartView = mChart
        mChart.marker = mv
    }

    /**
     * Builds one dataset per reference map in bmiList plus one for the user's values, all sharing
     * one x origin, then passes them to setAxis or clears the chart when nothing was built.
     */
    @SuppressLint("SetTextI18n")
    private fun setChartBmiGrowth() {
        val labels = arrayListOf<String>()
        val data = arrayListOf<ILineDataSet>()
        // The first key seen becomes the x origin for every series, the user's values included.
        var index = -1
        val bmiList = mGrowthData?.bmiList
        if (!bmiList.isNullOrEmpty()) {
            for (i in 0..((bmiList.size - 1))) {
                val bmiValues = bmiList[i]
                val values: ArrayList<Entry> = arrayListOf()
                for ((key, value) in bmiValues.entries) {
                    // Example: if the first key is "24", index is 24, so key "24" gives x = 0 and
                    // key "60" gives x = 36.
                    if (index == -1) index = key.toInt()
                    // Each series uses its own label from bmiLabel by position, or "..." when that
                    // list is missing or too short.
                    val bmiLabel = mGrowthData?.bmiLabel?.let {
                        if (it.size > i) {
                            it[i]
                        } else {
                            "..."
                        }
                    } ?: "..."
                    // Null values leave a gap in the curve, but their key still becomes a label
                    // for the first series.
                    if (value != null) {
                        values.add(Entry((key.toInt() - index).toFloat(), value.toFloat(), MarkerContainer(MarkerContainer.MAKER_TYPE_LINE, bmiLabel)))
                    }
                    // Labels come only from the first series' keys, so every series is read
                    // against those keys.
                    if (i == 0)
                        labels.add(key)
                }
                if (values.size > 0) {
                    // When colorChartDefault is null the series is dropped instead of drawn.
                    colorChartDefault?.let { _color ->
                        val dataSet = if (i == 4) {
                            createSetBmiGrowth(values, resources.getString(R.string.bmi), _color, YAxis.AxisDependency.LEFT, 2f, false)
                        } else {
                            createSetBmiGrowth(values, resources.getString(R.string.bmi), _color, YAxis.AxisDependency.LEFT, 1f, false)
                        }
                        data.add(dataSet)
                    }
                }
            }
        }

        val userBmis = mGrowthData?.userBMIList
        if (!userBmis.isNullOrEmpty()) {
            val values = arrayListOf<Entry>()
            for ((key, value) in userBmis) {
                // If bmiList had no reference series, index stays -1, so each user value sits at x
                // = key + 1.
                values.add(Entry((key.toInt() - index).toFloat(), value.toFloat(), MarkerContainer(MarkerContainer.MAKER_TYPE_YELLOW, AppUtils.getValueFormat(value))))
            }
            // User values are drawn with circles, unlike the reference curves.
            if (values.size > 0) {
                colorChartLine2?.let { _color ->
                    val dataSet = createSetBmiGrowth(values, resources.getString(R.string.bmi), _color, YAxis.AxisDependency.LEFT, 2f, true)
                    data.add(dataSet)
                }
            }
        }

        // With no datasets at all, the chart is cleared so only the no-data text shows.
        if (!data.isEmpty()) {
            val xAxis = mChart.xAxis
            xAxis.labelCount = labels.size
            // Combined with the key offset, a granularity of 36 puts grid steps every 36 key units
            // from the first key.
            xAxis.granularity = 36f
            xAxis.valueFormatter = GrowthAxisValueFormatter(labels, false)

            val leftAxis = mChart.axisLeft
            // Axis limits and formatters are reset so the library computes them again from the new
            // data.
            leftAxis.resetAxisMinimum()
            leftAxis.resetAxisMaximum()
            leftAxis.valueFormatter = null

            val rightAxis = mChart.axisRight
            rightAxis.resetAxisMinimum()
            rightAxis.resetAxisMaximum()
            rightAxis.valueFormatter = null

            setAxis(mChart, xAxis, leftAxis, rightAxis, labels, data)
        } else {
            mChart.clear()
            mChart.notifyDataSetChanged()
            mChart.invalidate()
        }
    }

    /**
     * Styles the axes, then sets the data, animates and scrolls; the data must be set last so
     * notifyDataSetChanged sees the styled axes.
     */
    private fun setAxis(chart: LineChart, xAx: XAxis, leftY: YAxis, rightY: YAxis, labels: MutableList<String>, data: ArrayList<ILineDataSet>) {
        xAx.position = XAxis.XAxisPosition.BOTTOM
        xAx.axisLineWidth = 2f
        colorChartDefault?.let { xAx.axisLineColor = it }
        colorChartDefault?.let { xAx.textColor = it }
        xAx.setDrawLabels(true)
        xAx.setDrawGridLines(true)
        xAx.setAvoidFirstLastClipping(false)
        xAx.setLabelCount(labels.size)
        xAx.granularity = 36f

        leftY.axisLineWidth = 2f
        leftY.textSize = 8f
        colorChartDefault?.let { leftY.axisLineColor = it }
        colorChartDefault?.let { leftY.textColor = it }
        leftY.setDrawLabels(true)
        leftY.granularity = 1f

        rightY.axisLineWidth = 2f
        rightY.textSize = 8f
        colorChartDefault?.let { rightY.axisLineColor = it }
        rightY.resetAxisMaximum()
        colorChartDefault?.let { rightY.textColor = it }
        rightY.setDrawLabels(false)

        chart.data = LineData(data)
        chart.notifyDataSetChanged()
        chart.animateX(timeDuration)
        // entryCount is the total of entries over all datasets, not the largest x, so the view
        // moves by that total.
        chart.moveViewToX(chart.data.entryCount.toFloat())
        chart.invalidate()
    }


    override fun resultGrowthChart(response: LoadGrowthChartResponse?) {
        runOnUiThread {
            // Any exception thrown while building the chart is caught and dropped; mProgress then
            // stays visible, since setHide comes after setChartBmiGrowth.
            try {
                mGrowthData = response?.info
                setChartBmiGrowth()
                mProgress.setHide()
            } catch (e: Exception) {

            }
        }
    }
    // endregion

}
