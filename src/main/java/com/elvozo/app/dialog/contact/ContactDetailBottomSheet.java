/*
 * Shows one contact in a bottom sheet: a text avatar built from the name, the name and the number.
 * For a contact that is not registered, an invite card is shown, and tapping it passes the contact
 * to the callback's onSuccess and then closes the sheet. When the dialog is shown, the sheet opens
 * fully expanded with a peek height of zero. Sliding it to offset zero or moving it to the hidden
 * state closes it through hide(), which first hides the soft keyboard. The contact and callback
 * fields can be replaced by setters and are read when data loads and when invite is tapped.
 */
package com.elvozo.app.dialog.contact;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogContactBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.ImageUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

import com.amulyakhare.textdrawable.TextDrawable;
import contacts.Contact;
import app.services.SignInCallback;

import com.elvozo.app.R;

@SuppressLint("ValidFragment")
public final class ContactDetailBottomSheet extends BaseBottomSheetFragment<DialogContactBinding> {
    private SignInCallback<Contact> callback;
    private Contact contact;
    private ImageView mImageAvatar;
    private TextView mTextName;
    private TextView mTextNumber;
    private CardView mLayoutInvite;

    public ContactDetailBottomSheet(Contact contact, SignInCallback<Contact> callback) {
        super();
        this.contact = contact;
        this.callback = callback;
    }

    public final void setCallback(SignInCallback<Contact> callback) {
        this.callback = callback;
    }

    public final Contact getContact() {
        return this.contact;
    }

    public final SignInCallback<Contact> getCallback() {
        return this.callback;
    }

    public final void setContact(Contact contact) {
        this.contact = contact;
    }

    /**
     * The invite click and both sheet callbacks close the sheet here, so the keyboard is hidden on
     * each of those paths before dismiss.
     */
    final void hide() {
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView());
        this.dismiss();
    }

    @Override
    public int getLayoutResource() {
        return com.elvozo.app.R.layout.dialog_contact;
    }

    @Override
    public void initBindingData() {
        // Gives the layout binding its gdr variable from the shared ResourceUtils strings.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void initViews(View view) {
        // loadData uses these fields without null checks, so this must run first and the layout
        // must contain all four ids.
        this.mImageAvatar = (ImageView) view.findViewById(com.elvozo.app.R.id.image_avatar);
        this.mTextName = (TextView) view.findViewById(com.elvozo.app.R.id.text_name);
        this.mTextNumber = (TextView) view.findViewById(com.elvozo.app.R.id.text_number);
        this.mLayoutInvite = (CardView) view.findViewById(com.elvozo.app.R.id.layout_invite);
    }

    @Override
    public void loadData() {
        // A null contact leaves every view as the layout inflated it, including the invite card.
        Contact contact = this.contact;
        if (contact != null) {
            String name = contact.getName();
            // A null name gives a null drawable, which clears the avatar. A non-null name builds a
            // text drawable with size 50.0f, and requireNonNull throws if the fragment has no
            // context.
            TextDrawable avatar = name == null ? null : ImageUtils.INSTANCE.getTextDrawable(name, 50.0f, Objects.requireNonNull(getContext()));
            this.mImageAvatar.setImageDrawable(avatar);
            this.mTextNumber.setText(contact.getNumber());
            this.mTextName.setText(contact.getName());
            // Contacts not yet on the app get an invite button
            if (!contact.isRegistered()) {
                CardView mLayoutInvite = this.mLayoutInvite;
                mLayoutInvite.setVisibility(View.VISIBLE);
                // The sheet itself handles the click, and onClick checks for layout_invite.
                mLayoutInvite.setOnClickListener(this);
                Context context = this.getContext();
                // Throws instead of going on if the fragment is detached when the invite card is
                // set up.
                Objects.requireNonNull(context);
                int color = androidx.core.content.ContextCompat.getColor(context, com.elvozo.app.R.color.colorGrey6);
                mLayoutInvite.setCardBackgroundColor(color);
            } else {
                // Registered contacts have the invite card removed from layout entirely, not just
                // made invisible.
                this.mLayoutInvite.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void setListener() {
        // Keeps a reference to the fragment so the anonymous listeners below can call getDialog
        // and hide on it.
        final ContactDetailBottomSheet sheet = this;
        Dialog dialog = getDialog();
        // If there is no dialog yet, no show listener is attached and the expand and close-on-drag
        // behavior never applies.
        if (dialog != null) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public final void onShow(DialogInterface dialogInterface) {
                    // Open the sheet fully expanded and close it once it is dragged down
                    Dialog dialog = sheet.getDialog();
                    // design_bottom_sheet is resolved through the imported R, while the app's own
                    // ids use the fully qualified com.elvozo.app.R.
                    FrameLayout bottomSheet = dialog == null ? null : dialog.findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior behavior = null;
                    if (bottomSheet != null) {
                        behavior = BottomSheetBehavior.from(bottomSheet);
                    }
                    if (behavior != null) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    if (behavior != null) {
                        // With a peek height of zero the collapsed position shows nothing, so
                        // collapsing works as closing.
                        behavior.setPeekHeight(0);
                    }
                    if (behavior != null) {
                        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                            @Override
                            public void onSlide(View bottomSheet, float slideOffset) {
                                boolean collapsed;
                                // BottomSheetBehavior reports 1.0 when fully expanded and 0.0 at
                                // the collapsed position. Dragging down from 1.0 until a callback
                                // reports exactly 0.0 closes the sheet, while in-between offsets
                                // such as 0.4 do nothing.
                                if (slideOffset == 0.0F) {
                                    collapsed = true;
                                } else {
                                    collapsed = false;
                                }

                                if (collapsed) {
                                    sheet.hide();
                                }

                            }

                            @Override
                            public void onStateChanged(View bottomSheet, int newState) {
                                // Hiding by state also goes through hide() so the keyboard is
                                // dismissed.
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    sheet.hide();
                                }

                            }
                        });
                    }

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        Integer id = null;
        if (v == null) {
            id = null;
        } else {
            id = v.getId();
        }
        // Only the invite card triggers an action; a null view or any other id is ignored.
        if (id != null) {
            if (id == com.elvozo.app.R.id.layout_invite) {
                // Hands the current contact to the callback before closing; a null callback would
                // throw here, before hide runs.
                this.callback.onSuccess(getContact());
                this.hide();
            }
        }
    }
}
