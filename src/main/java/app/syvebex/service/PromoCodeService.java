package app.syvebex.service;

import app.syvebex.domain.product.PromoCode;
import app.syvebex.domain.product.PromoCodeStatus;
import app.syvebex.network.RestClient;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeService implements PromoService {

    private final RestClient restApi;

    private final UserService userService;

    @Override
    public PromoCode getPromoCode(int id) {
        PromoCode promoCode = restApi.getPromoCode().getPromoCode(id).execute().body();
        if (promoCode==null) Intrinsics.throwNpe();
        return promoCode;
    }

    @Override
    public PromoCodeStatus getPromoCodeStatus(String code) {
        // This activates the code on the server. A null body throws before the user is touched.
        PromoCodeStatus status = restApi.getPromoCode().activate(code).execute().body();
        if (status==null) Intrinsics.throwNpe();
        // The local balance changes only after a non-null response.
        userService.updateUser(new PromoCodeStatusUpdater(status));
        return status;
    }

    public PromoCodeService(RestClient rest, UserService userService) {
        this.restApi = rest;
        this.userService = userService;
    }

}
