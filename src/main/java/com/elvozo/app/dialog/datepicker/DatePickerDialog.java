/*
 * Shows a bottom-sheet date picker that starts on a given date, clamped into an optional min/max
 * range, and hands the chosen date to a SignInCallback when Done is tapped. setDatePicker applies
 * the range and the starting day to the picker found in initViews and registers this class as its
 * change listener. onDateChanged then overwrites the shared date field on each change, so Done
 * reports the last picked day, or the clamped start date if nothing changed. When shown, the sheet
 * opens fully expanded and cannot be swiped away; it closes through the close icon, Done or
 * cancel.
 */
package com.elvozo.app.dialog.datepicker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogDatePickerBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import java.util.Calendar;
import java.util.Date;

import com.elvozo.app.R;

@SuppressLint("ValidFragment")
public final class DatePickerDialog extends BaseBottomSheetFragment<DialogDatePickerBinding> implements DatePicker.OnDateChangedListener {
    /**
     * Fully qualified class name, exposed through getGetClassName.
     */
    private final String getClassName = DatePickerDialog.class.getName();
    private GdrAddBottom mTextDone;
    private DatePicker mDatePicker;
    private ImageView mImageClose;
    /**
     * date is both the starting value and the current selection; minDate and maxDate may be null,
     * meaning no bound on that side.
     */
    private Date date, minDate, maxDate;
    private SignInCallback<Date> callback;

    public DatePickerDialog(Date date, SignInCallback<Date> callback, Date minDate, Date maxDate) {
        super();
        this.date = date;
        this.callback = callback;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Override
    public int getLayoutResource() {
        return com.elvozo.app.R.layout.dialog_date_picker;
    }

    /**
     * Clamps date into the min/max range before showing it. A null date becomes now, so with
     * minDate set to tomorrow and date null, now is before minDate and the picker opens on
     * minDate. The clamped value is written back to the field, so pressing Done without any change
     * returns it.
     */
    private void setDatePicker() {
        Calendar calendar = Calendar.getInstance();
        if (date == null) date = new Date();
        if (minDate != null && date.before(minDate)) date = minDate;
        if (maxDate != null && date.after(maxDate)) date = maxDate;
        Long dateMillis = ((date == null) ? null : date.getTime());
        if (dateMillis != null) {
            calendar.setTimeInMillis(date.getTime());
        }
        // Bounds and init are skipped when the picker view was not found.
        if (minDate != null) {
            if (mDatePicker != null) {
                mDatePicker.setMinDate(minDate.getTime());
            }
        }
        if (maxDate != null) {
            if (mDatePicker != null) {
                mDatePicker.setMaxDate(maxDate.getTime());
            }
        }
        // init sets year, zero-based month and day, and makes this dialog receive onDateChanged.
        if (mDatePicker != null)
            mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), this);
    }

    public final String getGetClassName() {
        return getClassName;
    }

    public final SignInCallback<Date> getCallback() {
        return callback;
    }

    public final void setCallback(SignInCallback<Date> callback) {
        this.callback = callback;
    }

    public final void hide() {
        dismiss();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initViews(View view) {
        mTextDone = view.findViewById(com.elvozo.app.R.id.txt_done);
        mDatePicker = view.findViewById(com.elvozo.app.R.id.datePicker);
        mImageClose = view.findViewById(com.elvozo.app.R.id.image_close);
        if (mImageClose != null) {
            mImageClose.setOnClickListener(view1 -> {
                hide();
            });
        }
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void loadData() {
        CustomDatePicker.INSTANCE.colorizeDatePicker(mDatePicker);
        setDatePicker();
    }

    @Override
    public void setListener() {
        // Done reports the current date field and then dismisses.
        if (mTextDone != null)
            mTextDone.setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
                @Override
                public void onClickAdd() {
                    getCallback().onSuccess(date);
                    hide();
                }
            });
        if (getDialog() !=null) {
            // On show, the sheet is expanded and made non-hideable so dragging cannot dismiss it;
            // peek height starts at 0.
            getDialog().setOnShowListener(dialogInterface -> {
                Dialog dialog = getDialog();
                FrameLayout bottomSheet = dialog == null ? null : (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = bottomSheet == null ? null : BottomSheetBehavior.from(bottomSheet);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setPeekHeight(0);
                    behavior.setHideable(false);
                }
                if (bottomSheet != null) {
                    // Posting defers the call until the sheet has been laid out, so getHeight
                    // returns its real size; a peek equal to the full height keeps the collapsed
                    // state showing the whole sheet.
                    bottomSheet.post(() -> {
                        if (behavior != null)
                            behavior.setPeekHeight(bottomSheet.getHeight());
                    });
                }
            });
        }
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancel also dismisses explicitly after the default handling.
        dismiss();
    }

    @Override
    public void onDateChanged(DatePicker picker, int year, int month, int day) {
        // The month arrives zero-based, as Calendar expects, so no adjustment is needed; the time
        // of day comes from the current clock, not from the previous date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        date = calendar.getTime();
    }
}
