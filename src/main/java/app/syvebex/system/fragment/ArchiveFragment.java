/*
 * Hosts an InfoFragment container that holds three child panels (medal, crown and coin), and wires
 * this screen's buttons and the BalanceListener callbacks to them. onCreateView resolves the
 * container by the syvebex_archive_info id, resolves the three panels by type inside it and shows
 * them together. onViewCreated reads the coin panel field that onCreateView set, so it must run
 * afterwards. While the fragment is resumed, user updates are observed on the main thread and
 * added to the base class's disposable container. Every private field here is read through a null
 * check that throws UninitializedPropertyAccessException if the field was never assigned.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.syvebex.system.StateListener;
import app.syvebex.util.EventsKt;
import app.syvebex.util.FragmentUtilKt;
import app.syvebex.util.RxUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.disposables.Disposable;

/**
 * The BalanceListener callbacks act on the coin panel: one toggles it, the other defers an action
 * until the info container has no children.
 */
public final class ArchiveFragment extends ABaseArchiveFragment implements ShopBalanceFragment.BalanceListener {
    /**
     * The three panel fields are assigned only in onCreateView. Any read before that throws
     * instead of returning null.
     */
    private ArchiveInfoCoinFragment archiveInfoCoinFragment;
    private ArchiveInfoCrownFragment archiveInfoCrownFragment;
    private ArchiveInfoMedalFragment archiveInfoMedalFragment;

    /**
     * Public and never assigned in this class. It must be set from outside before
     * getMenuController is called.
     */
    public StateListener menuController;

    /**
     * Container that all three panels live in. toggleInfo and whenInfoChildrenEmpty both go
     * through it.
     */
    private InfoFragment infoFragment;

