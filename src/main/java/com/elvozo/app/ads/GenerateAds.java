/*
 * Splices ad entries into content lists according to the ad settings stored in the local database.
 * The constructor reads the stored ConfigAds once into host, and checkEnableAds gates every
 * generator. When no network flag is TRUE, each generator returns its input unchanged, or an empty
 * list for genAds. Otherwise it inserts new items whose type is 12, either before the first
 * element or after a fixed run of real items. checkTypeAds picks one network code in priority
 * order Google, Facebook, org, and logBackHome is a separate server call whose result is ignored.
 */
package com.elvozo.app.ads;

import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.consult.ConsultResponse;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.data.models.home.ItemCategory;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.AppUtils;

import decoder.ResponseDecoder;

import rx.Subscriber;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GenerateAds {
    /**
     * May be null when no config is stored; every check tests for null before reading a flag.
     */
    private final ConfigAds host;
    private final int fbAds = 2;
    private final int googleAds = 3;
    private final int orgAds = 4;
    /**
     * No code in the class assigns this, so it stays 0, which is what checkTypeAds returns when a
     * config exists but all its flags are off.
     */
    private int disable;

    public GenerateAds() {
        host = DatabaseService.Companion.getInstance().getAds();
    }

    /**
     * True when at least one of the three flags is exactly Boolean.TRUE; a null host or null flags
     * count as off.
     */
    private final boolean checkEnableAds() {
        if (((host == null) || !Boolean.TRUE.equals(host.getEnableGoogleAds()))
                && ((host == null) || !Boolean.TRUE.equals(host.getEnableFacebookAds()))
                && ((host == null) || !Boolean.TRUE.equals(host.getEnableOrgAds()))) {
            return false;
        } return true;
    }

    /**
     *  Check type ads
     * */
    public final Integer checkTypeAds() {
        // Codes are Google 3, Facebook 2, org 4, checked in that order. Example: Google false with
        // Facebook and org both TRUE gives 2. With no stored config the result is 3, not disable.
        if (host != null && Boolean.TRUE.equals(host.getEnableGoogleAds())) {
            return googleAds;
        } else
        if (host != null && Boolean.TRUE.equals(host.getEnableFacebookAds())) {
            return fbAds;
        } else
        if (host != null && Boolean.TRUE.equals(host.getEnableOrgAds())) {
            return orgAds;
        } else
        if (host != null) {
            return disable;
        } else {
            return googleAds;
        }
    }

    /**
     *  init ads
     * */
    public final List<Ads> genAds(int count) {
        // A count of zero or below gives an empty mutable list; with ads off the result is the
        // Kotlin empty list instead.
        if (checkEnableAds()) {
            List<Ads> items = new ArrayList<>();
            int recurringCount = count;
            while (recurringCount > 0) {
                Ads ads = new Ads();
                ads.setType(12);
                items.add(ads);
                --recurringCount;
            }
            return items;
        }
        return CollectionsKt.emptyList();
    }

    /**
     *  Gen consult ads
     * */
    public final List<ConsultResponse> genConsultAds(List<ConsultResponse> consults, Integer adsMode) {
        if (checkEnableAds()) {
            List<ConsultResponse> items = new ArrayList<>();
            // Lists of 1 to 4 items get an ad after every item; longer lists get one every 5
            // items.
            boolean runAds = consults.size() >= 1 && consults.size() < 5;
            int position = 0;
            int index = 0;
            Iterator<ConsultResponse> it = consults.iterator();
            while (it.hasNext()) {
                index++;
                ConsultResponse consult = it.next();

                // An ad goes before the first item unless adsMode is 1, and position counts real
                // items since the last ad. Example: with 3 items and adsMode null the result is
                // ad,c1,ad,c2,ad,c3, and with adsMode 1 it is c1,ad,c2,ad,c3. With 7 items and
                // adsMode null it is ad,c1..c5,ad,c6,c7.
                if ((position == (runAds ? 1 : 5)) || ((adsMode == null || adsMode != 1) && index == 1)) {
                    ConsultResponse ads = new ConsultResponse();
                    // Each inserted ad gets a fresh postId from genId.
                    ads.setPostId(AppUtils.INSTANCE.genId());
                    ads.setType(12);
                    items.add(ads);
                    position = 0;
                }

                position++;
                items.add(consult);
            }
            return items;
        }
        // With ads off the same list object comes back, not a copy.
        return consults;
    }

    /**
     *  Conversation ads
     * */
    public final List<RootMsgResponse> genConversationConsultAds(
        List<RootMsgResponse> consults,
        boolean addAd
    ) {
        if (checkEnableAds()) {
            // The caller must pass an ArrayList. The ad is appended to that same list, so the
            // caller's list changes in place and the return value is the input.
            ArrayList<RootMsgResponse> items = (ArrayList<RootMsgResponse>) consults;
            if (addAd) {
                RootMsgResponse ads = new RootMsgResponse();
                ads.setType(12);
                if (!items.isEmpty()) {
                    // The first element of the reversed view is the last message, so the ad copies
                    // the last message's msgSig; an empty list leaves msgSig unset.
                    ads.setMsgSig(CollectionsKt.asReversedMutable(consults).get(0).getMsgSig());
                }
                items.add(ads);
            }
            return items;
        }
        return consults;
    }

    /**
     *  Gen post ads
     * */
    public final List<ItemCategory> genPostAds(
        List<? extends ItemCategory> consults,
        Integer adsMode
    ) {
        if (checkEnableAds()) {
            List<ItemCategory> items = new ArrayList<>();
            int position = 0;
            int index = 0;
            Iterator<? extends ItemCategory> it = consults.iterator();
            while (it.hasNext()) {
                index++;
                ItemCategory consult = it.next();

                // Same placement rule as genConsultAds, but with a fixed interval of 5 whatever
                // the list size.
                if ((position == 5) || ((adsMode == null || adsMode != 1) && index == 1)) {
                    ItemCategory ads = new ItemCategory();
                    ads.setType(12);
                    items.add(ads);
                    position = 0;
                }

                position++;
                items.add(consult);
            }
            return items;
        }
        // With ads off the input list itself is returned through an unchecked cast.
        return (List<ItemCategory>) consults;
    }

    /**
     *  Generate voucher ads
     * */
    public final List<GroupVoucher> genVoucherAds(

        List<GroupVoucher> vouchers,
        Integer adsMode
    ) {
        if (checkEnableAds()) {
            List<GroupVoucher> items = new ArrayList<>();
            int position = 0;
            int index = 0;
            Iterator<GroupVoucher> it = vouchers.iterator();
            while (it.hasNext()) {
                index++;
                GroupVoucher consult = it.next();

                // Same rule as genPostAds: ad first unless adsMode is 1, then one after every 5
                // vouchers.
                if ((position == 5)
                        || ((adsMode == null || adsMode != 1) && index == 1)
                        ) {
                    GroupVoucher ads = new GroupVoucher();
                    ads.setType(12);
                    items.add(ads);
                    position = 0;
                }

                position++;
                items.add(consult);
            }
            return items;
        }
        return vouchers;
    }

    public final int getDisable() {
        return disable;
    }

    public final int getFbAds() {
        return fbAds;
    }

    public final int getGoogleAds() {
        return googleAds;
    }

    public final int getOrgAds() {
        return orgAds;
    }

    /**
     *  Back Home
     * */
    public final void logBackHome() {
        // Logged-out users send no request at all.
        if (!AppUtils.INSTANCE.isLogin()) { return; }
        // The request runs on the io scheduler, is decoded by ResponseDecoder and delivered on the
        // main thread. The subscriber ignores values, errors and completion, so failures are
        // silent.
        ApiService.Companion.getInstance().getUserService().logBackHome()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(new ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<ComponentsResponseDecode<String, String>>() {
                @Override
                public void onCompleted() {}

                @Override
                public void onError(Throwable e) {}

                @Override
                public void onNext(ComponentsResponseDecode<String, String> t) {}
            });
    }
}
