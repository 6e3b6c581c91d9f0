/*
 * Holds four process-wide BehaviorSubjects for the current user, preference snapshots, network
 * state and sync requests; each getter returns the same shared instance. A BehaviorSubject replays
 * its latest value to every new subscriber; these start empty, so subscribers get nothing until
 * the first onNext.
 */
package app.syvebex.util;

import app.syvebex.domain.user.User;
import app.syvebex.system.AppPrefs;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

public final class EventsKt {
    private static final BehaviorSubject<User> user = BehaviorSubject.create();
    private static final BehaviorSubject<AppPrefs.Snapshot> appPrefsState = BehaviorSubject.create();
    private static final BehaviorSubject<Boolean> netState = BehaviorSubject.create();
    /**
     * Carries Unit, so only the fact of an emission matters.
     */
    private static final BehaviorSubject<Unit> syncSubject = BehaviorSubject.create();

    public static final BehaviorSubject<AppPrefs.Snapshot> getAppPrefsState() {
        return appPrefsState;
    }

    public static final BehaviorSubject<Boolean> getNetState() {
        return netState;
    }

    public static final BehaviorSubject<Unit> getSyncSubject() {
        return syncSubject;
    }

    public static final BehaviorSubject<User> getUser() {
        return user;
    }
}
