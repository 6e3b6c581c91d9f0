/*
 * Shows a confirm/cancel prompt whose texts come from an ActionConfirmState. Callers change that
 * state through configure, which pushes it into the binding only once the view exists.
 * onViewCreated wires both buttons and then binds whatever state was set earlier. The confirm and
 * cancel callbacks take a String and default to a shared no-op, and dismissAction runs when the
 * archive is opened or closed. The state object survives recreation through
 * ActionConfirmFragment$$StateSaver, but the callbacks are plain fields and are not saved.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ActionConfirmBinding;
import app.syvebex.support.ObjectBundler;

import com.evernote.android.state.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConfirmFragment extends androidx.fragment.app.Fragment implements ArchiveNavigationListener {
    private ActionConfirmBinding binding;

    /**
     * Set true in onViewCreated and never reset in this class, so after the first view it stays
     * true even across onDestroyView.
     */
    private boolean viewCreated;

    @State(ObjectBundler.class)
    private ActionConfirmState state = new ActionConfirmState(null, null, null, null, 15, null);

    /**
     * Starts as a shared no-op, so the field is never null. The setter also rejects null.
     */
    private Function1<? super String, Unit> onConfirm = NoOpStringConsumer.INSTANCE;

    private Function1<? super String, Unit> onCancel = NoOpStringConsumer.INSTANCE;

    /**
     * Also never null. Both archive callbacks invoke it.
     */
    private Function0<Unit> dismissAction = EmptyActionB.INSTANCE;

    public final ActionConfirmState getState() {
        return this.state;
    }

    public final void setState(ActionConfirmState actionConfirmState) {
        Intrinsics.checkParameterIsNotNull(actionConfirmState, "<set-?>");
        this.state = actionConfirmState;
    }

    /**
     * The cast only narrows the parameter type, because a function that accepts any supertype of
     * String also accepts a String.
     */
    public final Function1<String, Unit> getOnConfirm() {
        return (Function1<String, Unit>) this.onConfirm;
    }

    public final void setOnConfirm(Function1<? super String, Unit> onConfirm) {
        Intrinsics.checkParameterIsNotNull(onConfirm, "<set-?>");
        this.onConfirm = onConfirm;
    }

    public final Function1<String, Unit> getOnCancel() {
        return (Function1<String, Unit>) this.onCancel;
    }

    public final void setOnCancel(Function1<? super String, Unit> onCancel) {
        Intrinsics.checkParameterIsNotNull(onCancel, "<set-?>");
        this.onCancel = onCancel;
    }

    public final void setDismissAction(Function0<Unit> dismissAction) {
        Intrinsics.checkParameterIsNotNull(dismissAction, "<set-?>");
        this.dismissAction = dismissAction;
    }

    /**
     * Writes the confirm, cancel and title texts, in that order, from the current state. It does
     * nothing before onViewCreated.
     */
    private final void bindState() {
        if (this.viewCreated) {
            ActionConfirmBinding actionConfirmBinding = this.binding;
            if (actionConfirmBinding != null) {
                actionConfirmBinding.setConfirmText(this.state.getActionText());
                ActionConfirmBinding actionConfirmBinding2 = this.binding;
                if (actionConfirmBinding2 != null) {
                    actionConfirmBinding2.setCancelText(this.state.getActionCancelText());
                    ActionConfirmBinding actionConfirmBinding3 = this.binding;
                    if (actionConfirmBinding3 != null) {
                        actionConfirmBinding3.setTitle(this.state.getActionInfoText());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * f mutates the existing state object in place, then bindState shows the result if the view
     * exists. For example, calling configure with a function that calls setActionText("Delete")
     * before the view is created only stores the text, and onViewCreated's bindState later passes
     * it to setConfirmText. actionCode has no setter, so configure cannot change it. Returning
     * this allows calls to be chained.
     */
    public final ActionConfirmFragment configure(Function1<? super ActionConfirmState, Unit> f) {
        Intrinsics.checkParameterIsNotNull(f, "f");
        f.invoke(this.state);
        bindState();
        return this;
    }

    /**
     * Opening and closing the archive both run the same dismissAction.
     */
    @Override
    public void onArchiveClosed() {
        this.dismissAction.invoke();
    }

    @Override
    public void onArchiveOpened() {
        this.dismissAction.invoke();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ActionConfirmBinding inflate = ActionConfirmBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexActionConfirmLayout…flater, container, false)");
        this.binding = inflate;
        ActionConfirmBinding actionConfirmBinding = this.binding;
        if (actionConfirmBinding != null) {
            return actionConfirmBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The flag is set before bindState below, so that call actually writes to the binding.
        this.viewCreated = true;
        ActionConfirmBinding actionConfirmBinding = this.binding;
        if (actionConfirmBinding != null) {
            actionConfirmBinding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
            ActionConfirmBinding actionConfirmBinding2 = this.binding;
            if (actionConfirmBinding2 != null) {
                actionConfirmBinding2.cancelButton.setOnClickListener(new ActionConfirmCancelClickListener(this));
                // Binds after both listeners are set, applying any state that was configured
                // before the view existed or restored from saved state.
                bindState();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        ActionConfirmBinding actionConfirmBinding = this.binding;
        if (actionConfirmBinding != null) {
            actionConfirmBinding.unbind();
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final class ActionConfirmState {
        public ActionConfirmState() {
            this(null, null, null, null, 15, null);
        }

        /**
         * actionCode and actionText must not be null. The info and cancel texts may be null.
         */
        public ActionConfirmState(String actionCode, String actionInfoText, String actionText, String actionCancelText) {
            Intrinsics.checkParameterIsNotNull(actionCode, "actionCode");
            Intrinsics.checkParameterIsNotNull(actionText, "actionText");
            this.actionCode = actionCode;
            this.actionInfoText = actionInfoText;
            this.actionText = actionText;
            this.actionCancelText = actionCancelText;
        }

        public final String getActionCancelText() {
            return this.actionCancelText;
        }

        public final void setActionCancelText(String str) {
            this.actionCancelText = str;
        }

        public final String getActionCode() {
            return this.actionCode;
        }

        /**
         * Set only by the constructor, since the class has no setter for it.
         */
        private String actionCode;

        public final void setActionInfoText(String str) {
            this.actionInfoText = str;
        }

        public final String getActionInfoText() {
            return this.actionInfoText;
        }

        public final void setActionText(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.actionText = str;
        }

        public final String getActionText() {
            return this.actionText;
        }

        private String actionCancelText;

        private String actionInfoText;

        private String actionText;

        // Default-argument constructor: each set bit in the mask selects the default for that argument.
        public ActionConfirmState(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? (String)null : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? (String)null : str4);
        }

        /**
         * True for the same object, or for another ActionConfirmState whose four fields all match.
         * areEqual treats two nulls as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionConfirmState) {
                    ActionConfirmState actionConfirmState = (ActionConfirmState)obj;
                    if (Intrinsics.areEqual((Object)this.actionCode, (Object)actionConfirmState.actionCode) && Intrinsics.areEqual((Object)this.actionInfoText, (Object)actionConfirmState.actionInfoText) && Intrinsics.areEqual((Object)this.actionText, (Object)actionConfirmState.actionText) && Intrinsics.areEqual((Object)this.actionCancelText, (Object)actionConfirmState.actionCancelText)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields as ((code*31 + info)*31 + text)*31 + cancel. A null field counts
            // as 0, and int overflow wraps. It uses the same four fields as equals, so equal
            // states hash alike.
            String str = this.actionCode;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.actionInfoText;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.actionText;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.actionCancelText;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            return "ActionConfirmState(actionCode=" + this.actionCode + ", actionInfoText=" + this.actionInfoText + ", actionText=" + this.actionText + ", actionCancelText=" + this.actionCancelText + ")";
        }
    }
}
