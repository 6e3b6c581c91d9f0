/*
 * Builds the Retrofit instance behind RestClient: a Gson converter, an OkHttp client with every
 * injected interceptor, and a base URL on the placeholder host that BaseInterceptor rewrites.
 */
package app.syvebex.network;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Set;
import java.util.concurrent.TimeUnit;

final class RetrofitProvider extends Lambda<Retrofit> implements Function0<Retrofit> {
    final Gson gson;
    /**
     * Raw set; each element is cast to Interceptor when added, so an element of another type fails
     * with a ClassCastException during the build.
     */
    final Set interceptors;

    RetrofitProvider(Gson gson, Set interceptors) {
        super(0);
        this.gson = gson;
        this.interceptors = interceptors;
    }

    @Override
    public final Retrofit invoke() {
        final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));

        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        httpClientBuilder.connectTimeout(5L, TimeUnit.SECONDS);
        // Added as application interceptors in the set's iteration order.
        for (Object interceptor : interceptors) {
            httpClientBuilder.addInterceptor((Interceptor) interceptor);
        }
        retrofitBuilder.client(httpClientBuilder.build());

        // The host must stay "syvebex-host" for BaseInterceptor's rewrite to match. The trailing
        // slash makes relative endpoint paths such as "blog" resolve to rest/blog.
        retrofitBuilder.baseUrl("https://syvebex-host/rest/");
        return retrofitBuilder.build();
    }
}