    /**
     * Static accessor that lets other classes in the package read the private crown panel. Like
     * the field reads below, it throws if onCreateView has not run.
     */
    public static final ArchiveInfoCrownFragment getArchiveInfoCrownFragment(ArchiveFragment archiveFragment) {
        ArchiveInfoCrownFragment crownFragment = archiveFragment.archiveInfoCrownFragment;
        if (crownFragment != null) {
            return crownFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("archiveInfoCrownFragment");
        throw null;
    }

    /**
     * Static forwarder to the private toggleInfo, for callers outside this class.
     */
    public static final void toggleInfo(ArchiveFragment archiveFragment, Fragment fragment) {
        archiveFragment.toggleInfo(fragment);
    }

    /**
     * Static forwarder to the private whenInfoChildrenEmpty. The Function0 is passed through
     * unchanged.
     */
    public static final void whenInfoChildrenEmpty(ArchiveFragment archiveFragment, Function0 function0) {
        archiveFragment.whenInfoChildrenEmpty(function0);
    }

    /**
     * Same contract as the crown accessor, for the medal panel.
     */
    public static final ArchiveInfoMedalFragment getArchiveInfoMedalFragment(ArchiveFragment archiveFragment) {
        ArchiveInfoMedalFragment medalFragment = archiveFragment.archiveInfoMedalFragment;
        if (medalFragment != null) {
            return medalFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("archiveInfoMedalFragment");
        throw null;
    }

    /**
     * Throws rather than returning null when menuController was never set.
     */
    public final StateListener getMenuController() {
        StateListener stateListener = this.menuController;
        if (stateListener != null) {
            return stateListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("menuController");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // super runs first, before this fragment reads getBinding() for the return value.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The container must be resolved before the panels, because each panel is looked up by
        // type inside this container.
        this.infoFragment = (InfoFragment) FragmentUtilKt.findOrCreateChildFragmentById(this, app.syvebex.R.id.syvebex_archive_info, Reflection.getOrCreateKotlinClass(InfoFragment.class));
        InfoFragment infoFragment = this.infoFragment;
        if (infoFragment != null) {
            this.archiveInfoMedalFragment = (ArchiveInfoMedalFragment) FragmentUtilKt.findOrCreateChildFragmentByType(infoFragment, Reflection.getOrCreateKotlinClass(ArchiveInfoMedalFragment.class));
            InfoFragment infoFragment2 = this.infoFragment;
            if (infoFragment2 != null) {
                this.archiveInfoCrownFragment = (ArchiveInfoCrownFragment) FragmentUtilKt.findOrCreateChildFragmentByType(infoFragment2, Reflection.getOrCreateKotlinClass(ArchiveInfoCrownFragment.class));
                InfoFragment infoFragment3 = this.infoFragment;
                if (infoFragment3 != null) {
                    this.archiveInfoCoinFragment = (ArchiveInfoCoinFragment) FragmentUtilKt.findOrCreateChildFragmentByType(infoFragment3, Reflection.getOrCreateKotlinClass(ArchiveInfoCoinFragment.class));
                    InfoFragment infoFragment4 = this.infoFragment;
                    if (infoFragment4 != null) {
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        // The panels are passed in the order medal, crown, coin. If any of the
                        // three fields is still null, the method throws before showFragments is
                        // called.
                        Fragment[] fragments = new Fragment[3];
                        ArchiveInfoMedalFragment archiveInfoMedalFragment = this.archiveInfoMedalFragment;
                        if (archiveInfoMedalFragment != null) {
                            fragments[0] = archiveInfoMedalFragment;
                            ArchiveInfoCrownFragment archiveInfoCrownFragment = this.archiveInfoCrownFragment;
                            if (archiveInfoCrownFragment != null) {
                                fragments[1] = archiveInfoCrownFragment;
                                ArchiveInfoCoinFragment archiveInfoCoinFragment = this.archiveInfoCoinFragment;
                                if (archiveInfoCoinFragment != null) {
                                    fragments[2] = archiveInfoCoinFragment;
                                    // The same syvebex_archive_info id is used as in the container
                                    // lookup, together with this fragment's child FragmentManager.
                                    infoFragment4.showFragments(childFragmentManager, app.syvebex.R.id.syvebex_archive_info, fragments);
                                    return getBinding().getRoot();
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("archiveInfoCoinFragment");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("archiveInfoCrownFragment");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("archiveInfoMedalFragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("infoFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("infoFragment");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("infoFragment");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("infoFragment");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Three buttons are wired first. If the coin panel field is unset, the method throws after
        // these three listeners are set and before the filter button gets its listener.
        getBinding().backButton.setOnClickListener(new ArchiveOpenClickListener(this));
        getBinding().nextButton.setOnClickListener(new ArchiveRefreshClickListener(this));
        getBinding().sortButton.setOnClickListener(new ArchiveCrownInfoClickListener(this));
        ArchiveInfoCoinFragment archiveInfoCoinFragment = this.archiveInfoCoinFragment;
        if (archiveInfoCoinFragment != null) {
            // The coin panel's listener is given an ArchiveReloadAction bound to this fragment
            // before the filter button is wired.
            archiveInfoCoinFragment.setListener(new ArchiveReloadAction(this));
            getBinding().filterButton.setOnClickListener(new ArchiveLaunchClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("archiveInfoCoinFragment");
        throw null;
    }

    /**
     * BalanceListener callback. It always toggles the coin panel, never the medal or crown panel.
     */
    @Override
    public void onContainerClick() {
        ArchiveInfoCoinFragment archiveInfoCoinFragment = this.archiveInfoCoinFragment;
        if (archiveInfoCoinFragment != null) {
            toggleInfo(archiveInfoCoinFragment);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("archiveInfoCoinFragment");
            throw null;
        }
    }

    /**
     * BalanceListener callback. The ArchiveCoinTabLambda is handed to the container's
     * whenChildrenEmpty rather than run directly.
     */
    @Override
    public void onActionClick() {
        whenInfoChildrenEmpty(new ArchiveCoinTabLambda(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each onResume adds a new subscription to the container from getDisposable(). Disposing
        // that container is what ends the subscription, and the consumer runs on the main-thread
        // scheduler.
        Disposable subscribe = EventsKt.getUser().observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new ArchiveUserConsumer(this));
        Intrinsics.checkNotNullExpressionValue(subscribe, "user.observeOn(MAIN).sub…evel = it.level\n        }");
        io.reactivex.rxkotlin.DisposableKt.addTo(subscribe, getDisposable());
    }

    /**
     * If the container reports the fragment as not hidden, its whenChildrenEmpty runs with the
     * default callback. Otherwise the fragment is removed from the container.
     */
    private final void toggleInfo(Fragment fragment) {
        InfoFragment infoFragment = this.infoFragment;
        if (infoFragment != null) {
            if (infoFragment.isNotHidden(fragment)) {
                InfoFragment infoFragment2 = this.infoFragment;
                if (infoFragment2 != null) {
                    // Kotlin default-argument stub: the callback parameter takes its default value
                    InfoFragment.whenChildrenEmpty$default(infoFragment2, null, 1, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("infoFragment");
                    throw null;
                }
            } else {
                InfoFragment infoFragment3 = this.infoFragment;
                if (infoFragment3 != null) {
                    infoFragment3.removeFragment(fragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("infoFragment");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("infoFragment");
            throw null;
        }
    }

    /**
     * Delegates to the container. It throws if onCreateView has not resolved infoFragment yet.
     */
    private final void whenInfoChildrenEmpty(Function0<Unit> function0) {
        InfoFragment infoFragment = this.infoFragment;
        if (infoFragment != null) {
            infoFragment.whenChildrenEmpty(function0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("infoFragment");
            throw null;
        }
    }
}
