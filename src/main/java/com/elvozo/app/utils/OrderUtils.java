/*
 * Builds display strings for an order's products: a single price, a summed total, and multi-line
 * product listings with or without prices. A product with a non-empty service item list is
 * represented by its service items; otherwise its own name and price are used. Prices are
 * formatted by ConfirmScreen.formatPrice and followed by a space and the currency name. A missing
 * price or total is shown as the getFree text from the app string resources, which becomes "null"
 * when that resource set is unavailable. The class keeps no state and is reached through INSTANCE.
 */
package com.elvozo.app.utils;

import com.elvozo.app.data.models.orderdetail.ProductService;
import com.elvozo.app.data.models.orderdetail.ServiceItems;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;

import format.ConfirmScreen;

import java.util.List;

import kotlin.text.StringsKt;

public final class OrderUtils {

    public static final OrderUtils INSTANCE = new OrderUtils();

    private OrderUtils() {
    }

    /**
     * A null price yields the free text; otherwise, for example, 20.0 with "USD" gives the
     * formatted number, a space, then "USD".
     */
    public final String getPrice(Double price, String currencyName) {
        if (price == null) {
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            return String.valueOf(app == null ? null : app.getFree());
        }
        return ConfirmScreen.formatPrice(price) + " " + currencyName;
    }

    /**
     * For each product, takes its service items' prices when it has service items, or its own
     * price otherwise, and skips null prices. sum stays null until a non-null price is found, so
     * an order with no priced entries is told apart from one that sums to zero.
     */
    public final String getPriceSum(List<ProductService> list, Double arisingFees, String currencyName) {
        Double sum = null;
        // This starting value is always replaced by one of the branches below.
        Double total = 0.0;
        if (list != null) {
            for (ProductService item : list) {
                List<ServiceItems> serviceItems = item.getServiceItems();
                if (serviceItems == null || serviceItems.isEmpty()) {
                    Double price = item.getPrice();
                    if (price != null) {
                        if (sum == null) sum = 0.0;
                        sum = sum + price;
                    }
                } else {
                    for (ServiceItems service : serviceItems) {
                        Double price = service.getPrice();
                        if (price != null) {
                            if (sum == null) sum = 0.0;
                            sum = sum + price;
                        }
                    }
                }
            }
        }

        // With arising fees but no priced items the total is the fee alone
        if (arisingFees != null) {
            // Example: product A priced 10 with no services, product B with services priced 5 and
            // null, and fees 2 give sum 15 and total 17.
            if (sum != null) {
                total = sum + arisingFees;
            } else {
                total = arisingFees;
            }
        } else {
            // Without fees the total is the sum itself, which is null when nothing was priced.
            total = sum;
        }

        if (total != null) {
            return ConfirmScreen.formatPrice(total) + " " + currencyName;
        }
        // Reached only when there are neither priced entries nor fees.
        ResourceApp app = ResourceUtils.Companion.getInstance().appString();
        return String.valueOf(app != null ? app.getFree() : null);
    }

    /**
     * Lists product names one per line; the list must not be null. A product with service items is
     * followed by its service names, the first prefixed " - " and later ones "  - ".
     */
    public final String getTextProduct(List<ProductService> list) {
        StringBuilder builder = new StringBuilder();
        for (ProductService product : list) {
            List<ServiceItems> serviceItems = product.getServiceItems();
            if (serviceItems == null || serviceItems.isEmpty()) {
                if (product.getPrice() == null) {
                    builder.append(" " + product.getProductServiceName() + "\n");
                } else {
                    builder.append(" " + product.getProductServiceName() + "\n");
                }
            } else {
                String name = "";
                for (ServiceItems service : serviceItems) {
                    // name is empty only before the first service is added, so this picks the
                    // prefix for the first entry.
                    if (name.isEmpty()) {
                        name += " - " + service.getName() + "\n";
                    } else {
                        name += "  - " + service.getName() + "\n";
                    }
                }
                // "\n " plus the " - " prefix gives the first service line two leading spaces,
                // like the later ones; a product "Wash" with services "A" and "B" adds " Wash\n  -
                // A\n  - B\n".
                builder.append(" " + product.getProductServiceName() + "\n " + name);
            }
        }
        // Kotlin trim strips whitespace at both ends, removing the first line's leading space and
        // the final newline.
        return StringsKt.trim((CharSequence) builder.toString()).toString();
    }

    /**
     * Same layout as getTextProduct, but each line ends with its price in parentheses, formatted
     * with that item's own currency name, or with the free text when the price is null; the list
     * must not be null.
     */
    public final String getTextProductPrice(List<ProductService> list) {
        StringBuilder builder = new StringBuilder();
        for (ProductService product : list) {
            List<ServiceItems> serviceItems = product.getServiceItems();
            if (serviceItems == null || serviceItems.isEmpty()) {
                if (product.getPrice() == null) {
                    ResourceApp app = ResourceUtils.Companion.getInstance().appString();
                    builder.append(" " + product.getProductServiceName() + " (" + (app == null ? null : app.getFree()) + ")\n");
                } else {
                    // The currency comes from the product, not from a shared argument.
                    builder.append(" " + product.getProductServiceName() + " (" + ConfirmScreen.formatPrice(product.getPrice()) + " " + product.getCurrencyName() + ")\n");
                }
            } else {
                String name = "";
                for (ServiceItems service : serviceItems) {
                    Double price = service.getPrice();
                    if (name.isEmpty()) {
                        if (price == null) {
                            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
                            name += " - " + service.getName() + " (" + (app == null ? null : app.getFree()) + ")\n";
                        } else {
                            // For a first service "A" priced 20.0 in "USD" this adds " - A (" then
                            // the formatted number, " USD)" and a newline.
                            name += " - " + service.getName() + " (" + ConfirmScreen.formatPrice(price) + " " + service.getCurrencyName() + ")\n";
                        }
                    } else {
                        if (price == null) {
                            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
                            name += "  - " + service.getName() + " (" + (app == null ? null : app.getFree()) + ")\n";
                        } else {
                            name += "  - " + service.getName() + " (" + ConfirmScreen.formatPrice(price) + " " + service.getCurrencyName() + ")\n";
                        }
                    }
                }
                // A leading space is added before every product name, as for products without
                // service lines.
                builder.append(" ");
                builder.append(product.getProductServiceName() + "\n " + name);
            }
        }
        // Trimming removes the first line's leading space and the trailing newline.
        return StringsKt.trim((CharSequence) builder.toString()).toString();
    }
}
