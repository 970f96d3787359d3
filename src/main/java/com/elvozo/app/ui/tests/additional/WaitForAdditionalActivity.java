/*
 * Screen for confirming an additional test order. loadData reads the order and message signatures
 * from the intent, selects the first sampled-method type from metadata and asks the presenter for
 * the order detail. resultDetail then fills in the phone, the address and the priced product list.
 * The sampled method can be changed through TestMethodDialog, which also shows or hides the
 * address frame. The done button validates the phone number, and the address when the method is
 * at-home, before calling newMedicineTestOrder. Because orderDetail and productServices are set
 * only after the detail arrives, pressing done earlier sends nothing.
 */
package com.elvozo.app.ui.tests.additional;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.orderdetail.ProductService;
import com.elvozo.app.data.models.places.Address;
import com.elvozo.app.databinding.ActivityWaitForAdditionalBinding;
import com.elvozo.app.databinding.DialogTestMethodBinding;
import com.elvozo.app.dialog.testmethod.TestMethodDialog;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.ListEnums;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.ui.address.edit.AddressFragment;
import com.elvozo.app.utils.OrderUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import app.services.SignInCallback;

import java.util.List;
import java.util.Objects;

public final class WaitForAdditionalActivity extends BaseActivity<ActivityWaitForAdditionalBinding, WaitForAdditionalContract.View, WaitForAdditionalContract.Presenter> implements WaitForAdditionalContract.View {
	/**
	 * Stays null until resultDetail runs; while it is null or empty, the done button submits
	 * nothing.
	 */
	private List<ProductService> productServices;
	/**
	 * Read from the POST_SIGNATURE extra and used only to load the order detail.
	 */
	private String orderSig;
	/**
	 * Placed into frame_address by initViews; it shows the patient's address and supplies the
	 * address object on submit.
	 */
	private AddressFragment fragmentAddress = new AddressFragment(0);
	/**
	 * The current sampling choice, written only by selectModeUI; its tag is compared with the
	 * metadata's atHome value to decide whether an address is required.
	 */
	private Status sampledMethodType;
	/**
	 * Read from the MSG_SIGNATURE extra and passed unchanged to newMedicineTestOrder.
	 */
	private String postMsgSig;
	/**
	 * The last loaded detail, handed back to the presenter when a new order is created.
	 */
	private OrderDetail orderDetail;

	@Override
	public int getLayoutResource() {
		return R.layout.activity_wait_for_additional;
	}

	@Override
	public WaitForAdditionalContract.Presenter initPresenter() {
		return new WaitForAdditionalPresenter();
	}

