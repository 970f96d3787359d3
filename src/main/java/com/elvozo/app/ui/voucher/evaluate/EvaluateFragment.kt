/*
 * Shows a voucher's score summary: the average score as text, a star rating, and five horizontal
 * bars sized by how many ratings each star level got. Data reaches setData either through the
 * arguments put in by newInstance and read in initData, or later through setScore. Both paths need
 * initViews to have bound the lateinit views first. Each bar's width is its count divided by the
 * largest count, times the screen width left after the score label, and the bars animate to that
 * width.
 */
package com.elvozo.app.ui.voucher.evaluate

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.voucher.ScoreInfo
import com.elvozo.app.databinding.FragmentEvaluateVoucherBinding
import com.elvozo.app.widgets.ResizeWidthAnimation
import display.DisplayUtil

class EvaluateFragment : BaseFragment<FragmentEvaluateVoucherBinding, EvaluateContact.View, EvaluateContact.Presenter>() {
    /**
     * newInstance stores the new fragment in the companion's instance field, replacing any earlier
     * one. The count is put only when non-null, so initData then falls back to 0.
     */
    companion object{
        var instance: EvaluateFragment ?= null
        fun newInstance(scoreInfo: ScoreInfo?, count: Int?): EvaluateFragment{
            instance = EvaluateFragment()
            val bundle = Bundle()
            bundle.putSerializable("SCORE_INFO", scoreInfo)
            if (count != null){
                bundle.putInt("SCORE_TOTAL", count)
            }
            instance?.arguments = bundle
            return instance as EvaluateFragment
        }
    }
    private lateinit var mTxtPoint: TextView
    private lateinit var mTxtCount: TextView
    private lateinit var mViewFive: View
    private lateinit var mViewFour: View
    private lateinit var mViewThree: View
    private lateinit var mViewTwo: View
    private lateinit var mViewOne: View
    private lateinit var mRatingStar: RatingBar

    override fun getContentView(): Int {
        return R.layout.fragment_evaluate_voucher
    }

    override fun initBindingData() {

    }

    override fun initPresenter(): EvaluateContact.Presenter {
        return EvaluatePresenter()
    }

    override fun initViews() {
        // These views are looked up by id and kept in the fields; setData and setScore use them,
        // and they throw if read before this runs.
        mTxtPoint = findViewById(R.id.txt_point) as TextView
        mTxtCount = findViewById(R.id.text_count) as TextView
        mViewFive = findViewById(R.id.view_five) as View
        mViewFour = findViewById(R.id.view_four) as View
        mViewThree = findViewById(R.id.view_three) as View
        mViewTwo = findViewById(R.id.view_two) as View
        mViewOne = findViewById(R.id.view_one) as View
        mRatingStar = findViewById(R.id.rating_voucher) as RatingBar
    }

    override fun onSingleClick(v: View?) {
        when(v?.id){

        }
    }

    override fun initData() {
        arguments?.let {
            // A missing or null SCORE_INFO is passed on as null
            // and reaches setData's null handling.
            val scoreInfo = it.getSerializable("SCORE_INFO") as ScoreInfo?
            val scoreTotal = it.getInt("SCORE_TOTAL", 0)
            setData(scoreInfo, scoreTotal)
        }
    }

