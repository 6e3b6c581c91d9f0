/*
 * Handles a click on a picture in the cabinet content list. If the fragment reports an empty album
 * element and the clicked picture differs from the current album, the picture becomes the album.
 * Only the items with a matching name are then marked activated, and the list scrolls to the
 * picture's index. If the picture is unused, it is marked used, the album is loaded and the
 * holder's recent label is hidden. Finally the fragment's listener receives the picture.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.CabinetContentPictureBinding;
import app.syvebex.domain.library.LibraryPictureBrief;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

final class PictureClickListener implements View.OnClickListener {
    final CabinetContentFragment.PictureAdapter adapter;
    final CabinetContentFragment.PictureViewHolder holder;
    final CabinetContentPictureBinding binding;

    PictureClickListener(CabinetContentFragment.PictureAdapter pictureAdapter, CabinetContentFragment.PictureViewHolder pictureViewHolder, CabinetContentPictureBinding cabinetContentPictureBinding) {
        this.adapter = pictureAdapter;
        this.holder = pictureViewHolder;
        this.binding = cabinetContentPictureBinding;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens unless isAlbumHasEmptyElement is true.
        if (!CabinetContentFragment.isAlbumHasEmptyElement(this.adapter.fragment)) {
            return;
        }
        // Clicking the picture that is already the album does nothing, so the loading and listener
        // steps run only when the selection changes.
        if (!Intrinsics.areEqual((Object) CabinetContentFragment.getAlbumName(this.adapter.fragment), (Object) this.holder.getPictureName())) {
            CabinetContentFragment.setAlbumName(this.adapter.fragment, this.holder.getPictureName());
            // Each item's root is activated only if its name equals the new album name, which also
            // deactivates the previously selected item.
            for (CabinetContentFragment.PictureViewHolder next : (List<CabinetContentFragment.PictureViewHolder>) CabinetContentFragment.PictureAdapter.getItems(this.adapter)) {
                View root = next.getBinding().getRoot();
                Intrinsics.checkExpressionValueIsNotNull(root, "item.binding.root");
                root.setActivated(Intrinsics.areEqual((Object) next.getPictureName(), (Object) CabinetContentFragment.getAlbumName(this.adapter.fragment)));
            }
            List<LibraryPictureBrief> pictures = CabinetContentFragment.getPictures(this.adapter.fragment);
            Iterator<LibraryPictureBrief> it = pictures.iterator();
            // This is a linear search for the first picture whose name equals the album name. i
            // stops at that index, or becomes -1 if no picture matches. For example, with names
            // [a, b, c], album b gives i = 1 and album d gives -1.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual((Object) it.next().getName(), (Object) CabinetContentFragment.getAlbumName(this.adapter.fragment))) {
                    break;
                } else {
                    i++;
                }
            }
            CabinetContentFragment.getBinding(this.adapter.fragment).cabinetList.scrollToPosition(i);
            // getOrNull returns null for -1 or any index out of range, and a null result skips the
            // used flag, the album load and the listener call.
            LibraryPictureBrief fromIndexOrNull = (LibraryPictureBrief) CollectionsKt.getOrNull(CabinetContentFragment.getPictures(this.adapter.fragment), i);
            if (fromIndexOrNull != null) {
                // The picture is marked used before loadAlbum, so a later change back to the same
                // picture skips both the reload and the label animation. please$default is given 3
                // so that its first two arguments take the library defaults, and start runs the
                // animation at once.
                if (!fromIndexOrNull.isUsed()) {
                    fromIndexOrNull.setUsed(true);
                    CabinetContentFragment cabinetContentFragment = this.adapter.fragment;
                    CabinetContentFragment.loadAlbum(cabinetContentFragment, CabinetContentFragment.getAlbumName(cabinetContentFragment));
                    com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new PictureRecentLabelAnimationConfigurer(this), 3, null).start();
                }
                // The listener is told about every selection change that finds a picture, whether
                // it was used before or not; a null listener is skipped.
                CabinetContentFragment.PictureSelectionListener listener = this.adapter.fragment.getListener();
                if (listener != null) {
                    listener.onPictureChanged(fromIndexOrNull);
                }
            }
        }
    }
}
