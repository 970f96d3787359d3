package com.elvozo.app.dialog.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BasePagerAdapter
import com.elvozo.app.utils.DownloadUtils
import com.elvozo.app.utils.PermissionUtils
import com.elvozo.app.widgets.TouchImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.random.Random

@Suppress("DEPRECATION")
class ImagePagerAdapter(var context: Context?, var listImage: MutableList<String>, var isCache: Boolean) : BasePagerAdapter(context) {
    /**
     * Each page's progress ticks, disposed when the page is destroyed.
     */
    private val pageTicks = HashMap<View, CompositeDisposable>()

    /**
     * View.animate() returns the same animator for a view, so the 200 ms duration set first also
     * applies to the fade.
     */
    private fun hide(view: View): ViewPropertyAnimator {
        view.animate().setDuration(200)
        return view.animate().alpha(0.0F)
    }

    @SuppressLint("WrongViewCast")
    override fun bindData(view: View, position: Int) {
        val disposable = CompositeDisposable()
        pageTicks[view] = disposable
        val item = listImage[position]
        // This value is the bar's max, between 100 and 499. The bar counts as finished once
        // progress reaches it.
        val random = Random.nextLong(100, 500)

        val image = view.findViewById<View>(R.id.image_src) as TouchImageView
        val progress = view.findViewById<View>(R.id.progressBar) as SeekBar
        val btnRotationRight = view.findViewById<ImageView>(R.id.btn_rotation_right)
        val btnRotationLeft = view.findViewById<ImageView>(R.id.btn_rotation_left)
        val btnDown = view.findViewById<ImageView>(R.id.btn_down)
        // This is the tick period in milliseconds, between 10 and 49.
        var numberStep = Random.nextLong(10, 50)
        // This is the number of ticks during which the bar creeps up by 1. The upper bound is
        // random minus 1 to 19, which is at least 81 because random is at least 100. The creep
        // therefore always stops below max, for example under 290 when random is 300.
        val startTime = Random.nextLong(1, random - Random.nextInt(1, 20))
        var setStop = false
        var valueStepStop = 0
        var rotation = 0F

        progress.max = random.toInt()
        var stop = false
        // Fake loading progress: creeps forward until the image is ready, then fills the rest in about 20 ticks
        disposable.add(
                Observable.interval(numberStep, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tick ->
                            if (tick < startTime) {
                                if (!stop) {
                                    progress.progress = progress.progress + 1
                                }
                            }

                            if (stop) {
                                // setStop makes the step be computed only once, on the first tick
                                // after the image is ready.
                                if (!setStop) {
                                    // The distance left is split over about 20 ticks. With random
                                    // 300 and progress 100 the step is 10, so the bar fills in 20
                                    // ticks. Integer division can add a few ticks.
                                    valueStepStop = ((random - progress.progress) / 20).toInt().coerceAtLeast(1)
                                    setStop = true
                                    numberStep = 1

                                }
                                progress.progress = progress.progress + valueStepStop
                            }

                            // Ticks stop and the bar fades out once it reaches max.
                            if (progress.progress >= random) {
                                disposable.dispose()
                                hide(progress)
                            }
                        }
        )

        try {
            // Without isCache, both the disk cache and the memory cache are skipped, so the image
            // is fetched fresh.
            if (!isCache) {
                Glide.with(GdrApp.instance)
                        .load(item)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.ic_place_holder_app)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                // On failure stop stays false: the ticks stop and the bar holds.
                                disposable.dispose()
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                stop = true
                                // Returning false lets Glide still put the drawable into the
                                // image.
                                return false
                            }
                        })
                        .into(image)
            } else {
                Glide.with(GdrApp.instance)
                        .load(item)
                        .placeholder(R.drawable.ic_place_holder_app)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                disposable.dispose()
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                stop = true
                                return false
                            }
                        })
                        .into(image)
            }
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }

        btnRotationRight.setOnClickListener {
            // Rotation builds up in 90-degree steps without a bound. Four presses give 360, which
            // looks the same as 0.
            rotation = rotation + 90.toFloat()
            image.rotation = rotation
        }
        btnRotationLeft.setOnClickListener {
            rotation = rotation - 90.toFloat()
            image.rotation = rotation
        }

        // The download starts only after storage permission is granted. A denial does nothing.
        btnDown.setOnClickListener {
            PermissionUtils.INSTANCE.readAndWriteExternalStorage(object : PermissionUtils.PermissionsListener {
                override fun onGranted() {
                    DownloadUtils.INSTANCE.downloadImageNotification(item, true, object : DownloadUtils.DownloadListener {
                        override fun onError(e: Throwable) {
                            GdrApp.instance.showMessage(context?.getString(R.string.downloadFail))
                        }

                        override fun onNext(filePath: String) {
                            GdrApp.instance.showMessage(context?.getString(R.string.notification), context?.getString(R.string.downloadSuccess))
                        }
                    })
                }

                override fun onDenied() {

                }
            })
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        pageTicks.remove(`object`)?.dispose()
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return listImage.size
    }

    override fun getLayoutId(): Int {
        return R.layout.item_image_screen_full
    }

    override fun setListener() {

    }

}
