/*
 * Retrofit PUT endpoints that record a view, a like or a rating against a named item; none of them
 * returns a body.
 */
package app.syvebex.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface InteractiveDataService {
    @PUT("idata/{name}/view")
    Call<Void> view(@Path("name") final String name);

    @PUT("idata/{name}/like")
    Call<Void> like(@Path("name") final String name);

    /**
     * The Gson converter sends the rating as a bare JSON number body, for example 4.
     */
    @PUT("idata/{name}/rating")
    Call<Void> rate(@Path("name") final String name, @Body final int rating);
}
