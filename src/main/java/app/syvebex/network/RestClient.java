/*
 * Central access point for the app's REST services. It keeps one lazily built Retrofit and seven
 * lazily created service proxies, each made by a provider that calls accessRetrofit, so the first
 * service accessed also builds the HTTP client and Retrofit. Kotlin's lazy is synchronized by
 * default, so each value is computed once even under concurrent access and then reused.
 * Constructing the client only stores initializers and does no network or client setup.
 */
package app.syvebex.network;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

import java.util.Set;

public final class RestClient {
    /**
     * Resolves to the Retrofit that RetrofitProvider builds from the Gson and interceptor set
     * given to the constructor.
     */
    private final Lazy retrofit;
    /**
     * Each delegate from here down resolves to one service proxy, and all of them share the
     * Retrofit above.
     */
    private final Lazy user$delegate;
    private final Lazy version$delegate;
    private final Lazy shop$delegate;
    private final Lazy promoCode$delegate;
    private final Lazy iData$delegate;
    private final Lazy blog$delegate;
    private final Lazy library$delegate;
    /**
     * Property references in getter order: index 0 is retrofit, and 1 to 7 are user through
     * library.
     */
    static final KProperty[] PROPERTIES;

    /**
     * Static bridge that lets the package-level provider classes reach the private getter. Calling
     * it builds Retrofit if that has not happened yet.
     */
    public static final Retrofit accessRetrofit(RestClient enclosing) {
        return enclosing.getRetrofit();
    }

    private final Retrofit getRetrofit() {
        Lazy lazy = this.retrofit;
        KProperty property = PROPERTIES[0];
        // The first call runs RetrofitProvider; later calls return the same instance.
        return (Retrofit)lazy.getValue();
    }

    /**
     * Each getter casts its delegate's value to the service type, which matches the class its
     * provider passes to create.
     */
    @NotNull
    public final UserService getUser() {
        Lazy lazy = this.user$delegate;
        KProperty property = PROPERTIES[1];
        return (UserService)lazy.getValue();
    }

    @NotNull
    public final VersionService getVersion() {
        Lazy lazy = this.version$delegate;
        KProperty property = PROPERTIES[2];
        return (VersionService)lazy.getValue();
    }

    @NotNull
    public final ShopService getShop() {
        Lazy lazy = this.shop$delegate;
        KProperty property = PROPERTIES[3];
        return (ShopService)lazy.getValue();
    }

    @NotNull
    public final PromoCodeService getPromoCode() {
        Lazy lazy = this.promoCode$delegate;
        KProperty property = PROPERTIES[4];
        return (PromoCodeService)lazy.getValue();
    }

    @NotNull
    public final InteractiveDataService getIData() {
        Lazy lazy = this.iData$delegate;
        KProperty property = PROPERTIES[5];
        return (InteractiveDataService)lazy.getValue();
    }

    @NotNull
    public final BlogService getBlog() {
        Lazy lazy = this.blog$delegate;
        KProperty property = PROPERTIES[6];
        return (BlogService)lazy.getValue();
    }

    @NotNull
    public final LibraryService getLibrary() {
        Lazy lazy = this.library$delegate;
        KProperty property = PROPERTIES[7];
        return (LibraryService)lazy.getValue();
    }

    public RestClient(@NotNull Gson gson, @NotNull Set<Interceptor> interceptorList) {
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(interceptorList, "interceptorList");
        // Only the initializer is stored here; RetrofitProvider keeps the Gson and set references
        // until the first build.
        this.retrofit = LazyKt.lazy((Function0)(new RetrofitProvider(gson, interceptorList)));
        // Passing this lets each provider reach Retrofit lazily; no proxy exists until its getter
        // is first called.
        this.user$delegate = LazyKt.lazy((Function0)(new UserServiceProvider(this)));
        this.version$delegate = LazyKt.lazy((Function0)(new VersionServiceProvider(this)));
        this.shop$delegate = LazyKt.lazy((Function0)(new ShopServiceProvider(this)));
        this.promoCode$delegate = LazyKt.lazy((Function0)(new PromoCodeServiceProvider(this)));
        this.iData$delegate = LazyKt.lazy((Function0)(new InteractiveDataServiceProvider(this)));
        this.blog$delegate = LazyKt.lazy((Function0)(new BlogServiceProvider(this)));
        this.library$delegate = LazyKt.lazy((Function0)(new LibraryServiceProvider(this)));
    }

    static {
        // Each reference records a property name and getter signature. They are built once when
        // the class loads and collected into PROPERTIES.
        final PropertyReference1Impl retrofitProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RestClient.class), "retrofit", "getRetrofit()Lretrofit2/Retrofit;");
        Reflection.property1(retrofitProperty);
        final PropertyReference1Impl userProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RestClient.class), "user", "getUser()Lapp/syvebex/rest/IUserRestClient;");
        Reflection.property1(userProperty);
        final PropertyReference1Impl versionProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RestClient.class), "version", "getVersion()Lapp/syvebex/rest/IVersionRestClient;");
        Reflection.property1(versionProperty);
        final PropertyReference1Impl shopProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RestClient.class), "shop", "getShop()Lapp/syvebex/rest/IShopRestClient;");
        Reflection.property1(shopProperty);
        final PropertyReference1Impl promoCodeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RestClient.class), "promoCode", "getPromoCode()Lapp/syvebex/rest/IPromoCodeRestClient;");
        Reflection.property1(promoCodeProperty);
        final PropertyReference1Impl iDataProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RestClient.class), "iData", "getIData()Lapp/syvebex/rest/IInteractiveDataRestClient;");
        Reflection.property1(iDataProperty);
        final PropertyReference1Impl blogProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RestClient.class), "blog", "getBlog()Lapp/syvebex/rest/IBlogRestClient;");
        Reflection.property1(blogProperty);
        final PropertyReference1Impl libraryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RestClient.class), "library", "getLibrary()Lapp/syvebex/rest/ILibRestClient;");
        Reflection.property1(libraryProperty);
        // The array order must match the indices the getters read.
        PROPERTIES = new KProperty[]{retrofitProperty, userProperty, versionProperty, shopProperty, promoCodeProperty, iDataProperty, blogProperty, libraryProperty};
    }
}
