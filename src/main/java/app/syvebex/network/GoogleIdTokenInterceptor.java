/*
 * Adds a Google ID token header to requests when a user has signed in before. It starts a silent
 * sign-in, a success listener writes the header, and the request thread blocks until a completion
 * listener releases a latch.
 */
package app.syvebex.network;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.CountDownLatch;

public final class GoogleIdTokenInterceptor extends BaseInterceptor {
    private final Context context;
    private final GoogleSignInClient gClient;

    protected void addHeaders(@NotNull final Request.Builder requestBuilder) {
        Intrinsics.checkParameterIsNotNull(requestBuilder, "requestBuilder");
        // With no stored account, the request goes out without the token header and without
        // waiting.
        if (GoogleSignIn.getLastSignedInAccount(this.context) != null) {
            // Wait for the silent sign-in so the token header is set before the request proceeds
            final CountDownLatch latch = new CountDownLatch(1);
            final Task task = this.gClient.silentSignIn();
            task.addOnSuccessListener(new GoogleIdTokenListener(requestBuilder));
            // The completion listener fires on success and on failure, so a failed refresh still
            // ends the wait and the request proceeds without the header.
            task.addOnCompleteListener(new SignInCompleteListener(latch));
            try {
                // Task listeners registered without an executor run on the main thread, so this
                // wait must not happen on that thread.
                latch.await();
            } catch (InterruptedException e) {
            }

        }
    }

    public GoogleIdTokenInterceptor(@NotNull Context context, @NotNull GoogleSignInClient gClient) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gClient, "gClient");
        this.context = context;
        this.gClient = gClient;
    }
}
