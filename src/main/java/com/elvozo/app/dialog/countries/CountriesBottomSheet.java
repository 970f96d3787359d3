/*
 * Bottom sheet that lists countries and hands the tapped one to a SignInCallback, then closes.
 * With dataType 0 it shows the full list from the local database and a search box. With dataType 1
 * it shows only the VN and US entries and hides the search box. When the local list comes back
 * empty, dataCountries fetches the list from the API in the current language, stores it in the
 * database and shows it. Each display or search result builds a fresh CountriesAdapter on the main
 * thread. The selected name and the current country must be set before the list is shown to take
 * effect.
 */
package com.elvozo.app.dialog.countries;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.databinding.DialogCountriesBinding;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.LanguageUtils;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.elvozo.app.widgets.textinput.OnTextChanged;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;
import decoder.ResponseDecoder;
import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Dialog display list countries
 */

@SuppressLint("ValidFragment")
public final class CountriesBottomSheet extends BaseBottomSheetFragment<DialogCountriesBinding> implements CountriesAdapter.OnClickItem{
    private CountriesAdapter adapter;
    /**
     * Passed unchanged to each new CountriesAdapter.
     */
    private int type;
    /**
     * 0 selects the full searchable list and 1 the VN/US-only list. Other values leave the search
     * box as the layout has it and start from an empty list, which leads to the API fetch.
     */
    private int dataType = 0;
    /**
     * Country name compared with Country.getName() to pick the scroll position. It is also handed
     * to every new adapter.
     */
    private String mCountrySelected;
    /**
     * Applied to each new adapter only when non-null.
     */
    private Country mCountryNow;
    private SignInCallback<Country> callback;

    public CountriesBottomSheet(SignInCallback<Country> callback, int type, int dataType) {
        this.callback = callback;
        this.type = type;
        this.dataType = dataType;
    }

    public final int getDataType() {
        return this.dataType;
    }

    public final void setDataType(int i) {
        this.dataType = i;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_countries;
    }

    public final SignInCallback<Country> getCallback() {
        return this.callback;
    }

    public final void setCallback(SignInCallback<Country> signInCallback) {
        this.callback = signInCallback;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }


