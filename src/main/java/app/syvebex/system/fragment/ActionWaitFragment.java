/*
 * Shows the inflated ActionWaitLayoutBinding view and runs a replaceable retry action when the
 * archive-closed callback arrives. Callers install that action through setRetryAction.
 * onCreateView stores the binding that onDestroyView later unbinds, so the two must run in that
 * order.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ActionWaitLayoutBinding;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionWaitFragment extends Fragment implements ArchiveNavigationListener {

  /**
   * Never null: the constructor sets a default and the setter rejects null, so onArchiveClosed can
   * invoke it without a check.
   */
  private Function0<Unit> retryAction;
  private ActionWaitLayoutBinding binding;

  public final void setRetryAction(Function0<Unit> function0) {
    Intrinsics.checkParameterIsNotNull(function0, "<set-?>");
    retryAction = function0;
  }

  public ActionWaitFragment() {
    super();
    // Until setRetryAction is called, onArchiveClosed invokes EmptyBlock.INSTANCE.
    retryAction = EmptyBlock.INSTANCE;
  }

  @Override
  public void onArchiveOpened() {
    // Opening the archive takes the interface's default handling and does not touch retryAction.
    ArchiveNavigationListener.DefaultImpls.noOp(this);
  }

  @Override
  public void onArchiveClosed() {
    // The action runs directly on the calling thread, and whatever it throws propagates to the
    // caller of onArchiveClosed.
    retryAction.invoke();
  }

  @Override
  public void onDestroyView() {
    // binding is assigned only in onCreateView(), so calling onDestroyView() before onCreateView()
    // throws UninitializedPropertyAccessException.
    ActionWaitLayoutBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    // binding.unbind() runs before super.onDestroyView(), while this fragment still holds the
    // binding.
    binding.unbind();
    super.onDestroyView();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    ActionWaitLayoutBinding binding = ActionWaitLayoutBinding.inflate(inflater, container, false);
    Intrinsics.checkExpressionValueIsNotNull(binding,
        "SyvebexActionWaitLayoutBin…flater, container, false)");
    this.binding = binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    return binding.getRoot();
  }
}
