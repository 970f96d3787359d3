/*
 * Runs a guided tour that highlights screen elements one step at a time, using tour flows fetched
 * from a server and kept in preferences. getDataGuides downloads the flows and stores the response
 * as both the saved copy and a working temp copy. Each screen then calls its setDataGuides method,
 * which claims an unrun flow for its screen code from the temp copy, binds the screen's views to
 * that flow's steps by guide code, and starts at the step flagged first. guideDialog highlights a
 * step after a 300 ms delay, and actionGuideApp follows that step's action either to the step
 * whose code it names or, at the end, to the welcome dialog. Enum metadata read once at class load
 * decides which action types mean "next step" and which mean "end".
 */
package com.elvozo.app.utils;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.elvozo.com.core.CoreActivity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.guide.Appointment;
import com.elvozo.app.data.guide.Articles;
import com.elvozo.app.data.guide.AskDoctor;
import com.elvozo.app.data.guide.BuyMedicine;
import com.elvozo.app.data.guide.DoctorList;
import com.elvozo.app.data.guide.Health;
import com.elvozo.app.data.guide.HealthImmunization;
import com.elvozo.app.data.guide.Home;
import com.elvozo.app.data.guide.MedicalTests;
import com.elvozo.app.data.guide.OrgListAppointment;
import com.elvozo.app.data.guide.PatientVital;
import com.elvozo.app.data.guide.ScreenCode;
import com.elvozo.app.data.guide.SelectTest;
import com.elvozo.app.data.guide.VoucherDetail;
import com.elvozo.app.data.guide.Vouchers;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.guide.Action;
import com.elvozo.app.data.models.guide.Guides;
import com.elvozo.app.data.models.guide.MainGuide;
import com.elvozo.app.data.models.guide.UserGuide;
import com.elvozo.app.data.models.health.Dashboard;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.dialog.welcome.WelcomeDialog;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.showcase.GuideView;
import com.elvozo.app.widgets.showcase.listener.GuideListener;

import app.services.SignInCallback;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import json.GsonHelper;

import decoder.ResponseDecoder;

import rx.schedulers.Schedulers;

import rx.Subscriber;



/**
 * Singleton with a private constructor: callers use INSTANCE, and the tour listeners call back
 * through INSTANCE as well.
 */
public final class GuideUtils {

    public static final GuideUtils INSTANCE = new GuideUtils();
    /**
     * Holds the action-type enums that actionGuideApp compares against; it is assigned once in the
     * static block and never refreshed.
     */
    private static final EnumsBean meta;

    /**
     * Values that setGuide writes into a guide's step: skip (0) when no view was supplied for that
     * guide, next (1) when one was.
     */
    public final static class Step {
        public static final Step INSTANCE = new Step();
        public static final int skip = 0;
        public static final int next = 1;

        private Step() {
        }
    }

    static {
        // Runs on first access to this class, so it only sees metadata that is already loaded at
        // that moment; a null response leaves meta null for the life of the process.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        meta = metaData == null ? null : metaData.getEnums();
    }

    private GuideUtils() {
    }

    /**
     * Moves the tour on from one step by reading that step's action type; guides is the flow's
     * full step list, which is searched by code to find the target step.
     */
    private final void actionGuideApp(Guides guide, List<Guides> guides, UserGuide userGuides, GdrScrollView scrollView) {
        Integer compare = guide == null ? null : (guide.getAction() == null ? null : guide.getAction().getType());
        EnumsBean.ActionGuideApp action = meta == null ? null : meta.getActionGuideApp();
        // Example: if the step's action type equals the metadata's nextStep value and its action
        // code is "B", the loop finds the guide in the list whose guideCode is "B" and shows it.
        // If the type equals the end value instead, the welcome dialog is offered. Any other type
        // does nothing, and the tour stops.
        if (Intrinsics.areEqual(compare, action == null ? null : action.getNextStep())) {
            for (Guides item : guides) {
                String compare1 = null;
                if (guide != null) {
                    Action action1 = guide.getAction();
                    if (action1 != null) {
                        compare1 = action1.getCode();
                    }
                }
                // Only the first guide with a matching code is used. If no guide has that code,
                // the tour ends silently. Each hop goes through guideDialog, so it waits another
                // 300 ms before showing.
                if (Intrinsics.areEqual(item.getGuideCode(), compare1)) {
                    guideDialog(userGuides, item, scrollView);
                    break;
                }
            }
        } else if (Intrinsics.areEqual(compare, action == null ? null : action.getEnd())) {
            // showWelcome does nothing unless the beginner flag is set.
            showWelcome();
        }
    }

