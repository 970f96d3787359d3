/*
 * Shows a list of Vissid entries as swipeable pages in a ViewPager, with a page indicator and
 * next, previous and close controls. initData passes the list to runOnUiThread as a Function0
 * action whose invoke builds the adapter, sets up the indicator and adds a page-change listener.
 * The field currentPager is shared by that listener and onClick: swipes overwrite it, and the next
 * and previous buttons step it and move the pager. Views are found through an id-keyed cache that
 * onDestroyView clears, and onViewCreated sets the window's animation style and full-width layout.
 */
package com.elvozo.app.dialog.guidevissid;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.adapters.sponsers.GuideVissidAdapter;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.data.guide.Vissid;
import com.elvozo.app.databinding.DialogGuideVissidBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.rd.PageIndicatorView;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import com.rd.animation.type.AnimationType;

import kotlin.Unit;

@SuppressLint("ValidFragment")
public final class GuideVissIDDialog extends BaseDialogFragment<DialogGuideVissidBinding> implements View.OnClickListener {
    private final String getClassName = GuideVissIDDialog.class.getName();
    /**
     * Filled by _$_findCachedViewById and emptied in onDestroyView, so entries only point into the
     * current view hierarchy.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    private List<Vissid> listRes;
    /**
     * Index of the page on screen, starting at 0; onPageSelected writes it and onClick steps it by
     * one.
     */
    int currentPager;
    private GuideVissidAdapter sponsorAdapter;

    /**
     * The list is kept only in this field and is read when initData runs.
     */
    public GuideVissIDDialog(List<Vissid> listRes) {
        this.listRes = listRes;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    // Looks a view up in the fragment's root once and caches it by id
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = _$_findViewCache;
        View view = map.get(id);
        if (view == null) {
            View root = getView();
            // Before a view exists (getView returns null), nothing is looked up or cached.
            if (root == null)
                return null;
            view = root.findViewById(id);
            // Ids that are not found are not cached, so a later call looks them up again.
            if (view == null)
                return null;
            map.put(id, view);
        }
        return view;
    }

    public final String getGetClassName() {
        return getClassName;
    }

    public final List<Vissid> getListRes() {
        return listRes;
    }

    public final void setListRes(List<Vissid> listRes) {
        this.listRes = listRes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide_vissid;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        // Whatever listRes holds at this point is what gets shown, so setListRes only matters if
        // it is called before initData.
        setSponsor(listRes);
    }

    private void setSponsor(List<Vissid> list) {
        runOnUiThread(new SetSponsorAction(list));
    }

    /**
     * Captures the list at the time setSponsor is called; invoke returns Unit.INSTANCE after
     * updateSponsors.
     */
    private class SetSponsorAction extends Lambda implements Function0 {
        private final List<Vissid> sponsors;

        public SetSponsorAction(List<Vissid> list) {
            super(0);
            this.sponsors = list;
        }

        @Override
        public Object invoke() {
            updateSponsors();
            return Unit.INSTANCE;
        }

        public final void updateSponsors() {
            PageIndicatorView pageIndicatorView = (PageIndicatorView) _$_findCachedViewById(R.id.indicator);
            // Fades the indicator out first, so a null or empty list leaves it faded with no
            // adapter set.
            pageIndicatorView.animate().alpha(0).setDuration(500);
            if (sponsors == null || sponsors.isEmpty())
                return;
            sponsorAdapter = new GuideVissidAdapter(getContext(), sponsors);
            ViewPager viewPager = (ViewPager) _$_findCachedViewById(R.id.view_pager_sponsor);
            if (viewPager != null) {
                viewPager.setAdapter(sponsorAdapter);
                viewPager.setCurrentItem(0);
                viewPager.setClipToPadding(false);
                viewPager.setClipToPadding(false);
            }
            // Example: one entry hides the indicator (GONE); three entries set its count to 3,
            // bind it to the pager and fade it in over 500 ms.
            if (sponsors.size() <= 1) {
                pageIndicatorView.animate().alpha(0).setDuration(500);
                pageIndicatorView.setVisibility(View.GONE);
            } else {
                pageIndicatorView.setCount(sponsors.size());
                pageIndicatorView.setAnimationType(AnimationType.SCALE);
                pageIndicatorView.setStrokeWidth(2);
                pageIndicatorView.setRadius(4);
                pageIndicatorView.setViewPager((ViewPager) _$_findCachedViewById(R.id.view_pager_sponsor));
                pageIndicatorView.setVisibility(View.VISIBLE);
                pageIndicatorView.animate().alpha(1).setDuration(500);
            }

            ((ViewPager) _$_findCachedViewById(R.id.view_pager_sponsor)).setOffscreenPageLimit(3);
            ((ViewPager) _$_findCachedViewById(R.id.view_pager_sponsor)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    ((PageIndicatorView) _$_findCachedViewById(R.id.indicator)).setSelection(position);
                    // Keeps the button stepping in line with the page actually reached by swiping.
                    currentPager = position;
                    // Page 0 is tested first, so with three entries page 0 shows only next, page 2
                    // shows only previous and page 1 shows both.
                    if (currentPager == 0) {
                        _$_findCachedViewById(R.id.text_next).setVisibility(View.VISIBLE);
                        _$_findCachedViewById(R.id.text_previous).setVisibility(View.INVISIBLE);
                    } else if (currentPager == sponsors.size() - 1) {
                        // The last page is the only one that hides next.
                        _$_findCachedViewById(R.id.text_next).setVisibility(View.INVISIBLE);
                        _$_findCachedViewById(R.id.text_previous).setVisibility(View.VISIBLE);
                    } else {
                        _$_findCachedViewById(R.id.text_next).setVisibility(View.VISIBLE);
                        _$_findCachedViewById(R.id.text_previous).setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


        }

    }

    @Override
    public void initListener(View view) {

        // All three controls share this fragment's onClick, which tells them apart by view id.
        _$_findCachedViewById(R.id.image_close).setOnClickListener(this);
        _$_findCachedViewById(R.id.text_next).setOnClickListener(this);
        _$_findCachedViewById(R.id.text_previous).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view is mapped to NO_ID, which matches no case.
        switch (view != null ? view.getId() : View.NO_ID) {
            case R.id.text_next:
                // After setCurrentItem, a page change fires onPageSelected, which sets
                // currentPager to the selected position again and updates the button visibility.
                currentPager += 1;
                ((ViewPager) _$_findCachedViewById(R.id.view_pager_sponsor)).setCurrentItem(currentPager);
                break;
            case R.id.text_previous:
                currentPager -= 1;
                ((ViewPager) _$_findCachedViewById(R.id.view_pager_sponsor)).setCurrentItem(currentPager);
                break;
            case R.id.image_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // Sets windowAnimations directly on the attribute object the window returns.
        WindowManager.LayoutParams params = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                params = window.getAttributes();
            }
        }
        if (params != null) {
            params.windowAnimations = R.style.DialogAnimationScale;
        }
        Dialog layoutDialog = getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                // The dialog fills the screen width, and its height follows the content.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null)
            return;
        // Tapping outside the dialog dismisses it.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void initBindingData() {
        // The binding variable gdr receives the app string set from the ResourceUtils instance.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so that a later view hierarchy starts with an empty cache.
        _$_clearFindViewByIdCache();
    }
}
