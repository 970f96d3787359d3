package payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.BiFunction;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.TokenWrapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class BankTokenMapper<T1, T2, R> implements BiFunction {
    public static final BankTokenMapper instance = new BankTokenMapper();

    @Override
    public Object apply(Object obj, Object obj2) {
        // The first argument must be the bank list and the second the token list; any other type
        // fails the cast.
        return mapTokens((List) obj, (List) obj2);
    }

    /**
     * Keeps only tokens whose bank code is among the given banks' codes and wraps each one. A null
     * token id, bank code or bank number becomes an empty string, while the logo URL is passed
     * through as is.
     */
    public final List<TokenWrapper> mapTokens(List<Bank> banks, List<PaymentToken> tokens) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks, 10));
        Iterator it = banks.iterator();
        while (it.hasNext()) {
            arrayList.add(((Bank) it.next()).getBankCode());
        }
        // keep only the tokens that belong to one of the given banks
        ArrayList arrayList2 = new ArrayList();
        for (PaymentToken t : tokens) {
            if (CollectionsKt.contains(arrayList, t.getBankCode())) {
                arrayList2.add(t);
            }
        }
        Iterable<PaymentToken> matchedTokens = CollectionsKt.toList(arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchedTokens, 10));
        for (PaymentToken paymentToken2 : matchedTokens) {
            String paymentTokenId = paymentToken2.getPaymentTokenId();
            if (paymentTokenId == null) {
                paymentTokenId = "";
            }
            String bankCode = paymentToken2.getBankCode();
            if (bankCode == null) {
                bankCode = "";
            }
            String bankNumber = paymentToken2.getBankNumber();
            if (bankNumber == null) {
                bankNumber = "";
            }
            String logoUrl = paymentToken2.getLogoUrl();
            // The constructor takes bank code, bank number, token id, logo URL, which is not the
            // order the values are read above.
            arrayList3.add(new TokenWrapper(bankCode, bankNumber, paymentTokenId, logoUrl));
        }
        return arrayList3;
    }
}
