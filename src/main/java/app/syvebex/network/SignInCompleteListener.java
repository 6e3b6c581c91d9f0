/*
 * Completion callback for the silent sign-in that releases the latch the ID token interceptor
 * waits on.
 */
package app.syvebex.network;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.CountDownLatch;

final class SignInCompleteListener<TResult> implements OnCompleteListener<GoogleSignInAccount> {
    final CountDownLatch latch;

    SignInCompleteListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onComplete(@NotNull Task<GoogleSignInAccount> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Runs on success, failure or cancellation alike, so the waiting request thread is
        // released once the task completes.
        latch.countDown();
    }
}
