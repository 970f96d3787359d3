/*
 * Displays one QR code image in the payment flow. newInstance stores the SupportedQR in the
 * arguments bundle. onViewCreated reads it back, shows a progress bar and loads the link's image
 * without cache through the SDK image service, using the RxUtils io transformer. A successful load
 * sets the bitmap and hides the progress bar; a missing link or a load error hides both views.
 * Subscriptions live in a lazily made CompositeDisposable, which onDestroyView clears together
 * with the view cache.
 */
package qr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import vn.wellaren.core.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import ui.PaymentFragment;
import vn.wellaren.core.ext.ViewExtKt;
import vn.wellaren.core.service.ImageService;
import vn.wellaren.core.util.Ln;
import vn.wellaren.core.util.RxUtils;
import vn.wellaren.core.widget.WellarenImageView;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.SupportedQR;

/**
 * Shows the image loaded from the link of the QR code passed in the arguments.
 */
public final class QrCodeFragment extends PaymentFragment {
    public static final Companion Companion = new Companion();
    /**
     * Maps a view id to the View found under the current root. _$_findCachedViewById fills it
     * lazily and clearBindings empties it; an id that is not found is stored as null and looked up
     * again next time.
     */
    public HashMap viewCache;
    /**
     * Fetched on first access rather than at construction, so creating the fragment does not touch
     * the core component.
     */
    public final Lazy imageService$delegate = LazyKt.lazy(new Function0<ImageService>() {
        @Override
        public ImageService invoke() {
            return WellarenPaymentSDK.Companion.requireCoreComponent().getImageService();
        }
    });
    /**
     * One container per fragment instance. clear in onDestroyView disposes the current
     * subscriptions but keeps the container usable for a recreated view.
     */
    public final Lazy disposables$delegate = LazyKt.lazy(new Function0<CompositeDisposable>() {
        @Override
        public CompositeDisposable invoke() {
            return new CompositeDisposable();
        }
    });

    @Override
    public int getLayoutResId() {
        return R.layout.item_qr_code;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SupportedQR qrCode = getQrCode();
        CharSequence link;
        if (qrCode != null) {
            link = qrCode.getLink();
        } else {
            link = null;
        }
        // A null link and a zero-length link both take the empty-state path, and no request is
        // made.
        if (link == null || link.length() == 0) {
            showEmptyState();
        } else {
            // The lookup returns null when the fragment has no view or the id is absent, so every
            // use is null-checked.
            ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(R.id.progress);
            if (progressBar != null) {
                ViewExtKt.visible(progressBar);
            }
            CompositeDisposable disposables = (CompositeDisposable) disposables$delegate.getValue();
            ImageService imageService = (ImageService) imageService$delegate.getValue();
            SupportedQR qrCode2 = getQrCode();
            String url = null;
            if (qrCode2 != null) {
                url = qrCode2.getLink();
            }
            // The request is added to the composite so that it is disposed if the view is
            // destroyed before the load finishes.
            disposables.add(imageService.loadImageWithoutCache(url == null ? "" : url)
                    .compose(RxUtils.INSTANCE.applyObservableIoTransformer())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            // The raw Consumer receives Object, so the value is cast here; a
                            // non-Bitmap emission would throw ClassCastException.
                            Bitmap bitmap = (Bitmap) o;
                            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                            WellarenImageView wellarenImageView = (WellarenImageView) _$_findCachedViewById(R.id.iv_qr_code);
                            if (wellarenImageView != null) {
                                wellarenImageView.setImageBitmap(bitmap);
                            }
                            // The progress bar is hidden only after the image is set, which
                            // matches the visible call made before the request.
                            ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(R.id.progress);
                            if (progressBar != null) {
                                ViewExtKt.gone(progressBar);
                            }
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Throwable throwable = (Throwable) o;
                            // On failure the image view is cleared and hidden, so it does not keep
                            // showing an earlier bitmap.
                            showEmptyState();
                            Ln ln = Ln.INSTANCE;
                            Intrinsics.checkNotNullExpressionValue(throwable, "throwable");
                            Intrinsics.checkNotNullParameter(ln, "$this$ee");
                            Intrinsics.checkNotNullParameter(throwable, "t");
                        }
                    }));
        }
    }

    @Override
    public void onDestroyView() {
        ((CompositeDisposable) disposables$delegate.getValue()).clear();
        super.onDestroyView();
        // Without this, a recreated view hierarchy would be served stale View objects from the old
        // one.
        clearBindings();
    }

    @Override
    public void clearBindings() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or calls findViewById on the fragment root and caches
     * the result; with no root it returns null and caches nothing. For example, the first call for
     * R.id.progress after onViewCreated finds and stores the ProgressBar, and later calls skip the
     * lookup.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Returns null when there are no arguments or the key is absent; the key must match the one
     * written in newInstance.
     */
    public final SupportedQR getQrCode() {
        Bundle arguments = getArguments();
        return arguments != null ? (SupportedQR) arguments.getParcelable("py_payment_process_item_qr_code") : null;
    }

    public final void showEmptyState() {
        // Clearing the bitmap before hiding the view drops the reference to any previously shown
        // image.
        WellarenImageView wellarenImageView = (WellarenImageView) _$_findCachedViewById(R.id.iv_qr_code);
        if (wellarenImageView != null) {
            wellarenImageView.setImageBitmap(null);
        }
        WellarenImageView wellarenImageView2 = (WellarenImageView) _$_findCachedViewById(R.id.iv_qr_code);
        if (wellarenImageView2 != null) {
            ViewExtKt.gone(wellarenImageView2);
        }
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(R.id.progress);
        if (progressBar != null) {
            ViewExtKt.gone(progressBar);
        }
    }

    /**
     * The QR code goes into the arguments bundle, which the framework restores when it recreates
     * the fragment, rather than into a field that would be lost.
     */
    public static QrCodeFragment newInstance(SupportedQR qrCode) {
        QrCodeFragment fragment = new QrCodeFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("py_payment_process_item_qr_code", qrCode);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static final class Companion {
    }
}
