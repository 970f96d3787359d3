/*
 * Bundles the repository, payment option and image service that the presenter reads through this
 * object's fields for remote requests. It also decides whether a saved token's card counts as
 * internal for a given bank. That check needs two things: the bank must be internal, and the first
 * card setting whose identification number matches the token's bank number must be internal too.
 */
package payment.installment;

import java.util.Iterator;
import java.util.Objects;

import app.common.CardInputHelper;
import kotlin.jvm.internal.Intrinsics;
import payment2.PaymentRepository;
import vn.wellaren.core.service.ImageService;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CardSetting;
import vn.wellaren.paymentsdk.data.model.PaymentOption;
import vn.wellaren.paymentsdk.data.model.PaymentToken;

public final class PaymentInteractor {
    public final ImageService imageService;
    public final PaymentOption paymentOption;
    public final PaymentRepository paymentRepository;

    public PaymentInteractor(PaymentRepository paymentRepository, PaymentOption paymentOption, ImageService imageService) {
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        Intrinsics.checkNotNullParameter(imageService, "imageService");
        this.paymentRepository = paymentRepository;
        this.paymentOption = paymentOption;
        this.imageService = imageService;
    }

    public static final boolean isInternalBankCard(PaymentInteractor interactor, PaymentToken paymentToken, Bank bank) {
        Objects.requireNonNull(interactor);
        Object found = null;
        // Both a null bank and a non-internal bank give false, before the token is read.
        if (bank == null || !bank.isInternal()) {
            return false;
        }
        String bankNumber = paymentToken.getBankNumber();
        // Null card settings leave found as null, which ends in false below.
        Iterable cardSettings = bank.getCardSettings();
        if (cardSettings != null) {
            Iterator iterator = cardSettings.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Only the first matching setting counts. Example: settings [S1 no match, S2 match
                // with isInternal false, S3 match with isInternal true] gives false.
                if (CardInputHelper.INSTANCE.matchesIdentificationNumber((CardSetting) next, bankNumber)) {
                    found = next;
                    break;
                }
            }
        }
        CardSetting cardSetting = (CardSetting) found;
        if (cardSetting != null) {
            return cardSetting.isInternal();
        }
        return false;
    }
}
