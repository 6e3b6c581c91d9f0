/*
 * Runs one full sync round per refresh() call. It loads the stored user, or a blank one, and with
 * no network only writes that user back locally. Online, it builds a SyncRequest from the user's
 * counters and rate flags, the library's picture count and the pending Play purchases, sends it,
 * then stores the returned user, library and settings and consumes the purchases it sent. Every
 * path that returns normally recomputes the network-required flag from the Availability set and
 * saves the preferences.
 */
package app.syvebex.service;

import java.io.IOException;

import android.content.Context;

import app.syvebex.domain.sync.SyncRequest;
import app.syvebex.domain.sync.SyncResponse;
import app.syvebex.domain.user.User;
import app.syvebex.network.RestClient;
import app.syvebex.system.AppPrefs;
import app.syvebex.util.ContextUtilKt;

import dagger.Lazy;

import java.util.Date;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Synchronizes server and client data
 */
public final class SyncServiceImpl implements Refreshable {

    private final Context context;
    private final AppPrefs prefs;
    private final Lazy<RestClient> restProvider;
    private final Lazy<UserService> userServiceProvider;
    private final Lazy<LibraryService> libraryServiceProvider;
    private final Lazy<ProductService> shopServiceProvider;
    private final Lazy<Set<Availability>> networkServiceListProvider;

    public SyncServiceImpl(Context context, AppPrefs prefs, Lazy<RestClient> restProvider,
            Lazy<UserService> userServiceProvider, Lazy<LibraryService> libraryServiceProvider,
            Lazy<ProductService> shopServiceProvider,
            Lazy<Set<Availability>> networkServiceListProvider) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        Intrinsics.checkParameterIsNotNull(restProvider, "rest");
        Intrinsics.checkParameterIsNotNull(userServiceProvider, "userService");
        Intrinsics.checkParameterIsNotNull(libraryServiceProvider, "libraryService");
        Intrinsics.checkParameterIsNotNull(shopServiceProvider, "shopService");
        Intrinsics.checkParameterIsNotNull(networkServiceListProvider, "networkServiceList");
        this.context = context;
        this.prefs = prefs;
        this.restProvider = restProvider;
        this.userServiceProvider = userServiceProvider;
        this.libraryServiceProvider = libraryServiceProvider;
        this.shopServiceProvider = shopServiceProvider;
        this.networkServiceListProvider = networkServiceListProvider;
    }

    @Override
    public synchronized void refresh() {
        User data = userServiceProvider.get().getUser();
        if(data == null) {
            // With no signed-in user, a blank User is used instead, so the rest of the method
            // never sees null.
            data = new User(null, null, null, null, false, 0, 0,
                    0, 0, 0, null, 0, 0, 0, null, false, false,
                    null, 0, 524287, null);
        }
        if(!ContextUtilKt.isNetworkAvailable(context)) {
            // Offline, the user is written back unchanged; with UserServiceImpl this also
            // republishes it as the current user.
            userServiceProvider.get().saveUser(data);
            // The reduce is a logical OR over isReady: for readiness values {false, true} the flag
            // becomes true, and an empty set gives false.
            prefs.setNetworkRequired(networkServiceListProvider.get().stream()
                    .map(Availability::isReady)
                    .reduce(false, (anyReady, isReady) -> anyReady || isReady));
            prefs.save();
            return;
        }
        SyncRequest syncRequest = new SyncRequest(0, 0, false, false,
                null, null, 63, null);
        // The library state is sent only as its picture count.
        syncRequest.setLibraryHash(libraryServiceProvider.get().getPictureCount());
        syncRequest.setLevelPointsDiff(data.getLevelPointsDiff());
        syncRequest.setRateCompleted(data.getRateCompleted());
        syncRequest.setRateAskEnabled(data.getRateAskEnabled());
        syncRequest.setRateAskDate(data.getRateAskDate());
        // Purchases are read before the request is sent, and this same list is consumed below only
        // after a non-null response, so after a failed sync they are read and sent again on the
        // next round.
        syncRequest.setGooglePlayPurchaseNoticeList(shopServiceProvider.get().getPurchaseNotices());
        SyncResponse syncResponse;
        try {
            syncResponse = restProvider.get().getUser().syncData(syncRequest)
                    .execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // A missing body is handled like being offline: the local user is kept, and neither server
        // data nor purchase consumption is applied.
        if(syncResponse == null) {
            userServiceProvider.get().saveUser(data);
            prefs.setNetworkRequired(networkServiceListProvider.get().stream()
                    .map(Availability::isReady)
                    .reduce(false, (anyReady, isReady) -> anyReady || isReady));
            prefs.save();
            return;
        }
        // The server's user replaces the local one first; if any save here throws, the later
        // steps, including purchase consumption and the sync date, are skipped.
        userServiceProvider.get().saveUser(syncResponse.getUser());
        libraryServiceProvider.get().saveLibrary(syncResponse.getLibrary());
        shopServiceProvider.get().savePurchaseNotices(syncRequest.getGooglePlayPurchaseNoticeList());
        prefs.setNetworkRequired(networkServiceListProvider.get().stream()
                .map(Availability::isReady)
                .reduce(false, (anyReady, isReady) -> anyReady || isReady));
        prefs.setAppSettings(syncResponse.getSettings());
        // The sync date is set only here, so it records the last round whose server data was
        // applied.
        prefs.setSyncDate(new Date());
        prefs.save();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the IOException object unchanged while refresh() declares no
        // checked exception.
        throw (T) thrown;
    }
}
