package app.syvebex.system.fragment;

import android.view.View;

final class SettingsCacheBorderLambda extends h.d.b.k_2 implements h.d.a.b_2 {
    final SettingsCacheFragment fragment;

    SettingsCacheBorderLambda(SettingsCacheFragment ownerParam) {
        super(1);
        this.fragment = ownerParam;
    }

    @Override
    public Object a(Object value) {
        this.applyBorderAnimation((d.c.a.a.a.b_2) value);
        return h.n.a;
    }

    /**
     * Adds TitleBorderAnimation to the given builder, aimed at the title border view of the
     * settings cache binding.
     */
    public final void applyBorderAnimation(d.c.a.a.a.b_2 receiver$0) {
        h.d.b.j_2.b(receiver$0, "receiver$0");
        View border = SettingsCacheFragment.getBinding(fragment).syvebexSettingsCacheTitleBorder;
        h.d.b.j_2.a(border, "binding.syvebexSettingsCacheTitleBorder");
        d.c.a.a.a.b_2.a(receiver$0, border, null, TitleBorderAnimation.INSTANCE, 2, null);
    }
}
