/*
 * Holds the outcome of a rejected growth-target save and, when run, marks the sheet's inputs with
 * the server's per-field messages. The sheet builds one per failure and hands it to runOnUiThread.
 * invoke just calls showErrors and returns Unit to fit the no-argument Kotlin function shape.
 * Birth height, birth weight, father's height and mother's height are each checked on their own,
 * so any mix of them can be marked in one pass.
 */
package com.elvozo.app.dialog.measurement;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.health.GrowthTargetError;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class AddGrowthTargetlBottomSheet$showError$1 extends Lambda implements Function0 {
    /**
     * Null when the request failed before any response was decoded; then every field check below
     * is skipped.
     */
    public final GrowthTargetError dataError;
    public final AddGrowthTargetlBottomSheet sheet;
    public final String message;

    public AddGrowthTargetlBottomSheet$showError$1(GrowthTargetError dataError, AddGrowthTargetlBottomSheet sheet, String message) {
        // Arity 0, matching Function0.
        super(0);
        this.dataError = dataError;
        this.sheet = sheet;
        this.message = message;
    }

    @Override
    public Object invoke() {
        showErrors();
        return Unit.INSTANCE;
    }

    // Marks every field the server rejected; shows the general message only when no field was named.
    public final void showErrors() {
        // A sheet closed before the response has no inputs left to mark.
        if (this.sheet.getView() == null)
            return;
        String heightBirthError = this.dataError == null ? null : this.dataError.getHeightBirth();
        // Set by any of the four branches. For example, a response naming only the weight marks
        // that input and suppresses the app-wide message.
        boolean hasError = false;
        GdrTextInput input;
        if (heightBirthError != null) {
            input = (GdrTextInput) this.sheet.getView().findViewById(R.id.edit_height);
            input.setError(this.dataError.getHeightBirth());
            hasError = true;
        }
        GrowthTargetError error = this.dataError;
        if ((error == null ? null : error.getWeightBirth()) != null) {
            input = (GdrTextInput) this.sheet.getView().findViewById(R.id.edit_weight);
            input.setError(this.dataError.getWeightBirth());
            hasError = true;
        }

        error = this.dataError;
        if ((error == null ? null : error.getHeightFather()) != null) {
            input = (GdrTextInput) this.sheet.getView().findViewById(R.id.edit_height_father);
            input.setError(this.dataError.getHeightFather());
            hasError = true;
        }

        error = this.dataError;
        if ((error == null ? null : error.getHeightMother()) != null) {
            input = (GdrTextInput) this.sheet.getView().findViewById(R.id.edit_height_mother);
            input.setError(this.dataError.getHeightMother());
            hasError = true;
        }

        if (!hasError) {
            GdrApp.Companion.getInstance().showMessage(this.message);
        }

    }
}
