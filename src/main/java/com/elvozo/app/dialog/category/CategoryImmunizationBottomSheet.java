/*
 * Shows a list of immunization categories in a bottom sheet, passes the category the user taps to
 * the caller's callback, then closes. The list, callback and title come in through the
 * constructor. initViews binds the toolbar and recycler. loadData sends the list through an Rx
 * chain to the main thread, where the adapter is filled and the list is scrolled to the first
 * selected or auto-selected entry. setupListeners wires the ways of closing, and every exit (a
 * tap, the toolbar's left button, or the sheet being hidden or slid down) goes through
 * notifyAndDismiss.
 */
package com.elvozo.app.dialog.category;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.elvozo.com.core.callback.ResultCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.health.immunization.ImmunizationCategory;
import com.elvozo.app.widgets.GdrToolbar;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressLint("ValidFragment")
public final class CategoryImmunizationBottomSheet extends BaseBottomSheetFragment implements CategoryAdapter.CategoryClickListener {
    private GdrToolbar mHeader;
    private RecyclerView mRecycler;
    private CategoryAdapter mAdapter;
    private String title;
    /**
     * Receives the tapped category in onCategorySelected before the sheet closes; this class never
     * calls its onFailed.
     */
    private ResultCallback<ImmunizationCategory> callback;
    /**
     * Caller-supplied list, emitted as given by loadCategories; entries flagged selected or
     * auto-selected decide where the list first scrolls to.
     */
    private List<ImmunizationCategory> categories;

    public CategoryImmunizationBottomSheet(List<ImmunizationCategory> categories,ResultCallback<ImmunizationCategory> callback,String title) {
        super();
        this.categories = categories;
        this.callback = callback;
        this.title = title;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_category_immunization;
    }

    @Override
    public void initViews(View view) {
        // The toolbar and recycler found here are used by loadData and setupListeners, so this
        // must run before them; title may be null.
        mHeader = view.findViewById(R.id.toolbar);
        mRecycler = view.findViewById(R.id.list_category);

        mHeader.setTitleName(title);
        mRecycler.setLayoutManager(new LinearLayoutManager(mRecycler.getContext(),LinearLayoutManager.VERTICAL,false));
    }

    @Override
    public void loadData() {
        loadCategories(categories);
    }

    @Override
    public void setupListeners() {
        // The behaviour is looked up and configured inside the show listener, once the shown
        // dialog's design_bottom_sheet frame is available.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(3);
                // A peek height of 0 leaves no visible strip if the sheet collapses.
                behavior.setPeekHeight(0);

                // Hiding the sheet, or sliding it to an offset of exactly 0, counts as a close and
                // runs notifyAndDismiss.
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        if(newState == BottomSheetBehavior.STATE_HIDDEN){
                            notifyAndDismiss();
                        }
                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        if(slideOffset == 0){
                            notifyAndDismiss();
                        }
                    }
                });
            }
        });


        // Only the left toolbar button does anything, and it closes without reporting a category;
        // the two right-side callbacks are empty.
        mHeader.setOnToolbarListener(new GdrToolbar.OnToolbarListener() {
            @Override
            public void onLeftClick() {
                notifyAndDismiss();
            }

            @Override
            public void onRightClick() {

            }

            @Override
            public void onSecondRightClick() {

            }
        });
    }

    private void loadCategories(List<ImmunizationCategory> categories){
        // The list is wrapped in a one-item Flowable, emitted on the io scheduler and delivered on
        // the main thread, where views may be touched. The subscription is handed to the base
        // manager through addTask, and errors go to ErrorLogger.INSTANCE, which only logs them.
        getManager().addTask(Flowable.just(categories)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImmunizationCategory>>() {
                    @Override
                    public void accept(List<ImmunizationCategory> categories) {
                        // The adapter is created and attached only on the first delivery; later
                        // calls reuse it and swap the items in with updateItems.
                        if(mAdapter == null){
                            mAdapter = new CategoryAdapter(getContext());
                            mAdapter.setCategoryClickListener(CategoryImmunizationBottomSheet.this);
                            mRecycler.setAdapter(mAdapter);
                            mAdapter.setItems(categories);
                        }else{
                            mAdapter.updateItems(categories);
                        }
                        findAndScroll(categories);
                    }
                },ErrorLogger.INSTANCE));
    }

    // moves the list to the first selected or auto-selected category
    private void findAndScroll(List<ImmunizationCategory> categories) {
        // For each entry, selected is checked before auto-selected, and the first entry matching
        // either one stops the loop, so [plain, auto-selected, selected] scrolls to index 1. A
        // null list or no match leaves the position unchanged, and any exception is logged under
        // the tag "mess" instead of being thrown.
        try {
            if(categories != null){
                int index = 0;
                for(ImmunizationCategory immunizationCategory : categories){
                    if(Boolean.TRUE.equals(immunizationCategory.getSelected())){
                        mRecycler.scrollToPosition(index);
                        break;
                    }
                    if(Boolean.TRUE.equals(immunizationCategory.getAutoSelected())){
                        mRecycler.scrollToPosition(index);
                        break;
                    }
                    index++;
                }
            }
        }catch (Exception e){
            Log.d("mess",e.getMessage());
        }
    }

    @Override
    public void onCategorySelected(ImmunizationCategory category) {
        // The caller is told first, then the sheet closes.
        callback.onSuccess(category);
        notifyAndDismiss();
    }

    @Override
    public void onClick(View view) {
    }

    private void notifyAndDismiss(){
        // The app manager is notified with this fragment's view before the dismissal; every close
        // path in this class uses this method.
        GdrApp.appInstance.getManager().notifyView(getView());
        dismiss();
    }
}