	@Override
	public void loadData() {
		orderSig = getIntent().getStringExtra("POST_SIGNATURE");
		postMsgSig = getIntent().getStringExtra("MSG_SIGNATURE");
		ListEnums.ListBean list = MetaData.Companion.getInstance().getMetaDataList();
		Status status = null;
		// Without a metadata list, selectModeUI receives null. If atHome is also missing, two
		// nulls compare equal there and the address frame is shown.
		if (list != null && list.getSampledMethodTypes() != null) {
			status = list.getSampledMethodTypes().get(0);
		}
		selectModeUI(status);

		// The result comes back asynchronously through resultDetail.
		getPresenter().getDetail(orderSig);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void initViews() {
		addFragment(R.id.frame_address, fragmentAddress, "tag");
		setLanguage();
	}

	@Override
	public void initBindingData() {
		ActivityWaitForAdditionalBinding binding = getBinding();
		if (binding != null)
			binding.setGdr(ResourceUtils.Companion.getInstance().appString());
	}

	@Override
	public void setListener() {
		((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {

			@Override
			public void onHeaderImageRight() {

			}

			@Override
			public void onHeaderImageLeft() {
				GdrApp.Companion.getInstance().finish();
			}

			@Override
			public void onHeaderTextName() {

			}

			@Override
			public void onHeaderTextNameRight() {

			}
		});

		((GdrAddBottom) findViewById(R.id.gdr_done)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {

			@Override
			public void onClickAdd() {
				WaitForAdditionalActivity activity = WaitForAdditionalActivity.this;
				// The error is only displayed; the phone-length check further down is what
				// actually blocks submission.
				if (((GdrTextInput) activity.findViewById(R.id.gdr_input_phone)).getText().length() == 0) {
					((GdrTextInput) activity.findViewById(R.id.gdr_input_phone)).setError(activity.getString(R.string.pleaseChose));
				}
				// For example, if the selected tag is 2 and atHome is 2, an empty address is
				// flagged here.
				Integer select = sampledMethodType == null ? null : sampledMethodType.getTag();
				Integer deliveryAddressId = MetaData.Companion.getInstance().getMetaData() == null || MetaData.Companion.getInstance().getMetaData().getEnums() == null
						|| MetaData.Companion.getInstance().getMetaData().getEnums().getSampleMethodType() == null
						? null : MetaData.Companion.getInstance().getMetaData().getEnums().getSampleMethodType().getAtHome();
				// Objects.equals counts two nulls as equal. With no selected method and no
				// sample method metadata, this still asks for an address.
				if (Objects.equals(select, deliveryAddressId)) {
					// An address counts as missing when it is absent or its text is empty; the
					// flag is visual only.
					if (fragmentAddress.getAddress() == null || fragmentAddress.getAddress().getAddress() == null || fragmentAddress.getAddress().getAddress().length() <= 0) {
						fragmentAddress.setErrorAddress(activity.getString(R.string.pleaseChose));
					}
				}
				// Nothing is sent until a loaded detail contains at least one product service.
				if (productServices != null && productServices.size() != 0) {
					if (((GdrTextInput) activity.findViewById(R.id.gdr_input_phone)).getText().length() > 0) {
						// Recomputes the same values as above, because both reads sit in separate
						// blocks.
						select = sampledMethodType == null ? null : sampledMethodType.getTag();
						deliveryAddressId = MetaData.Companion.getInstance().getMetaData() == null || MetaData.Companion.getInstance().getMetaData().getEnums() == null
								|| MetaData.Companion.getInstance().getMetaData().getEnums().getSampleMethodType() == null
								? null : MetaData.Companion.getInstance().getMetaData().getEnums().getSampleMethodType().getAtHome();
						if (Objects.equals(select, deliveryAddressId)) {

							// An at-home order is only sent with a filled-in address.
							if (fragmentAddress.getAddress() == null || fragmentAddress.getAddress().getAddress() == null || fragmentAddress.getAddress().getAddress().length() <= 0) {

							} else {
								getPresenter()
										.newMedicineTestOrder(orderDetail, ((GdrTextInput) activity.findViewById(R.id.gdr_input_phone)).getText(), fragmentAddress.getObjectAddress(),
												sampledMethodType == null ? null : sampledMethodType.getTag(), postMsgSig);
							}
						} else {
							// For any non-at-home method, the order is sent with whatever address
							// object the fragment holds, even an empty one.
							getPresenter()
									.newMedicineTestOrder(orderDetail, ((GdrTextInput) activity.findViewById(R.id.gdr_input_phone)).getText(), fragmentAddress.getObjectAddress(),
											sampledMethodType == null ? null : sampledMethodType.getTag(), postMsgSig);
						}
					}
				}
			}
		});

		((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getAddInformation1());

		((GdrTextInput) findViewById(R.id.input_select_method)).setListener(this);
	}

	@Override
	public void resultDetail(final OrderDetail orderDetail) {
		// The masked overlay fades to alpha 0 over 3000 ms; only its alpha changes, so it stays in
		// the layout.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				findViewById(R.id.masked).animate()
						.alpha(0.0f)
						.setDuration(3000);
			}
		});

		// setUpUI posts its own UI-thread work, so it does not wait for the fade to finish.
		setUpUI(orderDetail);

	}

