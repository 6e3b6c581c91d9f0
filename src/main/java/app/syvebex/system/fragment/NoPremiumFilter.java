package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;

final class NoPremiumFilter<T> implements f.a.d.g_2<Long> {
    public static final NoPremiumFilter instance = new NoPremiumFilter<>();

    NoPremiumFilter() {
    }

    @Override
    public final boolean test(Long value) {
        // The Long value is ignored. This passes only while the current user's email is not empty.
        h.d.b.j_2.b(value, "it");
        return !CurrentUser.getUser().isEmailEmpty();
    }
}
