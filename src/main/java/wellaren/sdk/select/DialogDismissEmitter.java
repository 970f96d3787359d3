/*
 * Function1 callback holding one dialog and one pair. Its argument is ignored: each call passes
 * the stored pair to onNext of the dialog's selectionSubject and returns Unit.
 */
package wellaren.sdk.select;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog;

/**
 * Emits the chosen item through the dialog's selection stream.
 */
public final class DialogDismissEmitter extends Lambda implements Function1 {
    public final SelectPaymentMethodDialog dialog;
    public final Pair item;

    public DialogDismissEmitter(SelectPaymentMethodDialog dialog, Pair item) {
        super(1);
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public Object invoke(Object it) {
        dialog.selectionSubject.onNext(item);
        return Unit.INSTANCE;
    }
}
