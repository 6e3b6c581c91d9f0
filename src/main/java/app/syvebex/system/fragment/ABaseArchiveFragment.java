/*
 * Runs the archive screen: a ViewPager of three category tabs, each backed by a child content
 * fragment that reports picked compositions back here, plus an item-details fragment looked up
 * through the DialogController. onCreateView inflates the layout, builds the pager adapter and
 * finds the details fragment. onViewCreated reconnects child pages that the FragmentManager
 * restored, fills the tabs and reselects the saved tab. Share, export and delete each run a
 * callable on the IO scheduler and take the result on the main thread; each subscription goes into
 * a CompositeDisposable that onStart creates and onStop clears. Edit and paint only hand the
 * details fragment a navigation callback to run later.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.syvebex.R;
import app.syvebex.databinding2.ArchiveLayoutBinding;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.domain.library.LibraryCategory;
import app.syvebex.domain.library.LibraryCategoryBrief;
import app.syvebex.service.CompositionService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.system.App;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.DialogController;
import app.syvebex.system.MainNavigation;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;

import com.evernote.android.state.State;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Base fragment class for UI's screen displaying a list of archived drawings.
 */
public abstract class ABaseArchiveFragment extends dagger.android.support.DaggerFragment implements TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, CompositionBriefListener, ArchiveItemDetailsFragment.ArchiveItemListener {
    /**
     * Public and read through getAppPrefs, which throws while it is null.
     */
    public AppPrefs appPrefs;
    /**
     * Must be set by the end of super.onAttach, because onAttach reads it right after whenever the
     * app is not ready.
     */
    public MainNavigation navHost;

    /**
     * Saved with FlowContextBundler; onCreateView passes it to FlowUtilKt.flow with an
     * ArchiveFlowBinder, and onStart calls activateCurrent on it each time.
     */
    @State(FlowContextBundler.class)
    private FlowContext createContext = new FlowContext();

    protected ArchiveLayoutBinding binding;

    /**
     * Index into the adapter's category list (0 male, 1 female, 2 couple). onTabSelected keeps it
     * current and the state saver keeps it across recreation. onViewCreated uses it to reselect a
     * tab, and getSelectedCategoryName uses it to pick a category.
     */
    @State
    private int selectedTabPosition;
    /**
     * Built in onCreateView on the child FragmentManager, so the page fragments belong to this
     * fragment and are restored with it.
     */
    private ArchivePagerAdapter adapter;
    /**
     * Looked up through iController, not created here; if findFragment returns null the field
     * stays null, and onViewCreated then throws.
     */
    private ArchiveItemDetailsFragment itemDetailsFragment;

    public CompositionService compositionService;
    /**
     * Used twice: to find the details fragment in onCreateView and as the host passed to showItem
     * in onBriefSelected.
     */
    public DialogController iController;
    /**
     * A new container is made in every onStart and cleared in every onStop. shareComposition,
     * exportComposition and deleteComposition throw if called before the first onStart.
     */
    protected CompositeDisposable disposable;

    /**
     * Static accessor for the private details fragment; it throws instead of returning null.
     */
    public static final ArchiveItemDetailsFragment getItemDetailsFragment(ABaseArchiveFragment fragment) {
        ArchiveItemDetailsFragment archiveItemDetailsFragment = fragment.itemDetailsFragment;
        if (archiveItemDetailsFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemDetailsFragment");
            throw null;
        }
        return archiveItemDetailsFragment;
    }

    public final AppPrefs getAppPrefs() {
        AppPrefs appPrefs = this.appPrefs;
        if (appPrefs != null) {
            return appPrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
        throw null;
    }

    public final FlowContext getCreateContext() {
        return this.createContext;
    }

    public final void setCreateContext(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "<set-?>");
        this.createContext = flowContext;
    }

