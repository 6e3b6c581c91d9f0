/*
 * Invoke casts its argument to PleaseAnim, calls configure and returns Unit, so this object can be
 * passed where a Kotlin lambda with a PleaseAnim receiver is expected. The owner field is the
 * setup action this configurer was built for. The setup fragment is reached two levels down
 * through it on each view lookup. The four registrations use four distinct shared blocks, so each
 * view gets its own expectations.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands four setup views to PleaseAnim.a, each with its own block, in screen order: message, sign-in,
 * skip, licence.
 */
final class SetupViewsConfigurer extends Lambda implements Function1 {
    final SetupStartAction owner;

    SetupViewsConfigurer(SetupStartAction owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        PleaseAnim animationController = (PleaseAnim) obj;
        configure(animationController);
        return Unit.INSTANCE;
    }

    /**
     * Each view is taken from the current binding, reached through owner.owner.fragment, so that
     * fragment must still hold one.
     */
    public final void configure(PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        AppCompatTextView messageView = SetupFragment.getBinding(owner.owner.fragment).descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexSetupMessageView");
        // Flag 2 makes the second parameter use its default, so the null in that slot is ignored
        // in this call and the three calls below.
        PleaseAnim.animate$default(receiver, messageView, null, StartAnimation.INSTANCE, 2, null);
        MaterialButton signinButton = SetupFragment.getBinding(owner.owner.fragment).signInButton;
        Intrinsics.checkExpressionValueIsNotNull(signinButton, "binding.syvebexSetupSigninButton");
        PleaseAnim.animate$default(receiver, signinButton, null, AnimationStartAction.INSTANCE, 2, null);
        // The skip button is the binding's field named button. A null value stops configure at the
        // next check, after the two earlier views are already registered.
        MaterialButton skipSigninButton = SetupFragment.getBinding(owner.owner.fragment).button;
        Intrinsics.checkExpressionValueIsNotNull(skipSigninButton, "binding.syvebexSetupSkipSigninButton");
        PleaseAnim.animate$default(receiver, skipSigninButton, null, AnimationStartAction2.instance, 2, null);
        AppCompatTextView licenceView = SetupFragment.getBinding(owner.owner.fragment).licence;
        Intrinsics.checkExpressionValueIsNotNull(licenceView, "binding.syvebexSetupLicenceView");
        PleaseAnim.animate$default(receiver, licenceView, null,
                AnimationEndAction.instance, 2, null);
    }
}
