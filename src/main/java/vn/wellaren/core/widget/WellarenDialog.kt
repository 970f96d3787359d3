package vn.wellaren.core.widget

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog

/** Base dialog of the SDK: shows getLayoutResId(), full screen when getFullScreenSize() says so. */
abstract class WellarenDialog(context: Context) : AppCompatDialog(context) {
    abstract fun getLayoutResId(): Int

    open fun getFullScreenSize(): Boolean = false

    /** Share of the screen's width the dialog takes (0 = wrap its content). */
    open var widthScaleRatio = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        val width = if (getFullScreenSize()) ViewGroup.LayoutParams.MATCH_PARENT
            else if (widthScaleRatio > 0f) (context.resources.displayMetrics.widthPixels * widthScaleRatio).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
