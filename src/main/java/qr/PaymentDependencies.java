/*
 * Holds the collaborators of the QR payment screen: the payment repository, the transaction type,
 * the image service used for logo loads and the payment option. The constructor checks all four
 * with Intrinsics.checkNotNullParameter before it assigns any field. A null argument throws at
 * once, so an instance never holds a null reference.
 */
package qr;

import payment2.PaymentRepository;
import kotlin.jvm.internal.Intrinsics;
import vn.wellaren.core.service.ImageService;
import vn.wellaren.paymentsdk.data.model.PaymentOption;
import vn.wellaren.paymentsdk.data.model.SDKTransactionType;

public final class PaymentDependencies {
    public final PaymentRepository paymentRepo;
    public final SDKTransactionType transactionType;
    public final ImageService imageService;
    public final PaymentOption paymentOption;

    public PaymentDependencies(
            PaymentRepository paymentRepo,
            SDKTransactionType transactionType,
            ImageService imageService,
            PaymentOption paymentOption
    ) {
        Intrinsics.checkNotNullParameter(paymentRepo, "paymentRepo");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(imageService, "imageService");
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        this.paymentRepo = paymentRepo;
        this.transactionType = transactionType;
        this.imageService = imageService;
        this.paymentOption = paymentOption;
    }
}
