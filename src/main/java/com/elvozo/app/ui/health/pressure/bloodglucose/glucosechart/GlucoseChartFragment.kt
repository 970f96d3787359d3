/*
 * Shows a user's blood glucose history on a line chart, with a mode switch between an A1c series
 * and two series for after-meal and fasting readings. On start it reads the user signature from
 * the arguments and asks the presenter for chart data. resultChart converts every reading's date
 * to local time, keeps the response in mDataGlucose and draws it through loadChart. loadChart
 * gives each reading an x position and builds one LineDataSet per non-empty series with createSet.
 * Switching tabs redraws from the kept response without fetching again.
 */
package com.elvozo.app.ui.health.pressure.bloodglucose.glucosechart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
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
import com.elvozo.app.data.models.health.glucose.ChartInfo
import com.elvozo.app.data.models.health.glucose.GlucoseChart
import com.elvozo.app.data.models.health.glucose.LoadChartBloodGlucoseResponse
import com.elvozo.app.databinding.FragmentGlucoseChartBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.physical.bmichart.BmiAxisValueFormatter
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.widgets.GdrProgress
import java.util.Date

class GlucoseChartFragment: BaseFragment<FragmentGlucoseChartBinding, GlucoseChartContact.View, GlucoseChartContact.Presenter>(), GlucoseChartContact.View{

