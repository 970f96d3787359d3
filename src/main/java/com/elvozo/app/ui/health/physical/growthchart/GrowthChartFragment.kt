/*
 * Loads growth reference curves plus the user's own measurements through the presenter and draws
 * them in up to three line charts: head circumference, height and weight. The flow runs as
 * follows: setDataGrowthChart stores the signature and birth date, sorts the child into an age
 * group with countAge, fills the shared request and asks the presenter. The presenter answers
 * through resultGrowthChart, which stores the response info and rebuilds each chart. Each chart
 * builder turns lists of key/value maps into entries shifted so the first reference x is 0,
 * appends a highlighted user series, sets its axes, then hands off to setAxis for common styling,
 * data binding and animation.
 */
package com.elvozo.app.ui.health.physical.growthchart

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.elvozo.app.data.models.health.bmi.GrowthChart
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartRequest
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartResponse
import com.elvozo.app.data.models.health.bmi.MarkerContainer
import com.elvozo.app.databinding.FragmentGrowthChartBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.AgeUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.CalculateAgeBOB
import com.elvozo.app.utils.UnitUtils
import com.elvozo.app.widgets.GdrProgress
import java.util.Date

/**
 * View side of GrowthChartContact; BaseFragment calls the init hooks, and initPresenter supplies
 * the presenter used by setDataGrowthChart.
 */
