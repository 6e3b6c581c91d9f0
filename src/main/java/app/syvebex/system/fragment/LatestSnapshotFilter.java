/*
 * Stateless RxJava predicate, shared through INSTANCE, that compares a snapshot with the current
 * value of the app prefs state.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.AppPrefs;
import app.syvebex.util.EventsKt;

import io.reactivex.functions.Predicate;

/**
 * Lets a snapshot through only while it is still the latest, so one that a newer save overtook
 * on its way to the main thread is not applied.
 */
final class LatestSnapshotFilter implements Predicate<AppPrefs.Snapshot> {
    static final LatestSnapshotFilter INSTANCE = new LatestSnapshotFilter();

    @Override
    public final boolean test(AppPrefs.Snapshot snapshot) {
        // The test uses reference equality, not equals(), so an equal-looking but distinct
        // snapshot object is rejected.
        return snapshot == EventsKt.getAppPrefsState().getValue();
    }
}
