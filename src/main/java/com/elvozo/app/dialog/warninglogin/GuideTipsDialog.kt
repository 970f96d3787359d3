/*
 * Shows a full-width guide dialog whose texts and picture are chosen by the integer type given to
 * the constructor. Strings come from the object that initBindingData puts in binding.gdr. initData
 * sends each type to a setup routine that shows or hides the title and note views and sets the
 * picture. setBackground picks the Vietnamese or other drawable from the current language id.
 * Other types display the url image, and the close icon dismisses the dialog.
 */
package com.elvozo.app.dialog.warninglogin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogGuideScanBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.LanguageUtils
import kotlinx.android.synthetic.main.dialog_guide_scan.*

@SuppressLint("ValidFragment")
class GuideTipsDialog(var type: Int, var url: String?) : BaseDialogFragment<DialogGuideScanBinding>(),
        View.OnClickListener {
    private var mToolbar: TextView? = null
    // Being lateinit, it is only set in initView, so initView must run before initListener uses it
    // or Kotlin throws UninitializedPropertyAccessException.
    private lateinit var mClose: ImageView

    override fun getLayoutId() = R.layout.dialog_guide_scan

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // Type 1 gives the ID card guide, 3 SpO2, 4 blood pressure and 6 ID card plus insurance.
        // Type 2 leaves the layout as inflated, and any other value, for example 5, shows the
        // image at url.
        when (type) {
            1 -> {
                idCardUI()
            }
            4 -> {
                pressureUI()
            }
            3 -> {
                sp02UI()
            }
            6 ->{
                idCardAndInsuranceUI()
            }
            2 ->{
                // nothing to show for this type
            }
            else -> {
                loadImage()
            }
        }
    }

    private fun idCardAndInsuranceUI() {
        // The safe call means these texts become null if binding.gdr was never set by
        // initBindingData.
        toolbar.text = binding.gdr?.guideScanIdAndInsurance
        note_bottom.text = binding.gdr?.guideScanIdCard
        note_bottom.visibility = View.VISIBLE
        image_insurance.visibility = View.VISIBLE
        note_bottom_insurance.visibility = View.VISIBLE
        txt_title_insurance.visibility = View.VISIBLE
        // The same drawable is passed twice, so the ID card picture is the same in every language.
        setBackground(R.drawable.ic_bg_cccd, R.drawable.ic_bg_cccd)
        image_insurance.setImageResource(R.drawable.ic_bg_bhyt)
    }

    private fun idCardUI() {
        toolbar.text = binding.gdr?.guideTipsProfile
        note_bottom.text = binding.gdr?.guideScanIdCard
        note_bottom.visibility = View.VISIBLE
        setBackground(R.drawable.ic_bg_cccd, R.drawable.ic_bg_cccd)
    }


    private fun loadImage() {
        txt_title_id_card.visibility = View.GONE
        // Hiding the ID card title leaves only the remote image, which is loaded from the url
        // given at construction.
        ImageUtils.display(image_res_more, url)
    }

    private fun pressureUI() {
        txt_title_insurance.visibility = View.GONE
        txt_title_id_card.visibility = View.GONE
        setBackground(R.drawable.bg_blood_pressure_vi, R.drawable.bg_blood_pressure_en)
    }

    // Example: with the current language id equal to Constants.Language.VN_ID(), image_res_more
    // gets viRes; with any other id it gets enRes.
    private fun setBackground(viRes: Int, enRes: Int) {
        LanguageUtils.getCurrentLanguage().id.apply {
            if (this != Constants.Language.VN_ID()) {
                image_res_more.setImageResource(enRes)
            } else {
                image_res_more.setImageResource(viRes)
            }
        }
    }

    private fun sp02UI() {
        txt_title_insurance.visibility = View.GONE
        txt_title_id_card.visibility = View.GONE
        setBackground(R.drawable.bg_spo2_vi, R.drawable.bg_spo2_en)
    }

    override fun initListener(view: View) {
        mClose.setOnClickListener(this)
    }

    override fun initView(view: View) {
        this.mToolbar = view.findViewById<View>(R.id.toolbar) as TextView
        this.mClose = view.findViewById<View>(R.id.image_close) as ImageView
    }

    override fun onClick(view: View?) {
        // Only the close icon is handled; clicks with any other id, or a null view, do nothing.
        when (view?.id) {
            R.id.image_close -> {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // A tap outside the dialog window dismisses it as well as the close icon.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width fills the screen and height wraps the content. The safe calls skip this when there
        // is no dialog or window.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    // Holds the fully qualified class name.
    val getClassName = GuideTipsDialog::class.java.name
}