    /**
     * Picks the flow to run for a screen code from the temp copy in preferences, marking the
     * chosen flows as run and saving them back. It returns null when there is no temp data or when
     * every matching flow has already run.
     */
    private final UserGuide getFunctionData(String function) {
        MainGuide data = PreferenceService.Companion.getInstance().getUserGuideTemp();
        UserGuide userGuide = null;
        List<UserGuide> guides = data == null ? null : data.getFlow();
        if (guides != null) {
            for (UserGuide item : guides) {
                // A match that is unrun and flagged first wins at once and stops the scan.
                // Example: for the flow [A(Home, first=false, run=false), B(Home, first=true,
                // run=false)], A is marked run and held by the next check, then B matches here, is
                // marked run and returned. Both end up run.
                if (Intrinsics.areEqual(item.getScreenCode(), function) && Intrinsics.areEqual(item.isFirst(), true) && Intrinsics.areEqual(item.isRun(),false)) {
                    item.setRun(true);
                    userGuide = item;
                    break;
                }
                // An unrun match that is not flagged first is marked run, but the scan continues,
                // so a later match replaces it. Every unrun match seen before the scan stops is
                // consumed, even the ones not returned.
                if(Intrinsics.areEqual(item.getScreenCode(), function) && Intrinsics.areEqual(item.isRun(),false)){
                    item.setRun(true);
                    userGuide = item;
                }
            }
            // The whole temp copy is written back whenever the flow list exists, so the run flags
            // persist and the next call for the same screen skips those flows.
            PreferenceService.Companion.getInstance().updateUserGuideTemp(data);
        }
        return userGuide;
    }

    /**
     * Returns the first step flagged first in the flow, or null when the flow is null, has no
     * steps, or has no such step. A null isFirst counts as not first.
     */
    private final Guides getGuideFirst(UserGuide userGuide) {
        Guides guides = null;
        List<Guides> guideFirst = userGuide == null ? null : userGuide.getGuides();
        if (guideFirst != null) {
            for (Guides item : guideFirst) {
                if (Intrinsics.areEqual(item.isFirst(), true)) {
                    guides = item;
                    break;
                }
            }
        }
        return guides;
    }

