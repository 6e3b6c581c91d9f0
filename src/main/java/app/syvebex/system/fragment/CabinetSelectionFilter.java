/*
 * RxJava predicate that lets an (InitOptions, InitResult) pair through only when its options equal
 * the current value of the fragment's init subject. Results produced for options that are no
 * longer current are dropped.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Predicate;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class CabinetSelectionFilter<T> implements Predicate {
    final /* synthetic */ CabinetContentFragment fragment;

    CabinetSelectionFilter(CabinetContentFragment cabinetContentFragment) {
        this.fragment = cabinetContentFragment;
    }

    public final boolean test(Pair<CabinetContentFragment.InitOptions, CabinetContentFragment.InitResult> pair) {
        Intrinsics.checkParameterIsNotNull(pair, "<name for destructuring parameter 0>");
        CabinetContentFragment.InitOptions options = pair.component1();
        // If the subject holds no value, the comparison is against null, so any non-null options
        // fail.
        return Intrinsics.areEqual((CabinetContentFragment.InitOptions) CabinetContentFragment.getInitSubject(this.fragment).getValue(), options);
    }

    @Override
    public boolean test(Object o) {
        return test((Pair) o);
    }
}
