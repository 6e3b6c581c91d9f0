/*
 * Dagger module that builds the Play Billing client and the Google Sign-In client from a Context.
 * Neither provider carries a scope annotation, so Dagger calls it for each request it serves. Both
 * methods reject a null context and a null result.
 */
package app.syvebex.di;

import android.content.Context;

import app.syvebex.R;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module
public final class ServiceModule {

    @Provides
    @NotNull
    public final BillingClient provideBillingClient(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The application context is used, so the client does not hold whatever context the caller
        // passed, such as an activity.
        BillingClient.Builder builder = BillingClient.newBuilder(context.getApplicationContext());
        // One shared listener for every client; each purchase update emits on the sync subject,
        // whatever its code or list.
        PurchaseUpdateListener listener = PurchaseUpdateListener.INSTANCE;
        builder.setListener(listener);
        BillingClient client = builder.build();
        // The connection starts as soon as the client is built, so each call opens its own; a
        // finished setup also emits on the sync subject.
        client.startConnection(new BillingSetupListener());
        Intrinsics.checkExpressionValueIsNotNull(client, "client");
        return client;
    }

    @Provides
    @NotNull
    public final GoogleSignInClient provideGoogleSignInClient(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        // Asks for an ID token for the client id held in string resources, and also requests the
        // user's email.
        builder.requestIdToken(context.getString(R.string.syvebex_google_client_id));
        builder.requestEmail();
        GoogleSignInClient signInClient = GoogleSignIn.getClient(context, builder.build());
        // Throws if getClient returned null; the string is only the failure message.
        Intrinsics.checkExpressionValueIsNotNull(signInClient, "GoogleSignIn.getClient(c\u2026                .build())");
        return signInClient;
    }
}
