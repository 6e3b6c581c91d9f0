/*
 * Kotlin one-argument function that, when a pleaseanimate controller runs it, asks the fragment to
 * build its content view and adds that view to the container of the fragment's base binding, then
 * returns Unit.
 */
package app.syvebex.system.fragment;

final class ActionViewAddAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ABaseActionFragment fragment;

    ActionViewAddAction(ABaseActionFragment aBaseActionFragment) {
        super(1);
        this.fragment = aBaseActionFragment;
    }

    @Override
    public Object invoke(Object obj) {
        addActionView((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void addActionView(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "it");
        // createContentView() runs on every invocation, so each call adds a fresh view to the
        // container; running it twice leaves two children.
        this.fragment.getBaseBinding().container.addView(this.fragment.createContentView());
    }
}