    /**
     * The RecyclerView is taken from getView() rather than the view argument, so the fragment view
     * must already be attached.
     */
    @Override
    public void initViews(View view) {
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.list_countries);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if (this.dataType == 0) {
            getView().findViewById(R.id.gdr_search).setVisibility(View.VISIBLE);
        }
        if (this.dataType == 1) {
            getView().findViewById(R.id.gdr_search).setVisibility(View.GONE);
        }
    }

    private void dataCountries() {
        try {
            // Starts empty, so dataType 1 with neither code in the database, or any dataType other
            // than 0 and 1, falls through to the API request.
            List selectList = new ArrayList();
            if (this.dataType == 0) {
                selectList = (ArrayList)DatabaseService.Companion.getInstance().getCountries();
            }
            if (this.dataType == 1) {
                DatabaseService.Companion companion = DatabaseService.Companion;
                // Each code is added only when the database lookup returns a country, in the order
                // VN then US.
                Country vn = companion.getInstance().filerCountry("VN");
                Country us = companion.getInstance().filerCountry("US");
                if (vn != null) {
                    selectList.add(vn);
                }
                if (us != null) {
                    selectList.add(us);
                }

            }

            if (!selectList.isEmpty()) {
                getPositionItemSelected(selectList);
                dataAdapterCountries(selectList);
            } else {
                // The request sends the current language id. The response is decoded on the io
                // scheduler and delivered on the main thread. This path loads whatever list the
                // API returns, whatever the dataType.
                ApiService.Companion.getInstance().getGeneralService().getCountries(LanguageUtils.INSTANCE.getCurrentLanguage().getId())
                        .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable th) {
                                GdrApp.Companion.getInstance().showMessage(th.getMessage());
                            }

                            // The decoded list is scrolled against, cached in the database and
                            // then shown, in that order.
                            public void onNext(Components<List<Country>, String> components) {
                                List<Country> data = components.getData();
                                getPositionItemSelected(data);

                                DatabaseService.Companion.getInstance().saveCountries(components.getData());
                                dataAdapterCountries(components.getData());
                            }

                            @Override
                            public void onNext(Object o) {
                                this.onNext((Components)o);
                            }
                        });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Scrolls the list to the matching index, if any. For example, with names [A, B, A] and A
     * selected, the position becomes 2. With no match, or a null list, nothing scrolls.
     */
    private void getPositionItemSelected(List<? extends Country> list) {
        Number selectedPosition = null;
        if (list != null) {
            int i = 0;
            // the last item whose name matches the selected country wins
            for (Country country : list) {
                if (Objects.equals(country.getName(), this.mCountrySelected)) {
                    selectedPosition = i;
                }
                i++;
            }
        }
        if (selectedPosition != null) {
            int position = selectedPosition.intValue();
            RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.list_countries);
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Despite its name this only stores the selected country name.
     */
    public final void getCountrySelected(String mCountrySelected) {
        this.mCountrySelected = mCountrySelected;
    }

    public final void setCountryNow(Country country) {
        this.mCountryNow = country;
    }

    /**
     * The list is wrapped in a Flowable so that adapter creation happens on the main thread. Each
     * call replaces the adapter, so a search result replaces the earlier list rather than adding
     * to it.
     */
    private void dataAdapterCountries(List<? extends Country> list) {
        this.getDisposable().add(io.reactivex.Flowable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(DataModels -> {
            this.adapter = new CountriesAdapter(getActivity(),this.type,mCountrySelected);

            this.adapter.setOnClickItem(this);
            ((RecyclerView) getView().findViewById(R.id.list_countries)).setAdapter(this.adapter);
            if (this.mCountryNow != null) {
                CountriesAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.setCountryNow(this.mCountryNow);
                }
            }
            // A null list leaves the new adapter empty.
            if (DataModels != null) {
                BaseRecyclerViewReversedAdapter adapter2 = this.adapter;
                if (adapter2 != null) {
                    adapter2.add(DataModels);
                }
            }
        }, DataModels -> DataModels.getMessage()));
    }

    @Override
    public void setListener() {
        // getDialog() is null until the dialog exists, and in that case no show listener is
        // attached.
        Dialog dialogData = this.getDialog();
        if (dialogData != null) {
            dialogData.setOnShowListener(dialog -> {
                    Dialog dialogData1 = this.getDialog();
                    // Finds the material bottom sheet container inside the dialog. Without it no
                    // behavior settings apply.
                    FrameLayout sheet = (FrameLayout)(dialogData1 == null ? null : dialogData1.findViewById(vn.wellaren.core.R.id.design_bottom_sheet));
                    BottomSheetBehavior behavior = sheet != null ? BottomSheetBehavior.from(sheet) : null;
                    if (behavior != null) {
                        // The sheet opens fully. With peek height 0, collapsing leaves nothing
                        // visible, and the callback turns that into a dismissal.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    if (behavior != null) {
                        behavior.setPeekHeight(0);
                    }
                    if (behavior != null) {
                        // Registers the callback that closes this sheet on hide or on a slide to
                        // offset 0.
                        behavior.setBottomSheetCallback(new CountriesBottomSheet$setListener$1$1(this));
                    }

            });
        }

        // Uses the string resource bound in initBindingData, so that must run before this.
        ResourceApp gdr = getBinding().getGdr();
        ((TextView) getView().findViewById(R.id.toolbar)).setText(gdr == null ? null : gdr.getCountry());
        ((GdrSearch) getView().findViewById(R.id.gdr_search)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence s) {
                // Every text change queries the database filter and rebuilds the adapter.
                // String.valueOf turns a null sequence into the text "null".
                List<Country> countries = DatabaseService.Companion.getInstance().filterCountries(String.valueOf(s));
                dataAdapterCountries(countries);
            }
        });

        ((ImageView) getView().findViewById(R.id.image_close))
                .setOnClickListener(t -> hideDialog());
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Entry point that starts the country load. It uses the dataType set at construction or
     * through setDataType.
     */
    @Override
    public void loadData() {
        dataCountries();
    }

    @Override
    public void onClickItem(Country country) {
        //send country selected back to callback and dismiss immediately
        try {
            // An exception thrown by onSuccess is reported through onFailed. String.valueOf turns
            // a missing message into "null". The sheet closes in both cases.
            getCallback().onSuccess(country);
        } catch (Exception e) {
            getCallback().onFailed(String.valueOf(e.getMessage()));
        }
        hideDialog();
    }
}
