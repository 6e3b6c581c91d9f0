/*
 * Keeps the app's current user in step with three places: the Google account last signed in on the
 * device, the user row in the local database keyed by that account's email, and the in-memory
 * CurrentUser, whose changes are announced through EventsKt.getUser().onNext. Most methods read
 * the signed-in account first and fall back to a blank User when there is none. Writes that touch
 * the database go database first, then CurrentUser, then the event, so listeners can read the new
 * value through CurrentUser.getUser().
 */
package app.syvebex.service;

import java.io.IOException;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.syvebex.dao.AppDataBase;
import app.syvebex.dao.UserDao;
import app.syvebex.domain.user.User;
import app.syvebex.network.RestClient;
import app.syvebex.support.CurrentUser;
import app.syvebex.util.EventsKt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserServiceImpl implements UserService {

    private final Context context;
    private final AppDataBase db;
    private final RestClient rest;
    private final GoogleSignInClient googleClient;

    public UserServiceImpl(Context context, AppDataBase db, RestClient rest, GoogleSignInClient gClient) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(db, "db");
        Intrinsics.checkParameterIsNotNull(rest, "rest");
        Intrinsics.checkParameterIsNotNull(gClient, "gClient");
        this.context = context;
        this.db = db;
        this.rest = rest;
        this.googleClient = gClient;
    }

    @Override
    public User getUser() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        User user = null;
        // With no signed-in account, null is returned; SyncServiceImpl replaces that with a blank
        // user.
        if (account != null) {
            UserDao userDao = db.bookmarkDao();
            Intrinsics.checkExpressionValueIsNotNull(account, "it");
            String email = account.getEmail();
            // An account without an email ends in a NullPointerException here, since the email is
            // the lookup key.
            if (email == null) Intrinsics.throwNpe();
            Intrinsics.checkExpressionValueIsNotNull(email, "it.email!!");
            user = userDao.findUser(email);
            // A signed-in account with no stored row gets a new User built from the account's
            // email, name and photo. That user is returned but not saved, so the row appears only
            // once saveUser runs. A missing photo becomes the text "null", because String.valueOf
            // turns a null Uri into that string.
            if (user == null) {
                String newEmail = account.getEmail();
                if (newEmail == null) Intrinsics.throwNpe();
                String displayName = account.getDisplayName();
                // A missing display name also throws.
                if (displayName == null) Intrinsics.throwNpe();
                user = new User(newEmail, displayName, null, String.valueOf(account.getPhotoUrl()),
                        false, 0, 0, 0, 0, 0, null, 0, 0, 0, null,
                        false, false, null, 0, 524276, null);
            }
        }
        return user;
    }

    @Override
    public void saveUser(User data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        db.bookmarkDao().upsertUser(data);
        CurrentUser.setUser(data);
        // The event carries CurrentUser.getUser() after the set, so listeners receive the user
        // just saved.
        EventsKt.getUser().onNext(CurrentUser.getUser());
    }

    @Override
    public void launchForResult(Fragment fragment, int requestCode) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // The sign-in result is delivered to the fragment's onActivityResult with this request
        // code; this service does not handle it.
        fragment.startActivityForResult(googleClient.getSignInIntent(), requestCode);
    }

    /**
     * One update at a time: each reads the stored user, edits and stores it, so updates made at
     * once (the blog counts off each post viewed on its own thread) would write over each other.
     */
    @Override
    public synchronized void updateUser(Function1<? super User, Unit> f) {
        Intrinsics.checkParameterIsNotNull(f, "f");
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        User userData = null;
        if (account != null) {
            UserDao userDao = db.bookmarkDao();
            Intrinsics.checkExpressionValueIsNotNull(account, "it");
            String email = account.getEmail();
            if (email == null) Intrinsics.throwNpe();
            Intrinsics.checkExpressionValueIsNotNull(email, "it.email!!");
            userData = userDao.findUser(email);
        }
        // With no signed-in account or no stored row, f is never called and CurrentUser becomes a
        // blank user, so a status applied while signed out is not kept locally.
        if (userData == null) {
            CurrentUser.setUser(new User(null, null, null, null,
                    false, 0, 0, 0, 0, 0, null, 0, 0, 0,
                    null, false, false, null, 0, 524287, null));
        } else {
            // f edits the stored User in place; its Unit result is ignored, and the same object is
            // then written back.
            f.invoke(userData);
            db.bookmarkDao().upsertUser(userData);
            CurrentUser.setUser(userData);
        }
        // The event fires on both branches, after CurrentUser has been set.
        EventsKt.getUser().onNext(CurrentUser.getUser());
    }

    @Override
    public void logout() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null) {
            String email = account.getEmail();
            // Without an account, or with an account that has no email, logout does nothing: no
            // server call and no local change.
            if (email != null) {
                Intrinsics.checkExpressionValueIsNotNull(email, "GoogleSignIn.getLastSign…context)?.email ?: return");
                // The server account removal (DELETE user/account) runs first. If it throws, the
                // local record and the current user are left as they were.
                try {
                    rest.getUser().deleteAccount().execute();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                db.bookmarkDao().deleteUser(email);
                // signOut returns a Task that is not awaited, so the Google sign-out may still be
                // in progress when the blank user is published.
                googleClient.signOut();
                CurrentUser.setUser(new User(null, null, null, null,
                        false, 0, 0, 0, 0, 0, null, 0, 0, 0,
                        null, false, false, null, 0, 524287, null));
                EventsKt.getUser().onNext(CurrentUser.getUser());
            }
        }
    }

    @Override
    public void refreshUser() {
        // Rebuilds CurrentUser from the Google account alone, without reading the database or
        // sending an event, so the stored counters are replaced by the constructor's defaults.
        GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(context);
        User user;
        if (googleAccount == null) {
            user = new User(null, null, null, null,
                    false, 0, 0, 0, 0, 0, null, 0, 0,
                    0, null, false, false, null, 0, 524287, null);
        } else {
            String email = googleAccount.getEmail();
            // As in getUser, a missing email or display name ends in a NullPointerException.
            if (email == null) Intrinsics.throwNpe();
            String displayName = googleAccount.getDisplayName();
            if (displayName == null) Intrinsics.throwNpe();
            user = new User(email, displayName, null,
                    String.valueOf(googleAccount.getPhotoUrl()),
                    false, 0, 0, 0, 0, 0, null, 0, 0, 0, null, false,
                    false, null, 0, 524276, null);
        }
        CurrentUser.setUser(user);
    }

    @Override
    public void clearUserCache() {
        // Unlike logout, this needs no signed-in account and leaves both the database row and the
        // server account alone; it only signs out and publishes a blank user.
        googleClient.signOut();
        CurrentUser.setUser(new User(null, null, null, null,
                false, 0, 0, 0, 0, 0, null, 0, 0, 0,
                null, false, false, null, 0, 524287,
                null));
        EventsKt.getUser().onNext(CurrentUser.getUser());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the checked exception object as it is, without a throws clause
        // on logout.
        throw (T) thrown;
    }
}
