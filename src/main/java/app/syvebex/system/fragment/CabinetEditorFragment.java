/*
 * Hosts the editor for one Composition. It has a ViewPager of CabinetContentFragment pages, one
 * per album, a tab strip over the pager, and a row of color swatches. The swatches follow the
 * color maps of the picture chosen for the current tab's album. setComposition pushes the
 * composition's category into initSubject, and the Rx chain subscribed in onStart consumes those
 * pushes, handling results on the main thread. Picture picks, swatch colors and the background
 * color are written into the composition and reported through CompositionListener. Scrolls in the
 * pages hide or show the tabs, and three @State fields survive recreation through the generated
 * StateSaver.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.R;
import app.syvebex.databinding2.CabinetColorBinding;
import app.syvebex.databinding2.CabinetEditorLayoutBinding;
import app.syvebex.databinding2.CabinetTabLayoutBinding;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.CompositionColorMapBrief;
import app.syvebex.domain.library.LibraryAlbumBrief;
import app.syvebex.domain.library.LibraryColorMap;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.service.LibraryService;
import app.syvebex.util.RxUtilKt;

import com.evernote.android.state.State;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own tab strip, to the pages (picture picks and scrolls, through
 * PictureSelectionListener) and to the color picker dialog.
 */
public final class CabinetEditorFragment extends DaggerFragment
        implements TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,
        CabinetContentFragment.PictureSelectionListener,
        ColorPickerDialogListener {
    @Deprecated
    public static final Companion Companion = new Companion();

    public LibraryService libraryService;
    private Composition composition;
    private CompositionListener compositionListener;
    private CabinetEditorLayoutBinding binding;
    private CompositeDisposable disposable;
    private PictureAdapter adapter;
    private ColorAdapter colorAdapter;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim tabsShowAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim tabsHideAnim;
    /**
     * Gate for onColorSelected and onPictureChanged: both return at once while it is false. Only
     * the static setActive writes it.
     */
    private boolean active;
    /**
     * Name of the color map the picker is editing. When null, onColorSelected edits the background
     * color instead. onDialogDismissed clears it.
     */
    @State
    private String selectedColorMapName;
    /**
     * Index into albums of the tab whose picture drives the swatches. It only changes in
     * onTabSelected for positions that have a tab binding.
     */
    @State
    private int selectedTabPosition;
    /**
     * Tracks whether the tabs are shown, so a show or hide animation starts only when the state
     * actually flips.
     */
    @State
    private boolean tabsIsVisible = true;
    /**
     * Keeps the latest InitOptions. Because a BehaviorSubject replays its last value, the
     * subscription made in each onStart also receives a composition set while the fragment was
     * stopped.
     */
    private final BehaviorSubject<InitOptions> initSubject;
    /**
     * Both lists start empty and are replaced as a whole through the static setters. Until albums
     * is set, PictureAdapter has no pages.
     */
    private List<LibraryColorMap> colorMapSettings;
    private List<LibraryAlbumBrief> albums;
    /**
     * Bindings of the custom tab views, indexed by tab position. The tab callbacks skip any
     * position past its size, and onDestroyView unbinds and clears it.
     */
    private final List<CabinetTabLayoutBinding> tabBindings;

    public CabinetEditorFragment() {
        initSubject = BehaviorSubject.create();
        colorMapSettings = CollectionsKt.emptyList();
        albums = CollectionsKt.emptyList();
        tabBindings = new ArrayList<>();
    }

    public static Companion getCompanion() {
        return Companion;
    }

    /**
     * Package-level static accessors that let code outside this class reach the private fields.
     */
    static PictureAdapter getAdapter(CabinetEditorFragment fragment) {
        return fragment.adapter;
    }

    static void setColorMapSettings(CabinetEditorFragment fragment, List<LibraryColorMap> colorMapSettings) {
        fragment.colorMapSettings = colorMapSettings;
    }

    static void setActive(CabinetEditorFragment fragment, boolean active) {
        fragment.active = active;
    }

    static CabinetEditorLayoutBinding getBinding(CabinetEditorFragment fragment) {
        return fragment.binding;
    }

    static void setAlbums(CabinetEditorFragment fragment, List<LibraryAlbumBrief> albums) {
        fragment.albums = albums;
    }

    static ColorAdapter getColorAdapter(CabinetEditorFragment fragment) {
        return fragment.colorAdapter;
    }

    static List<LibraryColorMap> getColorMapSettings(CabinetEditorFragment fragment) {
        return fragment.colorMapSettings;
    }

    static List<LibraryAlbumBrief> getAlbums(CabinetEditorFragment fragment) {
        return fragment.albums;
    }

    static BehaviorSubject<InitOptions> getInitSubject(CabinetEditorFragment fragment) {
        return fragment.initSubject;
    }

    static List<CabinetTabLayoutBinding> getTabBindings(CabinetEditorFragment fragment) {
        return fragment.tabBindings;
    }

    public final Composition getComposition() {
        return composition;
    }

    public final LibraryService getLibraryService() {
        return libraryService;
    }

    public final String getSelectedColorMapName() {
        return selectedColorMapName;
    }

    public final int getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public final boolean getTabsIsVisible() {
        return tabsIsVisible;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding, both adapters and both animations are made anew for each view.
        // onDestroyView drops the old ones.
        binding = CabinetEditorLayoutBinding.inflate(inflater, container, false);
        adapter = new PictureAdapter();
        colorAdapter = new ColorAdapter();
        // Both animations run for 500 ms. In Kotlin's default-argument form, the 2 and null leave
        // the second argument at its default, and what is animated is set by the object given this
        // fragment.
        tabsShowAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(500L, null, new CabinetPictureSelectLambda(this), 2, null);
        tabsHideAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(500L, null, new CabinetPictureSelectBinder(this), 2, null);
        return binding.getRoot();
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Picks that arrive while the fragment is inactive are dropped without touching the
        // composition or the views.
        if (!active) {
            return;
        }
        if (selectedColorMapName == null) {
            // No color map is selected, so the background color is being edited
            if (composition != null) {
                composition.setBgColor(color);
            }
            if (composition != null && compositionListener != null) {
                compositionListener.onCompositionChanged(composition);
            }
            // Tints the background button with the new color even when there is no composition to
            // store it in.
            binding.backgroundButton.setColorFilter(color);
            return;
        }
        // Only the first color map entry with the selected name is changed; later entries with the
        // same name keep their color.
        if (composition != null) {
            List<CompositionColorMapBrief> colorMap = composition.getColorMap();
            if (colorMap != null) {
                for (CompositionColorMapBrief brief : colorMap) {
                    if (Intrinsics.areEqual(brief.getColorMapName(), selectedColorMapName)) {
                        brief.setTargetColor(color);
                        break;
                    }
                }
            }
        }
        // Rebinds the swatches so the edited one is drawn with its new target color.
        colorAdapter.notifyDataSetChanged();
        if (composition != null && compositionListener != null) {
            compositionListener.onCompositionChanged(composition);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.backgroundButton.setOnClickListener(new TagColorPickerClickListener(this));
        // With autoRefresh set to true, the tabs are rebuilt whenever the pager adapter's data
        // changes.
        binding.tabs.setupWithViewPager(binding.pager, true);
        binding.tabs.addOnTabSelectedListener(this);
        binding.pager.setAdapter(adapter);
        binding.colorChooser.setAdapter(colorAdapter);

        // A picker dialog shown before recreation is still held by the fragment manager under this
        // tag. Setting this fragment as its listener again lets colors picked in it reach the new
        // instance.
        Fragment dialogFragment = getFragmentManager().findFragmentByTag("tag-color-dialog");
        ColorPickerDialog colorPickerDialog = dialogFragment instanceof ColorPickerDialog
                ? (ColorPickerDialog) dialogFragment : null;
        if (colorPickerDialog != null) {
            colorPickerDialog.setColorPickerDialogListener(this);
        }

        // Every new view starts with a white background button, not the composition's bgColor.
        binding.backgroundButton.setColorFilter(Color.WHITE);
    }

    @Override
    public void onPictureChanged(LibraryPictureBrief picture) {
        if (!active) {
            return;
        }
        // Pictures from another category are ignored. With no composition, only a picture whose
        // category is null gets past this check, and then nothing is stored, but the swatches are
        // still refreshed.
        if (!Intrinsics.areEqual(picture.getCategoryName(),
                composition != null ? composition.getCategoryName() : null)) {
            return;
        }
        if (composition != null) {
            // plus builds a new list with the picture appended at the end and leaves the old list
            // as it was. The composition gets the new list before the listener is told.
            composition.setPictures(CollectionsKt.plus(composition.getPictures(), picture));
            if (compositionListener != null) {
                compositionListener.onCompositionChanged(composition);
            }
        }
        colorAdapter.notifyDataSetChanged();
    }

    public final void setCompositionListener(CompositionListener compositionListener) {
        this.compositionListener = compositionListener;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Every CabinetContentFragment attached through this fragment's child manager, including
        // pages the pager creates, reports its picks and scrolls here.
        if (childFragment instanceof CabinetContentFragment) {
            ((CabinetContentFragment) childFragment).setListener(this);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Only a non-null composition emits new InitOptions. Setting null leaves the last options in
     * initSubject for the next subscription.
     */
    public final void setComposition(Composition composition) {
        this.composition = composition;
        if (composition != null) {
            initSubject.onNext(new InitOptions(composition.getCategoryName()));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs whose custom binding does not exist yet are ignored, and selectedTabPosition stays
        // as it was.
        if (tabBindings.size() <= tab.getPosition()) {
            return;
        }
        selectedTabPosition = tab.getPosition();
        Context context = getContext();
        // The selected icon takes the main color; onTabUnselected turns it back to white.
        int color = ContextCompat.getColor(context, R.color.syvebex_color_main);
        tabBindings.get(tab.getPosition()).icon.setColorFilter(color);
        // Picking a tab also brings back a tab strip that scrolling had hidden.
        if (!tabsIsVisible) {
            tabsShowAnim.start();
            tabsIsVisible = true;
        }
        // Swatch count and contents depend on selectedTabPosition, so the swatches are rebuilt for
        // the new tab's picture.
        colorAdapter.notifyDataSetChanged();
    }

    public final void setSelectedColorMapName(String selectedColorMapName) {
        this.selectedColorMapName = selectedColorMapName;
    }

    @Override
    public void onDialogDismissed(int dialogId) {
        // After a dismissal, a later onColorSelected with no new color map chosen edits the
        // background color.
        selectedColorMapName = null;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tabBindings.size() <= tab.getPosition()) {
            return;
        }
        Context context = getContext();
        int color = ContextCompat.getColor(context, R.color.syvebex_color_white);
        tabBindings.get(tab.getPosition()).icon.setColorFilter(color);
        // Redraws the tab's custom view so the white tint shows at once.
        View view = tab.getCustomView();
        if (view != null) {
            view.invalidate();
        }
    }

    @Override
    public void onUserScrolled(int dy) {
        // Small scrolls don't toggle the tabs
        if (Math.abs(dy) < 10) {
            return;
        }
        // Example: dy = 25 with the tabs shown starts the hide animation; a later dy = -25 shows
        // them again; dy = 8 or -8 changes nothing.
        if (dy > 0 && tabsIsVisible) {
            tabsHideAnim.start();
            tabsIsVisible = false;
        } else if (dy < 0 && !tabsIsVisible) {
            tabsShowAnim.start();
            tabsIsVisible = true;
        }
    }

    public final void setTabsIsVisible(boolean tabsIsVisible) {
        this.tabsIsVisible = tabsIsVisible;
    }

    public final void setSelectedTabPosition(int selectedTabPosition) {
        this.selectedTabPosition = selectedTabPosition;
    }

    @Override
    public void onDestroyView() {
        // Detaches the swatch adapter and unbinds every tab binding and the main binding. The next
        // onCreateView makes new ones.
        binding.colorChooser.setAdapter(null);
        for (CabinetTabLayoutBinding tabBinding : tabBindings) {
            tabBinding.unbind();
        }
        tabBindings.clear();
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Ends the Rx subscription made in onStart, so no results reach the views while stopped.
        // initSubject keeps its latest value for the next start.
        disposable.dispose();
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new CompositeDisposable is needed on each start, because a disposed one immediately
        // disposes anything added to it.
        disposable = new CompositeDisposable();
        // Each InitOptions passes through doOnNext, then switchMap, which drops the work for older
        // options as soon as newer ones arrive. Results are moved to the main thread before filter
        // and subscribe touch the fragment.
        Disposable subscription = initSubject
                .doOnNext(new OnInitOptionsNext(this))
                .switchMap(new CabinetOptionsMapper(this))
                .observeOn(RxUtilKt.getMainThreadScheduler())
                .filter(new CabinetEditorSelectionMatcher(this))
                .subscribe(new CabinetTabsUpdater(this));
        DisposableKt.addTo(subscription, disposable);
    }

    public interface CompositionListener {
        void onCompositionChanged(Composition composition);
    }

    /**
     * One page per album. Because it uses the child fragment manager, the pages belong to this
     * fragment and pass through onAttachFragment.
     */
    final class PictureAdapter extends FragmentStatePagerAdapter {
        public PictureAdapter() {
            super(CabinetEditorFragment.this.getChildFragmentManager());
        }

        @Override
        public int getCount() {
            return albums.size();
        }

        /**
         * On notifyDataSetChanged, each live page has its init options reset and is removed, so
         * ViewPager makes the pages anew and calls setPrimaryItem, which loads the shown album.
         */
        @Override
        public int getItemPosition(Object object) {
            CabinetContentFragment fragment = object instanceof CabinetContentFragment
                    ? (CabinetContentFragment) object : null;
            int position = POSITION_NONE;
            if (fragment != null) {
                fragment.resetInitOptions();
            }
            return position;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Runs on every change of the primary page. Initialisation is skipped when the page
            // already shows this album, so returning to a page does not reload it.
            super.setPrimaryItem(container, position, object);
            CabinetContentFragment fragment = object instanceof CabinetContentFragment
                    ? (CabinetContentFragment) object : null;
            if (fragment == null) {
                return;
            }
            LibraryAlbumBrief album = CollectionsKt.getOrNull(albums, position);
            // A missing album, or one without a name, is handled as the empty name.
            String name = album != null && album.getName() != null ? album.getName() : "";
            if (Intrinsics.areEqual(fragment.getCurrentAlbumName(), name)) {
                return;
            }
            LibraryAlbumBrief optionalAlbum = CollectionsKt.getOrNull(albums, position);
            // Without an album at this position, the page is treated as not optional.
            boolean isOptional = optionalAlbum != null ? optionalAlbum.isOptional() : false;
            Composition composition = getComposition();
            // Example: if the composition has pictures for albums A and B and this page shows B,
            // the first picture whose album is B supplies the name. If there is none, an empty
            // string is passed.
            String currentPictureName = "";
            if (composition != null) {
                List<LibraryPictureBrief> pictures = composition.getPictures();
                if (pictures != null) {
                    LibraryPictureBrief currentPicture = null;
                    for (LibraryPictureBrief picture : pictures) {
                        if (Intrinsics.areEqual(picture.getAlbumName(), name)) {
                            currentPicture = picture;
                            break;
                        }
                    }
                    if (currentPicture != null && currentPicture.getName() != null) {
                        currentPictureName = currentPicture.getName();
                    }
                }
            }
            fragment.initAlbum(name, isOptional, currentPictureName);
        }

        @Override
        public CabinetContentFragment getItem(int position) {
            // New pages know only their position; setPrimaryItem gives them their album later.
            CabinetContentFragment fragment = new CabinetContentFragment();
            fragment.setPosition(position);
            return fragment;
        }
    }

    /**
     * One swatch per entry in the composition's color map that the current tab's picture lists.
     * getItemCount and onBindViewHolder both repeat the lookup of that picture.
     */
    final class ColorAdapter extends RecyclerView.Adapter<ColorHolder> {
        final CabinetEditorFragment fragment = CabinetEditorFragment.this;

        public ColorAdapter() {}

        @Override
        public int getItemCount() {
            Composition composition = getComposition();
            int count = 0;
            if (composition == null) {
                return count;
            }
            List<LibraryPictureBrief> pictures = composition.getPictures();
            if (pictures == null) {
                return count;
            }
            LibraryPictureBrief selectedPicture = null;
            for (LibraryPictureBrief picture : pictures) {
                // The selected picture is the first one whose album name equals the name of the
                // album at selectedTabPosition. An out-of-range position compares against null.
                LibraryAlbumBrief album = CollectionsKt.getOrNull(albums, getSelectedTabPosition());
                if (Intrinsics.areEqual(picture.getAlbumName(), album != null ? album.getName() : null)) {
                    selectedPicture = picture;
                    break;
                }
            }
            if (selectedPicture == null) {
                return count;
            }
            Composition currentComposition = getComposition();
            if (currentComposition == null) {
                return count;
            }
            List<CompositionColorMapBrief> colorMap = currentComposition.getColorMap();
            if (colorMap != null) {
                for (CompositionColorMapBrief brief : colorMap) {
                    // Example: the picture lists X and Y and the composition's color map holds X,
                    // Y and Z, so the count is 2. Repeated entries in the composition's color map
                    // are each counted.
                    if (selectedPicture.getColorMapNames().contains(brief.getColorMapName())) {
                        count++;
                    }
                }
            }
            return count;
        }

        @Override
        public void onBindViewHolder(ColorHolder holder, int position) {
            Composition composition = getComposition();
            if (composition == null) {
                return;
            }
            List<LibraryPictureBrief> pictures = composition.getPictures();
            if (pictures == null) {
                return;
            }
            LibraryPictureBrief selectedPicture = null;
            for (LibraryPictureBrief picture : pictures) {
                LibraryAlbumBrief album = CollectionsKt.getOrNull(albums, getSelectedTabPosition());
                if (Intrinsics.areEqual(picture.getAlbumName(), album != null ? album.getName() : null)) {
                    selectedPicture = picture;
                    break;
                }
            }
            if (selectedPicture == null) {
                return;
            }
            List<String> colorMapNames = selectedPicture.getColorMapNames();
            Composition currentComposition = getComposition();
            CompositionColorMapBrief brief = null;
            if (currentComposition != null) {
                List<CompositionColorMapBrief> colorMap = currentComposition.getColorMap();
                if (colorMap != null) {
                    List<CompositionColorMapBrief> usedColorMaps = new ArrayList<>();
                    for (CompositionColorMapBrief item : colorMap) {
                        if (colorMapNames.contains(item.getColorMapName())) {
                            usedColorMaps.add(item);
                        }
                    }
                    // Keep the order in which the picture lists its color maps
                    List<CompositionColorMapBrief> sorted =
                            CollectionsKt.sortedWith(usedColorMaps, new ColorMapComparator(colorMapNames));
                    // The position indexes this sorted list, so swatch n is the n-th used color
                    // map. A position past its end leaves brief null, which gives no name and
                    // color -1.
                    brief = CollectionsKt.getOrNull(sorted, position);
                }
            }
            holder.setColorMapName(brief != null ? brief.getColorMapName() : null);
            holder.setColor(brief != null ? brief.getTargetColor() : -1);
            // The binding's color variable receives the 1-based position (position 0 gives 1), not
            // the color. The actual color goes to the tint on the next line.
            holder.getBinding().setColor(position + 1);
            holder.getBinding().colorView.setColorFilter(holder.getColor());
        }

        @Override
        public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CabinetColorBinding colorBinding =
                    CabinetColorBinding.inflate(getLayoutInflater(), parent, false);
            // The holder starts with no color map and color -1 until it is bound. The click
            // listener is given the holder itself, not a fixed position, so it can read whatever
            // was bound last.
            ColorHolder holder = new ColorHolder(colorBinding, null, -1);
            holder.getBinding().colorView.setOnClickListener(new CabinetColorClickListener(this, holder));
            return holder;
        }
    }

    /**
     * Keeps the color map name and color last bound to its swatch. onBindViewHolder tints the
     * swatch from this stored color.
     */
    static final class ColorHolder extends RecyclerView.ViewHolder {
        private final CabinetColorBinding binding;
        private String colorMapName;
        private int color;

        public ColorHolder(CabinetColorBinding binding, String colorMapName, int color) {
            super(binding.getRoot());
            this.binding = binding;
            this.colorMapName = colorMapName;
            this.color = color;
        }

        public final CabinetColorBinding getBinding() {
            return binding;
        }

        public final int getColor() {
            return color;
        }

        public final String getColorMapName() {
            return colorMapName;
        }

        public final void setColorMapName(String colorMapName) {
            this.colorMapName = colorMapName;
        }

        public final void setColor(int color) {
            this.color = color;
        }
    }

    /**
     * Value emitted by initSubject. Equality and hash depend only on categoryName, so two options
     * for the same category are equal, and a null category hashes to 0.
     */
    public static final class InitOptions {
        private final String categoryName;

        public InitOptions(String categoryName) {
            this.categoryName = categoryName;
        }

        public final String getCategoryName() {
            return categoryName;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitOptions) {
                    InitOptions options = (InitOptions) other;
                    if (Intrinsics.areEqual(categoryName, options.categoryName)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return categoryName != null ? categoryName.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InitOptions(categoryName=" + categoryName + ")";
        }
    }

    /**
     * Pairs the color-map settings with the album list. Two results are equal when both lists are
     * equal.
     */
    public static final class InitResult {
        private final List<LibraryColorMap> colorMapSettings;
        private final List<LibraryAlbumBrief> data;

        public InitResult(List<LibraryColorMap> colorMapSettings, List<LibraryAlbumBrief> data) {
            this.colorMapSettings = colorMapSettings;
            this.data = data;
        }

        public final List<LibraryColorMap> getColorMapSettings() {
            return colorMapSettings;
        }

        public final List<LibraryAlbumBrief> getData() {
            return data;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitResult) {
                    InitResult result = (InitResult) other;
                    if (Intrinsics.areEqual(colorMapSettings, result.colorMapSettings)
                            && Intrinsics.areEqual(data, result.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with settings hash 3 and data hash 5, this gives 3 * 31 + 5 = 98. A null
            // list counts as 0.
            int result = (colorMapSettings != null ? colorMapSettings.hashCode() : 0) * 31;
            return result + (data != null ? data.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "InitResult(colorMapSettings=" + colorMapSettings + ", data=" + data + ")";
        }
    }

    static final class Companion {
        /**
         * The private constructor leaves the static Companion field as the only instance created.
         */
        private Companion() {}
    }
}