    protected final ArchiveLayoutBinding getBinding() {
        ArchiveLayoutBinding archiveLayoutBinding = this.binding;
        if (archiveLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return archiveLayoutBinding;
    }

    public final int getSelectedTabPosition() {
        return this.selectedTabPosition;
    }

    public final void setSelectedTabPosition(int position) {
        this.selectedTabPosition = position;
    }

    /**
     * Looks up the adapter's category at selectedTabPosition. Before onViewCreated fills the list
     * it is empty, so get throws IndexOutOfBoundsException. With position 1 it returns the FEMALE
     * category name. With position 2 it returns the couple entry's blank name.
     */
    protected final String getSelectedCategoryName() {
        ArchivePagerAdapter archivePagerAdapter = this.adapter;
        if (archivePagerAdapter != null) {
            return archivePagerAdapter.getCategories().get(this.selectedTabPosition).getName();
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final CompositionService getCompositionService() {
        CompositionService compositionService = this.compositionService;
        if (compositionService != null) {
            return compositionService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("compositionService");
        throw null;
    }

    public final DialogController getIController() {
        DialogController dialogController = this.iController;
        if (dialogController != null) {
            return dialogController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iController");
        throw null;
    }

    public final MainNavigation getNavHost() {
        MainNavigation mainNavigation = this.navHost;
        if (mainNavigation != null) {
            return mainNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navHost");
        throw null;
    }

    protected final CompositeDisposable getDisposable() {
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            return compositeDisposable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ArchiveLayoutBinding inflate = ArchiveLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexArchiveLayoutBindin…flater, container, false)");
        this.binding = inflate;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // A new adapter is built for every view; its category list stays empty until
        // onViewCreated.
        this.adapter = new ArchivePagerAdapter(childFragmentManager);
        DialogController dialogController = this.iController;
        if (dialogController != null) {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(ArchiveItemDetailsFragment.class);
            // findFragment is keyed by the Kotlin class of ArchiveItemDetailsFragment; the cast
            // does not check for null.
            this.itemDetailsFragment = (ArchiveItemDetailsFragment) dialogController.findFragment(kotlinClass);
            FlowUtilKt.flow(this.createContext, new ArchiveFlowBinder(this));
            ArchiveLayoutBinding archiveLayoutBinding = this.binding;
            if (archiveLayoutBinding != null) {
                return archiveLayoutBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iController");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!App.Companion.isReady()) {
            MainNavigation mainNavigation = this.navHost;
            if (mainNavigation != null) {
                if (mainNavigation.handleMenuItem(R.id.syvebex_nav_archive)) {
                    MainNavigation mainNavigation2 = this.navHost;
                    if (mainNavigation2 != null) {
                        mainNavigation2.dismissDialog();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navHost");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navHost");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        Iterable<Fragment> fragments = childFragmentManager.getFragments();
        Intrinsics.checkExpressionValueIsNotNull(fragments, "childFragmentManager.fragments");
        // FragmentPagerAdapter reuses page fragments already held by the child FragmentManager
        // instead of calling getItem again. Pages restored after recreation would therefore lack
        // the listener that getItem sets, so this loop sets it again.
        for (Fragment fragment : fragments) {
            if (fragment instanceof SingleArchiveContentFragment) {
                ((SingleArchiveContentFragment) fragment).setListener(this);
            }
            if (fragment instanceof MultiArchiveContentFragment) {
                ((MultiArchiveContentFragment) fragment).setCallback(this);
            }
        }
        ArchiveItemDetailsFragment archiveItemDetailsFragment = this.itemDetailsFragment;
        if (archiveItemDetailsFragment != null) {
            // The details fragment reports its share, export, delete, edit and paint actions back
            // through ArchiveItemListener.
            archiveItemDetailsFragment.setListener(this);
            ArchiveLayoutBinding archiveLayoutBinding = this.binding;
            if (archiveLayoutBinding != null) {
                ViewPager syvebexArchivePager = archiveLayoutBinding.viewPager;
                Intrinsics.checkExpressionValueIsNotNull(syvebexArchivePager, "binding.syvebexArchivePager");
                ArchivePagerAdapter archivePagerAdapter = this.adapter;
                if (archivePagerAdapter != null) {
                    syvebexArchivePager.setAdapter(archivePagerAdapter);
                    ArchiveLayoutBinding archiveLayoutBinding2 = this.binding;
                    if (archiveLayoutBinding2 != null) {
                        TabLayout tabLayout = archiveLayoutBinding2.tabLayout;
                        if (archiveLayoutBinding2 != null) {
                            // autoRefresh is true, so the tabs are rebuilt from the adapter
                            // whenever its data set changes, including the notifyDataSetChanged
                            // below.
                            tabLayout.setupWithViewPager(archiveLayoutBinding2.viewPager, true);
                            ArchivePagerAdapter archivePagerAdapter2 = this.adapter;
                            if (archivePagerAdapter2 != null) {
                                // Array order fixes the tab positions: 0 male, 1 female, 2 couple.
                                // The couple entry has a blank name, which getItem answers with a
                                // MultiArchiveContentFragment; the other two get a
                                // SingleArchiveContentFragment for their category.
                                LibraryCategoryBrief[] libraryCategoryBriefArr = new LibraryCategoryBrief[3];
                                String string = getString(R.string.syvebex_archive_tab_male_title);
                                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex_archive_tab_male_title)");
                                String categoryName = LibraryCategory.Type.MALE.getCategoryName();
                                libraryCategoryBriefArr[0] = new LibraryCategoryBrief(categoryName, string);
                                String string2 = getString(R.string.syvebex_archive_tab_female_title);
                                Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.syvebex_archive_tab_female_title)");
                                String categoryName2 = LibraryCategory.Type.FEMALE.getCategoryName();
                                libraryCategoryBriefArr[1] = new LibraryCategoryBrief(categoryName2, string2);
                                String string3 = getString(R.string.syvebex_archive_tab_couple_title);
                                Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.syvebex_archive_tab_couple_title)");
                                libraryCategoryBriefArr[2] = new LibraryCategoryBrief("", string3);
                                List<LibraryCategoryBrief> listOf = CollectionsKt.listOf(libraryCategoryBriefArr);
                                archivePagerAdapter2.setCategories(listOf);
                                ArchivePagerAdapter archivePagerAdapter3 = this.adapter;
                                if (archivePagerAdapter3 != null) {
                                    // Rebuilds the pager pages and, through autoRefresh, the tabs
                                    // with their titles from the three-entry list.
                                    archivePagerAdapter3.notifyDataSetChanged();
                                    ArchiveLayoutBinding archiveLayoutBinding3 = this.binding;
                                    if (archiveLayoutBinding3 != null) {
                                        // Registered after the tabs are filled, so a selection
                                        // made while they were filled does not reach onTabSelected
                                        // and overwrite the saved selectedTabPosition.
                                        archiveLayoutBinding3.tabLayout.addOnTabSelectedListener(this);
                                        ArchiveLayoutBinding archiveLayoutBinding4 = this.binding;
                                        if (archiveLayoutBinding4 != null) {
                                            // getTabAt returns null for an index with no tab, and
                                            // then the current tab is left as it is. Selecting a
                                            // saved 2, for example, moves the pager to the couple
                                            // page and calls onTabSelected, which writes back the
                                            // same index.
                                            TabLayout.Tab tabAt = archiveLayoutBinding4.tabLayout.getTabAt(this.selectedTabPosition);
                                            if (tabAt != null) {
                                                tabAt.select();
                                                return;
                                            }
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemDetailsFragment");
        throw null;
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        // The only place the selection is recorded during use; getSelectedCategoryName and the
        // state saver both read this field.
        this.selectedTabPosition = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
    }


    @Override
    public void onDestroyView() {
        ArchiveLayoutBinding archiveLayoutBinding = this.binding;
        if (archiveLayoutBinding != null) {
            // The binding is unbound but not cleared, and super runs only after that.
            archiveLayoutBinding.unbind();
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onStop() {
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // clear disposes every share, export and delete subscription still running, so their
            // results are never delivered. The container itself stays usable, and onStart replaces
            // it anyway.
            compositeDisposable.clear();
            super.onStop();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.disposable = new CompositeDisposable();
        // Runs on every start, including a return from another screen, after the new container
        // exists.
        this.createContext.activateCurrent();
    }

    @Override
    public void shareComposition(CompositionBrief composition) {
        Intrinsics.checkParameterIsNotNull(composition, "composition");
        // ArchiveShareIntentTask runs on the IO scheduler and ArchiveExportIntentConsumer receives
        // its result on the main thread; the subscription is added to disposable so onStop cancels
        // it.
        Disposable subscribe = Observable.fromCallable(new ArchiveShareIntentTask(this, composition)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new ArchiveExportIntentConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "Observable.fromCallable …)\n            }\n        }");
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }

    @Override
    public void exportComposition(CompositionBrief composition) {
        Intrinsics.checkParameterIsNotNull(composition, "composition");
        // Same threading and tracking as shareComposition; only the callable and the result
        // observer differ.
        Disposable subscribe = Observable.fromCallable(new CompositionCallable(this, composition)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new ArchiveLoadObserver(this));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "Observable.fromCallable …)\n            }\n        }");
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }

    @Override
    public void onBriefSelected(final CompositionBrief composition) {
        Intrinsics.checkParameterIsNotNull(composition, "composition");
        ArchiveItemDetailsFragment archiveItemDetailsFragment = this.itemDetailsFragment;
        if (archiveItemDetailsFragment != null) {
            DialogController dialogController = this.iController;
            if (dialogController != null) {
                archiveItemDetailsFragment.showItem(dialogController, composition);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("iController");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("itemDetailsFragment");
            throw null;
        }
    }

    @Override
    public void deleteComposition(CompositionBrief composition) {
        Intrinsics.checkParameterIsNotNull(composition, "composition");
        // CompositionChoiceCallable runs on the IO scheduler. LoadCompositionConsumer is given the
        // composition as well as the callable's result, and onStop cancels the work like the other
        // two actions.
        Disposable subscribe = Observable.fromCallable(new CompositionChoiceCallable(this, composition)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new LoadCompositionConsumer(this, composition));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "Observable.fromCallable …)\n            }\n        }");
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }

    @Override
    public void editComposition(final CompositionBrief composition) {
        Intrinsics.checkParameterIsNotNull(composition, "composition");
        ArchiveItemDetailsFragment archiveItemDetailsFragment = this.itemDetailsFragment;
        if (archiveItemDetailsFragment != null) {
            archiveItemDetailsFragment.setOnHideEnd(new NavigateToCabinetAction(this, composition));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("itemDetailsFragment");
            throw null;
        }
    }

    @Override
    public void paintComposition(final CompositionBrief composition) {
        Intrinsics.checkParameterIsNotNull(composition, "composition");
        ArchiveItemDetailsFragment archiveItemDetailsFragment = this.itemDetailsFragment;
        if (archiveItemDetailsFragment != null) {
            // Same as editComposition, but the stored callback leads to the paint screen.
            archiveItemDetailsFragment.setOnHideEnd(new ArchivePaintDirectionAction(this, composition));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("itemDetailsFragment");
            throw null;
        }
    }

    /**
     * Supplies one page per category. The kind of page depends only on whether the category name
     * is blank.
     */
    private final class ArchivePagerAdapter extends FragmentPagerAdapter {
        /**
         * Empty until onViewCreated sets the three categories, so the pager starts with zero
         * pages.
         */
        private List<LibraryCategoryBrief> categories = CollectionsKt.emptyList();

        public final List<LibraryCategoryBrief> getCategories() {
            return this.categories;
        }

        public final void setCategories(List<LibraryCategoryBrief> list) {
            Intrinsics.checkParameterIsNotNull(list, "<set-?>");
            this.categories = list;
        }

        @Override
        public int getCount() {
            return this.categories.size();
        }

        @Override
        public dagger.android.support.DaggerFragment getItem(int position) {
            // Position 0 (male) has a non-blank name, so it gets a SingleArchiveContentFragment
            // scoped to that name. Position 2 (couple) is blank, so it gets a
            // MultiArchiveContentFragment with no category.
            if (!StringsKt.isBlank(this.categories.get(position).getName())) {
                SingleArchiveContentFragment singleArchiveContentFragment = new SingleArchiveContentFragment();
                singleArchiveContentFragment.setCategoryName(this.categories.get(position).getName());
                singleArchiveContentFragment.setListener(ABaseArchiveFragment.this);
                return singleArchiveContentFragment;
            }
            MultiArchiveContentFragment multiArchiveContentFragment = new MultiArchiveContentFragment();
            multiArchiveContentFragment.setCallback(ABaseArchiveFragment.this);
            return multiArchiveContentFragment;
        }

        @Override
        public String getPageTitle(int position) {
            // These titles come from the string resources in onViewCreated, and the tab layout
            // shows them.
            return this.categories.get(position).getTitle();
        }

        public ArchivePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
        }
    }
}