    override fun setListener() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    private fun setData(scoreInfo: ScoreInfo?, scoreTotal: Int?){
        // The count line is written even when scoreInfo is null. In that case the apply block
        // below is skipped and the score views keep their previous state.
        mTxtCount.text = "$scoreTotal ${getString(R.string.comments)}"
        scoreInfo?.apply {
            // A positive average shows the chart. Zero or below shows the placeholder text, a zero
            // rating and hidden bars.
            if (averageScore > 0){
                mTxtPoint.text = "$averageScore"
                mRatingStar.rating = averageScore.toFloat()
                mViewOne.visibility = View.VISIBLE
                mViewTwo.visibility = View.VISIBLE
                mViewThree.visibility = View.VISIBLE
                mViewFour.visibility = View.VISIBLE
                mViewFive.visibility = View.VISIBLE
                // The list is pre-filled with five zeros so the index writes below succeed; index
                // 0 holds the one-star count, up to index 4 for five stars.
                val arrFinal = arrayListOf<Int>()
                for (i in 0 until 5){
                    arrFinal.add(0)
                }
                oneScore.apply {
                    arrFinal[0] = this
                }
                twoScore.apply {
                    arrFinal[1] = this
                }
                threeScore.apply {
                    arrFinal[2] = this
                }
                fourScore.apply {
                    arrFinal[3] = this
                }
                fiveScore.apply {
                    arrFinal[4] = this
                }
                // maxWidth ends up as the largest star count, not a pixel width. It becomes the
                // divisor for every bar.
                var maxWidth = 0
                if (arrFinal.isNotEmpty()){
                    for (value in arrFinal){
                        if (value.toInt() > maxWidth){
                            maxWidth = value
                        }
                    }
                }
                // If every count is 0, the bars stay visible at their current width, and
                // getWidthItemChart is never asked to divide by zero.
                if (maxWidth > 0){
                    // Measuring with zero specs (unspecified) gives a measured width even if the
                    // label has not been laid out yet.
                    mTxtPoint.measure(0,0)
                    // The label width is converted to dp and given a 50 dp margin. This is then
                    // turned back into pixels and subtracted from the screen width.
                    val widthText = DisplayUtil.pxToDpInt(mTxtPoint.measuredWidth.toFloat(), context) + 50
                    val display = DisplayMetrics()
                    // If the fragment has no activity, getMetrics is not called and widthPixels
                    // keeps its default of 0.
                    activity?.windowManager?.defaultDisplay?.getMetrics(display)
                    val width = display.widthPixels
                    // Screen width left for the bars once the score label is taken out
                    val flexWidth = width - DisplayUtil.dpToPx(widthText.toFloat() * 1, context)
                    resizeView(mViewOne, getWidthItemChart(flexWidth, arrFinal[0], maxWidth))
                    resizeView(mViewTwo, getWidthItemChart(flexWidth, arrFinal[1], maxWidth))
                    resizeView(mViewThree, getWidthItemChart(flexWidth, arrFinal[2], maxWidth))
                    resizeView(mViewFour, getWidthItemChart(flexWidth, arrFinal[3], maxWidth))
                    resizeView(mViewFive, getWidthItemChart(flexWidth, arrFinal[4], maxWidth))
                }
            }else{
                mTxtPoint.text = getString(R.string.nullAvailable)
                mRatingStar.rating = 0F

                mViewOne.visibility = View.GONE
                mViewTwo.visibility = View.GONE
                mViewThree.visibility = View.GONE
                mViewFour.visibility = View.GONE
                mViewFive.visibility = View.GONE
            }
        }
    }

    /**
     * Scales widthParent by number/totalMax. Example: widthParent 600, number 3, totalMax 12 gives
     * radio 0.25 and a width of 150; the largest count always gets the full widthParent.
     */
    private fun getWidthItemChart(widthParent: Int, number: Int, totalMax: Int): Int{
        val radio: Double = number * 1.0 / totalMax
        return (widthParent * radio).toInt()
    }

    /**
     * Starts a ResizeWidthAnimation toward newSize on the view, lasting 1000 ms.
     */
    private fun resizeView(viewResize: View,newSize: Int){
        val anim = ResizeWidthAnimation(viewResize, newSize)
        anim.duration = 1000
        viewResize.startAnimation(anim)
    }

    /**
     * Lets a host refresh the summary after creation. It goes through the same setData path as
     * initData, so the views must already be bound.
     */
    fun setScore(scoreInfo: ScoreInfo?, count: Int?){
        setData(scoreInfo, count)
    }
}
