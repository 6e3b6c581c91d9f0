/*
 * A fragment driven by an Rx pipeline. initAlbum pushes an InitOptions value into a
 * BehaviorSubject. Between onStart and onStop, a subscription runs each value through
 * CabinetRefreshConsumer, switches to the stream from CabinetContentOptionsMapper, moves to the
 * main thread, filters with CabinetSelectionFilter and ends in CabinetContentConsumer. Because the
 * subject replays its latest value, options pushed before onStart or while stopped are processed
 * on the next start. PictureAdapter reads the pictures list and the albumName field directly, and
 * the package-level static accessors let other classes in this package read and replace that
 * state.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.databinding2.CabinetContentBinding;
import app.syvebex.databinding2.CabinetContentPictureBinding;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.service.LibraryService;
import app.syvebex.util.RxUtilKt;
import app.syvebex.util.library.LibViewUtilKt;

import com.squareup.picasso.Transformation;

import dagger.android.support.DaggerFragment;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of CabinetEditorFragment: the pictures of one album. A click on a picture selects it
 * and reports it to the listener; a picture not used before is marked used in the library.
 */
public final class CabinetContentFragment extends DaggerFragment {
    public LibraryService libraryService;
    private CabinetContentBinding binding;
    private PictureAdapter adapter;
    private PictureSelectionListener listener;
    /**
     * Created in onStart and disposed in onStop.
     */
    private CompositeDisposable disposable;
    /**
     * Only stored and returned here. Nothing in this class reads it.
     */
    private int position;
    /**
     * Set by initAlbum and cleared by resetInitOptions. The Rx pipeline does not read it.
     */
    private String currentAlbumName;
    /** The name of the selected picture. */
    private String albumName;
    /**
     * Read and written only through the static accessors below.
     */
    private boolean albumHasEmptyElement;
    /**
     * Empty until replaced, so the adapter shows no items before the first load.
     */
    private List<LibraryPictureBrief> pictures = CollectionsKt.emptyList();
    /**
     * Created with the fragment, so initAlbum works even before the view exists. It holds only the
     * latest options.
     */
    private final BehaviorSubject<InitOptions> initSubject = BehaviorSubject.create();

    /**
     * Package-level static accessors to private state, for other classes in this package.
     */
    static boolean isAlbumHasEmptyElement(CabinetContentFragment fragment) {
        return fragment.albumHasEmptyElement;
    }

    static void setAlbumHasEmptyElement(CabinetContentFragment fragment, boolean albumHasEmptyElement) {
        fragment.albumHasEmptyElement = albumHasEmptyElement;
    }

    static String getAlbumName(CabinetContentFragment fragment) {
        return fragment.albumName;
    }

    static void setAlbumName(CabinetContentFragment fragment, String albumName) {
        fragment.albumName = albumName;
    }

    static List<LibraryPictureBrief> getPictures(CabinetContentFragment fragment) {
        return fragment.pictures;
    }

    static void setPictures(CabinetContentFragment fragment, List<LibraryPictureBrief> pictures) {
        fragment.pictures = pictures;
    }

    static CabinetContentBinding getBinding(CabinetContentFragment fragment) {
        return fragment.binding;
    }

    static PictureAdapter getAdapter(CabinetContentFragment fragment) {
        return fragment.adapter;
    }

    static BehaviorSubject<InitOptions> getInitSubject(CabinetContentFragment fragment) {
        return fragment.initSubject;
    }

    /**
     * Marks the picture with the given name used in the library.
     */
    static void loadAlbum(CabinetContentFragment fragment, String name) {
        // The Disposable is not kept, so onStop does not cancel this work. The callable runs on
        // the io scheduler.
        Completable.fromCallable(new CabinetContentLoadCallable(fragment, name))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .subscribe();
    }

    public final LibraryService getLibraryService() {
        return libraryService;
    }

    public final PictureSelectionListener getListener() {
        return listener;
    }

