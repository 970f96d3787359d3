/*
 * Binds SubAccount rows into a list, showing the avatar, an age and gender line, and the display
 * name with an optional bracketed suffix. A row click goes through a 300 ms debounce to the
 * registered OnClickItem listener. Unless type is 1, it first checks that date of birth, gender
 * and country are filled in. If any is missing, it asks AppUtils.requireUpdateInfo for the
 * profile, copies back the flagged fields, then forwards the click. setOnClickItem must be called
 * before any row can be clicked, because nav calls the listener directly.
 */
package com.elvozo.app.adapters.health;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.services.SignInCallback;
import app.ui.BaseViewHolder2;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.update.Update;
import com.elvozo.app.data.models.update.Updated;
import com.elvozo.app.dialog.update.Func;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.CalculateAgeBOB;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.GenderUtils;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SubAccountAdapter extends BaseRecyclerViewAdapter<SubAccount> {
    /**
     * Mode code given at construction and possibly null. Values 1, 2, 5 and 6 add a name suffix,
     * and 1 alone skips the profile check on click.
     */
    private final Integer type;
    /**
     * Debounce flag held by the adapter, not each holder, so one accepted click blocks clicks on
     * every row until the timer clears it.
     */
    private boolean waiting;
    /**
     * Read once at construction, so metadata loaded later is not seen here. It is null when the
     * metadata or its enums are absent.
     */
    private final EnumsBean.CarerType mMetaCarerType;
    private OnClickItem onClickItem;

    public SubAccountAdapter(Context context, Integer type) {
        super(context);
        this.type = type;
        // Each level of the metadata chain may be null, so every getter is checked before the next
        // call.
        mMetaCarerType = MetaData.Companion.getInstance().getMetaData() == null
                ? null
                : MetaData.Companion.getInstance().getMetaData().getEnums() == null
                ? null
                : MetaData.Companion.getInstance().getMetaData().getEnums().getCarerType();
    }

    @Override
    public void onSingleClick(View view) {

    }

    public final class ItemViewHolder extends BaseViewHolder2 {


        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("CheckResult")
        final void nav(SubAccount data, int position) {
            if (!waiting) {
                waiting = true;
                onClickItem.onClickAll(data, position);
                Observable.timer(300L, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(aLong -> waiting = false);
            }
        }

        private void setTextColor(TextView view, int colorId) {
            // Resolves the colour resource against the adapter's context, because setTextColor
            // needs a colour value, not a resource id.
            view.setTextColor(androidx.core.content.ContextCompat.getColor(SubAccountAdapter.this.getContext(), colorId));
        }

        @SuppressLint("SetTextI18n")
        public void setData(SubAccount data, int position) {
            ResourceApp resourceApp = ResourceUtils.Companion.getInstance().appString();
            ImageUtils.INSTANCE.displayNoCache((RoundedImageView) getContainerView().findViewById(R.id.img_avatar),
                    ImageUtils.INSTANCE.getImageAvatar(data.getAvatar()));
            // The age is computed from the date of birth and formatted by DateUtils, then joined
            // to the gender text with " - ".
            CalculateAgeBOB calculateAgeBOB = new CalculateAgeBOB(data.getDob());
            String gender = GenderUtils.INSTANCE.gender(data.getGender(), false);
            ((TextView) getContainerView().findViewById(R.id.txt_dob_and_gender))
                    .setText(DateUtils.INSTANCE.setAge(SubAccountAdapter.this.getContext(), calculateAgeBOB.countAge()) + " - " + gender);
            // Builds the name suffix. With type 2 and a main account it is " (" + the "me" string
            // + ")", which gives " (null)" if the string resource is missing. With type 2 and a
            // carer it is the carer type name in brackets. With type 3 or null it is empty.
            String mainAccount = type != null && (type == 1 || type == 2 || type == 5 || type == 6)
                    ? data.isIsMainAccount() ? " (" + (resourceApp == null ? null : resourceApp.getMe())
                    + ')' : " (" + data.getCarerTypeName() + ")"
                    : "";
            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(data.getDisplayName() + mainAccount);

            // The colour is applied on every bind so that a recycled view does not keep the
            // previous row's highlight.
            int color = data.isSelected() ? R.color.colorPrimary1 : R.color.colorBlack;
            setTextColor((TextView) getContainerView().findViewById(R.id.txt_dob_and_gender), color);
            setTextColor((TextView) getContainerView().findViewById(R.id.txt_name), color);
            getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> {
                // A null type takes the checked path, the same as any value other than 1.
                if (type == null || type != 1) {
                    // The profile counts as complete when dob, gender and country are non-null and
                    // gender is not the metadata's unspecified value. If the metadata is missing,
                    // gender is compared with null, so any non-null gender passes.
                    if (data.getDob() != null && data.getGender() != null
                            && !Objects.equals(data.getGender(), MetaData.Companion.getInstance().getMetaData() == null
                            ? null
                            : MetaData.Companion.getInstance().getMetaData().getEnums() == null
                            ? null
                            : MetaData.Companion.getInstance().getMetaData().getEnums().getGender() == null
                            ? null
                            : MetaData.Companion.getInstance().getMetaData().getEnums().getGender().getUnspecified())
                            && data.getCountry() != null)
                        nav(data, position);
                    else
                        AppUtils.INSTANCE.requireUpdateInfo(Func.MY_HEALTH, data.getUserSignature(), false, new SignInCallback<Updated>() {
                            @SuppressLint("CheckResult")
                            @Override
                            public void onSuccess(Updated updated) {
                                // Each field is copied only when the requireUpdate flag for it is
                                // true. A null response copies nothing but still forwards the
                                // click.
                                Update updateUser = updated == null ? null : updated.getRequireUpdate();
                                if (updateUser == null ? false : Objects.equals(updateUser.getPhone(), true))
                                    data.setPhone(updated.getPhone());

                                if (updateUser == null ? false : Objects.equals(updateUser.getCountry(), true))
                                    data.setCountry(DatabaseService.Companion.getInstance().filerCountry(updated.getCountry()));

                                if (updateUser == null ? false : Objects.equals(updateUser.getDob(), true))
                                    data.setDob(updated.getDob());

                                if (updateUser == null ? false : Objects.equals(updateUser.getGender(), true))
                                    data.setGender(updated.getGender());

                                // The click is forwarded after the copies, so the listener sees
                                // the updated SubAccount.
                                nav(data, position);
                            }

                            @Override
                            public void onFailed(String message) {

                            }
                        });
                } else {
                    nav(data, position);
                }
            });

        }

        @Override
        public View getContainerView() {
            return itemView;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 baseViewHolder, int position) {
        if (baseViewHolder instanceof ItemViewHolder) {
            SubAccount data = getMDataList().get(position);
            ((ItemViewHolder) baseViewHolder).setData(data, position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_infomation_sub_account, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public final void setOnClickItem(OnClickItem _onClickItem) {
        onClickItem = _onClickItem;
    }

    public interface OnClickItem {
        /**
         * Receives the clicked SubAccount, which may have just been filled from the update
         * response, and its adapter position.
         */
        void onClickAll(SubAccount pattern, int position);
    }
}
