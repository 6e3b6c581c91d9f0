/*
 * Screen that edits a MultiComposition made of several item compositions and keeps all its working
 * data in one FragmentState, which survives recreation through the state saver. releaseResources
 * fills that state from the navigation arguments when it is empty, turns a template into a fresh
 * copy, and seeds the hash and the per-item tab positions; loadContent, isAdLoaded and showContent
 * throw if no composition is set. loadContent wires the child CabinetEditorFragment, whose colour
 * changes come back through onCompositionChanged and go on to the Editor view model. showContent
 * saves the composition and records a hash, and isAdEnabled reports any difference from that hash.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.syvebex.databinding2.MultiCabinetLayoutBinding;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;
import app.syvebex.service.CompositionService;
import app.syvebex.service.CompositionEditor.Editor;
import app.syvebex.support.ObjectBundler;
import app.syvebex.util.FragmentUtilKt;
import app.syvebex.util.RxUtilKt;
import app.syvebex.viewmodel.DrawerViewModel;
import app.syvebex.viewmodel.DrawerViewModelFactory;

import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class MultiCabinetFragment extends ACabinetFragment implements CabinetEditorFragment.CompositionListener {

    /**
     * Read by isAdLoaded, showContent and releaseResources; each of them throws
     * UninitializedPropertyAccessException while this is still null.
     */
    public CompositionService compositionService;

    /**
     * Builds the DrawerViewModel in onCreateView, which throws
     * UninitializedPropertyAccessException if this is not set by then.
     */
    public DrawerViewModelFactory workDrawerModelFactory;

    /**
     * Built with mask 15, so every field takes its default: no composition, hash 0, index 0 and an
     * empty tab list. The whole object is saved and restored under the "State" key.
     */
    @State(ObjectBundler.class)
    private FragmentState state = new FragmentState(null, 0,  0, null, 15, null);

    /**
     * Set in onCreateView; every reader throws UninitializedPropertyAccessException before then.
     */
    private MultiCabinetLayoutBinding binding;

    /**
     * Found or created in loadContent; selectCompositionTab throws if it runs before that.
     */
    private CabinetEditorFragment editorFragment;

    /**
     * The DrawerViewModel, cast to Editor in onCreateView. It receives the composition in
     * onCompositionChanged and supplies the preview bitmap stream in onResume.
     */
    private Editor workDrawer;

    /**
     * Static access to the binding for other classes; throws UninitializedPropertyAccessException
     * until onCreateView has run.
     */
    public static final MultiCabinetLayoutBinding getBinding(MultiCabinetFragment fragment) {
        MultiCabinetLayoutBinding binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Static bridge to the private selectCompositionTab, with the same index rules.
     */
    public static final void selectCompositionTab(MultiCabinetFragment fragment, int index) {
        fragment.selectCompositionTab(index);
    }

    /**
     * True when the service already holds a composition under the current composition's name.
     * Throws NullPointerException if the state holds no composition.
     */
    @Override
    protected boolean isAdLoaded() {
        CompositionService compositionService = this.compositionService;
        if (compositionService == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("compositionService");
            throw null;
        }
        MultiComposition composition = state.getComposition();
        if (composition == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        return compositionService.hasComposition(composition.getName());
    }

    /**
     * Reports unsaved edits: true when there is no composition or when computeHash now differs
     * from the stored hash. Right after showContent stores the hash, an untouched composition
     * gives equal values and this returns false.
     */
    @Override
    protected boolean isAdEnabled() {
        int compositionHash = state.getCompositionHash();
        MultiComposition composition = state.getComposition();
        boolean compositionHasChanged = composition != null ? compositionHash != composition.computeHash() : true;
        return compositionHasChanged;
    }

    @Override
    protected void loadContent() {
        // Gets the child CabinetEditorFragment by type through FragmentUtilKt and keeps it for
        // selectCompositionTab and the listener registration below.
        editorFragment =
            (CabinetEditorFragment) FragmentUtilKt.findOrCreateChildFragmentByType(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CabinetEditorFragment.class));
        CabinetEditorFragment editorFragment = this.editorFragment;
        if (editorFragment == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editorFragment");
            throw null;
        }
        // Registered before the first composition is pushed, so later colour changes in the editor
        // reach onCompositionChanged.
        editorFragment.setCompositionListener(this);
        // Here index equals the current index, so that slot is first overwritten with the editor's
        // present tab. The editor then gets back that value, not the one that was stored.
        selectCompositionTab(state.getCurrentCompositionIndex());
        MultiComposition composition = state.getComposition();
        if (composition == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // Pushes the first item's composition through the same path as an editor change, so its
        // background colour spreads to every item and workDrawer gets the composition. first
        // throws NoSuchElementException if there are no items.
        onCompositionChanged(kotlin.collections.CollectionsKt.first(composition.getItems()).getComposition());
    }

    @Override
    protected void showContent() {
        // Order matters here. The scroll offset and paint state are reset before the save, and the
        // hash is taken afterwards, so isAdEnabled compares against the saved form.
        MultiComposition composition = state.getComposition();
        // The two resets skip a missing composition, but the save below throws
        // NullPointerException in that case.
        if (composition != null) {
            composition.setFixOffsetY(0);
        }
        MultiComposition paintedComposition = state.getComposition();
        if (paintedComposition != null) {
            paintedComposition.setPaintState((Parcelable) null);
        }
        CompositionService compositionService = this.compositionService;
        if (compositionService == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("compositionService");
            throw null;
        }
        MultiComposition savedComposition = state.getComposition();
        if (savedComposition == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // Persists the composition through the service; this is the class's only call to
        // saveMultiComposition.
        compositionService.saveMultiComposition(savedComposition);
        FragmentState state = this.state;
        MultiComposition hashedComposition = state.getComposition();
        if (hashedComposition == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        state.setCompositionHash(hashedComposition.computeHash());
    }

    @Override
    protected void releaseResources() {
        // Only an empty state is loaded from the arguments, so a state restored by the saver keeps
        // its edits instead of being reloaded.
        if (state.getComposition() == null) {
            Bundle arguments = getArguments();
            if (arguments == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            // Throws NullPointerException if the fragment has no arguments.
            MultiCabinetFragmentArgs args = MultiCabinetFragmentArgs.fromBundle(arguments);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(args, "MultiCabinetFragmentArgs.fromBundle(arguments!!)");
            FragmentState state = this.state;
            CompositionService compositionService = this.compositionService;
            if (compositionService == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("compositionService");
                throw null;
            }

            String compositionName = args.getCompositionName();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(compositionName, "args.compositionName");
            // A name the service cannot resolve gives null here and a NullPointerException just
            // below.
            MultiComposition composition = compositionService.getMultiComposition(compositionName);
            if (composition == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            state.setComposition(composition);
        }

        MultiComposition composition = state.getComposition();
        if (composition == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        // A template is turned into a new composition with fresh names
        if (composition.isTemplate()) {
            MultiComposition renamedComposition = state.getComposition();
            if (renamedComposition == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            // The copy gets a new random name, distinct from the template's name.
            String name = UUID.randomUUID().toString();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(name, "UUID.randomUUID().toString()");
            renamedComposition.setName(name);
            MultiComposition coloredComposition = state.getComposition();
            if (coloredComposition == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            // The parent colour is set first, and the item loop below copies this same value to
            // every item.
            coloredComposition.setBgColor(-1);
            MultiComposition copiedComposition = state.getComposition();
            if (copiedComposition == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            // Clearing the flag means a later call sees an ordinary composition and does not
            // rename it again.
            copiedComposition.setTemplate(false);
            MultiComposition itemsOwner = state.getComposition();
            if (itemsOwner == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            // Each item gets two new random names, one for itself and one for its composition, and
            // inherits the parent's colour and a cleared template flag.
            for (MultiCompositionItem item : itemsOwner.getItems()) {
                String itemId = UUID.randomUUID().toString();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(itemId, "UUID.randomUUID().toString()");
                item.setName(itemId);
                Composition itemComposition = item.getComposition();
                String itemCompositionName = UUID.randomUUID().toString();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(itemCompositionName, "UUID.randomUUID().toString()");
                itemComposition.setName(itemCompositionName);
                Composition recoloredComposition = item.getComposition();
                MultiComposition colorSource = state.getComposition();
                if (colorSource == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }

                recoloredComposition.setBgColor(colorSource.getBgColor());
                item.getComposition().setTemplate(false);
                MultiComposition parent = state.getComposition();
                if (parent == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }

                // The link names are set after the renames, so they hold the new parent and
                // composition names rather than the template's.
                item.setMultiCompositionName(parent.getName());
                item.setCompositionName(item.getComposition().getName());
            }
        }

        // Zero marks a hash not yet taken. The hash is computed after any template conversion, so
        // isAdEnabled treats the converted copy as unchanged at first. A restored nonzero hash is
        // kept.
        if (state.getCompositionHash() == 0) {
            FragmentState state = this.state;
            MultiComposition hashedComposition = state.getComposition();
            if (hashedComposition == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            state.setCompositionHash(hashedComposition.computeHash());
        }

        // Filled only when empty, so restored tab positions survive. For example, a composition
        // with two items gets [0, 0].
        if (state.getSelectedTabPosition().isEmpty()) {
            FragmentState state = this.state;
            MultiComposition tabComposition = state.getComposition();
            List tabPositions = null;
            if (tabComposition != null) {
                Iterable<MultiCompositionItem> items = tabComposition.getItems();
                if (items != null) {
                    // Every item starts on its first tab
                    Collection positions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (MultiCompositionItem item : items) {
                        positions.add(0);
                    }
                    tabPositions = kotlin.collections.CollectionsKt.toMutableList(positions);
                }
            }

            // Without a composition or items the list stays empty, and selectCompositionTab would
            // then throw IndexOutOfBoundsException for any index.
            if (tabPositions == null) {
                tabPositions = new ArrayList<>();
            }
            state.setSelectedTabPosition(tabPositions);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated without attaching to the container; the returned root is added to it later.
        MultiCabinetLayoutBinding inflatedBinding = MultiCabinetLayoutBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflatedBinding, "SyvebexMultiCabinetLayoutB…flater, container, false)");
        binding = inflatedBinding;
        DrawerViewModelFactory workDrawerModelFactory = this.workDrawerModelFactory;
        if (workDrawerModelFactory == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("workDrawerModelFactory");
            throw null;
        }

        // Scoped to this fragment, so the same DrawerViewModel comes back when the view is
        // recreated. The cast needs it to implement Editor, or a ClassCastException is thrown.
        androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.ViewModelProviders.of(this, workDrawerModelFactory).get(DrawerViewModel.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…kDrawerModel::class.java)");
        workDrawer = (Editor) viewModel;
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return rootBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // Base setup runs first; each of the four click listeners below is given this fragment.
        super.onViewCreated(view, savedInstanceState);
        MultiCabinetLayoutBinding currentBinding = binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.closeButton.setOnClickListener(new MultiCabinetCloseListener(this));
        currentBinding = binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.saveButton.setOnClickListener(new MultiCabinetRetryListener(this));
        currentBinding = binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.portrait0.setOnClickListener(new SelectFirstCompositionTabListener(this));
        currentBinding = binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.portrait1.setOnClickListener(new MultiCabinetClickListener(this));
    }

    /**
     * Copies the given composition's background colour to the multi composition and to every
     * item's composition, then hands the multi composition to workDrawer. If the state has no
     * composition, nothing changes and workDrawer is not read. Example: an editor change to colour
     * C leaves the parent and both items of a two-item composition at C.
     */
    @Override
    public void onCompositionChanged(Composition composition) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(composition, "composition");
        MultiComposition multiComposition = state.getComposition();
        if (multiComposition != null) {
            multiComposition.setBgColor(composition.getBgColor());
        }

        MultiComposition itemsOwner = state.getComposition();
        if (itemsOwner != null) {
            Iterable<MultiCompositionItem> items = itemsOwner.getItems();
            if (items != null) {
                // The item compositions are gathered into a list first and recoloured in a second
                // pass.
                ArrayList<Composition> itemCompositions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MultiCompositionItem item : items) {
                    itemCompositions.add(item.getComposition());
                }
                Iterator<Composition> iterator = itemCompositions.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setBgColor(composition.getBgColor());
                }
            }
        }

        MultiComposition drawnComposition = state.getComposition();
        if (drawnComposition != null) {
            Editor workDrawer = this.workDrawer;
            if (workDrawer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("workDrawer");
                throw null;
            }

            workDrawer.setComposition(drawnComposition);
        }
    }

    /**
     * Used by the state saver to write the state.
     */
    public final FragmentState getState() {
        return this.state;
    }

    /**
     * Used by the state saver on restore; null is rejected.
     */
    public final void setState(FragmentState state) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(state, "<set-?>");
        this.state = state;
    }

    @Override
    public void onDestroyView() {
        ViewDataBinding currentBinding = binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Unbinds before the base class destroys the view.
        currentBinding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        MultiCabinetLayoutBinding currentBinding = binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The preview is recycled while the screen is paused; onResume sets up a new subscription
        // to the bitmap stream.
        currentBinding.preview.recycle();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The bitmap stream is observed on the main scheduler. The subscription joins
        // getDisposable so it is released with the others.
        super.onResume();
        Editor workDrawer = this.workDrawer;
        if (workDrawer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("workDrawer");
            throw null;
        }

        // Each bitmap reaches MultiCabinetPreviewConsumer, which is given this fragment, on the
        // main thread.
        io.reactivex.disposables.Disposable disposable = workDrawer.observeBitmap().observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new MultiCabinetPreviewConsumer(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disposable, "workDrawer.result().obse…)\n            }\n        }");
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, getDisposable());
    }

    private final void selectCompositionTab(final int index) {
        // Both index and the current index must be valid positions in this list, or set and get
        // throw IndexOutOfBoundsException. Example: with [0, 0], current index 0, the editor on
        // tab 2 and index 1, the list becomes [2, 0] and the editor moves to tab 0. Going back to
        // index 0 stores the editor's tab in slot 1 and restores tab 2.
        List<Integer> selectedTabPosition = state.getSelectedTabPosition();
        final int currentCompositionIndex = state.getCurrentCompositionIndex();
        CabinetEditorFragment currentEditor = editorFragment;
        if (currentEditor == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editorFragment");
            throw null;
        }
        // Remember the tab of the composition that is being left
        selectedTabPosition.set(currentCompositionIndex, currentEditor.getSelectedTabPosition());
        CabinetEditorFragment tabEditor = editorFragment;
        if (tabEditor == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editorFragment");
            throw null;
        }
        // The editor's stored position is set first and the pager is then moved to it, so the two
        // agree.
        tabEditor.setSelectedTabPosition(((Number) state.getSelectedTabPosition().get(index)).intValue());
        CabinetEditorFragment.getBinding(tabEditor).pager.setCurrentItem(tabEditor.getSelectedTabPosition());
        CabinetEditorFragment compositionEditor = editorFragment;
        if (compositionEditor == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editorFragment");
            throw null;
        }
        // Looks for the first item whose position equals index and throws NoSuchElementException
        // if none matches. Without a composition or items, the editor gets null.
        MultiComposition composition = state.getComposition();
        Composition selectedComposition;
        if (composition != null) {
            Iterable<MultiCompositionItem> items = composition.getItems();
            if (items != null) {
                Iterator<MultiCompositionItem> iterator = items.iterator();
                MultiCompositionItem item;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    item = iterator.next();
                } while (item.getPosition() != index);
                if (item != null) {
                    selectedComposition = item.getComposition();
                } else {
                    selectedComposition = null;
                }
            } else {
                selectedComposition = null;
            }
        } else {
            selectedComposition = null;
        }
        compositionEditor.setComposition(selectedComposition);
        MultiCabinetLayoutBinding currentBinding = binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView portrait0 = currentBinding.portrait0;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(portrait0, "binding.syvebexMultiCabinetPortrait0");
        // For index 0 or 1, exactly one portrait is marked active; any other index leaves both
        // inactive.
        portrait0.setActivated(index == 0);
        currentBinding = binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView portrait1 = currentBinding.portrait1;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(portrait1, "binding.syvebexMultiCabinetPortrait1");
        portrait1.setActivated(index == 1);
        // Stored last, so the next call saves the editor's tab into this index's slot.
        state.setCurrentCompositionIndex(index);
    }

    /**
     * Mutable holder for everything the screen keeps across recreation; equals, hashCode and
     * toString cover all four fields.
     */
    public static final class FragmentState {
        private MultiComposition composition;
        /**
         * The computeHash result taken at load or at the last save; 0 means it has not been taken
         * yet.
         */
        private int compositionHash;
        /**
         * Index of the item shown in the editor, matched against item positions.
         */
        private int currentCompositionIndex;
        /**
         * One tab position per item, indexed the same way as currentCompositionIndex.
         */
        private List<Integer> selectedTabPosition;

        public final MultiComposition getComposition() {
            return this.composition;
        }

        public final void setCompositionHash(int compositionHash) {
            this.compositionHash = compositionHash;
        }

        public final void setComposition(MultiComposition composition) {
            this.composition = composition;
        }

        public final void setSelectedTabPosition(List<Integer> selectedTabPosition) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(selectedTabPosition, "<set-?>");
            this.selectedTabPosition = selectedTabPosition;
        }

        public final int getCompositionHash() {
            return this.compositionHash;
        }

        public final void setCurrentCompositionIndex(int currentCompositionIndex) {
            this.currentCompositionIndex = currentCompositionIndex;
        }

        public final int getCurrentCompositionIndex() {
            return this.currentCompositionIndex;
        }

        public final List<Integer> getSelectedTabPosition() {
            return this.selectedTabPosition;
        }

        /**
         * selectedTabPosition must not be null; composition may be.
         */
        public FragmentState(MultiComposition composition, int compositionHash, int currentCompositionIndex, List<Integer> selectedTabPosition) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(selectedTabPosition, "selectedTabPosition");
            this.composition = composition;
            this.compositionHash = compositionHash;
            this.currentCompositionIndex = currentCompositionIndex;
            this.selectedTabPosition = selectedTabPosition;
        }

        // Each bit set in mask replaces the matching argument with its default value
        public FragmentState(MultiComposition composition, int compositionHash, int currentCompositionIndex, List selectedTabPosition, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Example: mask 15 combines 1, 2, 4 and 8, so every argument takes its default. Mask 8
            // would keep the first three arguments and use a new empty list.
            this((mask & 1) != 0 ? null : composition, (mask & 2) != 0 ? 0 : compositionHash,
                    (mask & 4) != 0 ? 0 : currentCompositionIndex,
                    (mask & 8) != 0 ? new ArrayList() : selectedTabPosition);
        }

        /**
         * Same as passing mask 15: no composition, 0, 0 and a new empty list.
         */
        public FragmentState() {
            this((MultiComposition)null, 0, 0, (List)null, 15, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        }

        @Override
        public String toString() {
            return "FragmentState(composition=" + this.composition + ", compositionHash=" + this.compositionHash + ", currentCompositionIndex=" + this.currentCompositionIndex + ", selectedTabPosition=" + this.selectedTabPosition + ")";
        }

        /**
         * Folds the fields together with factor 31 and counts null as 0. Example: for the
         * all-default state the first three steps give 0, and adding the empty list's hash of 1
         * gives 1.
         */
        @Override
        public int hashCode() {
            MultiComposition composition = this.composition;
            int result = (composition != null ? composition.hashCode() : 0) * 31 + this.compositionHash;
            result = result * 31 + this.currentCompositionIndex;
            List<Integer> selectedTabPosition = this.selectedTabPosition;
            return result * 31 + (selectedTabPosition != null ? selectedTabPosition.hashCode() : 0);
        }

        @Override
        public boolean equals(Object o) {
            // Identity is checked first; areEqual compares the nullable fields and allows null on
            // either side.
            if (this != o) {
                if (o instanceof FragmentState) {
                    FragmentState other = (FragmentState)o;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.composition, other.composition) && this.compositionHash == other.compositionHash && this.currentCompositionIndex == other.currentCompositionIndex && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedTabPosition, other.selectedTabPosition)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
