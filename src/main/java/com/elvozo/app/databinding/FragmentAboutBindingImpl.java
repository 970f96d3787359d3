/*
 * Fills the about screen from a ResourceApp variable, copying eleven of its strings into eleven
 * text views. The constructor builds a 31-slot array from the inflated layout. Slot 0 is the
 * scroll root, slots 1 to 11 are the bound text views kept here, and slots 12 to 30, located
 * through sViewsWithIds, go up to FragmentAboutBinding as its public fields. Setting the variable
 * sets a dirty bit and requests a rebind. executeBindings then clears the bits under the instance
 * lock and writes every string. All eleven views share one dirty mask, so any change rewrites all
 * of them.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a key to the slot in the bindings array where mapBindings stores the
        // matching view. Slots 12 to 30 are filled only through this table, so dropping an entry
        // leaves that slot null, and null is then passed to the base class.
        sViewsWithIds.put(2131363927, 12);
        sViewsWithIds.put(2131364322, 13);
        sViewsWithIds.put(2131364069, 14);
        sViewsWithIds.put(2131364357, 15);
        sViewsWithIds.put(2131364206, 16);
        sViewsWithIds.put(2131363867, 17);
        sViewsWithIds.put(2131363993, 18);
        sViewsWithIds.put(2131364307, 19);
        sViewsWithIds.put(2131363853, 20);
        sViewsWithIds.put(R.id.view_country, 21);
        sViewsWithIds.put(2131363900, 22);
        sViewsWithIds.put(R.id.view_city, 23);
        sViewsWithIds.put(2131363879, 24);
        sViewsWithIds.put(R.id.view_district, 25);
        sViewsWithIds.put(2131363916, 26);
        sViewsWithIds.put(R.id.view_ward, 27);
        sViewsWithIds.put(2131364205, 28);
        sViewsWithIds.put(2131364366, 29);
        sViewsWithIds.put(2131363626, 30);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollRoot;
    private final android.widget.TextView textEmail;
    private final android.widget.TextView textWard;
    private final android.widget.TextView textIntroduce;
    private final android.widget.TextView textPhone;
    private final android.widget.TextView textWebsite;
    private final android.widget.TextView textBusinessHours;
    private final android.widget.TextView textLanguage;
    private final android.widget.TextView textAddress;
    private final android.widget.TextView textCountry;
    private final android.widget.TextView textCity;
    private final android.widget.TextView textDistrict;

    /**
     * Bit 0x1 marks the variable as changed and bit 0x2 marks a full invalidation. -1 sets both,
     * so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is one more than the highest slot used below; mapBindings sizes the array from it, so
        // a larger slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Slots are passed in the base constructor's parameter order, not numeric order: slot 30
        // becomes textNoEmpty and slot 14 becomes txtPhoneNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (com.elvozo.app.widgets.GdrWebView) bindings[29]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Each kept view has its tag cleared right after it is stored; the views in slots 12 to 30
        // are not touched here.
        this.textEmail = (android.widget.TextView) bindings[1];
        this.textEmail.setTag(null);
        this.textWard = (android.widget.TextView) bindings[10];
        this.textWard.setTag(null);
        this.textIntroduce = (android.widget.TextView) bindings[11];
        this.textIntroduce.setTag(null);
        this.textPhone = (android.widget.TextView) bindings[2];
        this.textPhone.setTag(null);
        this.textWebsite = (android.widget.TextView) bindings[3];
        this.textWebsite.setTag(null);
        this.textBusinessHours = (android.widget.TextView) bindings[4];
        this.textBusinessHours.setTag(null);
        this.textLanguage = (android.widget.TextView) bindings[5];
        this.textLanguage.setTag(null);
        this.textAddress = (android.widget.TextView) bindings[6];
        this.textAddress.setTag(null);
        this.textCountry = (android.widget.TextView) bindings[7];
        this.textCountry.setTag(null);
        this.textCity = (android.widget.TextView) bindings[8];
        this.textCity.setTag(null);
        this.textDistrict = (android.widget.TextView) bindings[9];
        this.textDistrict.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all eleven texts even if
        // setGdr is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and nothing changes.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id checked in setVariable, so listeners on this binding are
        // notified of the new value before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under one lock means a setGdr racing with this method
            // sets a new bit and triggers another pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String gdrWardGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrBusinessHoursGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrIntroduceGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrAddressGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrPhoneNumberGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrLanguageGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrDistrictGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrCountryGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrWebsiteGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrEmailGdrTextViewAttrAndroidTextJavaLangString = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrCityGdrTextViewAttrAndroidTextJavaLangString = null;

        // Worked case: after the constructor the flags are 0x2, and after a later setGdr they are
        // 0x3. Either value ANDed with 0x3 is non-zero, so the strings are read. Flags of 0 skip
        // both blocks and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the variable is null every string stays null, and the block below still
                // passes null for each of the eleven views.
                if (gdr != null) {
                    // read Gdr.ward
                    gdrWardGdrTextViewAttrAndroidTextJavaLangString = gdr.getWard();
                    // read Gdr.businessHours
                    gdrBusinessHoursGdrTextViewAttrAndroidTextJavaLangString = gdr.getBusinessHours();
                    // read Gdr.introduce
                    gdrIntroduceGdrTextViewAttrAndroidTextJavaLangString = gdr.getIntroduce();
                    // read Gdr.address
                    gdrAddressGdrTextViewAttrAndroidTextJavaLangString = gdr.getAddress();
                    // read Gdr.phoneNumber
                    gdrPhoneNumberGdrTextViewAttrAndroidTextJavaLangString = gdr.getPhoneNumber();
                    // read Gdr.language
                    gdrLanguageGdrTextViewAttrAndroidTextJavaLangString = gdr.getLanguage();
                    // read Gdr.district
                    gdrDistrictGdrTextViewAttrAndroidTextJavaLangString = gdr.getDistrict();
                    // read Gdr.country
                    gdrCountryGdrTextViewAttrAndroidTextJavaLangString = gdr.getCountry();
                    // read Gdr.website
                    gdrWebsiteGdrTextViewAttrAndroidTextJavaLangString = gdr.getWebsite();
                    // read Gdr.email
                    gdrEmailGdrTextViewAttrAndroidTextJavaLangString = gdr.getEmail();
                    // read Gdr.city
                    gdrCityGdrTextViewAttrAndroidTextJavaLangString = gdr.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the string read for it above, for example textPhone takes phoneNumber
            // and textIntroduce takes introduce. The order of these calls does not depend on the
            // order of the reads.
            TextViewHelper.setTextIfChanged(this.textEmail, gdrEmailGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textWard, gdrWardGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textIntroduce, gdrIntroduceGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textPhone, gdrPhoneNumberGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textWebsite, gdrWebsiteGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textBusinessHours, gdrBusinessHoursGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textLanguage, gdrLanguageGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textAddress, gdrAddressGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textCountry, gdrCountryGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textCity, gdrCityGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textDistrict, gdrDistrictGdrTextViewAttrAndroidTextJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
