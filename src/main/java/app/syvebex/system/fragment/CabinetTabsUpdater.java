/*
 * Rx consumer that applies the cabinet editor's initialisation result. It stores the color map
 * settings and albums on the fragment, refreshes both adapters, then fits one custom tab view per
 * album. Tab bindings are kept in the fragment's list and reused by index, so a later result
 * inflates only tabs beyond those already made. Each tab icon is tinted by whether its index is
 * the selected position and loaded from the album's SVG icon. Finally the selected tab is
 * reselected through a post, the background button is tinted, and the fragment is marked active.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.databinding2.CabinetTabLayoutBinding;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.LibraryAlbumBrief;
import app.syvebex.util.library.LibViewUtilKt;

import com.google.android.material.tabs.TabLayout;

import com.squareup.picasso.Transformation;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class CabinetTabsUpdater<T> implements Consumer {
    final CabinetEditorFragment fragment;

    CabinetTabsUpdater(CabinetEditorFragment cabinetEditorFragment) {
        this.fragment = cabinetEditorFragment;
    }

    public final void accept(Pair<CabinetEditorFragment.InitOptions, CabinetEditorFragment.InitResult> pair) {
        CabinetTabLayoutBinding tabBinding;
        Pair<CabinetEditorFragment.InitOptions, CabinetEditorFragment.InitResult> pair2 = pair;
        // Only the InitResult half of the pair is read; the init options are not used here.
        CabinetEditorFragment.InitResult it = (CabinetEditorFragment.InitResult) pair2.component2();
        CabinetEditorFragment.setColorMapSettings(this.fragment, it.getColorMapSettings());
        CabinetEditorFragment.setAlbums(this.fragment, it.getData());
        CabinetEditorFragment.getAdapter(this.fragment).notifyDataSetChanged();
        CabinetEditorFragment.getColorAdapter(this.fragment).notifyDataSetChanged();
        // Selecting before the loop uses whatever tab already sits at that position; if there is
        // none, this step is skipped.
        TabLayout.Tab recentTab = CabinetEditorFragment.getBinding(this.fragment).tabs.getTabAt(this.fragment.getSelectedTabPosition());
        if (recentTab != null) {
            recentTab.select();
        }
        int index = 0;
        // The index counts albums from 0, and the overflow check throws once the counter would
        // wrap past Integer.MAX_VALUE.
        for (Object obj : (Iterable) CabinetEditorFragment.getAlbums(this.fragment)) {
            int index2 = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            LibraryAlbumBrief album = (LibraryAlbumBrief) obj;
            // Every album needs an existing tab at its index; with fewer tabs than albums, the
            // throwNpe call below fails on the first missing one.
            TabLayout.Tab tab = CabinetEditorFragment.getBinding(this.fragment).tabs.getTabAt(index);
            if (tab == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(tab, "binding.syvebexCabinetPict\u2026ectTabs.getTabAt(index)!!");
            // An existing binding at this index is reused; otherwise one is inflated and appended.
            // Because the index grows by one each pass, the list stays aligned with album
            // positions, e.g. with 2 stored bindings and 3 albums only index 2 inflates.
            if (CabinetEditorFragment.getTabBindings(this.fragment).size() > index) {
                tabBinding = (CabinetTabLayoutBinding) CabinetEditorFragment.getTabBindings(this.fragment).get(index);
            } else {
                tabBinding = CabinetTabLayoutBinding.inflate(this.fragment.getLayoutInflater());
                Intrinsics.checkExpressionValueIsNotNull(tabBinding, "SyvebexCabinetTabLayoutBin\u2026g.inflate(layoutInflater)");
                CabinetEditorFragment.getTabBindings(this.fragment).add(tabBinding);
            }
            tab.setCustomView(tabBinding.getRoot());
            Context context;
            int colorRes;
            // The selected position is tinted with the main color and the others white. For
            // example, with selected position 1 and three albums, tab 1 is main and tabs 0 and 2
            // are white. A fragment with no context throws in either branch.
            if (index == this.fragment.getSelectedTabPosition()) {
                context = this.fragment.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                colorRes = R.color.syvebex_color_main;
            } else {
                context = this.fragment.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                colorRes = R.color.syvebex_color_white;
            }
            int color = ContextCompat.getColor(context, colorRes);
            tabBinding.icon.setColorFilter(color);
            // An empty transformation array is passed, and the album's local flag is forwarded
            // alongside its icon.
            LibViewUtilKt.loadSvgImage$default(tabBinding.icon, album.getIcon(), new Transformation[0], album.isIconLocal(), false, 8, null);
            index = index2;
        }
        TabLayout tabLayout = CabinetEditorFragment.getBinding(this.fragment).tabs;
        Intrinsics.checkExpressionValueIsNotNull(tabLayout, "binding.syvebexCabinetPictureSelectTabs");
        // Reselection is posted to the tab layout so it runs after this pass has set the custom
        // views. It is skipped when the selected position is not below the tab count.
        if (tabLayout.getTabCount() > this.fragment.getSelectedTabPosition()) {
            CabinetEditorFragment.getBinding(this.fragment).tabs.post(new CabinetTabSelectRunnable(this));
        }
        ImageView background = CabinetEditorFragment.getBinding(this.fragment).backgroundButton;
        Composition composition = this.fragment.getComposition();
        // Without a composition, the button is tinted with -1, which as an ARGB int is opaque
        // white.
        background.setColorFilter(composition != null ? composition.getBgColor() : -1);
        CabinetEditorFragment.setActive(this.fragment, true);
    }

    @Override
    public void accept(Object o) {
        accept((Pair) o);
    }
}
