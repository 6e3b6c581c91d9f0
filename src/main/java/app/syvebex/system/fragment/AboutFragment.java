/*
 * Shows an about screen. onCreateView inflates the layout binding and builds two border
 * animations. onViewCreated fills in a fixed version string, attaches click listeners to five
 * action buttons and adds a scroll listener. onDestroyView unbinds. While the app is not yet
 * ready, onAttach may route to the about menu item through the navigation host. Each private field
 * is read through a checked accessor that throws UninitializedPropertyAccessException while the
 * field is null, so the accessors and the view callbacks only work after onCreateView has run.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.AboutBinding;
import app.syvebex.system.App;
import app.syvebex.system.MainNavigation;

import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends dagger.android.support.DaggerFragment {
    /**
     * Returns navHost, or throws UninitializedPropertyAccessException if it was never assigned.
     * The Intrinsics call always throws, so the throw null after it is never reached.
     */
    public final MainNavigation getNavHost() {
        MainNavigation mainNavigation = this.navHost;
        if (mainNavigation != null) {
            return mainNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navHost");
        throw null;
    }

    /**
     * Static accessor that takes the fragment as an argument, so code outside the class can read
     * the private binding. It throws if onCreateView has not yet assigned the binding.
     */
    public static final AboutBinding getBinding(AboutFragment aboutFragment) {
        AboutBinding aboutBinding = aboutFragment.binding;
        if (aboutBinding != null) {
            return aboutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same checked pattern for the hide animation, which exists only after onCreateView.
     */
    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getBorderHideAnim(AboutFragment aboutFragment) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = aboutFragment.borderHideAnim;
        if (animationController != null) {
            return animationController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("borderHideAnim");
        throw null;
    }

    /**
     * Counterpart of getBorderHideAnim for the show animation, with the same precondition.
     */
    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getBorderShowAnim(AboutFragment aboutFragment) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = aboutFragment.borderShowAnim;
        if (animationController != null) {
            return animationController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("borderShowAnim");
        throw null;
    }

    /**
     * Assigned in onCreateView and never set back to null. After onDestroyView it still holds the
     * unbound binding until the next onCreateView replaces it.
     */
    private AboutBinding binding;

    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim borderShowAnim;

    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim borderHideAnim;

    /**
     * Public and written without checks. It is read in onAttach and getNavHost, which throw if it
     * is still null.
     */
    public MainNavigation navHost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToParent is false, so the container only supplies layout parameters and the
        // returned root is attached by the fragment framework.
        AboutBinding inflate = AboutBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexAboutLayoutBinding.…flater, container, false)");
        this.binding = inflate;
        // The mask 3 sets the bits of the first two arguments, so the passed 0L and null are
        // replaced by the function's own defaults and only the setup object is really supplied.
        // Both animations are rebuilt on every onCreateView after binding is assigned, and each
        // setup receives the fragment itself.
        this.borderShowAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new AboutTitleBorderAnimationSetup(this), 3, null);
        this.borderHideAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new AboutTitleBorderBinder(this), 3, null);
        AboutBinding aboutBinding = this.binding;
        if (aboutBinding != null) {
            return aboutBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first, so navHost is read only after the base attach. The redirect
        // happens only while App reports not ready, and only a null navHost on that path throws.
        // When handleMenuItem returns false, nothing further happens.
        if (!App.Companion.isReady()) {
            MainNavigation mainNavigation = this.navHost;
            if (mainNavigation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navHost");
                throw null;
            } else if (mainNavigation.handleMenuItem(app.syvebex.R.id.syvebex_nav_about)) {
                MainNavigation mainNavigation2 = this.navHost;
                if (mainNavigation2 != null) {
                    mainNavigation2.dismissDialog();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navHost");
                    throw null;
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        AboutBinding aboutBinding = this.binding;
        if (aboutBinding != null) {
            // Runs after onCreateView, so binding is set. Each later re-read of the field repeats
            // the null check and would throw the same way if the field were cleared.
            aboutBinding.setVersion("1.2.4");
            AboutBinding aboutBinding2 = this.binding;
            if (aboutBinding2 != null) {
                // Buttons are wired in the order 4, 5, 3, 2, 1, with the scroll listener last.
                // Each listener receives the fragment, not the binding.
                aboutBinding2.actionButton4.setOnClickListener(new AboutAction4ClickListener(this));
                AboutBinding aboutBinding3 = this.binding;
                if (aboutBinding3 != null) {
                    aboutBinding3.actionButton5.setOnClickListener(new AboutAction5ClickListener(this));
                    AboutBinding aboutBinding4 = this.binding;
                    if (aboutBinding4 != null) {
                        aboutBinding4.actionButton3.setOnClickListener(new AboutAction3ClickListener(this));
                        AboutBinding aboutBinding5 = this.binding;
                        if (aboutBinding5 != null) {
                            aboutBinding5.actionButton2.setOnClickListener(new AboutLinkClickListener(this));
                            AboutBinding aboutBinding6 = this.binding;
                            if (aboutBinding6 != null) {
                                aboutBinding6.actionButton1.setOnClickListener(new AboutRetryClickListener(this));
                                AboutBinding aboutBinding7 = this.binding;
                                if (aboutBinding7 != null) {
                                    aboutBinding7.scrollView.setOnScrollChangeListener(new AboutScrollListener(this));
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // binding.unbind() runs before the base method. A missing binding throws, and then the base
        // method is never reached.
        AboutBinding aboutBinding = this.binding;
        if (aboutBinding != null) {
            aboutBinding.unbind();
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
