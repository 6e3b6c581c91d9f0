/*
 * Calls the promo-code REST API. getPromoCode calls createPromoCode with an id. getPromoCodeStatus
 * redeems a code string and then writes the returned balance onto the user through
 * UserService.updateUser with a PromoCodeStatusUpdater. Both calls block on execute, rethrow
 * IOException unchecked and throw NullPointerException on a null body.
 */
package app.syvebex.service;

import java.io.IOException;

import app.syvebex.domain.product.PromoCode;
import app.syvebex.domain.product.PromoCodeStatus;
import app.syvebex.network.RestClient;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeService implements PromoCodeLookupService {

    private final RestClient restApi;

    private final UserService userService;

    @Override
    public PromoCode getPromoCode(int id) {
        PromoCode promoCode;
        try {
            promoCode = restApi.getPromoCode().createPromoCode(id).execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (promoCode==null) Intrinsics.throwNpe();
        return promoCode;
    }

    @Override
    public PromoCodeStatus getPromoCodeStatus(String code) {
        PromoCodeStatus status;
        try {
            status = restApi.getPromoCode().redeemPromoCode(code).execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (status==null) Intrinsics.throwNpe();
        // The user is updated only after a non-null status arrives, so a failed redeem leaves the
        // balance unchanged.
        userService.updateUser(new PromoCodeStatusUpdater(status));
        return status;
    }

    public PromoCodeService(RestClient rest, UserService userService) {
        this.restApi = rest;
        this.userService = userService;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
