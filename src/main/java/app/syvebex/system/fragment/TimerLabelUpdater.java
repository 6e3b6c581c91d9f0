/*
 * Consumer that shows each TimerState on a ShopAdRewardFragment. It writes the hours, minutes and
 * seconds as the binding title, then sets the binding color to the active color from resources.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.databinding2.ShopAdRewardBinding;
import app.syvebex.util.TimerState;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

final class TimerLabelUpdater<T> implements Consumer<TimerState> {
    final ShopAdRewardFragment fragment;

    TimerLabelUpdater(ShopAdRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(TimerState timerState) {
        ShopAdRewardBinding binding = ShopAdRewardFragment.getBinding(this.fragment);
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Object[] objArr = {timerState.getHours(), timerState.getMinutes(), timerState.getSeconds()};
        // Each part is zero-padded to two digits, e.g. 1 h 5 min 9 s becomes "01:05:09"; values of
        // 100 or more are printed at full width.
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        binding.setTitle(format);
        ShopAdRewardBinding binding2 = ShopAdRewardFragment.getBinding(this.fragment);
        Context context = this.fragment.getContext();
        // If the fragment is detached, getContext() is null and throwNpe throws, after the title
        // has already been set.
        if (context != null) {
            binding2.setColor(ContextCompat.getColor(context, R.color.syvebex_color_active));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
