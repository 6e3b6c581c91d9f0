/*
 * Fragment that edits one Composition inside a cabinet screen. releaseResources resolves the
 * composition from saved state or from the navigation arguments and wraps it in a one-item
 * MultiComposition. loadContent attaches a child CabinetEditorFragment, whose edits come back
 * through onCompositionChanged, which copies the background color into the wrapper and pushes it
 * to the editor view model. compositionHash stores the content hash at first load or at the last
 * save; isAdEnabled compares it with the current hash, and showContent saves through
 * CompositionService and refreshes it. While resumed, the fragment observes bitmaps from the
 * editor.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.syvebex.databinding2.SingleCabinetBinding;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;
import app.syvebex.service.CompositionService;
import app.syvebex.service.CompositionEditor;
import app.syvebex.support.ObjectBundler;
import app.syvebex.util.FragmentUtilKt;
import app.syvebex.util.RxUtilKt;
import app.syvebex.viewmodel.DrawerViewModel;
import app.syvebex.viewmodel.DrawerViewModelFactory;

import com.evernote.android.state.State;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.UUID;

public final class SingleCabinetFragment extends ACabinetFragment implements CabinetEditorFragment.CompositionListener {
    /**
     * Kept across recreation through ObjectBundler; when it is null, releaseResources loads it by
     * name from the arguments.
     */
    @State(ObjectBundler.class)
    private Composition composition;
    /**
     * Content hash at the last save or at first load. 0 means not yet taken, in which case
     * releaseResources takes it from the current content.
     */
    @State
    private int compositionHash;
    private SingleCabinetBinding binding;

    private CabinetEditorFragment editorFragment;
    private CompositionEditor.Editor workDrawer;
    /**
     * One-item wrapper built in releaseResources; until it exists, onCompositionChanged does
     * nothing.
     */
    private MultiComposition multiComposition;

    public DrawerViewModelFactory workDrawerModelFactory;

    public CompositionService compositionService;

    public static final SingleCabinetBinding getBinding(SingleCabinetFragment fragment) {
        SingleCabinetBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    /**
     * True when CompositionService holds a composition under this composition's name. A null
     * composition throws NullPointerException.
     */
    @Override
    protected boolean isAdLoaded() {
        CompositionService compositionService = this.compositionService;
        if (compositionService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositionService");
        }

        Composition composition = this.composition;
        if (composition == null) {
            Intrinsics.throwNpe();
        }

        String name = composition.getName();
        return compositionService.hasComposition(name);
    }

    /**
     * True when there is no composition or its content differs from the stored hash. For example,
     * a stored 42 and a current 57 give true, while equal hashes give false.
     */
    @Override
    protected boolean isAdEnabled() {
        Composition composition = this.composition;
        return composition == null || compositionHash != composition.contentHash();
    }

    /**
     * Obtains the child CabinetEditorFragment, registers this fragment as its listener, passes it
     * the composition, and then runs onCompositionChanged once to push the initial state.
     */
    @Override
    protected void loadContent() {
        Class cabintEditorFragClass = CabinetEditorFragment.class;
        Object childFrag = FragmentUtilKt.findOrCreateChildFragmentByType(this, Reflection.getOrCreateKotlinClass(cabintEditorFragClass));
        CabinetEditorFragment cabinetEditorFrag = (CabinetEditorFragment) childFrag;
        editorFragment = cabinetEditorFrag;
        if (editorFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editorFragment");
        }

        CabinetEditorFragment.CompositionListener self = (CabinetEditorFragment.CompositionListener) this;
        // The listener is registered before the composition is passed, so a callback fired while
        // the editor takes it is not missed.
        editorFragment.setCompositionListener(self);
        final CabinetEditorFragment editorFrag = editorFragment;
        if (editorFrag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editorFragment");
        }

        editorFrag.setComposition(this.composition);
        Composition composition = this.composition;
        if (composition == null) {
            Intrinsics.throwNpe();
        }

        // Called directly so the wrapper gets the composition's current background color even if
        // the editor reports nothing.
        onCompositionChanged(composition);
    }

    /**
     * Clears the fix offset and the paint state so the saved composition carries neither. After
     * saving it takes the new content hash, so isAdEnabled returns false until the content changes
     * again.
     */
    @Override
    protected void showContent() {
        Composition composition = this.composition;
        if (composition != null) {
            composition.setFixOffsetY(0);
        }

        composition = this.composition;
        if (composition != null) {
            composition.setPaintState((Parcelable) null);
        }

        CompositionService compositionService = this.compositionService;
        if (compositionService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositionService");
        }

        Composition verifiedComposition = this.composition;
        if (verifiedComposition == null) {
            Intrinsics.throwNpe();
        }

        compositionService.saveComposition(verifiedComposition);
        verifiedComposition = this.composition;
        if (verifiedComposition != null) {
            compositionHash = verifiedComposition.contentHash();
        } else {
            Intrinsics.throwNpe();
        }
    }

    @Override
    protected void releaseResources() {
        String newName;
        // Restored state is used as is; only a fresh start reads compositionName from the
        // arguments. Missing arguments or an unknown name throw NullPointerException.
        if (composition == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                SingleCabinetFragmentArgs args = SingleCabinetFragmentArgs.fromBundle(bundle);
                Intrinsics.checkExpressionValueIsNotNull(args, "SingleCabinetFragmentArgs.fromBundle(arguments!!)");
                CompositionService frag = compositionService;
                if (frag == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compositionService");
                }

                String rootFrag = args.getCompositionName();
                Intrinsics.checkExpressionValueIsNotNull(rootFrag, "args.compositionName");
                Composition fragCab = frag.getComposition(rootFrag);
                if (fragCab != null) {
                    composition = fragCab;
                } else {
                    Intrinsics.throwNpe();
                }
            } else {
                Intrinsics.throwNpe();
            }
        }

        Composition verifiedComposition = composition;
        if (verifiedComposition == null) {
            Intrinsics.throwNpe();
        }

        // A template becomes a new composition: it gets a random UUID name different from the
        // template's, a white background, and the template flag cleared.
        if (verifiedComposition.isTemplate()) {
            verifiedComposition = composition;
            if (verifiedComposition == null) {
                Intrinsics.throwNpe();
            }

            newName = UUID.randomUUID().toString();
            Intrinsics.checkExpressionValueIsNotNull(newName, "UUID.randomUUID().toString()");

            verifiedComposition.setName(newName);
            verifiedComposition = composition;
            if (verifiedComposition == null) {
                Intrinsics.throwNpe();
            }

            verifiedComposition.setBgColor(-1)/* White Color */;
            verifiedComposition = composition;
            if (verifiedComposition == null) {
                Intrinsics.throwNpe();
            }
            verifiedComposition.setTemplate(false);
        }

        // The baseline is taken after template conversion, so the conversion itself does not count
        // as a change. A non-zero hash restored from state is kept, so edits that were never saved
        // still count after recreation. A real content hash of 0 cannot be told apart from "not
        // taken" and is simply taken again.
        if (compositionHash == 0) {
            verifiedComposition = composition;
            if (verifiedComposition == null) {
                Intrinsics.throwNpe();
            }
            compositionHash = verifiedComposition.contentHash();
        }

        verifiedComposition = composition;
        if (verifiedComposition == null) {
            Intrinsics.throwNpe();
        }

        // A new wrapper named "wrap" with the composition's background color is built on each
        // call. The item appended below therefore never lands in an earlier wrapper.
        multiComposition = new MultiComposition("wrap", verifiedComposition.getBgColor(), null, 0L, null, 0, null, false, null, null, 1020, null);
        MultiComposition multiC = multiComposition;
        if (multiC == null) {
            Intrinsics.throwNpe();
        }

        String briefName = composition.getName();
        // The item refers to the composition object itself, and plus returns a new list that
        // replaces the wrapper's items.
        MultiCompositionItem singleItem = new MultiCompositionItem(briefName, multiComposition.getName(), composition.getName(), 0, 0, composition, 24, null);
        multiC.setItems(CollectionsKt.plus(multiC.getItems(), singleItem));

    }

    public final Composition getComposition() {
        return composition;
    }

    public final int getCompositionHash() {
        return compositionHash;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");

        SingleCabinetBinding cabinetBinding = SingleCabinetBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(cabinetBinding, "SyvebexSingleCabinetLayout…flater, container, false)");

        this.binding = cabinetBinding;
        // workDrawerModelFactory must be assigned before the view is created, or this throws
        // UninitializedPropertyAccessException.
        DrawerViewModelFactory factory = this.workDrawerModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workDrawerModelFactory");
        }

        // The view model is scoped to this fragment and built by the injected factory; it is used
        // through the CompositionEditor.Editor interface.
        ViewModel ofViewModels = ViewModelProviders.of(this, factory).get(DrawerViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(ofViewModels, "ViewModelProviders.of(th…kDrawerModel::class.java)");

        workDrawer = (CompositionEditor.Editor) ofViewModels;
        cabinetBinding = this.binding;
        if (cabinetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return cabinetBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        // The parent's setup runs before the buttons are wired.
        super.onViewCreated(view, savedInstanceState);

        SingleCabinetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The close and save buttons each get a listener that holds this fragment.
        binding.closeButton.setOnClickListener(new SingleCabinetClickListener(this));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.saveButton.setOnClickListener(new CabinetClickListener(this));
    }

    @Override
    public void onCompositionChanged(Composition composition) {
        Intrinsics.checkParameterIsNotNull(composition, "composition");

        MultiComposition multiComposition = this.multiComposition;
        if (multiComposition != null) {
            multiComposition.setBgColor(composition.getBgColor());
        }

        multiComposition = this.multiComposition;
        if (multiComposition != null) {
            CompositionEditor.Editor editor = workDrawer;
            if (editor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("workDrawer");
            }

            editor.setComposition(multiComposition);
            return;
        }
    }

    public final void setComposition(Composition composition) {
        Composition composition2 = composition;
        this.composition = composition2;
    }

    public final void setCompositionHash(int CompositionHash) {
        compositionHash = CompositionHash;
    }

    @Override
    public void onDestroyView() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        SingleCabinetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Recycles the preview view's content while paused; onResume subscribes again for new
        // bitmaps.
        binding.previewView.recycle();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        CompositionEditor.Editor workRDrawer = workDrawer;
        if (workRDrawer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workDrawer");
        }

        Observable observ = workRDrawer.observeBitmap();
        // Bitmaps from the editor are delivered on the main thread, where
        // SingleCabinetBitmapObserver handles them.
        Observable mainThreadObserver = observ.observeOn(RxUtilKt.getMainThreadScheduler());
        SingleCabinetBitmapObserver bitmapListener = new SingleCabinetBitmapObserver(this);

        Disposable disposable = mainThreadObserver.subscribe(bitmapListener);

        Intrinsics.checkExpressionValueIsNotNull(disposable, "workDrawer.result().obse…)\n            }\n        }");

        CompositeDisposable fragDisp = getDisposable();
        // The subscription joins the parent's CompositeDisposable and ends when that container is
        // disposed.
        DisposableKt.addTo(disposable, fragDisp);
    }


}
