/*
 * A search bar view that inflates its layout into itself, applies XML attributes to the card, text
 * field, clear image and action text, then exposes setters and listener hooks. Text watchers and
 * the close icon share the field's text: clearing it via the close icon re-triggers every added
 * watcher with an empty string. The isSearchAction flag, set from XML, both shows the action text
 * and keeps the close icon hidden in every watcher callback.
 */
package com.elvozo.app.widgets.textinput;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrTextWatcher;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class GdrSearch extends RelativeLayout {
    private EditText mEdtSearch;
    private ImageView mImg;
    private CardView mCard;
    private TextView mTextAction;
    /**
     * Left package-visible and toggled by the text watchers below; it starts in whatever state the
     * layout declares until the first text change.
     */
    ImageView mImgClose;

    boolean isSearchAction;
    private boolean isDisableEdit;

    /**
     * Every constructor funnels into addView, so inflation and attribute parsing happen exactly
     * once per instance.
     */
    public GdrSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(context, attrs);
    }

    @SuppressLint("ResourceAsColor")
    public GdrSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(context, attrs);
    }

    public GdrSearch(Context context) {
        super(context);
        // With null attrs the styled array has no indices, so the loop applies nothing and layout
        // defaults stay.
        addView(context, null);

    }

    @SuppressLint("ResourceType")
    private void addView(Context context, AttributeSet attrs) {
        final View view = inflate(context, R.layout.layout_search, this);
        mEdtSearch = view.findViewById(R.id.edit_search);
        mImg = view.findViewById(R.id.image_clear);
        mCard = view.findViewById(R.id.card_search);
        mTextAction = view.findViewById(R.id.text_action);
        mImgClose = view.findViewById(R.id.image_close);
        // getIndex only yields attributes actually set in XML, so unset ones never reach the
        // switch and keep the layout's values.
        TypedArray typedArray = context == null ? null : context.obtainStyledAttributes(attrs, R.styleable.GdrSearch);
        if (typedArray != null) {
            int count = typedArray.getIndexCount();
            for (int j = 0; j < count; j++) {
                int index = typedArray.getIndex(j);
                // Indices of the GdrSearch styleable attributes
                switch (index) {
                    case 0: // card background color
                        // The attribute is read as a resource id, so a color reference works,
                        // while a literal color value falls back to colorWhite.
                        mCard.setCardBackgroundColor(ContextCompat.getColor(context,
                                typedArray.getResourceId(index, R.color.colorWhite)));
                        break;
                    case 6: // card elevation
                        mCard.setCardElevation(typedArray.getDimension(index, 0f));
                        break;
                    case 3: // hint
                        mEdtSearch.setHint(typedArray.getString(index));
                        break;
                    case 5: // numeric input
                        boolean isNumber = typedArray.getBoolean(index, false);
                        final int number = InputType.TYPE_CLASS_NUMBER;
                        final int numberDecimal = InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        // True gives TYPE_CLASS_NUMBER (2) or'd with TYPE_NUMBER_FLAG_DECIMAL
                        // (0x2000), 8194 in total; false sets input type 0, replacing what the
                        // layout declared.
                        mEdtSearch.setInputType(isNumber ? number | numberDecimal : 0);
                        break;
                    case 4: // clear image
                        mImg.setImageResource(typedArray.getResourceId(index, R.color.transparent));
                        break;
                    case 1: // disable editing
                        isDisableEdit = typedArray.getBoolean(index, false);
                        if (isDisableEdit) {
                            // Losing focusability while staying clickable means a tap fires the
                            // setOnClickSearch callback instead of opening the keyboard.
                            mEdtSearch.setFocusable(false);
                            mEdtSearch.setFocusableInTouchMode(false);
                            mEdtSearch.setClickable(true);
                        }
                        break;
                    case 2: // show action text
                        isSearchAction = typedArray.getBoolean(index, false);
                        if (isSearchAction) {
                            mTextAction.setVisibility(VISIBLE);
                        } else {
                            mTextAction.setVisibility(GONE);
                        }
                        break;
                }
            }
            // Recycling must follow the loop, since the array cannot be read afterwards.
            typedArray.recycle();
        }
        // Clearing the text runs any added watchers with an empty string, which in turn hides this
        // icon.
        mImgClose.setOnClickListener(v -> mEdtSearch.getText().clear());
    }

    /**
     * Callback for a tap on the action text, carrying the field's text at that moment.
     */
    public interface onAction {
        void send(String string);
    }

    public interface onClick {
        void click();
    }

    public void setClearFocus() {
        mEdtSearch.clearFocus();
    }

    /**
     * Reports an empty string on gaining focus, not the current text; losing focus reports
     * nothing.
     */
    public void setChangeFocus(OnTextChanged listener) {
        mEdtSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                listener.textChanged("");
        });
    }

    /**
     * Each call adds another watcher, so listeners accumulate rather than replace one another; 500
     * is passed to GdrTextWatcher, while textChangedOptionDelay lets the caller choose that value.
     */
    public void textChanged(OnTextChanged listener) {
        mEdtSearch.addTextChangedListener(new GdrTextWatcher(500) {
            @Override
            public void textWasChanged(String string) {
                boolean isClear = string.length() == 0;
                // With search action on, the close icon stays hidden even for non-empty text, e.g.
                // "abc" still gives GONE.
                if (isClear || isSearchAction)
                    mImgClose.setVisibility(GONE);
                else mImgClose.setVisibility(VISIBLE);
                listener.textChanged(string);
            }
        });
    }

    public void textChangedOptionDelay(OnTextChanged listener, long time) {
        mEdtSearch.addTextChangedListener(new GdrTextWatcher(time) {
            @Override
            public void textWasChanged(String string) {
                boolean isClear = string.length() == 0;
                if (isClear || isSearchAction)
                    mImgClose.setVisibility(GONE);
                else mImgClose.setVisibility(VISIBLE);
                listener.textChanged(string);
            }
        });
    }

    /**
     * Passing false only clears focusability and leaves any current focus in place; true also
     * opens the soft keyboard through the app instance.
     */
    public void setFocus(boolean isFocus) {
        mEdtSearch.setFocusable(isFocus);
        if (isFocus) {
            mEdtSearch.requestFocus();
            GdrApp.Companion.getInstance().showSoftKeyboard(mEdtSearch);
        }
    }

    public String getText() {
        return mEdtSearch.getText().toString();
    }

    public void setTextAction(String string) {
        mTextAction.setText(string);
    }

    @SuppressLint("CheckResult")
    public void showKeyBoard() {
        // Without a current activity nothing is scheduled and the keyboard is not shown.
        Activity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            // Wait a second, then focus the field and open the keyboard on the main thread
            activity.runOnUiThread(() -> Observable
                    .timer(1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mEdtSearch.requestFocus();
                        GdrApp.Companion.getInstance().showSoftKeyboard(mEdtSearch);
                    }));
        }
    }

    public void setHint(String string) {
        mEdtSearch.setHint(string);
    }

    public void setOnClickSearch(onClick onClick) {
        mEdtSearch.setOnClickListener(v -> onClick.click());
    }

    public void setListenerAction(onAction onAction) {
        mTextAction.setOnClickListener(v -> {
            // The text is read when the action is tapped, not when the listener is set.
            onAction.send(mEdtSearch.getText().toString());
        });
    }
}
