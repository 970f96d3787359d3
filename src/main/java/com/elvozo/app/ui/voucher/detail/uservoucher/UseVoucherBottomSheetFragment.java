/*
 * Bottom sheet offering two actions on a voucher. initViews wires both action texts to onClick,
 * and the type given at construction decides whether the save action is shown. onClick reports the
 * chosen action to the SignInCallback as an Integer code, 2 for use now and 3 for save, then
 * closes the sheet through dismissDialog. dismissDialog posts the dismiss to the current
 * activity's UI thread.
 */
package com.elvozo.app.ui.voucher.detail.uservoucher;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.FragmentUseVoucherBinding;

import app.services.SignInCallback;

public final class UseVoucherBottomSheetFragment extends BaseBottomSheetFragment<FragmentUseVoucherBinding> {
   /**
    * Read only in initViews, so changing it after the views are set up does not show or hide the
    * save action again.
    */
   private int type;
   /**
    * Must be non-null before a click reaches onClick, which calls it without a check.
    */
   private SignInCallback<Integer> callback;

   public UseVoucherBottomSheetFragment(int type, SignInCallback<Integer> callback) {
      super();
      this.type = type;
      this.callback = callback;
   }

   public final int getType() {
      return this.type;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public final SignInCallback<Integer> getCallback() {
      return this.callback;
   }

   public final void setCallback(SignInCallback<Integer> callback) {
      this.callback = callback;
   }

   @Override
   public int getLayoutResource() {
      return R.layout.fragment_use_voucher;
   }

   @Override
   public void initBindingData() {
   }

   @Override
   public void initViews(View view) {
      TextView useNowText = (TextView)this.getView().findViewById(R.id.txt_use_now);
      useNowText.setOnClickListener(this);
      TextView saveText = (TextView)this.getView().findViewById(R.id.txt_save);
      saveText.setOnClickListener(this);
      // Type 2 hides the save action, leaving only use-now.
      if (this.type == 2) {
         saveText = (TextView)this.getView().findViewById(R.id.txt_save);
         saveText.setVisibility(View.GONE);
      }

   }

   @Override
   public void setListener() {
      ((ImageView)this.getView().findViewById(R.id.img_close)).
              setOnClickListener((view) -> {
                 this.dismiss();
              });
   }

   @Override
   public void loadData() {
   }

   @Override
   public void onClick(View v) {
      // A null view leaves id at 0, which matches neither action id, so the click is ignored.
      Integer id = 0;
      if (v != null) {
         id = v.getId();
      }

      SignInCallback<Integer> resultCallback;
      Integer action;
      if (id != null) {
         if (id == R.id.txt_use_now) {
            resultCallback = this.callback;
            action = 2;
            // The callback runs before the dismiss is requested, and dismissDialog only queues
            // that dismiss on the UI thread.
            resultCallback.onSuccess(action);
            this.dismissDialog();
            return;
         }

         if (id == R.id.txt_save) {
            resultCallback = this.callback;
            action = 3;
            resultCallback.onSuccess(action);
            this.dismissDialog();
            return;
         }
      }

   }

   public final void dismissDialog() {
      // Any exception thrown while looking up the activity or posting the dismiss is swallowed, so
      // a failed dismiss leaves the sheet open without an error.
      try {
         // Uses the app-wide current activity rather than this fragment's own; if there is none,
         // nothing is dismissed.
         Activity curActivity = GdrApp.Companion.getInstance().currentActivity();
         if (curActivity != null) {
            curActivity.runOnUiThread(() -> {
               if (this.getDialog() != null) {
                  Dialog dialog = this.getDialog();
                  if (dialog != null) {
                     dialog.dismiss();
                  }

               }

            });

         }
      } catch (Exception e) {
      }
   }
}