	@SuppressLint("SetTextI18n")
	private void setUpUI(final OrderDetail orderDetail) {
		runOnUiThread(() -> {

			// The patient's address text is wrapped in a new Address so that the address fragment
			// can display it.
			String address = orderDetail != null && orderDetail.getPatientInfo() != null ? orderDetail.getPatientInfo().getPatientAddress() : null;
			WaitForAdditionalActivity.this.orderDetail = orderDetail;
			// Stores the detail and its services here, which is what enables the done button's
			// submit path.
			this.productServices = orderDetail == null ? null : orderDetail.getProductServices();
			((GdrTextInput) findViewById(R.id.gdr_input_phone)).setText(orderDetail != null && orderDetail.getPatientInfo() != null ? orderDetail.getPatientInfo().getPatientPhone() : null);
			Address addressModel = new Address();
			addressModel.setAddress(address);
			fragmentAddress.setAddress(addressModel);
			((GdrTextAppointmentDetail) findViewById(R.id.input_category_tests)).setText(orderDetail == null || orderDetail.getProductServices() == null ? null : OrderUtils.INSTANCE.getTextProductPrice(orderDetail.getProductServices()));
		});
	}

	private void selectModeUI(Status select) {

		// The selected tag is compared with the metadata's atHome and atLab values. A match with
		// atHome shows the address frame, and a match with atLab hides it. A match with neither
		// leaves the frame as it is, while the selection is still stored and displayed.
		Integer sampledMethodIdGlobal = select == null ? null : select.getTag();
		Integer deliveryAddressId = MetaData.Companion.getInstance().getMetaData() == null || MetaData.Companion.getInstance().getMetaData().getEnums() == null
				|| MetaData.Companion.getInstance().getMetaData().getEnums().getSampleMethodType() == null
				? null : MetaData.Companion.getInstance().getMetaData().getEnums().getSampleMethodType().getAtHome();

		Integer addressId = MetaData.Companion.getInstance().getMetaData() == null || MetaData.Companion.getInstance().getMetaData().getEnums() == null
				|| MetaData.Companion.getInstance().getMetaData().getEnums().getSampleMethodType() == null
				? null : MetaData.Companion.getInstance().getMetaData().getEnums().getSampleMethodType().getAtLab();
		// atHome is tested first, so when atHome and atLab are equal, or both are null, a matching
		// tag shows the frame.
		if (Objects.equals(sampledMethodIdGlobal, deliveryAddressId)) {
			this.setVisible(findViewById(R.id.frame_address));
		}else {
			if (Objects.equals(sampledMethodIdGlobal, addressId)) {
				this.setGone(findViewById(R.id.frame_address));
			}
		}

		this.sampledMethodType = select;

		((GdrTextInput) findViewById(R.id.input_select_method)).setText(select == null ? null : select.getText());
	}

	private void setLanguage() {
		((TextView) findViewById(R.id.text_title_phone_contact)).setText(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getContactPhoneNumber());

	}

	@Override
	public void resultFinish() {
		finish();
	}

	@Override
	public void onStatusBar() {
		setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
		setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
	}

	@Override
	public void onSingleClick(View v) {
		// The phone field becomes editable only through txt_change_phone.
		switch (v.getId()) {
			case R.id.txt_change_phone:
				GdrTextInput phoneInput = (GdrTextInput) findViewById(R.id.gdr_input_phone);
				if (phoneInput != null) {
					phoneInput.setEditEnable(true);
					phoneInput.requestEditFocus();
				}
				break;
			case R.id.input_category_tests:
				// A method picked in the dialog goes through selectModeUI, which updates the frame
				// and the stored selection together; failures are ignored.
				BaseDialogFragment<DialogTestMethodBinding> fragment = new TestMethodDialog(new SignInCallback<Status>() {
					@Override
					public void onSuccess(Status input) {
						selectModeUI(input);
					}

					@Override
					public void onFailed(String msg) {

					}
				});
				FragmentManager fragmentManager = getSupportFragmentManager();
				fragment.show(fragmentManager, TestMethodDialog.class.getName());
				break;
			case R.id.text_information_fee:
				String serviceFee = getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getServiceFee();
				String descriptionServiceFee = getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getDescriptionServiceFee();
				// The fee dialog opens only when both the title string and the description string
				// are available.
				if (serviceFee != null && descriptionServiceFee != null) {
					GdrApp.Companion.getInstance().showMessageDialog(serviceFee, descriptionServiceFee);
				}
				break;
			default:
				break;
		}
	}
}
