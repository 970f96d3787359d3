/*
 * Shows a list of health documents one per page in a ViewPager inside an always-expanded bottom
 * sheet, opening at a chosen page, with back and next buttons that show or hide to match the
 * current page. The toolbar's right icon opens an option sheet, and the option code it returns
 * runs a coming-soon dialog, share, delete or save on the document of the current page. Delete
 * asks for confirmation, sends a remove request, blanks the document's URL on success and posts a
 * HealthDocsEvent, and the sheet closes itself on any HealthDocsEvent. loadData and setListener
 * use the views and adapter created in initViews, so they depend on it having run first.
 */
package com.elvozo.app.ui.health.document.detailview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.health.document.RemoveHealthDocsRequest;
import com.elvozo.app.databinding.DialogPrescriptionViewBinding;
import com.elvozo.app.dialog.comingsoon.ComingSoonDialog;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.dialog.optiondocument.DocumentOptionBottomSheet;
import com.elvozo.app.events.HealthDocsEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.DownloadUtils;
import com.elvozo.app.utils.PermissionUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.DeviceActionHelper;
import app.services.SignInCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import decoder.ResponseDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;

/**
 * The lint check for fragments without a default constructor is silenced; all state of this sheet
 * arrives through the constructor.
 */
@SuppressLint("ValidFragment")
public final class DocumentViewBottomSheet extends BaseBottomSheetFragment<DialogPrescriptionViewBinding> {
    /**
     * Page index equals list index, which delete, share, save and the image viewer rely on through
     * mViewPager.getCurrentItem().
     */
    private List<Document> list;
    /**
     * Page selected when loadData runs, also used for the first button state.
     */
    private int positionList;
    /**
     * Passed to the adapter, the option sheet, the remove request and the posted delete event.
     */
    private final Integer medicalType;
    private final String userSig;
    /**
     * Not used for display; only passed through unchanged in the HealthDocsEvent posted after a
     * delete.
     */
    private final Integer positionItem;
    ViewPager mViewPager;
    private DocumentViewAdapter mAdapter;
    private GdrToolbar mHeader;
    private ImageButton mBtnBack;
    private ImageButton mBtnNext;

    /**
     * The list reference is stored as given, so the URL blanking in deleteDoc changes the same
     * Document objects the caller holds.
     */
    public DocumentViewBottomSheet(List<Document> list, int positionList, Integer medicalType, String userSig, Integer positionItem) {
        this.list = list;
        this.positionList = positionList;
        this.medicalType = medicalType;
        this.userSig = userSig;
        this.positionItem = positionItem;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_prescription_view;
    }

    @Override
    public void initViews(View view) {
        this.mViewPager = view.findViewById(R.id.view_pager);
        // The adapter is created only for a non-null, non-empty list, while loadData and setButton
        // call it without a null check.
        if (!(this.list == null || list.isEmpty()))
            this.mAdapter = new DocumentViewAdapter(getContext(), this.list, this.medicalType);

        this.mHeader = view.findViewById(R.id.toolbar);
        this.mBtnBack = view.findViewById(R.id.btn_back);
        this.mBtnNext = view.findViewById(R.id.btn_next);
    }

    @Override
    public void initBindingData() {
    }