    /**
     * Shows one tour step. The Disposable from subscribe is discarded, which is what the
     * CheckResult suppression covers. The current activity is looked up when the 300 ms timer
     * fires on the main thread, not when this method is called.
     */
    @SuppressLint("CheckResult")
    private final void guideDialog(UserGuide userGuide, Guides subGuide, GdrScrollView scrollView) {
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // guides is read from the flow, so a null flow means no later step can be
                    // reached from here.
                    List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
                    View targetView = subGuide == null ? null : subGuide.getView();
                    // A step with a bound view is highlighted. If subGuide is null, or its view
                    // was never bound, the step is passed through without any highlight.
                    if (targetView != null) {
                        CoreActivity activity = GdrApp.Companion.getInstance().currentActivity();
                        if (activity != null) {
                            GuideView guideView = new GuideView.Builder(activity)
                                    .setTargetView(targetView, subGuide, scrollView)
                                    .setGuideListener(new GuideListener() {
                                        @Override
                                        public void onNext(View view, Guides next_) {
                                            if (guides != null) {
                                                // Moves on using the guide handed back by the
                                                // GuideView listener, not subGuide, and searches the
                                                // same flow's steps for the target.
                                                INSTANCE.actionGuideApp(next_, guides, userGuide, scrollView);
                                            }
                                        }

                                        @Override
                                        public void onSkip(View view, Guides skip_) {
                                            // Skipping ends the whole tour at once, going straight
                                            // to the welcome dialog whatever steps remain.
                                            INSTANCE.showWelcome();
                                        }
                                    }).build();
                            guideView.show();
                            // Re-places the highlight when the target gains or loses focus.
                            // setOnFocusChangeListener replaces any focus listener the screen had
                            // already set on that view.
                            targetView.setOnFocusChangeListener((v, hasFocus) -> guideView.updateGuideViewLocation());
                        }
                    } else if (guides != null) {
                        // A step whose view is missing (step skip) still has its action followed,
                        // so the chain continues past it to the next step or to the end.
                        INSTANCE.actionGuideApp(subGuide, guides, userGuide, scrollView);
                    }
                });
    }

    /**
     * Binds a screen view to a guide and sets its step from whether the view is null. The guide
     * object is changed in place; the return value is only a convenience.
     */
    private final Guides setGuide(Guides g, View view) {
        g.setView(view);
        g.setStep(view == null ? Step.skip : Step.next);
        return g;
    }

    /**
     * Shows WelcomeDialog, with an empty tag, on the current activity's support fragment manager.
     * It does this only when the beginner preference is exactly true and an activity is available.
     */
    private final void showWelcome(){
        if(Intrinsics.areEqual(PreferenceService.Companion.getInstance().getBeginner(),true)){
            FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
            FragmentManager fragmentManager = activity == null ? null : activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                WelcomeDialog welcomeDialog = new WelcomeDialog();
                welcomeDialog.show(fragmentManager,"");
            }
        }
    }

    /**
     * Fetches tour flows from the server with the RxJava 1 chain: the request and ResponseDecoder
     * mapping run on the io scheduler, and the result is delivered on the main thread. The
     * listener is called only when the server returns different non-empty data and the clear flag
     * was sent as true.
     */
    public final void getDataGuides(@NonNull SignInCallback<MainGuide> listener) {
        // A mutable holder, so the anonymous subscriber can read the flag that was sent with the
        // request.
        ObjectRef<Boolean> isClearData = new ObjectRef<>();
        // Example: with the beginner flag true the request sends false, so the listener is never
        // called. Otherwise it sends the login state from AppUtils.
        isClearData.element = Intrinsics.areEqual(PreferenceService.Companion.getInstance().getBeginner(),true) ? false : AppUtils.INSTANCE.isLogin();
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        // Without a token the authorization argument is null. The language id comes from the
        // current language at call time.
        ApiService.Companion.getInstance().getOtherService().guides(token == null ? null : token.getAuthorization(),
                LanguageUtils.INSTANCE.getCurrentLanguage().getId(),
                isClearData.element)
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<MainGuide, MainGuide>>() {
                    // Completion needs no handling; all work happens in onNext.
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are swallowed: nothing is stored, and the listener is never told of
                    // the failure.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Components<MainGuide, MainGuide> t) {
                        // An unsuccessful response leaves both stored copies unchanged.
                        if (t.getSuccess()) {
                            PreferenceService preferenceService = PreferenceService.Companion.getInstance();
                            MainGuide data = t.getData();
                            List<UserGuide> flow = data == null ? null : data.getFlow();
                            // Only a present but empty flow list is treated as empty. A null flow
                            // list still passes and gets stored.
                            boolean isDataEmpty = flow != null && flow.size() == 0;
                            if (!isDataEmpty) {
                                // The old saved copy must be serialised before setUserGuide below
                                // overwrites it, otherwise the comparison would always see equal
                                // data.
                                String oldData = GsonHelper.INSTANCE.toJson(preferenceService.getUserGuide());
                                String newData = GsonHelper.INSTANCE.toJson(t.getData());
                                // Example: clear flag true and stored JSON differing from the new
                                // JSON means temp is replaced and the listener is called. If the
                                // JSON is identical, or the flag is false, temp is still replaced
                                // and the listener stays silent. Replacing temp either way clears
                                // the run flags set by getFunctionData.
                                if (Intrinsics.areEqual(isClearData.element, true) && !Intrinsics.areEqual(oldData, newData)) {
                                    preferenceService.setUserGuideTemp(t.getData());
                                    listener.onSuccess(t.getData());
                                } else {
                                    preferenceService.setUserGuideTemp(t.getData());
                                }
                                // The saved copy becomes the baseline for the next fetch's
                                // comparison.
                                preferenceService.setUserGuide(t.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Returns the view of the first dashboard whose string value equals the given number, or null
     * if none matches. The list must not be null.
     */
    public final View getViewMyHealth(List<Dashboard> dashBoards, Integer value) {
        View view = null;
        for (Dashboard item : dashBoards) {
            // Example: value 3 is compared as "3". A null value is compared as the string "null".
            if (Intrinsics.areEqual(item.getValue(), String.valueOf(value))) {
                view = item.getView();
                break;
            }
        }
        return view;
    }

    // SetData Guide

    public final void setDataGuidesAppointment(View hospitals,
                                               View service,
                                               View confirm,
                                               GdrScrollView scrollView, @NonNull Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.Appointment.toString());
        // Claims the Appointment flow and binds hospital, service and confirm views by guide code.
        // A guide whose code matches none of these keeps whatever view and step it already had.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                // Each guide matches at most one code, and the continue statements skip the
                // remaining checks once a match is found.
                if (Intrinsics.areEqual(item.getGuideCode(), Appointment.Hospital.toString())) {
                    setGuide(item, hospitals);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Appointment.Services.toString())) {
                    setGuide(item, service);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Appointment.Confirm.toString())) {
                    setGuide(item, confirm);
                    continue;
                }

            }
        }
        // The tour only starts when checkActivity accepts this class name. getFunctionData has
        // already marked and saved the flow as run before this check. With a null flow,
        // guideDialog still runs its timer but shows nothing.
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Articles screen: binds the category and search views, then starts at the first step when the
     * activity check passes.
     */
    public final void setDataGuidesArticles(View category,
                                            View search,
                                            GdrScrollView scrollView, @NonNull Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.Articles.toString());
        // The step list is null when no unrun Articles flow was found, and then no views are
        // bound.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), Articles.Category.toString())) {
                    setGuide(item, category);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Articles.Search.toString())) {
                    setGuide(item, search);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Ask-doctor screen: binds the chat visit, video chat visit and ask-new-question views to
     * their guide codes.
     */
    public final void setDataGuidesAskDoctor(View chatVisit,
                                             View videoChatVisit,
                                             View askNewQuestion, GdrScrollView scrollView, Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.AskDoctor.toString());
        // Works the same way as the other screens: the flow is claimed first, then views are
        // bound, then the activity is checked.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), AskDoctor.ChatVisit.toString())) {
                    setGuide(item, chatVisit);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), AskDoctor.VideoChatVisit.toString())) {
                    setGuide(item, videoChatVisit);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), AskDoctor.AskNewQuestion.toString())) {
                    setGuide(item, askNewQuestion);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Buy-medicine screen: six views are bound. The Business guide code takes the method view.
     */
    public final void setDataGuidesBuyMedicine(
            View address,
            View method,
            View inputOther,
            View phone,
            View send,
            View upload,
            GdrScrollView scrollView,Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.BuyMedicine.toString());
        // Steps whose view argument is null get step skip and are passed through during the tour.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), BuyMedicine.Address.toString())) {
                    setGuide(item, address);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), BuyMedicine.Business.toString())) {
                    setGuide(item, method);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), BuyMedicine.InputOther.toString())) {
                    setGuide(item, inputOther);
                    continue;
                }

                if (Intrinsics.areEqual(item.getGuideCode(), BuyMedicine.Phone.toString())) {
                    setGuide(item, phone);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), BuyMedicine.Send.toString())) {
                    setGuide(item, send);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), BuyMedicine.Upload.toString())) {
                    setGuide(item, upload);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Doctor-list screen: binds the specialties and doctor views.
     */
    public final void setDataGuidesDoctorList(View specialties,
                                              View doctor,
                                              GdrScrollView scrollView, Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.DoctorList.toString());
        // A guide with any other code in this flow keeps no new view, so reaching it shows nothing
        // and goes straight on through its action.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), DoctorList.Specialties.toString())) {
                    setGuide(item, specialties);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), DoctorList.Doctor.toString())) {
                    setGuide(item, doctor);
                    continue;
                }

            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Immunization screen: claims the flow stored under the Immunization screen code and binds
     * four views.
     */
    public final void setDataGuidesHealthImmunization(View updateAll,
                                                      View update,
                                                      View logbook,
                                                      View infoImmunization, GdrScrollView scrollView, Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.Immunization.toString());
        // Guide codes map to the parameters as follows: UpdateAll to updateAll, Update to update,
        // InfoImmunization to infoImmunization, Logbook to logbook.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), HealthImmunization.UpdateAll.toString())) {
                    setGuide(item, updateAll);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), HealthImmunization.Update.toString())) {
                    setGuide(item, update);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), HealthImmunization.InfoImmunization.toString())) {
                    setGuide(item, infoImmunization);
                    continue;
                }

                if (Intrinsics.areEqual(item.getGuideCode(), HealthImmunization.Logbook.toString())) {
                    setGuide(item, logbook);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Home screen: eleven views are bound. The MyHealth code takes health, AskDoctor takes
     * consult, and More takes service.
     */
    public final void setDataGuidesHome(View userProfile,
                                        View notification,
                                        View signIn,
                                        View health,
                                        View consult,
                                        View appointment,
                                        View medicine,
                                        View medical,
                                        View article,
                                        View chat,
                                        View service, GdrScrollView scrollView, @NonNull Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.Home.toString());
        // The checks run in a different order from the parameters; only the code-to-view pairing
        // matters.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), Home.Notification.toString())) {
                    setGuide(item, notification);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.SignIn.toString())) {
                    setGuide(item, signIn);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.UserProfile.toString())) {
                    setGuide(item, userProfile);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.MyHealth.toString())) {
                    setGuide(item, health);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.AskDoctor.toString())) {
                    setGuide(item, consult);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.Appointment.toString())) {
                    setGuide(item, appointment);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.BuyMedicine.toString())) {
                    setGuide(item, medicine);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.MedicalTests.toString())) {
                    setGuide(item, medical);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.Articles.toString())) {
                    setGuide(item, article);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.Chat.toString())) {
                    setGuide(item, chat);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Home.More.toString())) {
                    setGuide(item, service);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Medical-tests screen: binds the hospital, method, phone and select-test views.
     */
    public final void setDataGuidesMedicalTests(View hospital,
                                                View method,
                                                View phone,
                                                View selectTest,
                                                GdrScrollView scrollView, Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.MedicalTests.toString());
        // The same pattern applies: unrun flow, bind by code, then start at the step flagged
        // first.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), MedicalTests.Hospital.toString())) {
                    setGuide(item, hospital);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), MedicalTests.Method.toString())) {
                    setGuide(item, method);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), MedicalTests.Phone.toString())) {
                    setGuide(item, phone);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), MedicalTests.SelectTest.toString())) {
                    setGuide(item, selectTest);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * My-health screen: ten views are bound. The Account, History and Document codes take
     * overview, activities and medical.
     */
    public final void setDataGuidesMyHealth(View overview,
                                            View activities,
                                            View medical,
                                            View immunization,
                                            View bmi,
                                            View blood,
                                            View blood1,
                                            View weight,
                                            View height,
                                            View pregnant,
                                            GdrScrollView scrollView, Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.MyHealth.toString());
        // BloodGlucose is bound to blood1, GrowthPercentile to weight and GrowthTarget to height,
        // as the checks below pair them.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), Health.Account.toString())) {
                    setGuide(item, overview);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Health.History.toString())) {
                    setGuide(item, activities);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Health.Document.toString())) {
                    setGuide(item, medical);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Health.Immunization.toString())) {
                    setGuide(item, immunization);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Health.Bmi.toString())) {
                    setGuide(item, bmi);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Health.BloodPressure.toString())) {
                    setGuide(item, blood);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Health.BloodGlucose.toString())) {
                    setGuide(item, blood1);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Health.GrowthPercentile.toString())) {
                    setGuide(item, weight);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Health.GrowthTarget.toString())) {
                    setGuide(item, height);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Health.PregnantZone.toString())) {
                    setGuide(item, pregnant);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Hospital-list screen for appointments: Connected takes myHospitals, NearMe takes nearMe, and
     * SelectHospital takes specialties.
     */
    public final void setDataGuidesOrgListAppointment(View myHospitals,
                                                      View nearMe,
                                                      View specialties,
                                                      GdrScrollView scrollView,Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.OrgListAppointment.toString());
        // As elsewhere, the flow is marked run even if the activity check below fails.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), OrgListAppointment.Connected.toString())) {
                    setGuide(item, myHospitals);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), OrgListAppointment.NearMe.toString())) {
                    setGuide(item, nearMe);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), OrgListAppointment.SelectHospital.toString())) {
                    setGuide(item, specialties);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Patient-vital screen: Account, Physical, Question, Back and Send are bound to account,
     * basic, question, back and send.
     */
    public final void setDataGuidesPatientVital(View account,
                                                View basic,
                                                View question,
                                                View send,
                                                View back,
                                                GdrScrollView scrollView, Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.PatientVital.toString());
        // The step list comes from the flow getFunctionData returned for the PatientVital code.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), PatientVital.Account.toString())) {
                    setGuide(item, account);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), PatientVital.Physical.toString())) {
                    setGuide(item, basic);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), PatientVital.Question.toString())) {
                    setGuide(item, question);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), PatientVital.Back.toString())) {
                    setGuide(item, back);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), PatientVital.Send.toString())) {
                    setGuide(item, send);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Select-test screen: ListTests takes listTest and Confirm takes confirm.
     */
    public final void setDataGuidesSelectTest(View listTest,
                                              View confirm,
                                              GdrScrollView scrollView,Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.SelectTest.toString());
        // With no unrun SelectTest flow this list is null; binding is skipped, and the tour shows
        // nothing.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), SelectTest.ListTests.toString())) {
                    setGuide(item, listTest);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), SelectTest.Confirm.toString())) {
                    setGuide(item, confirm);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Voucher-detail screen: binds the use and review views.
     */
    public final void setDataGuidesVoucherDetail(View use,
                                                 View review,
                                                 GdrScrollView scrollView, Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.VoucherDetail.toString());
        // Guides for this flow come from the temp copy, which is reset whenever getDataGuides
        // stores a new response.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), VoucherDetail.Use.toString())) {
                    setGuide(item, use);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), VoucherDetail.Review.toString())) {
                    setGuide(item, review);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

    /**
     * Vouchers screen: binds the filter, cart and voucher views, then starts the tour if the
     * activity check passes.
     */
    public final void setDataGuidesVouchers(View filter,
                                            View cart,
                                            View voucher,
                                            GdrScrollView scrollView, Class<?> clazz) {
        //1. Get Guides Data From Preference
        UserGuide userGuide = getFunctionData(ScreenCode.Vouchers.toString());
        // Each matched guide gets step next when its view is non-null and step skip when it is
        // null.
        List<Guides> guides = userGuide == null ? null : userGuide.getGuides();
        if (guides != null) {
            for (Guides item : guides) {
                if (Intrinsics.areEqual(item.getGuideCode(), Vouchers.Filter.toString())) {
                    setGuide(item, filter);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Vouchers.Cart.toString())) {
                    setGuide(item, cart);
                    continue;
                }
                if (Intrinsics.areEqual(item.getGuideCode(), Vouchers.Voucher.toString())) {
                    setGuide(item, voucher);
                    continue;
                }
            }
        }
        if(GdrApp.Companion.getInstance().checkActivity(GdrApp.Companion.getInstance(),clazz.getName())){
            guideDialog(userGuide, getGuideFirst(userGuide), scrollView);
        }
    }

}
