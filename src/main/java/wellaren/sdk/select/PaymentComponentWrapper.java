package wellaren.sdk.select;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.wellaren.core.service.EncryptionService;
import vn.wellaren.core.service.ImageService;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.TokenManager;

import app.di.CoreComponent;
import app.secure.CardStorage;
import payment2.PaymentRepository;

/**
 * Delegates to the wrapped core component and lazily creates the
 * payment method dependencies.
 */
public final class PaymentComponentWrapper implements CoreComponent {
    public final CoreComponent coreComponent;
    /**
     * Both values are created once, on first access.
     */
    public final Lazy reducer;
    public final Lazy interactor;

    public PaymentComponentWrapper(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        reducer = LazyKt.lazy(DefaultSdkFactory.INSTANCE);
        // Reads the WellarenPaymentSDK instance when first invoked, so the SDK must be set up by
        // then. The image service comes from the wrapped component, but the repository comes from
        // the SDK's own core component.
        final class InteractorProvider extends Lambda implements Function0 {
            public InteractorProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                WellarenPaymentSDK.Companion companion;
                return new PaymentMethodInteractor(PaymentComponentWrapper.this.coreComponent.imageService(),
                        (companion = WellarenPaymentSDK.Companion).getInstance().getPaymentOption(),
                        companion.getCoreComponent$payment_sdk_proRelease().paymentRepository());
            }
        }
        interactor = LazyKt.lazy(new InteractorProvider());
    }

    /**
     * Every dependency below is forwarded unchanged to the wrapped component.
     */
    @Override
    public CardStorage cardStorage() {
        return coreComponent.cardStorage();
    }

    @Override
    public PaymentRepository paymentRepository() {
        return coreComponent.paymentRepository();
    }

    @Override
    public ImageService imageService() {
        return coreComponent.imageService();
    }

    @Override
    public TokenManager tokenManager() {
        return coreComponent.tokenManager();
    }

    @Override
    public EncryptionService encryptionService() {
        return coreComponent.encryptionService();
    }
}
