package com.elvozo.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.elvozo.app.databinding.LayoutQrAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutQrMedicalTestBindingImpl;
import com.elvozo.app.databinding.LayoutReasonAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutResultImageBindingImpl;
import com.elvozo.app.databinding.LayoutServiceAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutSharedBindingImpl;
import com.elvozo.app.databinding.LayoutSharingBindingImpl;
import com.elvozo.app.databinding.LayoutSpecialtyBindingImpl;
import com.elvozo.app.databinding.LayoutSponsorsBindingImpl;
import com.elvozo.app.databinding.LayoutStartSharingBindingImpl;
import com.elvozo.app.databinding.LayoutTipsOfTheDayBindingImpl;
import com.elvozo.app.databinding.LayoutTitleBindingImpl;
import com.elvozo.app.databinding.LayoutToolbarBindingImpl;
import com.elvozo.app.databinding.LayoutUploadImmunizationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 364 matches the highest local id, which is also 364.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(364);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts that belong to the base adapters library are resolved by this dependency mapper and
    // not by the tables in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means this
    // mapper has no entry for the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag picks which generated binding class fits the inflated view, so a missing tag is
        // an error and not an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one helper method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: local id 351 gives (351 - 1) / 50 = 7, so it goes to
        // internalGetViewDataBinding7. The minus one keeps 50 in group 0 and puts 51 in group 1.
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returning early here keeps views[0] below from failing on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For every layout id this method returns null after
      // the check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer localizedLayoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because a missing key in the map gives null.
    return localizedLayoutId == null ? 0 : localizedLayoutId;
  }

  /**
   * Group 7 covers local ids 351 to 400, but only 351 to 364 have cases. Any other id in this
   * range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  351: {
        // The tag must match the layout name with its "_0" suffix exactly.
        if ("layout/layout_qr_appointment_0".equals(tag)) {
          return new LayoutQrAppointmentBindingImpl(bindingComponent, view);
        }
        // A known layout with the wrong tag throws, while an unknown layout id gives null.
        throw new IllegalArgumentException("The tag for layout_qr_appointment is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/layout_qr_medical_test_0".equals(tag)) {
          return new LayoutQrMedicalTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_medical_test is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/layout_reason_appointment_0".equals(tag)) {
          return new LayoutReasonAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reason_appointment is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/layout_result_image_0".equals(tag)) {
          return new LayoutResultImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_result_image is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/layout_service_appointment_0".equals(tag)) {
          return new LayoutServiceAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_appointment is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/layout_shared_0".equals(tag)) {
          return new LayoutSharedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shared is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/layout_sharing_0".equals(tag)) {
          return new LayoutSharingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sharing is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/layout_specialty_0".equals(tag)) {
          return new LayoutSpecialtyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_specialty is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/layout_sponsors_0".equals(tag)) {
          return new LayoutSponsorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sponsors is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/layout_start_sharing_0".equals(tag)) {
          return new LayoutStartSharingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_sharing is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/layout_tips_of_the_day_0".equals(tag)) {
          return new LayoutTipsOfTheDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tips_of_the_day is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/layout_upload_immunization_0".equals(tag)) {
          return new LayoutUploadImmunizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_immunization is invalid. Received: " + tag);
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(364);
  }
}
