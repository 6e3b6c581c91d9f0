/*
 * Filter over pairs of init options and init result. It keeps only a pair whose options equal the
 * current value of the fragment's init subject, and rejects any pair whose options differ.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Predicate;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class CabinetEditorSelectionMatcher<T> implements Predicate {
    final CabinetEditorFragment fragment;

    CabinetEditorSelectionMatcher(CabinetEditorFragment cabinetEditorFragment) {
        this.fragment = cabinetEditorFragment;
    }

    public final boolean test(Pair<CabinetEditorFragment.InitOptions, CabinetEditorFragment.InitResult> it) {
        Intrinsics.checkParameterIsNotNull(it, "<name for destructuring parameter 0>");
        CabinetEditorFragment.InitOptions initOptions = it.component1();
        // areEqual is null-safe, so with no current value only a pair with null options passes.
        return Intrinsics.areEqual((CabinetEditorFragment.InitOptions) CabinetEditorFragment.getInitSubject(this.fragment).getValue(), initOptions);
    }

    @Override
    public boolean test(Object o) {
        return test((Pair) o);
    }
}
