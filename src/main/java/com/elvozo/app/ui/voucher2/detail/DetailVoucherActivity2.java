/*
 * Shows one voucher's details. The presenter delivers data through the view callbacks, and the
 * activity binds it to views that are found through a lazy id cache. The voucher field and
 * voucherUsable hold the screen's state, and updateUseButtonState turns the claim date into the
 * button label, the button colour and the countdown card. The info panel stays behind a progress
 * view until revealInfo has run twice, once from bindVoucher and once from showImages. Images fill
 * an auto-sliding pager whose Timer ticks reach the main thread through PageTickTask, and
 * onDestroy cancels that timer.
 */
package com.elvozo.app.ui.voucher2.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.cardview.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.elvozo.com.core.common.LocationProvider;
import app.elvozo.com.core.common.ResultCallback;

import com.elvozo.app.R;
import com.elvozo.app.ResIds;
import com.elvozo.app.adapters.voucher.ImagePagerAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.location.GeoCoordinates;
import com.elvozo.app.data.models.voucher.ImageList;
import com.elvozo.app.data.models.voucher.Voucher;
import com.elvozo.app.data.models.voucher.VoucherLocation;
import com.elvozo.app.data.models.voucher.VoucherSignature;
import com.elvozo.app.data.models.voucher.VoucherUseRequest;
import com.elvozo.app.utils.DateFormatter;
import com.elvozo.app.utils.DistanceFormatUtils;
import com.elvozo.app.utils.ImageLoader;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.gms.maps.model.LatLng;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public final class DetailVoucherActivity2 extends BaseActivity implements VoucherContract.DetailVoucherView {
    /**
     * Created lazily in getCachedView and maps each view id to the view found for it.
     */
    private HashMap viewCache;
    /**
     * Milliseconds before the first automatic page change.
     */
    private final long initialDelay = 500;
    /**
     * Milliseconds between the later automatic page changes.
     */
    private final long slidePeriod = 3000;
    private ViewPager viewPager;
    /**
     * Counts revealInfo calls, and the info panel appears once the count reaches 2.
     */
    private int infoStep;
    private Voucher voucher;
    /**
     * True when the main button should use the voucher rather than claim it. updateUseButtonState
     * sets it from the claim date, and onSignatureUpdated and onVoucherUsed also change it.
     */
    private boolean voucherUsable;
    private List<String> voucherImages;
    private ImagePagerAdapter adapter;
    /**
     * Index of the next page the slide timer shows; it wraps to 0 when it equals the page count.
     */
    private int pageIndex;
    /**
     * The presenter supplies this through setCountDownTimer and gets it back when a countdown
     * starts; it stays null until then.
     */
    private CountDownTimer countDownTimer;
    private Timer slideTimer;

    /**
     * Fades a view to fully opaque over 700 ms. animate() returns the view's single animator, so
     * the duration set first also applies to the alpha change that is returned.
     */
    private final ViewPropertyAnimator fadeIn(View view) {
        ViewPropertyAnimator animator = view.animate();
        animator.setDuration(700);
        return view.animate().alpha(1f);
    }

    /**
     * Runs on the main thread. With no claim date the countdown card is hidden; with one, the card
     * is shown and the presenter starts the countdown with the stored timer, which may still be
     * null.
     */
    private final void updateVoucherState(final Date date, final Voucher voucher) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (date == null) {
                    hideCountDownView();
                }
                if (date != null) {
                    showCountDownView();
                    ((VoucherContract.Presenter) getPresenter()).startCountDown(voucher != null ? voucher.getVoucher2() : null,
                            countDownTimer);
                }
            }
        });
    }

    /**
     * Fills the pager with the given non-empty image URLs, sizes the page indicator to match and
     * starts a timer that moves the pager forward automatically.
     */
    private final void setupImagePager(List<String> images) {
        // The same count sets the indicator and the wrap point of the slide runnable.
        final int count = images.size();
        adapter = new ImagePagerAdapter(this, images,
                new ResultCallback<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        if (voucherImages == null || voucherImages.isEmpty()) {
                            return;
                        }
                        if (result != null) {
                            ((VoucherContract.Presenter) getPresenter()).showImagePreview(result, voucherImages);
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
        ViewPager pager = viewPager;

        pager.setAdapter(adapter);
        pager.setCurrentItem(0);
        pager.setClipToPadding(false);

        ((PageIndicatorView) getCachedView(ResIds.ViewIds.indicator)).setCount(count);
        ((PageIndicatorView) getCachedView(ResIds.ViewIds.indicator)).setAnimationType(AnimationType.WORM);
        ((PageIndicatorView) getCachedView(ResIds.ViewIds.indicator)).setStrokeWidth(2);
        ((PageIndicatorView) getCachedView(ResIds.ViewIds.indicator)).setRadius(4);

        // Created on the calling thread, which is the main thread when showImages calls this, so
        // the slide runnable runs where the pager may be touched.
        final Handler slideHandler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                // Wraps the cursor: with 3 images the pages shown are 0, 1, 2 and then 0 again.
                if (pageIndex == count) {
                    pageIndex = 0;
                }
                int index = pageIndex;
                pageIndex++;
                viewPager.setCurrentItem(index, true);
            }
        };

        // Cancelling any earlier timer stops repeated showImages calls from stacking several
        // timers on one pager.
        if (slideTimer != null) {
            slideTimer.cancel();
        }
        slideTimer = new Timer();
        // The first tick comes after 500 ms and then one every 3000 ms; PageTickTask posts each
        // tick to slideHandler.
        slideTimer.schedule(new PageTickTask(slideHandler, runnable),
                initialDelay, slidePeriod);


    }

    /**
     * Works like fadeIn but fades to fully transparent.
     */
    private final ViewPropertyAnimator fadeOut(View view) {
        ViewPropertyAnimator animator = view.animate();
        animator.setDuration(700);
        return view.animate().alpha(0f);
    }

    /**
     * Copies the voucher's fields into the views. A text view is overwritten only when its value
     * is non-empty, so otherwise the earlier text stays. Null input changes nothing and does not
     * count toward the reveal.
     */
    @SuppressLint("SetTextI18n")
    private final void bindVoucher(Voucher voucher) {
        if (voucher != null) {
            // Sets the button and the countdown from the claim date before any other field is
            // filled.
            updateUseButtonState();
            // The hot badge shows only when the info marks the voucher as hot; a missing voucher2
            // or info hides it.
            if (voucher.getVoucher2() != null
                    && voucher.getVoucher2().getInfo() != null
                    && voucher.getVoucher2().getInfo().isHot()) {
                CardView view = (CardView) getCachedView(ResIds.ViewIds.view_hot);
                view.setVisibility(View.VISIBLE);
            } else {
                CardView view = (CardView) getCachedView(ResIds.ViewIds.view_hot);
                view.setVisibility(View.GONE);
            }

            String category = voucher.getVoucher2() != null && voucher.getVoucher2().getCategory() != null ? voucher.getVoucher2().getCategory().getName() : null;
            if (!TextUtils.isEmpty(category)) {
                TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_category);
                view.setText(category);
            }

            String orgName = voucher.getVoucher2() != null && voucher.getVoucher2().getLocation() != null ? voucher.getVoucher2().getLocation().getName() : null;
            if (!TextUtils.isEmpty(orgName)) {
                TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_name_org);
                view.setText(orgName);
            }

            String title = voucher.getVoucher2() != null && voucher.getVoucher2().getInfo() != null ? voucher.getVoucher2().getInfo().getTitle() : null;
            if (!TextUtils.isEmpty(title)) {
                TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_sale_voucher);
                view.setText(title);
            }

            Date expiry = voucher.getVoucher2() != null && voucher.getVoucher2().getInfo() != null ? voucher.getVoucher2().getInfo().getExpiryDate() : null;

            if (expiry != null) {
                TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_out_date);
                // The expiry label is the mfg string, a space, and then the date as formatted by
                // DateFormatter.
                String date = getString(R.string.mfg) + " " + DateFormatter.INSTANCE.format(DateFormatter.INSTANCE.toDate(expiry));
                view.setText(date);
            }

            Integer remaining = voucher.getVoucher2() != null && voucher.getVoucher2().getInfo() != null ? voucher.getVoucher2().getInfo().getRemaining() : null;
            // The remaining count shows only when it is above zero, for example "remain 3". Zero,
            // a negative value or a missing value hides it.
            if (remaining != null) {
                if (voucher.getVoucher2() != null && voucher.getVoucher2().getInfo().getRemaining() > 0) {
                    TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_number_voucher);
                    view.setText(getString(R.string.remain) + " " + voucher.getVoucher2().getInfo().getRemaining());
                    view = (TextView) getCachedView(ResIds.ViewIds.txt_number_voucher);
                    view.setVisibility(View.VISIBLE);
                } else {
                    TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_number_voucher);
                    view.setVisibility(View.GONE);
                }
            } else {
                TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_number_voucher);
                view.setVisibility(View.GONE);
            }

            String description = voucher.getVoucher2() != null && voucher.getVoucher2().getInfo() != null ? voucher.getVoucher2().getInfo().getDescription() : null;
            if (!TextUtils.isEmpty(description)) {
                TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_description);
                view.setText(description);
            }

            // Set rating and text
            float rating = voucher.getRating();
            RatingBar ratingBar = (RatingBar) getCachedView(ResIds.ViewIds.rating_star);
            ratingBar.setRating(rating);
            TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_number_score);
            // String.valueOf on a float always keeps a decimal, so a rating of 4 reads "4.0".
            view.setText(String.valueOf(rating));

            // Check location
            VoucherLocation location = voucher.getVoucher2() != null ? voucher.getVoucher2().getLocation() : null;
            // With no location the map container keeps its current visibility. With a location,
            // the map shows only when both coordinates are present.
            if (location != null) {
                Double lat = location.getLatitude();
                Double lng = location.getLongitude();
                if (lat != null && lng != null) {
                    RelativeLayout layout = (RelativeLayout) getCachedView(ResIds.ViewIds.layout_view_map);
                    layout.setVisibility(View.VISIBLE);

                    LatLng target = new LatLng(lat, lng);
                    // Show location map
                    ImageView mapView = (ImageView) getCachedView(ResIds.ViewIds.image_maps);
                    LocationProvider provider = LocationProvider.Companion.getInstance();
                    // The location provider singleton builds the static map URL from the app's map
                    // key. When there is no provider, the loader gets a null URL.
                    ImageLoader.INSTANCE.load(
                            mapView,
                            provider != null ? provider.getStaticMapUrl(getString(R.string.google_key),
                                    target) : null);
                } else {
                    RelativeLayout layout = (RelativeLayout) getCachedView(ResIds.ViewIds.layout_view_map);
                    layout.setVisibility(View.GONE);
                }
            }
            // This is one of the two calls the info panel waits for.
            revealInfo();
        }
    }

    /**
     * INVISIBLE keeps the card's space in the layout, unlike GONE.
     */
    private final void hideCountDownView() {
        CardView view = (CardView) getCachedView(ResIds.ViewIds.view_count_down);
        view.setVisibility(View.INVISIBLE);
    }

    private final void showCountDownView() {
        CardView view = (CardView) getCachedView(ResIds.ViewIds.view_count_down);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Posts to the main thread and counts the call. From the second call on, every call fades the
     * info container in and the progress container out.
     */
    private final void revealInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                infoStep++;
                if (infoStep >= 2) {
                    RelativeLayout layout = (RelativeLayout) getCachedView(ResIds.ViewIds.container_info);
                    fadeIn(layout);
                    layout = (RelativeLayout) getCachedView(ResIds.ViewIds.container_progress);
                    fadeOut(layout);
                }
            }
        });
    }

    /**
     * Sends the voucher's code and secret to the presenter to use the voucher; any missing part is
     * passed as null.
     */
    private final void submitUse() {
        String code = voucher != null && voucher.getVoucher2() != null && voucher.getVoucher2().getInfo() != null ? voucher.getVoucher2().getInfo().getCode() : null;
        String secret = voucher != null && voucher.getVoucher2() != null && voucher.getVoucher2().getInfo() != null ? voucher.getVoucher2().getInfo().getSecret() : null;
        VoucherUseRequest request = new VoucherUseRequest(code, secret);
        ((VoucherContract.Presenter) getPresenter()).useVoucher(request, voucher != null ? voucher.getVoucher2() : null);
    }

    /**
     * Stores the timer that later countdowns started by updateVoucherState use.
     */
    @Override
    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    /**
     * Fades the distance text in over 100 ms and fills it from DistanceFormatUtils. A null
     * location or a missing coordinate leaves the view unchanged.
     */
    @Override
    public void showDistance(final GeoCoordinates location) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Double latitude = location != null ? location.getLatitude() : null;
                Double longitude = location != null ? location.getLongitude() : null;
                if (latitude != null && longitude != null) {
                    ViewPropertyAnimator animator = ((TextView) getCachedView(ResIds.ViewIds.text_distance)).animate().alpha(1f);
                    animator.setDuration(100);
                    TextView view = (TextView) getCachedView(ResIds.ViewIds.text_distance);
                    view.setText(DistanceFormatUtils.INSTANCE.formatDistance(latitude, longitude));
                }
            }
        });
    }

    /**
     * Stores the signature on the voucher info and sets the voucher usable, then refreshes the
     * button. That refresh sets voucherUsable again from the claim date.
     */
    @Override
    public void onSignatureUpdated(final VoucherSignature signature) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (voucher != null
                        && voucher.getVoucher2() != null
                        && voucher.getVoucher2().getInfo() != null) {
                    voucher.getVoucher2().getInfo().setSignature(signature != null ? signature.getSignatureUrl() : null);
                }

                if (voucher != null
                        && voucher.getVoucher2() != null
                        && voucher.getVoucher2().getInfo() != null) {
                    voucher.getVoucher2().getInfo().setSignature(signature != null ? signature.getSignatureImage() : null);
                }

                voucherUsable = true;
                updateUseButtonState();
            }
        });
    }

    /**
     * A non-empty list is kept for tap handling and fills the pager; a null or empty one hides the
     * image container. revealInfo runs in both cases.
     */
    @Override
    public void showImages(final ImageList images) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                List<String> listOfImages = images != null ? images.getImages() : null;

                if (listOfImages != null && !listOfImages.isEmpty()) {
                    voucherImages = listOfImages;
                    setupImagePager(listOfImages);
                    ConstraintLayout layout = (ConstraintLayout) getCachedView(ResIds.ViewIds.container_image);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    ConstraintLayout layout = (ConstraintLayout) getCachedView(ResIds.ViewIds.container_image);
                    layout.setVisibility(View.GONE);
                }
            }
        });
        revealInfo();
    }

    @Override
    public void showVoucher(final Voucher voucherData) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The voucher is stored first so that later clicks and callbacks see it. The
                // presenter then loads the location and the map by location id, which is null when
                // any link is missing.
                voucher = voucherData;
                ((VoucherContract.Presenter) getPresenter()).loadLocation(voucherData != null ? (voucherData.getVoucher2() != null ? voucherData.getVoucher2().getLocation() : null) != null ? voucherData.getVoucher2().getLocation().getLocationId() : null : null);
                ((VoucherContract.Presenter) getPresenter()).loadMap(DetailVoucherActivity2.this, voucherData != null ? voucherData.getVoucher2() != null ? voucherData.getVoucher2().getLocation() != null ? voucherData.getVoucher2().getLocation().getLocationId() : null : null : null);
                // Binding comes last, after the presenter loads have been started.
                bindVoucher(voucherData);
            }
        });
    }

    /**
     * Posts to the main thread before the countdown text view is changed.
     */
    @Override
    public void setCountDownText(final String time) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TextView view = (TextView) getCachedView(ResIds.ViewIds.txt_count_down);
                view.setText(time);
            }
        });

    }

    /**
     * Looks each id up once with findViewById and then serves it from the map. A missing view is
     * stored as null, so the next call looks it up again.
     */
    @Override
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onHidden() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_sub_account;
    }

    /**
     * Every call builds a new presenter through createPresenter.
     */
    @Override
    public BaseContract.Presenter getPresenterContract() {
        return createPresenter();
    }

    /**
     * The voucher id comes from the SIGNATURE_VOUCHER extra. A missing or empty id loads nothing.
     */
    @Override
    public void readIntentVoucher() {
        String voucherId;

        if (getIntent() != null) {
            voucherId = getIntent().getStringExtra("SIGNATURE_VOUCHER");
            if (!TextUtils.isEmpty(voucherId)) {
                ((VoucherContract.Presenter) getPresenter()).loadVoucher(voucherId);
            }
        }
    }

    /**
     * The pager is found directly, not through the cache, and must be set before setupImagePager
     * runs.
     */
    @Override
    public void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.view_select);
    }

    /**
     * ToolbarClickListener acts only on the left toolbar action.
     */
    @Override
    public void setupToolbar() {
        ((GdrToolbar) getCachedView( ResIds.ViewIds.toolbar)).setOnToolbarListener(
                new ToolbarClickListener());
    }

    @Override
    public void initData() {
        initListeners();
    }

    /**
     * Cancelling the timer ends its background thread, so no page changes are posted after the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        if (slideTimer != null) {
            slideTimer.cancel();
            slideTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Passes activity results on to the location provider singleton when one exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LocationProvider provider = LocationProvider.Companion.getInstance();
        if (provider != null) {
            provider.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * btn_error reports by location id. The main button uses the voucher when voucherUsable is
     * true and claims it otherwise. btn_move passes the location id, the location name and the
     * voucher id. line_ruler opens the whole voucher. Missing parts are passed as null.
     */
    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.btn_error:
                ((VoucherContract.Presenter) getPresenter()).reportError(voucher != null
                        && voucher.getVoucher2() != null
                        && voucher.getVoucher2().getLocation() != null ? voucher.getVoucher2().getLocation().getLocationId() : null);
                break;
            case R.id.button:
                if (voucherUsable) {
                    submitUse();
                } else {
                    ((VoucherContract.Presenter) getPresenter()).claimVoucher(voucher != null ? voucher.getVoucher2() : null);
                }
                break;

            case R.id.btn_move:
                ((VoucherContract.Presenter) getPresenter()).moveVoucher(voucher != null
                        && voucher.getVoucher2() != null
                        && voucher.getVoucher2().getLocation() != null ? voucher.getVoucher2().getLocation().getLocationId() : null,
                        voucher != null
                                && voucher.getVoucher2() != null
                                && voucher.getVoucher2().getLocation() != null
                                ? voucher.getVoucher2().getLocation().getName()
                                : null, voucher != null
                                && voucher.getVoucher2() != null
                                && voucher.getVoucher2().getInfo() != null
                                ? voucher.getVoucher2().getInfo().getVoucherId()
                                : null);
                break;

            case R.id.line_ruler:
                ((VoucherContract.Presenter) getPresenter()).openVoucher(voucher);
                break;
        }
    }

    public VoucherContract.Presenter createPresenter() {
        return new DetailVoucherPresenter2();
    }

    /**
     * Clearing the claim date makes updateUseButtonState turn the button back to claim and hide
     * the countdown.
     */
    @Override
    public void onVoucherUsed() {
        voucherUsable = false;
        if (voucher != null && voucher.getVoucher2() != null && voucher.getVoucher2().getInfo() != null) {
            voucher.getVoucher2().getInfo().setClaimDate(null);
        }

        if (voucher != null
                && voucher.getVoucher2() != null
                && voucher.getVoucher2().getInfo() != null
                && voucher.getVoucher2().getInfo().getRemaining() != null) {
            voucher.getVoucher2().getInfo().setRemaining(voucher.getVoucher2().getInfo().getRemaining() + 1);
        }

        updateUseButtonState();

        // Hide countdown
        hideCountDownView();
    }

    /**
     * A claim date means the voucher is claimed: the countdown starts, the button reads use on
     * green and voucherUsable is true. With no claim date the button reads claim on blue,
     * voucherUsable is false and the countdown is hidden.
     */
    private final void updateUseButtonState() {
        Date claimDate = voucher != null
                && voucher.getVoucher2() != null
                && voucher.getVoucher2().getInfo() != null ? voucher.getVoucher2().getInfo().getClaimDate() : null;

        boolean isClaimed = false;
        if (claimDate != null) {
            isClaimed = true;
        }

        if (isClaimed) {
            updateVoucherState(voucher != null
                    && voucher.getVoucher2() != null
                    && voucher.getVoucher2().getInfo() != null ? voucher.getVoucher2().getInfo().getClaimDate() : null, voucher);
            Button button = (Button) getCachedView(ResIds.ViewIds.btn_use_voucher);
            button.setText(getString(R.string.use));
            button = (Button) getCachedView(ResIds.ViewIds.btn_use_voucher);
            button.setBackground(ActivityCompat.getDrawable(this, R.drawable.bg_radius_xmedium_green_click));
            voucherUsable = true;
        } else {
            voucherUsable = false;
            hideCountDownView();
            Button button = (Button) getCachedView(ResIds.ViewIds.btn_use_voucher);
            button.setText(getString(R.string.claim));
            button = (Button) getCachedView(ResIds.ViewIds.btn_use_voucher);
            button.setBackground(ActivityCompat.getDrawable(this, R.drawable.bg_radius_xmedium_blue_click));
        }
    }
}
