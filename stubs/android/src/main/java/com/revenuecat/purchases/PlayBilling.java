/*
 * Stand-in for the device's Google Play billing service and the app's RevenueCat project, as the
 * com.revenuecat.purchases stand-in (RevenueCat's Android SDK, which the registry does not serve)
 * reaches them: what the store sells, whether this device can pay, and what was bought.
 *
 * Unpaid, as it starts: the device cannot pay, the store sells nothing, nothing was bought, so no
 * entitlement is active, a purchase fails with PurchaseNotAllowedError and a restore finds nothing.
 *
 * Only tests set it to paid. The fields are package-private and no main code outside this package
 * writes them; a test in package com.revenuecat.purchases (under src/test) sets them, e.g.
 *   PlayBilling.canPay = true;
 *   PlayBilling.products.add(new StoreProduct("app.yearly", ...));
 *   PlayBilling.entitlementId = "premium";
 * and puts them back afterwards.
 */
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class PlayBilling {
    /** Whether a payment can go through on this device. */
    static boolean canPay = false;
    /** The subscriptions on sale (the current offering's packages, in order). */
    static final List<StoreProduct> products = new ArrayList<>();
    /** The entitlement that each subscription of the app grants, or null for none. */
    static String entitlementId = null;
    /** The ids of the products bought with this device's store account. */
    static final Set<String> purchasedProductIds = new LinkedHashSet<>();

    private PlayBilling() {
    }
}
