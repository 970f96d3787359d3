/*
 * Shows a single product for purchase, collects the recipient's address and submits an order
 * through the presenter. loadData parses the product from the PRODUCT_DATA intent extra and embeds
 * the address fragment. It then calls uiInit to fill the price button, image, name, price and
 * description, and to prefill the recipient from the signed-in user. The payment type arrives
 * separately through an EventBus PaymentTypeEvent. Tapping the send button passes the product,
 * that payment type and the fragment's location data to the presenter's order call.
 */
package com.elvozo.app.ui.org.profile.buyproduct;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.product.ProductData;
import com.elvozo.app.databinding.ActivityBuyProductBinding;
import com.elvozo.app.events.PaymentTypeEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.ui.org.appointment.detail.Payment;
import com.elvozo.app.ui.rce.address.AddressRecipientsFragment;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.Subscribe;

public final class BuyProductActivity
        extends BaseActivity<ActivityBuyProductBinding, BuyProductContract.View, BuyProductContract.Presenter>
        implements BuyProductContract.View {
    private ProductData productData;
    /**
     * Stays null until a PaymentTypeEvent arrives; the send button passes it to order as is.
     */
    private Integer paymentType;
    /**
     * Created with the activity and reused for embedding, prefilling, error display and reading
     * the chosen location.
     */
    private AddressRecipientsFragment mAddressRecipientsFragment = new AddressRecipientsFragment(true, 0);

    @Override
    public int getLayoutResource() {
        return R.layout.activity_buy_product;
    }

    @Override
    public void initBindingData() {
        ActivityBuyProductBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public BuyProductContract.Presenter initPresenter() {
        return new BuyProductPresenter();
    }

    @Override
    public void initViews() {
        GdrToolbar toolbar = (GdrToolbar) findViewById(R.id.toolbar);
        ResourceApp gdr = getGdr();
        toolbar.setTitleName(gdr == null ? null : gdr.getBuyProduct());
    }

    @Override
    public void loadData() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy unregisters.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        String stringProduct = getIntent().getStringExtra("PRODUCT_DATA");
        // productData may be null here, which is why every read of it in uiInit is guarded.
        productData = json.GsonHelper.fromJson(stringProduct, ProductData.class);
        replaceFragment(R.id.frame_address, mAddressRecipientsFragment, "pay", null);
        // uiInit reads productData, so it runs only after parsing.
        uiInit();
    }

    @Override
    public void onStatusBar() {
        RelativeLayout view = (RelativeLayout) findViewById(R.id.view);
        setStatusBarColor(R.color.colorWhite, view);
    }

    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                finish();
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });

        ((GdrAddBottom) findViewById(R.id.gdr_send)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // Sends the current product, the last received payment type and the address
                // fragment's location data in one call.
                getPresenter().order(productData, paymentType, mAddressRecipientsFragment.getDataLocation());
            }
        });
    }

    @Override
    public void showError(String message, PageErrors error) {
        // Handling is posted to the UI thread since it touches the fragment and shows a message.
        runOnUiThread(() -> {
            // The address fragment gets the first chance at the error; only when setError returns
            // false is the plain message shown app-wide.
            if (!mAddressRecipientsFragment.setError(error)) {
                GdrApp.Companion.getInstance().showMessage(message);
            }
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void uiInit() {
        AppUtils appUtils = AppUtils.INSTANCE;
        ImageUtils imageUtils = ImageUtils.INSTANCE;
        ResourceApp gdr = getGdr();
        // The send button title is the order label followed by the formatted price in parentheses;
        // for example, a label of Order and a formatted price of 10 USD gives Order(10 USD).
        String buyOrder = gdr == null ? null : gdr.getBuyOrder();
        ((GdrAddBottom) findViewById(R.id.gdr_send)).setTitle(new StringBuilder()
                .append(buyOrder)
                .append('(')
                .append(appUtils.priceFormat(productData == null ? null : productData.isFree(),
                        productData == null ? null : productData.getPrice(),
                        productData == null ? null : productData.getCurrency()))
                .append(')')
                .toString());
        RoundedImageView imageProduct = (RoundedImageView) findViewById(R.id.image_product);
        imageUtils.display(imageProduct, imageUtils.getImageWD200(productData == null ? null : productData.getUrl()));
        ((TextView) findViewById(R.id.text_name)).setText(productData == null ? null : productData.getName());

        ((TextView) findViewById(R.id.text_price)).setText(appUtils.priceFormat(Boolean.FALSE,
                productData == null ? null : productData.getPrice(),
                productData == null ? null : productData.getCurrency()));
        ((TextView) findViewById(R.id.text_des)).setText(productData == null ? null : productData.getDes());

        // prefill the recipient's name and phone from the signed-in user
        ApiToken profile = GdrApp.Companion.getInstance().getToken();
        ResourceApp receiverGdr = getGdr();
        mAddressRecipientsFragment.setInputNameRecipients(profile == null ? null : profile.getDisplayName(),
                receiverGdr == null ? null : receiverGdr.getReceiver());
        ResourceApp phoneGdr = getGdr();
        mAddressRecipientsFragment.setInputPhoneRecipients(profile == null ? null : profile.getPhone(),
                phoneGdr == null ? null : phoneGdr.getEnterYourDeliveryPhoneNumber());
    }

    @Subscribe
    public final void onEvent(PaymentTypeEvent paymentType) {
        // A null status clears the stored payment type; otherwise the status tag is converted with
        // Integer.valueOf.
        Status status = paymentType.getPaymentType();
        this.paymentType = status == null ? null : Integer.valueOf(status.getTag());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in loadData so the destroyed activity stops
        // receiving events.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        Payment.INSTANCE.wellarenDestroy();
    }

    /**
     * Returns the resource strings bound in initBindingData, or null when no binding exists.
     */
    private ResourceApp getGdr() {
        ActivityBuyProductBinding binding = getBinding();
        return binding == null ? null : binding.getGdr();
    }
}