class GrowthChartFragment : BaseFragment<FragmentGrowthChartBinding, GrowthChartContact.View
        , GrowthChartContact.Presenter>(), GrowthChartContact.View {

    // These lateinit views and charts are bound in initViews; any chart builder that runs before
    // that throws UninitializedPropertyAccessException.
    private lateinit var mContainerChartHeader: View
    private lateinit var mTxtUntilHeight: TextView
    private lateinit var mTxtUntilWeight: TextView
    private lateinit var mTxtUntilHeightHeader: TextView
    private lateinit var mTxtUntilWeightHeader: TextView
    private lateinit var mChartHeader: LineChart
    private lateinit var mChartHeight: LineChart
    private lateinit var mChartWeight: LineChart
    private lateinit var mProgress: GdrProgress
    private lateinit var mLayoutItemView: RelativeLayout

    // Set only in setDataGrowthChart, where a null birth timestamp is replaced by the current
    // date.
    private var mDob: Date? = null
    // Replaced on every response; stays null when the response or its info is null, in which case
    // every builder skips its loops and binds an empty LineData.
    private var mGrowthData: GrowthChart? = null
    private var mUserSig: String? = null

    // Overwritten by countAge from the health metadata enum before each request, and becomes null
    // if that metadata is missing.
    private var mTypeAge: Int? = 1 //Default
    // Read once when the fragment is constructed, not per request.
    private val healthMeta = MetaData.instance.metaData
    // One request object reused for every load; userSig and typeChartAge are overwritten each
    // time.
    private val rqt = LoadGrowthChartRequest()

    // Resolved in initViews and null if there was no context then; a null colour makes the `?.let`
    // in each builder skip createSet, so that series is silently left out.
    private var colorChartDefault: Int? = 0
    private var colorChartLine1: Int? = 0
    private var colorChartLine2: Int? = 0

    // Decided by countAge; it picks x-axis granularity 3 (under-two charts) or 36 and is passed to
    // the axis label formatter.
    private var is2YearsOld = true
    // Duration in milliseconds handed to animateX in setAxis.
    private var timeDuration = 1500

    override fun getContentView(): Int = R.layout.fragment_growth_chart

    // The generated binding can be null, so the shared string resources are bound only when it
    // exists.
    override fun initBindingData() {
        if (binding != null)
            binding!!.gdr = ResourceUtils.instance.appString()
    }

    // Binds views, resolves the three chart colours while a context is available, and applies the
    // default settings shared by all three charts.
    override fun initViews() {
        mTxtUntilHeightHeader = findViewById(R.id.txt_until_height_head) as TextView
        mTxtUntilWeightHeader = findViewById(R.id.txt_until_weight_head) as TextView
        mTxtUntilWeight = findViewById(R.id.txt_until_weight) as TextView
        mTxtUntilHeight = findViewById(R.id.txt_until_height) as TextView
        mContainerChartHeader = findViewById(R.id.container_chart_header) as View
        mLayoutItemView = findViewById(R.id.layout_itemview) as RelativeLayout
        mProgress = findViewById(R.id.progress) as GdrProgress

        colorChartDefault = context?.let {
            ContextCompat.getColor(it, R.color.coloDefaultChart)
        }
        colorChartLine1 = context?.let {
            ContextCompat.getColor(it, R.color.colorChartUserLine1)
        }
        colorChartLine2 = context?.let {
            ContextCompat.getColor(it, R.color.colorChartUserLine2)
        }

        mChartHeader = findViewById(R.id.chart_header) as LineChart
        mChartHeight = findViewById(R.id.chart_height) as LineChart
        mChartWeight = findViewById(R.id.chart_weight) as LineChart
        // init And set Default
        initChart(mChartHeader)
        initChart(mChartHeight)
        initChart(mChartWeight)
    }

    override fun setListener() {

    }

    // The chart area stays hidden until resultGrowthChart has built the charts.
    override fun initData() {
        mLayoutItemView.visibility = View.GONE
    }

    override fun onSingleClick(v: View?) {

    }

    /**
     * Check if old
     */
    private fun countAge(mDob: Date?) {
        // Age is split into years, months and days from the birth date. Exactly 2y 0m 0d still
        // counts as the under-two group. Example: 1y 11m 30d or 2y 0m 0d gives to24M, while 2y 0m
        // 1d gives to20Y.
        val age = CalculateAgeBOB(mDob).countAge()
        if (age.years!! < 2 || age.years == 2 && age.months == 0 && age.days == 0) {
            is2YearsOld = true
            mTypeAge = healthMeta?.enums?.growthChartAge?.to24M
        } else {
            is2YearsOld = false
            mTypeAge = healthMeta?.enums?.growthChartAge?.to20Y
        }

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Called by BaseFragment to create the presenter this view sends load requests to.
    override fun initPresenter(): GrowthChartContact.Presenter = GrowthChartPresenter()

    /**
     * Create Set
     */
    private fun createSet(
        entries: ArrayList<Entry>,
        name: String,
        color: Int,
        axisDependency: YAxis.AxisDependency,
        mLineWidth: Float,
        rePositionMaker: Boolean
    ): LineDataSet {
        // One colour drives the line, the circles and the value text. Values are never drawn, and
        // circles appear only when rePositionMaker is true, which callers pass for the user series
        // alone, so reference curves render as plain lines.
        val set = LineDataSet(entries, name)
        set.color = color
        set.axisDependency = axisDependency
        set.setCircleColor(color)
        set.setValueTextColor(color)

        set.lineWidth = mLineWidth
        set.circleRadius = 4f
        set.setValueTextSize(10f)

        set.setDrawValues(false)
        set.setDrawCircles(rePositionMaker)

        return set

    }

    /**
     * Init Chart default
     */
    private fun initChart(mChart: LineChart) {
        // Applied once per chart in initViews. It turns off the description and legend and turns
        // on pinch and double-tap zoom, so later rebuilds only change data and axes.
        mChart.description.isEnabled = false

        mChart.setPinchZoom(true)
        mChart.setDoubleTapToZoomEnabled(true)
        mChart.setDrawGridBackground(false)

        mChart.legend.isEnabled = false

        mChart.setNoDataText("No data")

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        val mv = MyMarkerView(this.activity, R.layout.custom_marker_view)
        // The marker view is tied to the chart it is drawn over, so each chart needs its own
        // instance.
        mv.chartView = mChart
        mChart.marker = mv
    }

    /**
     * Set Chart Head
     */
    private fun setChartHead() {
        // Builds the head-circumference chart from headList, with the reference curves first and
        // the user curve last.
        mTxtUntilHeightHeader.text = UnitUtils.INSTANCE.getUnitCmWithIn()
        mTxtUntilWeightHeader.text = UnitUtils.INSTANCE.getUnitKgWithPounds()
        val newLabel = arrayListOf<String>()

        val lineDataSets = arrayListOf<ILineDataSet>()
        var i: Int = 0

        // -1 marks that no origin has been taken yet. The first key of the first non-empty curve
        // becomes x = 0, and every later x, user points included, is shifted by it. Example: with
        // keys 24, 27 and 30, the x values are 0, 3 and 6.
        var firstX = -1
        if (!mGrowthData?.headList.isNullOrEmpty()) {
            val headList = mGrowthData?.headList
            if (headList != null) {
                for (list in headList) {
                    val newList = arrayListOf<Entry>()
                    for (iterator in list) {
                        // Keys are numeric strings; toInt throws NumberFormatException on anything
                        // else.
                        val x: Int = iterator.key.toInt()
                        val y = iterator.value
                        if (firstX == -1) firstX = x
                        // The marker text for a reference point is the label at the curve's index
                        // i, or "..." when the label list is null or shorter than the number of
                        // curves.
                        newList.add(
                            Entry(
                                (x - firstX).toFloat(), y.toFloat(),
                                MarkerContainer(
                                    MarkerContainer.MAKER_TYPE_LINE,
                                    if (mGrowthData?.label != null && mGrowthData?.label?.size!! > i) mGrowthData?.label?.get(
                                        i
                                    ) else "..."
                                )
                            )
                        )

                        // Only the first curve supplies axis labels, so label positions follow
                        // that curve's key order.
                        if (i == 0)
                            newLabel.add(iterator.key + "")
                    }
                    // An empty curve adds no data set, but i still advances below, so label
                    // lookups and the index-4 width rule keep matching each curve's position in
                    // headList.
                    if (newList.size > 0) {
                        // The curve at index 4 is drawn at width 2, and every other reference
                        // curve at width 1.
                        val lineDataSet = colorChartDefault?.let {
                            createSet(
                                newList,
                                getString(R.string.headCircumference),
                                it,
                                YAxis.AxisDependency.LEFT,
                                if (i == 4) 2f else 1f,
                                false
                            )
                        }
                        lineDataSet?.let { lineDataSets.add(it) }
                    }

                    i++
                }
            }
        }

        // DataUser

        val userHeadList = mGrowthData?.userHeadList
        // User points are shifted by the same firstX. When there is no reference data, firstX is
        // still -1, so key 5 is placed at x = 6.
        if (!userHeadList.isNullOrEmpty()) {

            val newList = arrayListOf<Entry>()
            for (list in userHeadList) {
                newList.add(
                    Entry(
                        (list.key.toInt() - firstX).toFloat(), list.value.toFloat(),
                        MarkerContainer(
                            MarkerContainer.MAKER_TYPE_BLUE, AppUtils.getValueFormat(list.value)
                        )
                    )
                )


            }

            if (newList.isNotEmpty()) {
                // The user curve gets its own colour, width 2 and drawn circles so it stands out
                // from the default-coloured reference lines.
                val lineDataSet = colorChartLine1?.let {
                    createSet(
                        newList,
                        getString(R.string.headCircumference),
                        it,
                        YAxis.AxisDependency.LEFT,
                        2f,
                        true
                    )
                }
                lineDataSet?.let { lineDataSets.add(it) }
            }
        }

        // x Axis
        val xAxis = mChartHeader.xAxis
        // Label count matches the first curve's keys. This formatter always receives true for the
        // head chart, and setAxis later assigns granularity again from is2YearsOld.
        xAxis.labelCount = newLabel.size
        xAxis.granularity = 3f
        xAxis.valueFormatter = GrowthAxisValueFormatter(newLabel, true)

        val leftAxis = mChartHeader.axisLeft
        // Clearing the formatter and the forced bounds returns both y axes to library defaults, so
        // they auto-scale to the data.
        leftAxis.valueFormatter = null
        leftAxis.resetAxisMaximum()
        leftAxis.resetAxisMinimum()

        val rightAxis = mChartHeader.axisRight
        rightAxis.valueFormatter = null
        rightAxis.resetAxisMaximum()
        rightAxis.resetAxisMinimum()

        this.setAxis(
            mChartHeader,
            xAxis,
            leftAxis,
            rightAxis,
            newLabel,
            lineDataSets
        )
    }

    // Shared finishing step for all three charts. It styles the axes, binds a new LineData, and
    // only then animates and scrolls, because those calls act on the data already set.
    private fun setAxis(
        mChart: LineChart,
        xAxis: XAxis,
        leftAxis: YAxis,
        rightAxis: YAxis, newLabel: ArrayList<String>, lineDataSets: ArrayList<ILineDataSet>
    ) {

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelCount = newLabel.size
        xAxis.setAxisLineWidth(2f)
        colorChartDefault?.let { xAxis.textColor = it }
        colorChartDefault?.let { xAxis.gridColor = it }
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(true)
        xAxis.setAvoidFirstLastClipping(false)

        // 3 units under two and 36 otherwise; this overrides any granularity the caller set
        // before.
        xAxis.granularity = if (is2YearsOld) 3f else 36f


        leftAxis.setAxisLineWidth(2f)
        leftAxis.setTextSize(8f)
        colorChartDefault?.let { leftAxis.textColor = it }
        colorChartDefault?.let { leftAxis.gridColor = it }
        leftAxis.setDrawGridLines(true)
        leftAxis.granularity = 1f

        rightAxis.setAxisLineWidth(2f)
        rightAxis.setTextSize(8f)
        colorChartDefault?.let { rightAxis.textColor = it }
        rightAxis.resetAxisMaximum()
        colorChartDefault?.let { rightAxis.gridColor = it }
        // Only the left axis draws grid lines, so the grid is not doubled.
        rightAxis.setDrawGridLines(false)

        // An empty list still yields a LineData, so the chart shows no lines instead of its "No
        // data" text.
        val data = LineData(lineDataSets)
        mChart.data = data
        // Timing
        mChart.animateX(timeDuration)
        // Scrolls to the smallest x, which is 0 when a reference curve set the origin.
        mChart.moveViewToX(data.xMin)
        mChart.notifyDataSetChanged()
        mChart.invalidate()
    }

    /**
     * Set Chart Height
     */
    private fun setChartHeight() {
        // Builds the height chart, tracking the min and max y over reference and user points for
        // the axis setup.
        mTxtUntilHeight.text = UnitUtils.INSTANCE.getUnitCmWithIn()
        val newLabel = arrayListOf<String>()
        val lineDataSets = arrayListOf<ILineDataSet>()
        var i: Int = 0
        var firstX = -1
        // The start values guarantee the first real point replaces both. With no points at all,
        // 0.0 and 1000.0 reach the axes unchanged.
        var maxYHeight = 0.0
        var minYHeight = 1000.0

        if (!mGrowthData?.heightList.isNullOrEmpty()) {
            val headList = mGrowthData?.heightList
            if (headList != null) {
                for (list in headList) {
                    val newList = arrayListOf<Entry>()
                    for (iterator in list) {
                        val x: Int = iterator.key.toInt()
                        val y = iterator.value

                        if (firstX == -1) firstX = x

                        if (maxYHeight < y) {
                            maxYHeight = y
                        }
                        if (minYHeight > y) {
                            minYHeight = y
                        }

                        newList.add(
                            Entry(
                                (x - firstX).toFloat(), y.toFloat(),
                                MarkerContainer(
                                    MarkerContainer.MAKER_TYPE_LINE,
                                    if (mGrowthData?.label != null && mGrowthData?.label?.size!! > i) mGrowthData?.label?.get(
                                        i
                                    ) else "..."
                                )
                            )
                        )

                        if (i == 0)
                            newLabel.add("" + iterator.key)
                    }
                    if (newList.size > 0) {
                        // Curves 0, 4 and 8 are drawn at width 2 and the rest at width 1. All of
                        // them use the default colour and the right axis.
                        val lineDataSet = when (i) {
                            0, 4, 8 -> {
                                colorChartDefault?.let {
                                    createSet(
                                        newList,
                                        getString(R.string.weight),
                                        it,
                                        YAxis.AxisDependency.RIGHT,
                                        2f, false
                                    )
                                }
                            }
                            else -> {
                                colorChartDefault?.let {
                                    createSet(
                                        newList,
                                        getString(R.string.height),
                                        it,
                                        YAxis.AxisDependency.RIGHT,
                                        1f, false
                                    )
                                }
                            }
                        }
                        lineDataSet?.let { lineDataSets.add(it) }
                    }

                    i++
                }
            }
        }

        // DataUser

        val heightList = mGrowthData?.userHeightList
        if (!heightList.isNullOrEmpty()) {
            val entriesUser = arrayListOf<Entry>()

            for (item in heightList) {
                val x = item.key.toInt()
                // Entries with a null value are skipped; the others widen the min/max so the axes
                // also cover the user's measurements.
                val y = item.value ?: continue
                if (maxYHeight < y) {
                    maxYHeight = y
                }
                if (minYHeight > y) {
                    minYHeight = y
                }
                entriesUser.add(
                    Entry(
                        (x - firstX).toFloat(), y.toFloat(),
                        MarkerContainer(
                            MarkerContainer.MAKER_TYPE_BLUE, AppUtils.getValueFormat(y)
                        )
                    )
                )
            }


            if (entriesUser.size > 0) {
                val dataSetUser = colorChartLine1?.let {
                    createSet(
                        entriesUser,
                        getString(R.string.height),
                        it,
                        YAxis.AxisDependency.RIGHT,
                        2f, true
                    )
                }
                dataSetUser?.let { lineDataSets.add(it) }
            }
        }

        // x Axis
        val xAxis = mChartHeight.xAxis
        xAxis.labelCount = newLabel.size
        xAxis.granularity = if (is2YearsOld) 3f else 36f
        xAxis.valueFormatter = GrowthAxisValueFormatter(newLabel, is2YearsOld)

        // y Left Axis
        val leftAxis = mChartHeight.axisLeft
        leftAxis.resetAxisMaximum()
        leftAxis.axisMinimum = 0f
        // The left axis spans 0 to the tallest value plus 10. Example: a maximum of 110.0 gives an
        // axis top of 120.
        leftAxis.axisMaximum = (10 + maxYHeight).toFloat()
        leftAxis.granularity = 1f;
        leftAxis.valueFormatter = GrowthRightValueFormatter(0.0, 1000.0)

        // y Right Axis
        val rightAxis = mChartHeight.axisRight
        rightAxis.resetAxisMaximum()
        rightAxis.axisMinimum = 0f
        // The right axis range is fixed at 0–2010, and its formatter receives the observed max and
        // min instead of a computed bound.
        rightAxis.axisMaximum = 2010f
        rightAxis.granularity = 1f;
        rightAxis.valueFormatter = GrowthRightValueFormatter(maxYHeight, minYHeight)

        this.setAxis(
            mChartHeight,
            xAxis,
            leftAxis,
            rightAxis,
            newLabel,
            lineDataSets

        )
    }

    /**
     * Set Chart Weight
     */
    private fun setChartWeight() {
        // Removes the previous data and state before the rebuild, so reloading does not keep stale
        // series.
        mChartWeight.clear()
        mTxtUntilWeight.text = UnitUtils.INSTANCE.getUnitKgWithPounds()
        val newLabel = arrayListOf<String>()
        val lineDataSets = arrayListOf<ILineDataSet>()
        // Same structure as the height chart, but user points are yellow markers in the second
        // user colour.
        val weightList = mGrowthData?.weightList
        var i: Int = 0
        var firstX = -1

        var maxYWeight = 0.0
        var minYWeight = 1000.0

        if (!weightList.isNullOrEmpty()) {
            for (list in weightList) {
                val newList = arrayListOf<Entry>()

                for (iterator in list) {
                    val x: Int = iterator.key.toInt()
                    val y = iterator.value

                    if (firstX == -1) firstX = x

                    if (maxYWeight < y) {
                        maxYWeight = y
                    }
                    if (minYWeight > y) {
                        minYWeight = y
                    }

                    newList.add(
                        Entry(
                            (x - firstX).toFloat(), y.toFloat(),
                            MarkerContainer(
                                MarkerContainer.MAKER_TYPE_LINE,
                                if (mGrowthData?.label != null && mGrowthData?.label?.size!! > i) mGrowthData?.label?.get(
                                    i
                                ) else "..."
                            )
                        )
                    )

                    if (i == 0)
                        newLabel.add("" + iterator.key)
                }

                if (newList.size > 0) {
                    val lineDataSet = when (i) {
                        // Curves 0, 4 and 8 are drawn thicker, as in the height chart.
                        0, 4, 8 -> {
                            colorChartDefault?.let {
                                createSet(
                                    newList,
                                    getString(R.string.weight),
                                    it,
                                    YAxis.AxisDependency.RIGHT,
                                    2f, false
                                )
                            }
                        }
                        else -> {
                            colorChartDefault?.let {
                                createSet(
                                    newList,
                                    getString(R.string.weight),
                                    it,
                                    YAxis.AxisDependency.RIGHT,
                                    1f, false
                                )
                            }
                        }
                    }
                    lineDataSet?.let { lineDataSets.add(it) }
                }

                i++
            }
        }

        // DataUser

        val userWeightList = mGrowthData?.userWeightList
        if (!userWeightList.isNullOrEmpty()) {
            val entriesUser = arrayListOf<Entry>()

            for (item in userWeightList) {
                val x = item.key.toInt()
                // Null weights are skipped and do not affect the min/max.
                val y = item.value ?: continue
                if (maxYWeight < y) {
                    maxYWeight = y
                }
                if (minYWeight > y) {
                    minYWeight = y
                }
                entriesUser.add(
                    Entry(
                        (x - firstX).toFloat(), y.toFloat(),
                        MarkerContainer(
                            MarkerContainer.MAKER_TYPE_YELLOW, AppUtils.getValueFormat(y)
                        )
                    )
                )
            }

            if (entriesUser.size > 0) {
                // colorChartLine2 keeps the weight user line distinct from the blue user line in
                // the other charts.
                val dataSetUser = colorChartLine2?.let {
                    createSet(
                        entriesUser, getString(
                            R.string.weight
                        )
                        , it, YAxis.AxisDependency.RIGHT, 2f, true
                    )
                }
                dataSetUser?.let { lineDataSets.add(it) }
            }
        }

        // x Axis
        val xAxis = mChartWeight.xAxis
        xAxis.labelCount = newLabel.size
        xAxis.granularity = if (is2YearsOld) 3f else 36f
        xAxis.valueFormatter = GrowthAxisValueFormatter(newLabel, is2YearsOld)

        // y Left Axis
        val leftAxis = mChartWeight.axisLeft
        leftAxis.resetAxisMaximum()
        leftAxis.axisMinimum = 0f
        // The left axis top is twice the heaviest value plus 10. Example: a maximum of 20.0 gives
        // (10 + 20) * 2 = 60.
        leftAxis.axisMaximum = ((10 + maxYWeight) * 2).toFloat()
        leftAxis.granularity = 1f;

        leftAxis.valueFormatter = GrowthRightValueFormatter(0.0, 1000.0)

        // y Right Axis
        val rightAxis = mChartWeight.axisRight
        rightAxis.resetAxisMaximum()
        rightAxis.axisMinimum = 0f
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMaximum = 2010f

        rightAxis.granularity = 1f;

        // As for height, the fixed 0–2010 right axis receives the observed extremes through its
        // formatter.
        rightAxis.valueFormatter = GrowthRightValueFormatter(maxYWeight, minYWeight)

        // set Axis
        this.setAxis(mChartWeight, xAxis, leftAxis, rightAxis, newLabel, lineDataSets)
    }

    override fun resultGrowthChart(res: LoadGrowthChartResponse?) {
        // Everything runs on the UI thread because it touches views and charts.
        runOnUiThread {
            mGrowthData = res?.info
            // Check age (2 years) => Show Chart head
            if (AgeUtils.INSTANCE.checkOld(2, mDob)) {
                setChartHead()
                mContainerChartHeader.visibility = View.VISIBLE
            } else {
                mContainerChartHeader.visibility = View.GONE
            }
            // The height and weight charts are rebuilt on every response, even when mGrowthData is
            // null.
            this.setChartHeight()
            this.setChartWeight()
            // The progress indicator is hidden and the chart area is revealed only after all
            // charts are built.
            mProgress.setHide()

            mLayoutItemView.visibility = View.VISIBLE
        }
    }

    // Entry point for loading. Views must already be bound, and countAge has to run before the
    // request is filled because it sets mTypeAge.
    fun setDataGrowthChart(userSig: String?, dob: Long?) {
        runOnUiThread {
            mUserSig = userSig
            // A null timestamp becomes now, which gives age 0 and therefore the to24M group.
            mDob = if (dob == null) Date() else Date(dob)

            countAge(mDob)
            rqt.userSig = mUserSig
            rqt.typeChartAge = mTypeAge
            // The presenter's answer comes back through resultGrowthChart.
            presenter.loadGrowthChart(rqt)
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty Bundle; the user data arrives later through
         * setDataGrowthChart, not through arguments.
         */
        fun newInstance(): GrowthChartFragment =
            GrowthChartFragment().apply { arguments = Bundle() }
    }
}