    lateinit var mChart:LineChart
    /**
     * Last response received; tab switches redraw from it, and it stays null until resultChart
     * runs.
     */
    var mDataGlucose: LoadChartBloodGlucoseResponse? = null
    /**
     * Chart mode: true draws the A1c series, false draws the after-meal and fasting series.
     */
    var isChartA1c = false
    private lateinit var mTxtA1c:TextView
    private lateinit var mTxtMg:TextView
    private lateinit var mContainerDes:View
    private var dataSets : ArrayList<ILineDataSet>? = null
    /**
     * Largest number of x positions shown at once when any series is longer than this.
     */
    private val MAX_POINT = 10
    /**
     * Axis labels; the label at index i belongs to x position i.
     */
    private var listDate:ArrayList<String>? = null
    /**
     * In the two-series mode, the dates of both series merged and sorted, so index i is x position
     * i.
     */
    private var listYear:ArrayList<Date>? = null
    private var listA1c:ArrayList<GlucoseChart>? = null
    private var listAfterMeal:ArrayList<GlucoseChart>? = null
    private var listFasting:ArrayList<GlucoseChart>? = null
    private var mUserSig:String? = null
    companion object{
        @SuppressLint("StaticFieldLeak")
        var instance: GlucoseChartFragment? = null
        /**
         * Stores the signature under "EXTRA_USER_SIGNATURE", which initData reads back, and keeps
         * the new fragment in the static instance field.
         */
        fun newInstance(signature: String?): GlucoseChartFragment {
            instance = GlucoseChartFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_USER_SIGNATURE", signature)
            instance?.arguments = bundle
            return instance as GlucoseChartFragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_glucose_chart
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // Without arguments no chart request is made, so the chart keeps its no-data state.
        arguments?.let {
            mUserSig = it.getString("EXTRA_USER_SIGNATURE");
            getPresenter().getChart(mUserSig)
        }
    }

    override fun initPresenter(): GlucoseChartContact.Presenter {
        return GlucoseChartPresent()
    }

    override fun initViews() {
        mTxtA1c = findViewById(R.id.txt_a1c) as TextView
        mTxtMg = findViewById(R.id.txt_mg) as TextView
        mChart = findViewById(R.id.liner_chart) as LineChart
        mContainerDes = findViewById(R.id.container_des) as View
        initChart()
    }

    override fun setListener() {
        mTxtA1c.setOnClickListener(this)
        mTxtMg.setOnClickListener(this)
    }

    /**
     * Each tab acts only when it switches the mode, so tapping the active tab does nothing. The
     * description container is hidden in A1c mode and shown in glucose mode.
     */
    override fun onSingleClick(view: View?) {
        when(view?.id){
            R.id.txt_a1c ->{
                if (!isChartA1c){
                    isChartA1c = true
                    mTxtA1c.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bg_line_date) }
                    context?.let { mTxtA1c.setTextColor(ContextCompat.getColor(it, R.color.colorBlue)) }
                    mTxtMg.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bg_line_date_un_line) }
                    context?.let {  mTxtMg.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))}
                    mContainerDes.visibility = View.GONE
                    loadChart(mDataGlucose?.list, isChartA1c)
                }
            }

            R.id.txt_mg ->{
                if (isChartA1c){
                    isChartA1c = false
                    mTxtMg.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bg_line_date) }
                    context?.let { mTxtMg.setTextColor(ContextCompat.getColor(it, R.color.colorBlue)) }
                    mTxtA1c.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bg_line_date_un_line) }
                    context?.let {  mTxtA1c.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))}
                    loadChart(mDataGlucose?.list, isChartA1c)
                    mContainerDes.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun showLoading() {
        // The loading mask is changed on the UI thread.
        runOnUiThread {
            view!!.findViewById<GdrProgress>(R.id.masked).visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            view!!.findViewById<GdrProgress>(R.id.masked).visibility = View.GONE
        }
    }

    override fun resultChart(response: LoadChartBloodGlucoseResponse?) {
        runOnUiThread {
            // Dates are converted once here, before the response is kept, so loadChart compares
            // and labels local times.
            response?.list?.a1cGlucoseCharts?.forEach {
                it.onDate = DateUtils.toLocalDate(it.onDate)
            }

            response?.list?.afterMealGlucoseCharts?.forEach {
                it.onDate = DateUtils.toLocalDate(it.onDate)
            }

            response?.list?.fastingGlucoseCharts?.forEach {
                it.onDate = DateUtils.toLocalDate(it.onDate)
            }
            mDataGlucose = response
            // Draws using the current mode, so a tab chosen before the response arrives is
            // respected.
            loadChart(mDataGlucose?.list, isChartA1c)
            mChart.invalidate()
        }
    }

    private fun initChart(){
        // no description text
        mChart.description.isEnabled = false
        // enable pinch zoom to avoid scaling x and y axis separately
        mChart.setPinchZoom(true)
        mChart.setDoubleTapToZoomEnabled(false)
        mChart.setDrawGridBackground(false)
        // hide legend
        mChart.legend.isEnabled = false
        val xAxis = mChart.xAxis
        xAxis.textColor = ContextCompat.getColor(context!!, R.color.colorTextBlack)
        val leftAxis = mChart.axisLeft
        leftAxis.textColor = ContextCompat.getColor(context!!, R.color.colorTextBlack)
        // This text shows after loadChart clears the chart because no series has readings.
        mChart.setNoDataText(resources.getString(R.string.noData))
    }

    /**
     * Fades the view to alpha 0 over 700 ms and returns the animator so the caller can chain more
     * settings.
     */
    private fun hide(view: View): ViewPropertyAnimator {
        with(view.animate()) {
            duration = 700
            alpha(0f)
            return this
        }
    }

    /**
     * Builds one series whose x is the reading's position and whose y is a1C in A1c mode or
     * glucose otherwise. For example, position 3 with glucose 120 becomes Entry(3f, 120f).
     * Readings with a null position are left out, so loadChart must assign positions first.
     */
    private fun createSet(list: List<GlucoseChart>?, color: Int, isChartA1c: Boolean): LineDataSet {
        val values = ArrayList<Entry>()
        list?.forEach {chart ->
            if (isChartA1c){
                chart.position?.let {
                    values.add(Entry(it.toFloat(),chart.a1C.toFloat()))
                }
            }
            else{
                chart.position?.let {
                    values.add(Entry(it.toFloat(),chart.glucose.toFloat()))
                }
            }
        }

        // create a dataset
        val set1 = LineDataSet(values, "")
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.color = color
        set1.setCircleColor(color)
        set1.circleHoleColor = color
        set1.lineWidth = 3f
        set1.circleRadius = 4f
        set1.valueTextSize = 12f
        set1.setDrawValues(false)
        set1.setDrawCircleHole(true)
        return set1
    }

    /**
     * Rebuilds all the lists on every call. In A1c mode the after-meal and fasting lists stay
     * empty, and in glucose mode the A1c list stays empty, so the size checks below see no stale
     * data.
     */
    fun loadChart(chart: ChartInfo?, isA1c: Boolean){
        listYear = ArrayList()
        listDate = ArrayList()
        listA1c = ArrayList()
        listAfterMeal = ArrayList()
        listFasting = ArrayList()
        // In glucose mode both series share one date axis. For example, an after-meal reading at
        // time 200 and a fasting reading at time 100 sort to [100, 200], so the fasting reading
        // gets position 0, the after-meal reading gets position 1, and two labels are added.
        if (!isA1c){
            chart?.afterMealGlucoseCharts?.forEach {
                listAfterMeal?.add(it)
                it.onDate?.let{d->
                    listYear?.add(d)
                }
            }
            chart?.fastingGlucoseCharts?.forEach {
                listFasting?.add(it)
                it.onDate?.let{d->
                    listYear?.add(d)
                }
            }
            listYear = sortYear(listYear)
            listYear?.let {
                for (i in it.indices) {
                    listYear?.get(i)?.let { year->
                        listAfterMeal?.forEach {g->
                            if (year.time == g.onDate?.time) {
                                g.position = i
                            }
                        }
                        listFasting?.forEach {g->
                            if (year.time == g.onDate?.time) {
                                g.position = i
                            }
                        }
                        listDate?.add(DateUtils.convertDayMonthYearFormat2(year) ?: "")
                    }

                }
            }
        }
        else{
            // A1c readings are placed in their list order, 0, 1, 2 and so on, with one label each,
            // and are not sorted by date.
            var index = 0
            chart?.a1cGlucoseCharts?.forEach {
                listDate?.add(DateUtils.convertDayMonthYearFormat2(it.onDate) ?: "")
                it.position = index
                listA1c?.add(it)
                index++
            }
        }

        dataSets = ArrayList()

        if (!isA1c){
            if (listAfterMeal!!.size > 0){
                // A series is built only while a context is available to resolve its color;
                // otherwise it is skipped.
                val set1 = context?.let { ContextCompat.getColor(it, R.color.colorChartUserLine1) }?.let {
                    createSet(listAfterMeal, it, isA1c)
                }
                set1?.let { dataSets?.add(it) }
            }

            if (listFasting!!.size > 0){
                val set2 = context?.let { ContextCompat.getColor(it, R.color.colorChartUserLine2) }?.let {
                    createSet(listFasting, it, isA1c)
                }
                set2?.let { dataSets?.add(it) }
            }

        }else{
            if (listA1c!!.size > 0) {
                val set = context?.let { ContextCompat.getColor(it, R.color.coloDefaultChart) }?.let {
                    createSet(listA1c, it, isA1c)
                }
                set?.let { dataSets?.add(it) }
            }
        }



        // With no series the chart is cleared, so it shows the no-data text.
        if (dataSets == null || dataSets!!.size <= 0) {
            mChart.clear()
            mChart.notifyDataSetChanged()
            return
        } else {
            mChart.data = LineData(dataSets)

            if (dataSets!!.size > 0) {
                // Asks to move the view past the last series' entry count, so it scrolls toward
                // the newest x positions.
                mChart.moveViewToX((dataSets!![dataSets!!.size - 1].entryCount + 100).toFloat())
            }
            mChart.animateX(700)
            val xAxis = mChart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.labelRotationAngle = -70f
            xAxis.yOffset = 6f
            // One label per stored date, a granularity of 1 and a formatter given listDate keep
            // each label on a whole-number position.
            xAxis.setLabelCount(listDate!!.size)
            xAxis.setAvoidFirstLastClipping(false)
            xAxis.granularity = 1f
            xAxis.valueFormatter = BmiAxisValueFormatter(listDate)
            mChart.getAxis(YAxis.AxisDependency.RIGHT).isEnabled = false
            // For example, 12 fasting readings make only 10 x positions visible and the rest can
            // be scrolled to; with 10 or fewer readings in each series, fitScreen resets any zoom.
            if (listA1c!!.size > MAX_POINT || listAfterMeal!!.size > MAX_POINT || listFasting!!.size > MAX_POINT) {
                mChart.setVisibleXRangeMaximum(MAX_POINT.toFloat())
            } else {
                mChart.fitScreen()
            }
            mChart.notifyDataSetChanged()
            mChart.invalidate()
        }

    }

    /**
     * Sorts the dates ascending by time in place and returns the same list. A null list returns
     * null, and a list of zero or one dates is left unchanged.
     */
    private fun sortYear(list: ArrayList<Date>?): ArrayList<Date>? {
        list?.size?.let {
            var tmp: Date? = null
            for (i in 0 until it - 1) {
                for (j in i + 1 until it) {
                    if (list[i].time > list[j].time) {
                        tmp = list[j]
                        list[j] = list[i]
                        list[i] = tmp
                    }
                }
            }
        }
        return list
    }
}