    public final void setListener(PictureSelectionListener listener) {
        this.listener = listener;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final String getCurrentAlbumName() {
        return currentAlbumName;
    }

    /**
     * Forgets the album shown, so the next initAlbum loads it again.
     */
    public final void resetInitOptions() {
        // Only the name is cleared. The subject still holds the last options and replays them on
        // the next onStart.
        currentAlbumName = null;
    }

    public final void initAlbum(String albumName, boolean albumHasEmptyElement, String selectedPictureName) {
        // The name is recorded before emitting, so getCurrentAlbumName already matches when the
        // pipeline sees the options. Identical calls still emit each time.
        currentAlbumName = albumName;
        initSubject.onNext(new InitOptions(albumName, albumHasEmptyElement, selectedPictureName));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the root view itself.
        binding = CabinetContentBinding.inflate(inflater, container, false);
        // The adapter keeps the fragment so it can read pictures and albumName at bind time.
        adapter = new PictureAdapter(this);
        binding.cabinetList.setAdapter(adapter);
        binding.cabinetList.addOnScrollListener(new CabinetScrollListener(this));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A disposed CompositeDisposable cannot take new subscriptions, so each start needs a new
        // one.
        disposable = new CompositeDisposable();
        // doOnNext runs on the emitting thread before switchMap. switchMap drops the previous
        // inner stream when new options arrive: if album A and then album B come quickly, only B's
        // result reaches the consumer. observeOn comes before filter and subscribe, so both run on
        // the main thread.
        Disposable subscription = initSubject
                .doOnNext(new CabinetRefreshConsumer(this))
                .switchMap(new CabinetContentOptionsMapper(this))
                .observeOn(RxUtilKt.getMainThreadScheduler())
                .filter(new CabinetSelectionFilter(this))
                .subscribe(new CabinetContentConsumer(this));
        DisposableKt.addTo(subscription, disposable);
    }

    @Override
    public void onStop() {
        // This ends the pipeline. The subject keeps its last value for the next onStart.
        disposable.dispose();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before unbind so the list releases its item views while the
        // binding is still live.
        binding.cabinetList.setAdapter(null);
        binding.unbind();
        super.onDestroyView();
    }

    /**
     * Set through setListener. The fragment holds one listener, and a new call replaces it.
     */
    public interface PictureSelectionListener {
        void onPictureChanged(LibraryPictureBrief picture);

        void onUserScrolled(int dy);
    }

    static final class PictureAdapter extends RecyclerView.Adapter<PictureViewHolder> {
        final CabinetContentFragment fragment;
        /**
         * Every holder created is added here, and this class never removes any. getItems exposes
         * the list.
         */
        private final List<PictureViewHolder> items = new ArrayList<>();

        PictureAdapter(CabinetContentFragment fragment) {
            this.fragment = fragment;
        }

        static List<PictureViewHolder> getItems(PictureAdapter adapter) {
            return adapter.items;
        }

        @Override
        public int getItemCount() {
            // The count follows fragment.pictures. Replacing that list needs a separate notify for
            // the list to redraw.
            return fragment.pictures.size();
        }

        @Override
        public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CabinetContentPictureBinding pictureBinding =
                    CabinetContentPictureBinding.inflate(fragment.getLayoutInflater(), parent, false);
            PictureViewHolder holder = new PictureViewHolder(pictureBinding);
            // Each holder gets its own click listener carrying the holder and binding, so a click
            // can read the holder's current pictureName.
            pictureBinding.getRoot().setOnClickListener(new PictureClickListener(this, holder, pictureBinding));
            items.add(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(PictureViewHolder holder, int position) {
            LibraryPictureBrief picture = fragment.pictures.get(position);
            // The name is stored on the holder so its click listener knows which picture this row
            // shows.
            holder.setPictureName(picture.getName());
            // The row is activated when its name equals the albumName field. areEqual also treats
            // two nulls as equal, so a null-named picture is activated while nothing is selected.
            holder.getBinding().getRoot().setActivated(Intrinsics.areEqual(picture.getName(), fragment.albumName));
            LibViewUtilKt.loadSvgImage$default(holder.getBinding().firstPicture, picture.getIcon(), new Transformation[0], picture.isIconLocal(), false, 8, null);
            // The label marks pictures not used yet.
            holder.getBinding().secondPicture.setVisibility(picture.isUsed() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    static final class PictureViewHolder extends RecyclerView.ViewHolder {
        private final CabinetContentPictureBinding binding;
        /**
         * Null until the holder is first bound.
         */
        private String pictureName;

        PictureViewHolder(CabinetContentPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CabinetContentPictureBinding getBinding() {
            return binding;
        }

        public final String getPictureName() {
            return pictureName;
        }

        public final void setPictureName(String pictureName) {
            this.pictureName = pictureName;
        }
    }

    /**
     * A value type for one initAlbum call. equals and hashCode cover all three fields, so two
     * calls with the same arguments produce equal options.
     */
    public static final class InitOptions {
        private final String albumName;
        private final boolean albumHasEmptyElement;
        private final String selectedPictureName;

        public InitOptions(String albumName, boolean albumHasEmptyElement, String selectedPictureName) {
            this.albumName = albumName;
            this.albumHasEmptyElement = albumHasEmptyElement;
            this.selectedPictureName = selectedPictureName;
        }

        public final String getAlbumName() {
            return albumName;
        }

        public final boolean getAlbumHasEmptyElement() {
            return albumHasEmptyElement;
        }

        public final String getSelectedPictureName() {
            return selectedPictureName;
        }

        @Override
        public boolean equals(Object other) {
            // The reference check comes first. Otherwise the values must be an InitOptions with
            // all three fields equal.
            if (this != other) {
                if (other instanceof InitOptions) {
                    InitOptions options = (InitOptions) other;
                    if (Intrinsics.areEqual(albumName, options.albumName)
                            && albumHasEmptyElement == options.albumHasEmptyElement
                            && Intrinsics.areEqual(selectedPictureName, options.selectedPictureName)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Nulls hash as 0: with a null name, the flag true and a null selection, the result is
            // (0*31+1)*31+0 = 31.
            int result = (albumName != null ? albumName.hashCode() : 0) * 31 + (albumHasEmptyElement ? 1 : 0);
            return result * 31 + (selectedPictureName != null ? selectedPictureName.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "InitOptions(albumName=" + albumName + ", albumHasEmptyElement=" + albumHasEmptyElement
                    + ", selectedPictureName=" + selectedPictureName + ")";
        }
    }

    /**
     * Wraps a loaded picture list. Equality compares the lists by content, and a null list hashes
     * to 0.
     */
    public static final class InitResult {
        private final List<LibraryPictureBrief> pictures;

        public InitResult(List<LibraryPictureBrief> pictures) {
            this.pictures = pictures;
        }

        public final List<LibraryPictureBrief> getPictures() {
            return pictures;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof InitResult && Intrinsics.areEqual(pictures, ((InitResult) other).pictures));
        }

        @Override
        public int hashCode() {
            return pictures != null ? pictures.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InitResult(pictures=" + pictures + ")";
        }
    }
}
