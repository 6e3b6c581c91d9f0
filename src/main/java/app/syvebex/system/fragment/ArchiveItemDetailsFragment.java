/*
 * Detail dialog for one archived composition. It reports user actions through the five methods of
 * ArchiveItemListener and animates a main panel and a confirm panel in and out. onCreateView
 * inflates the binding, builds four PleaseAnim animations and attaches step builders to three
 * FlowContext objects (delete, export and edit). onViewCreated then wires the buttons and loads
 * the preview. The composition, the preview URI, the three contexts and the shown flag are @State
 * fields handled by the generated state saver, so a recreated fragment gets back its flow contexts
 * and visibility. onResume re-activates each flow's current step, and a storage permission result
 * moves the export flow on.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ArchiveItemDetailsBinding;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.support.ObjectBundler;
import app.syvebex.system.DialogController;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.library.LibViewUtilKt;

import com.evernote.android.state.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveItemDetailsFragment extends dagger.android.support.DaggerFragment {
    /**
     * Assigned in onCreateView and unbound in onDestroyView. Every read goes through a null check
     * that throws.
     */
    private ArchiveItemDetailsBinding binding;
    /**
     * The four animations are rebuilt on each onCreateView. The static getters below throw until
     * that has happened.
     */
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim mainShowAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim mainHideAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim confirmShowAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim confirmHideAnim;
    /**
     * Nullable callback for the end of the hide animation. It is set by setOnHideEnd just before
     * the hide animation starts.
     */
    private Function0<Unit> onHideEnd;
    /**
     * Public and not assigned in this class. getIController throws while it is unset.
     */
    public DialogController iController;

    /**
     * Saved with ObjectBundler. The setter accepts null.
     */
    @State(ObjectBundler.class)
    private CompositionBrief composition;
    /**
     * When this is null, onViewCreated skips the image load and leaves the preview view as
     * inflated.
     */
    @State
    private String compositionPreviewURI;
    private ArchiveItemDetailsFragment.ArchiveItemListener listener;
    /**
     * Each context starts as a new FlowContext, so it is non-null from construction. A restored
     * context replaces it through its setter.
     */
    @State(FlowContextBundler.class)
    private FlowContext deleteContext = new FlowContext();
    @State(FlowContextBundler.class)
    private FlowContext exportContext = new FlowContext();
    @State(FlowContextBundler.class)
    private FlowContext editContext = new FlowContext();
    /**
     * Decides whether the root view starts VISIBLE or INVISIBLE in onCreateView.
     */
    @State
    private boolean isShown;

    public interface ArchiveItemListener {
        void exportComposition(CompositionBrief compositionBrief);

        void paintComposition(CompositionBrief compositionBrief);

        void deleteComposition(CompositionBrief compositionBrief);

        void editComposition(CompositionBrief compositionBrief);

        void shareComposition(CompositionBrief compositionBrief);
    }

    /**
     * Static accessor for other classes in the package. It throws before onCreateView has assigned
     * the binding.
     */
    public static final ArchiveItemDetailsBinding getBinding(ArchiveItemDetailsFragment fragment) {
        ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding = fragment.binding;
        if (archiveItemDetailsLayoutBinding != null) {
            return archiveItemDetailsLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * No null check, so passing null clears the callback.
     */
    public static final void setHideEndCallback(ArchiveItemDetailsFragment fragment, Function0 function0) {
        fragment.onHideEnd = function0;
    }

    /**
     * May return null when no callback has been set.
     */
    public static final Function0 getHideEndCallback(ArchiveItemDetailsFragment fragment) {
        return fragment.onHideEnd;
    }

    /**
     * This and the three accessors after it throw UninitializedPropertyAccessException until
     * onCreateView has built the animation.
     */
    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getConfirmHideAnim(ArchiveItemDetailsFragment fragment) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = fragment.confirmHideAnim;
        if (animation != null) {
            return animation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmHideAnim");
        throw null;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getConfirmShowAnim(ArchiveItemDetailsFragment fragment) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = fragment.confirmShowAnim;
        if (animation != null) {
            return animation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmShowAnim");
        throw null;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getMainHideAnim(ArchiveItemDetailsFragment fragment) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = fragment.mainHideAnim;
        if (animation != null) {
            return animation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainHideAnim");
        throw null;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getMainShowAnim(ArchiveItemDetailsFragment fragment) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = fragment.mainShowAnim;
        if (animation != null) {
            return animation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainShowAnim");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the caller attaches the returned root to the container.
        ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding = ArchiveItemDetailsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(archiveItemDetailsLayoutBinding, "SyvebexArchiveItemDetailsL…flater, container, false)");
        this.binding = archiveItemDetailsLayoutBinding;
        // Both show animations chain a start state into a target state and attach their listener
        // with withStartAction(). The hide animations use withEndAction() instead.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim mainShow = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ArchiveDetailsAnimation(this), 2, null), 0L, null, new ArchiveItemDetailsAnimator(this), 3, null);
        mainShow.withStartAction(new ArchiveDetailsShowLambda(this));
        this.mainShowAnim = mainShow;
        // The first hide stage gets its own end action, HideOverlaysAction, before it is chained.
        // This is separate from the ArchiveHideStart end action that is set on the chained result.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim mainHideFirst = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ArchiveItemDetailsAnimLambda(this), 3, null);
        mainHideFirst.withEndAction(new HideOverlaysAction(this));
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim mainHide = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(mainHideFirst, 0L, null, new ArchiveItemDetailsConfigurer(this), 3, null);
        mainHide.withEndAction(new ArchiveHideStart(this));
        this.mainHideAnim = mainHide;
        // Built like mainShow: a two-stage chain whose start action is ConfirmShowListener.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim confirmShow = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ArchiveDetailsBinder(this), 2, null), 0L, null, new ArchiveDetailsConfirmShowBlock(this), 3, null);
        confirmShow.withStartAction(new ConfirmShowListener(this));
        this.confirmShowAnim = confirmShow;
        // A single stage with no chaining. ArchiveHideControlsAction runs at its end.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim confirmHide = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ArchiveDetailsAnimAction(this), 3, null);
        confirmHide.withEndAction(new ArchiveHideControlsAction(this));
        this.confirmHideAnim = confirmHide;
        // Steps are attached to whichever context objects are in the fields at this moment. A
        // context that was replaced through its setter earlier is the one that gets the steps.
        FlowUtilKt.flow(this.deleteContext, new ArchiveFlowLambda(this));
        FlowUtilKt.flow(this.exportContext, new RegisterFlowActions(this));
        FlowUtilKt.flow(this.editContext, new ArchiveFlowBuilder(this));
        ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding2 = this.binding;
        if (archiveItemDetailsLayoutBinding2 != null) {
            // The root comes from the binding assigned a few lines above, so the checks on this
            // path pass.
            View root = archiveItemDetailsLayoutBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // A hidden dialog keeps its layout space rather than being GONE.
            root.setVisibility(this.isShown ? View.VISIBLE : View.INVISIBLE);
            ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding3 = this.binding;
            if (archiveItemDetailsLayoutBinding3 != null) {
                return archiveItemDetailsLayoutBinding3.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding = this.binding;
        if (archiveItemDetailsLayoutBinding != null) {
            // Each button gets its own listener object that holds this fragment. All of them read
            // the binding, so this method must run after onCreateView.
            archiveItemDetailsLayoutBinding.cancelButton.setOnClickListener(new ArchiveDetailsConfirmClickListener(this));
            ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding2 = this.binding;
            if (archiveItemDetailsLayoutBinding2 != null) {
                archiveItemDetailsLayoutBinding2.actionGlassView.setOnClickListener(new ArchiveItemDetailsActionClickListener(this));
                ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding3 = this.binding;
                if (archiveItemDetailsLayoutBinding3 != null) {
                    archiveItemDetailsLayoutBinding3.copyButton.setOnClickListener(new ArchiveItemConfirmClickListener(this));
                    ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding4 = this.binding;
                    if (archiveItemDetailsLayoutBinding4 != null) {
                        archiveItemDetailsLayoutBinding4.shareButton.setOnClickListener(new ArchiveItemCancelClickListener(this));
                        ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding5 = this.binding;
                        if (archiveItemDetailsLayoutBinding5 != null) {
                            archiveItemDetailsLayoutBinding5.confirmButton.setOnClickListener(new ArchiveItemCloseClickListener(this));
                            ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding6 = this.binding;
                            if (archiveItemDetailsLayoutBinding6 != null) {
                                archiveItemDetailsLayoutBinding6.paintButton.setOnClickListener(new ArchiveItemDetailsClickListener(this));
                                ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding7 = this.binding;
                                if (archiveItemDetailsLayoutBinding7 != null) {
                                    archiveItemDetailsLayoutBinding7.buyButton.setOnClickListener(new ArchiveDetailsClickListener(this));
                                    ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding8 = this.binding;
                                    if (archiveItemDetailsLayoutBinding8 != null) {
                                        archiveItemDetailsLayoutBinding8.briefButton.setOnClickListener(new ArchiveItemBriefClickListener(this));
                                        ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding9 = this.binding;
                                        if (archiveItemDetailsLayoutBinding9 != null) {
                                            archiveItemDetailsLayoutBinding9.sellButton.setOnClickListener(new ArchiveDetailsEditClickListener(this));
                                            // The preview is loaded only when a URI is set. An
                                            // empty Transformation array means Picasso applies no
                                            // transformation.
                                            String str = this.compositionPreviewURI;
                                            if (str != null) {
                                                ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding10 = this.binding;
                                                if (archiveItemDetailsLayoutBinding10 != null) {
                                                    CustomImageView customImageView = archiveItemDetailsLayoutBinding10.previewImage;
                                                    Intrinsics.checkNotNullExpressionValue(customImageView, "binding.syvebexArchiveItemDetailsPreview");
                                                    // The two false flags and the 4 leave one optional
                                                    // parameter of loadImage at its default.
                                                    LibViewUtilKt.loadImage$default(customImageView, str, new com.squareup.picasso.Transformation[0], false, false, 4, null);
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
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
        ArchiveItemDetailsBinding archiveItemDetailsLayoutBinding = this.binding;
        if (archiveItemDetailsLayoutBinding != null) {
            // The binding is unbound before super.onDestroyView(). The method throws if no view
            // was ever created.
            archiveItemDetailsLayoutBinding.unbind();
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        super.onRequestPermissionsResult(requestCode, strArr, iArr);
        // Every requested name is checked and grantResults is not read. Any result for the storage
        // permission moves the export flow past its "requestPermission" step, and other names are
        // ignored.
        for (String str : strArr) {
            // The hashCode comparison only pre-filters. equals then requires an exact match with
            // the permission string.
            if (str.hashCode() == 1365911975 && str.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                this.exportContext.advancePast("requestPermission");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three flows reactivate their current step after super.onResume(), each independently
        // of the others.
        this.deleteContext.activateCurrent();
        // The export flow is the one whose "requestPermission" step the permission callback above
        // passes.
        this.exportContext.activateCurrent();
        this.editContext.activateCurrent();
    }

    /**
     * null is accepted here, and later reads of getListener then return null.
     */
    public final void setListener(ArchiveItemDetailsFragment.ArchiveItemListener archiveItemListener) {
        this.listener = archiveItemListener;
    }

    /**
     * The given controller is used for this call only and is not stored in the iController field.
     * The composition is captured in the ArchiveItemPreviewAction.
     */
    public final void showItem(DialogController dialogController, CompositionBrief compositionBrief) {
        Intrinsics.checkNotNullParameter(dialogController, "iController");
        Intrinsics.checkNotNullParameter(compositionBrief, "composition");
        dialogController.showFragment(this, new ArchiveItemPreviewAction(this, compositionBrief));
    }

    public final FlowContext getDeleteContext() {
        return this.deleteContext;
    }

    public final void setDeleteContext(FlowContext flowContext) {
        // The three context setters reject null, so the context fields are never null.
        Intrinsics.checkNotNullParameter(flowContext, "<set-?>");
        this.deleteContext = flowContext;
    }

    public final FlowContext getEditContext() {
        return this.editContext;
    }

    public final void setEditContext(FlowContext flowContext) {
        Intrinsics.checkNotNullParameter(flowContext, "<set-?>");
        this.editContext = flowContext;
    }

    public final FlowContext getExportContext() {
        return this.exportContext;
    }

    public final void setExportContext(FlowContext flowContext) {
        Intrinsics.checkNotNullParameter(flowContext, "<set-?>");
        this.exportContext = flowContext;
    }

    public final DialogController getIController() {
        DialogController dialogController = this.iController;
        if (dialogController != null) {
            return dialogController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iController");
        throw null;
    }

    public final CompositionBrief getComposition() {
        return this.composition;
    }

    public final void setComposition(CompositionBrief compositionBrief) {
        // Unlike the context setters, this setter has no null check.
        this.composition = compositionBrief;
    }

    public final String getCompositionPreviewURI() {
        return this.compositionPreviewURI;
    }

    public final void setCompositionPreviewURI(String str) {
        this.compositionPreviewURI = str;
    }

    public final ArchiveItemDetailsFragment.ArchiveItemListener getListener() {
        return this.listener;
    }

    public final boolean isShown() {
        return this.isShown;
    }

    public final void setShown(boolean z) {
        // Only the field changes here. Visibility is applied from it at the next onCreateView.
        this.isShown = z;
    }

    /**
     * Calls start() on the hide animation, which exists only after onCreateView. Calling this
     * earlier throws.
     */
    public final void setOnHideEnd(Function0<Unit> function0) {
        // The callback is stored before start(), so it is already set by the time anything reads
        // it through getHideEndCallback while the animation runs.
        this.onHideEnd = function0;
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation = this.mainHideAnim;
        if (animation != null) {
            animation.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainHideAnim");
            throw null;
        }
    }
}
