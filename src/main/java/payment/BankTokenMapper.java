/*
 * Pairs a bank list with a token list and returns display wrappers for just the tokens whose bank
 * code appears among the banks. It first collects the bank codes, then filters the tokens against
 * them in their original order, then builds one TokenWrapper per kept token. The shared instance
 * can be handed to RxJava as the combiner of two list sources.
 */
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
    public Object apply(Object banks, Object tokens) {
        return mapTokens((List) banks, (List) tokens);
    }

    public final List<TokenWrapper> mapTokens(List<Bank> banks, List<PaymentToken> tokens) {
        // The capacity hint is the bank count when banks is a Collection, otherwise 10.
        ArrayList bankCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks, 10));
        Iterator it = banks.iterator();
        while (it.hasNext()) {
            bankCodes.add(((Bank) it.next()).getBankCode());
        }
        // keep only the tokens that belong to one of the given banks
        ArrayList matching = new ArrayList();
        for (PaymentToken t : tokens) {
            // Membership is a linear scan of bankCodes, so filtering costs banks times tokens
            // comparisons; a token with a null bank code is kept only if some bank also has a null
            // code.
            if (CollectionsKt.contains(bankCodes, t.getBankCode())) {
                matching.add(t);
            }
        }
        Iterable<PaymentToken> matchedTokens = CollectionsKt.toList(matching);
        ArrayList wrappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchedTokens, 10));
        for (PaymentToken token : matchedTokens) {
            String paymentTokenId = token.getPaymentTokenId();
            // Null id, bank code and number become empty strings, while a null logo URL is passed
            // to the wrapper unchanged.
            if (paymentTokenId == null) {
                paymentTokenId = "";
            }
            String bankCode = token.getBankCode();
            if (bankCode == null) {
                bankCode = "";
            }
            String bankNumber = token.getBankNumber();
            if (bankNumber == null) {
                bankNumber = "";
            }
            String logoUrl = token.getLogoUrl();
            wrappers.add(new TokenWrapper(bankCode, bankNumber, paymentTokenId, logoUrl));
        }
        return wrappers;
    }
}
