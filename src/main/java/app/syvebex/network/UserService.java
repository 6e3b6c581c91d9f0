/*
 * Retrofit endpoints to sync account data and to delete the account.
 */
package app.syvebex.network;

import app.syvebex.domain.sync.SyncRequest;
import app.syvebex.domain.sync.SyncResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

public interface UserService {
    /**
     * The Gson converter serializes the SyncRequest to JSON as the request body.
     */
    @POST("user/account/sync/data")
    Call<SyncResponse> syncData(@Body final SyncRequest syncRequest);

    /**
     * DELETE with no body; Call<Void> means no response body is read.
     */
    @DELETE("user/account")
    Call<Void> deleteAccount();
}
