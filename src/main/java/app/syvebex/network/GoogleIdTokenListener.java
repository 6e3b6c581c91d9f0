/*
 * Success callback for the silent sign-in that copies the account's ID token into the pending
 * request as a header.
 */
package app.syvebex.network;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

final class GoogleIdTokenListener<TResult> implements OnSuccessListener<GoogleSignInAccount> {
    /**
     * This is the same builder the interceptor later builds the request from, so the header only
     * counts if it is added before that.
     */
    final Request.Builder requestBuilder;

    GoogleIdTokenListener(Request.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final void onSuccess(GoogleSignInAccount it) {
        Request.Builder builder = this.requestBuilder;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        String idToken = it.getIdToken();
        // An account without an ID token makes this throw a NullPointerException, and no header is
        // added.
        if (idToken == null) {
            Intrinsics.throwNpe();
        }

        builder.addHeader("syvebex-google-id-token", idToken);
    }
}
