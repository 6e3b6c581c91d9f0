/*
 * Zero-argument action that shows a CompositionBrief in an ArchiveItemDetailsFragment. It stores
 * the brief and its preview URI on the fragment, loads that URI into the preview image, then
 * starts the fragment's main show animation.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.library.LibViewUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveItemPreviewAction extends Lambda implements Function0 {
    final CompositionBrief composition;
    final ArchiveItemDetailsFragment fragment;

    ArchiveItemPreviewAction(ArchiveItemDetailsFragment fragment, CompositionBrief composition) {
        super(0);
        this.fragment = fragment;
        this.composition = composition;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        loadBriefPreview();
        return Unit.INSTANCE;
    }

    public final void loadBriefPreview() {
        // Fragment state is updated before any view work, so the stored composition and URI are
        // already set when the image load and animation begin.
        this.fragment.setComposition(this.composition);
        this.fragment.setCompositionPreviewURI(this.composition.getPreviewUri());
        CustomImageView imageView = ArchiveItemDetailsFragment.getBinding(this.fragment).previewImage;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.syvebexArchiveItemDetailsPreview");
        // The empty Transformation array means Picasso applies no transformation to the loaded
        // image.
        LibViewUtilKt.loadImage$default(imageView, this.composition.getPreviewUri(), new com.squareup.picasso.Transformation[0], false, false, 4, null);
        ArchiveItemDetailsFragment.getMainShowAnim(this.fragment).start();
    }
}
