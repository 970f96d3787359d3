/*
 * Concrete binding for fragment_find_medicine that copies strings from two variables into its
 * views. A change enters through setGdr, setGdr2 or setVariable, which store the value, OR a bit
 * into mDirtyFlags (gdr2 is 0x1 and gdr is 0x2) and call requestRebind. executeBindings then takes
 * and clears the flags, reads only the getters of the variables whose bits are set, and writes the
 * results. The Resource2App values go to five TextViews, and the ResourceApp values go to three
 * titles and the status text. Bit 0x4 comes from invalidateAll and selects both groups.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public class FragmentFindMedicineBindingImpl extends FragmentFindMedicineBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 10 to 16 are looked up by id here. Slots 0 to 9 are the root and the views that
   * receive text; their tags are cleared in the constructor once captured.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362820, 10);
    sViewsWithIds.put(2131362871, 11);
    sViewsWithIds.put(2131362886, 12);
    sViewsWithIds.put(2131362978, 13);
    sViewsWithIds.put(2131363097, 14);
    sViewsWithIds.put(2131363071, 15);
    sViewsWithIds.put(2131363262, 16);
  }

  // views
  private final RelativeLayout mboundView0;
  /**
   * Text targets at slots 1, 5, 6 and 9 have no public field and are held here only so
   * executeBindings can write to them.
   */
  private final TextView mboundView1;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView9;

  public FragmentFindMedicineBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 slots: the root, nine text targets in slots 1 to 9, and the seven id-mapped views in
    // slots 10 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentFindMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order. For example, gdrInfoAddress takes slot 3 and
    // txtTitleStatus takes slot 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
        , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
        , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.flexbox.FlexboxLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.TextView) bindings[7]
        );
    // Each view that executeBindings writes to has its tag cleared after it is captured, as does
    // the root in slot 0.
    this.btnFindMedicine.setTag(null);
    this.gdrInfoAddress.setTag(null);
    this.gdrInfoFullName.setTag(null);
    this.gdrNotesByCustomer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.txtTitleStatus.setTag(null);
    setRootTag(root);
    // Sets 0x4 and schedules a pass, so the first pass writes both groups, with null text while
    // the variables are unset.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is separate from the variable bits 0x1 and 0x2, but both masks in executeBindings (0x5
      // and 0x6) include it, so a full invalidate refreshes every text.
      mDirtyFlags = 0x4L;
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
    // Id 3 routes to setGdr2 and id 2 to setGdr; any other id returns false. A value of the wrong
    // type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (3 == variableId) {
      setGdr2((Resource2App) variable);
    }
    else if (2 == variableId) {
      setGdr((ResourceApp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGdr(ResourceApp Gdr) {
    // The value is stored before its bit is set, so a pass that sees bit 0x2 also reads the new
    // mGdr.
    this.mGdr = Gdr;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners with id 2, the same id that setVariable routes to setGdr.
    notifyPropertyChanged(2);
    // Schedules a pass rather than writing the views here, so several setter calls can be handled
    // by one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setGdr2(Resource2App Gdr2) {
    this.mGdr2 = Gdr2;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with id 3, matching the setVariable id for gdr2.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setter running during this pass sets
    // fresh bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gdr2PleaseAtPageQuote = null;
    // Each field is read once into a local, so one pass uses a single value of each variable even
    // if a setter replaces it meanwhile.
    com.elvozo.app.resource.Resource2App gdr2 = mGdr2;
    com.elvozo.app.resource.ResourceApp gdr = mGdr;
    java.lang.String gdr2ImageAttach = null;
    java.lang.String gdr2PharmaciesHasQuote = null;
    java.lang.String gdr2Finding = null;
    java.lang.String gdrNotes = null;
    java.lang.String gdrFullName = null;
    java.lang.String gdrAddress = null;
    java.lang.String gdr2InfoCustomer = null;
    java.lang.String gdrWaitingResponse = null;

    // 0x5 is gdr2's bit or the invalidate bit. After setGdr2 alone, the flags are 0x1: 0x1 & 0x5
    // is nonzero while 0x1 & 0x6 is zero, so only the five gdr2 strings are read and written.
    if ((dirtyFlags & 0x5L) != 0) {



        // When gdr2 is null, the five strings stay null and the matching views are given null
        // text.
        if (gdr2 != null) {
            // read gdr2.pleaseAtPageQuote
            gdr2PleaseAtPageQuote = gdr2.getPleaseAtPageQuote();
            // read gdr2.imageAttach
            gdr2ImageAttach = gdr2.getImageAttach();
            // read gdr2.pharmaciesHasQuote
            gdr2PharmaciesHasQuote = gdr2.getPharmaciesHasQuote();
            // read gdr2.finding
            gdr2Finding = gdr2.getFinding();
            // read gdr2.infoCustomer
            gdr2InfoCustomer = gdr2.getInfoCustomer();
        }
    }
    // 0x6 is gdr's bit or the invalidate bit. After setGdr alone, the flags are 0x2, which selects
    // this group and skips the gdr2 group.
    if ((dirtyFlags & 0x6L) != 0) {



        // When gdr is null, all four strings stay null and are passed on as null.
        if (gdr != null) {
            // read gdr.notes
            gdrNotes = gdr.getNotes();
            // read gdr.fullName
            gdrFullName = gdr.getFullName();
            // read gdr.address
            gdrAddress = gdr.getAddress();
            // read gdr.waitingResponse
            gdrWaitingResponse = gdr.getWaitingResponse();
        }
    }
    // Uses the same mask as the read step, so views are written only when their strings were
    // refreshed in this pass.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.btnFindMedicine, gdr2Finding);
        TextViewBindingAdapter.setText(this.mboundView1, gdr2InfoCustomer);
        TextViewBindingAdapter.setText(this.mboundView5, gdr2ImageAttach);
        TextViewBindingAdapter.setText(this.mboundView6, gdr2PharmaciesHasQuote);
        TextViewBindingAdapter.setText(this.mboundView9, gdr2PleaseAtPageQuote);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The three custom views take their text through setTitle; only txtTitleStatus in this
        // group goes through TextViewBindingAdapter.
        this.gdrInfoAddress.setTitle(gdrAddress);
        this.gdrInfoFullName.setTitle(gdrFullName);
        this.gdrNotesByCustomer.setTitle(gdrNotes);
        TextViewBindingAdapter.setText(this.txtTitleStatus, gdrWaitingResponse);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gdr2
      flag 1 (0x2L): gdr
    flag mapping end*/
}
