/*
 * Test helpers that put a Google account into the local store of play-services-auth and take it
 * out again. signIn builds sign-in options with the app's client id, packs the e-mail and name
 * into a token, serialises an account as JSON and hands both to the store. signOut calls zbd on
 * the same store.
 */
package app.syvebex;

import android.content.Context;
import android.util.Base64;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The device's side of Google Sign-In for tests: stores a signed-in Google account the way
 * play-services-auth keeps it, so the app's own silent sign-in finds it and sends its ID token.
 * The server replacement reads the e-mail from the token's payload (it checks no signature).
 */
public final class TestAccounts {
    private TestAccounts() {
    }

    public static void signIn(Context context, String email, String name) throws Exception {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.syvebex_google_client_id))
                .requestEmail()
                .build();
        String claims = new JSONObject().put("email", email).put("name", name).toString();
        // Base64 with the URL alphabet and no padding or line breaks, as a token's middle segment
        // is encoded, so the claims become one unbroken string with no trailing '='.
        String payload = Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        JSONObject account = new JSONObject()
                .put("id", email)
                .put("tokenId", "test." + payload + ".unsigned")
                .put("email", email)
                .put("displayName", name)
                .put("expirationTime", System.currentTimeMillis() / 1000 + 3600)
                .put("obfuscatedIdentifier", email)
                .put("grantedScopes", new JSONArray().put("openid").put("profile").put("email"));
        // play-services' account store (zbn) keeps the account in memory as well; a sign-in after
        // another one in the same JVM must go through it, as its own sign-in activity does.
        zbn.zbc(context).zbe(options, GoogleSignInAccount.zab(account.toString()));
    }

    public static void signOut(Context context) {
        zbn.zbc(context).zbd();
    }
}