    @Override
    public void loadData() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // loadData runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        this.mViewPager.setAdapter(this.mAdapter);
        // ViewPager clamps the requested page into the range of the adapter's pages.
        this.mViewPager.setCurrentItem(this.getPositionList());
        this.mViewPager.setClipToPadding(false);
        this.mAdapter.setOnClickListener(new DocumentViewAdapter.OnClickListener() {
            @Override
            public void onClickImage(int position) {
                imageListener(position);
            }
        });
        // The page-change listener that keeps the buttons current is added later in setListener,
        // so the first button state is set here directly.
        setButton(this.positionList);
    }

    @Override
    public void setListener() {
        if (getDialog() != null) {
            // Once shown, the material bottom-sheet frame is looked up and its behavior forced to
            // expanded with a peek height of 0; if the frame is not found, no behavior is changed.
            getDialog().setOnShowListener(dialogInterface -> {
                BottomSheetBehavior<FrameLayout> behavior = null;
                Dialog shownDialog = getDialog();
                FrameLayout frameLayout = shownDialog == null ? null : (FrameLayout) shownDialog.findViewById(R.id.design_bottom_sheet);
                if (frameLayout != null)
                    behavior = BottomSheetBehavior.from(frameLayout);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (behavior != null)
                    behavior.setPeekHeight(0);

                if (behavior != null) {
                    // Keep the sheet expanded: any drag puts it back to the expanded state
                    BottomSheetBehavior<FrameLayout> lockedBehavior = behavior;
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(View view, int newState) {
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                lockedBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        }

                        @Override
                        public void onSlide(View view, float slideOffset) {
                        }
                    });
                }
            });
        }
        this.mHeader.setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                hideDialog();
            }

            @Override
            public void onHeaderImageRight() {
                // The chosen option arrives as an Integer code in onSuccess; null or any code not
                // matched below does nothing, and onFailed is ignored.
                DocumentOptionBottomSheet bottomSheet = new DocumentOptionBottomSheet(medicalType, new SignInCallback<Integer>() {
                    // Option codes: 2 coming soon, 4 share, 5 delete, 3 save image
                    @Override
                    public void onSuccess(Integer data) {
                        if (data != null && data == 2) {
                            // The coming-soon dialog is shown on the app's current activity, not
                            // through this fragment's own fragment manager.
                            FragmentActivity contextActivity = GdrApp.Companion.getInstance().currentActivity();
                            if (contextActivity != null) {
                                FragmentManager fragmentManager = contextActivity.getSupportFragmentManager();
                                if (fragmentManager != null)
                                    new ComingSoonDialog().show(fragmentManager, new ComingSoonDialog().getGetClassName());
                            }
                        } else if (data != null && data == 4) {
                            shareDoc();
                        } else if (data != null && data == 5) {
                            deleteDoc();
                        } else if (data != null && data == 3) {
                            saveImage();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });

                // Shown as a child of this sheet, so its fragment lifecycle is tied to this sheet.
                bottomSheet.show(getChildFragmentManager(), "optionDocument");

            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });
        this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int positionOffset, float offsetPixels, int positionOffsetPixles) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the back and next buttons in step with swipes as well as with button taps.
                setButton(position);
            }
        });
        this.mBtnBack.setOnClickListener(this);
        this.mBtnNext.setOnClickListener(this);
    }

    /**
     * Next and back move one page; taps are only possible while the button is visible, and
     * setButton hides back on the first page and next on the last.
     */
    @Override
    public void onClick(View v) {
        Integer valueOf = v == null ? null : Integer.valueOf(v.getId());
        if (valueOf != null && valueOf.intValue() == R.id.btn_next) {
            this.mViewPager.setCurrentItem(this.mViewPager.getCurrentItem() + 1);
        } else if (valueOf != null && valueOf.intValue() == R.id.btn_back) {
            this.mViewPager.setCurrentItem(this.mViewPager.getCurrentItem() - 1);
        }
    }

    /**
     * Example with 3 pages: position 0 hides back and shows next, position 1 shows both, position
     * 2 shows back and hides next; with exactly 1 page both are hidden. With 0 pages, position 0
     * hides back but shows next, since 0 is not count - 1 = -1.
     */
    private final void setButton(int position) {
        if (this.mAdapter.getCount() == 1) {
            this.mBtnBack.setVisibility(View.GONE);
            this.mBtnNext.setVisibility(View.GONE);
            return;
        }
        if (position == 0) {
            this.mBtnBack.setVisibility(View.GONE);
        } else {
            this.mBtnBack.setVisibility(View.VISIBLE);
        }
        if (position != this.mAdapter.getCount() - 1) {
            this.mBtnNext.setVisibility(View.VISIBLE);
            return;
        }
        this.mBtnNext.setVisibility(View.GONE);
    }

    /**
     * Any HealthDocsEvent closes the sheet, including the one this sheet posts after its own
     * delete succeeds.
     */
    @Subscribe
    public final void onEvent(HealthDocsEvent healthDocsEvent) {
        hideDialog();
    }

    /**
     * The full-screen viewer gets only the non-empty URLs, so the tapped position is reduced by
     * one for every empty-URL document before it. Example: URLs [a, "", c] tapped at 2 gives
     * docUrls [a, c] and shownIndex 1, still pointing at c.
     */
    private final void imageListener(int position) {
        ArrayList<String> docUrls = new ArrayList<String>();
        List<Document> list = this.list;
        int shownIndex = position;
        if (list != null) {
            int pageIndex = 0;
            for (Document item : list) {
                if (!TextUtils.isEmpty(item.getDocUrl()))
                    docUrls.add(item.getDocUrl());
                else if (pageIndex < position)
                    shownIndex--;
                pageIndex++;
            }
        }
        ImageViewFullScreenBottomSheet bottomSheet = new ImageViewFullScreenBottomSheet(docUrls, shownIndex, false);
        bottomSheet.show(getChildFragmentManager(), "ImageView Full");
    }

    /**
     * Title and message are read from the current activity and are null if no activity is current.
     */
    final void deleteDoc() {
        Activity activity = GdrApp.Companion.getInstance().currentActivity();
        String title = activity == null ? null : activity.getString(R.string.youSure);
        Activity messageActivity = GdrApp.Companion.getInstance().currentActivity();
        GdrApp.Companion.getInstance().showMessageConfirm(title,
                messageActivity == null ? null : messageActivity.getString(R.string.actionDeletedChanges), new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Only the confirm answer "YES" starts the delete; any other answer or a
                        // failed callback does nothing.
                        if ("YES".equals(data)) {
                            ArrayList<String> docSigs = new ArrayList<String>();
                            String docSig = null;
                            List<Document> list = getList();
                            if (list != null) {
                                Document document = list.get(mViewPager.getCurrentItem());
                                if (document != null)
                                    docSig = document.getDocSig();
                            }
                            // The signature is added only when non-empty; otherwise the request is
                            // still sent, with an empty docSigs list.
                            if (!TextUtils.isEmpty(docSig)) {
                                List<Document> currentList = getList();
                                if (currentList != null) {
                                    Document currentDocument = currentList.get(mViewPager.getCurrentItem());
                                    docSig = currentDocument == null ? null : currentDocument.getDocSig();
                                }
                                // docSig was re-read from the same current page just above, so the
                                // value checked as non-empty here is expected to still be
                                // non-null.
                                Objects.requireNonNull(docSig);
                                docSigs.add(docSig);
                            }
                            // Captured before the request so the success handler updates this page
                            // even if the user swipes meanwhile.
                            final int deletedPosition = mViewPager.getCurrentItem();
                            final RemoveHealthDocsRequest removeHealthDocsRequest = new RemoveHealthDocsRequest();
                            removeHealthDocsRequest.setDocSigs(docSigs);
                            removeHealthDocsRequest.setUserSig(getUserSig());
                            removeHealthDocsRequest.setMedicalType(getMedicalType());

                            GdrApp.Companion.getInstance().showProgress();
                            // The request is sent on the IO scheduler and decoded by
                            // ResponseDecoder, and the subscriber runs on the main thread, where
                            // it touches the UI.
                            ApiService.Companion.getInstance().getHealthService().removeHealthDocs(new BaseEncodeRequest(removeHealthDocsRequest)).subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<ComponentsResponseDecode<String, String>>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // On error the progress is hidden and the throwable's
                                            // string form is shown as the message.
                                            GdrApp.Companion.getInstance().hideProgress();
                                            GdrApp.Companion.getInstance().showMessage(String.valueOf(e));
                                        }

                                        @Override
                                        public void onNext(ComponentsResponseDecode<String, String> decode) {
                                            Components<String, String> components = decode == null ? null : decode.response(String.class, String.class);
                                            // Nothing is changed or posted unless the decoded
                                            // components report success, but progress is hidden in
                                            // either case.
                                            if (components != null && components.getSuccess()) {
                                                List<Document> documents = getList();
                                                // The page shown when the delete was confirmed is
                                                // used, so a swipe while the request ran does not
                                                // change which document is updated.
                                                Document deletedDocument = documents == null ? null : documents.get(deletedPosition);
                                                if (deletedDocument != null)
                                                    deletedDocument.setDocUrl("");
                                                // The event code 5 is the same value as the delete
                                                // option code; delivering this event to onEvent also
                                                // closes this sheet.
                                                EventBus.getDefault().post(new HealthDocsEvent(5, getPositionItem(), getMedicalType(), deletedDocument));
                                            }
                                            GdrApp.Companion.getInstance().hideProgress();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

    /**
     * Shares the current page's URL as plain text; nothing happens without an attached activity,
     * and a missing document makes String.valueOf produce the text "null".
     */
    final void shareDoc() {
        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            DeviceActionHelper deviceActionHelper = DeviceActionHelper.Companion.getInstance();
            if (deviceActionHelper != null) {
                List<Document> list = this.getList();
                Document document = list == null ? null : list.get(mViewPager.getCurrentItem());
                deviceActionHelper.shareText(String.valueOf(document == null ? null : document.getDocUrl()), fragmentActivity);
            }
        }
    }

    /**
     * The download starts only after storage permission is granted; a denial, the saved file path
     * and download errors are all ignored.
     */
    final void saveImage() {
        PermissionUtils.INSTANCE.readAndWriteExternalStorage(new PermissionUtils.PermissionsListener() {
            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
                DownloadUtils downloadUtils = DownloadUtils.INSTANCE;
                List<Document> list = getList();
                Document document = list == null ? null : list.get(mViewPager.getCurrentItem());
                downloadUtils.downloadImageNotification(document == null ? null : document.getDocUrl(), true, new DownloadUtils.DownloadListener() {
                    @Override
                    public void onNext(String filePath) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
            }
        });
    }

    public final Integer getPositionItem() {
        return this.positionItem;
    }

    public final Integer getMedicalType() {
        return this.medicalType;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final int getPositionList() {
        return this.positionList;
    }

    /**
     * Replaces the list that delete, share, save and the image viewer read; the adapter keeps the
     * list it was given in initViews.
     */
    public final void setList(List<Document> list) {
        this.list = list;
    }

    public final List<Document> getList() {
        return this.list;
    }

    /**
     * Only changes which page loadData opens at; it does not move an already-loaded pager.
     */
    public final void setPositionList(int positionList) {
        this.positionList = positionList;
    }
}
