/*
 * Renders a multi-composition into one wide bitmap through editor sessions. A session turns each
 * setComposition call into a signal on a BehaviorSubject. The signal copies the work into a
 * snapshot, loads the bitmaps the snapshot needs into a tree of BitmapCache nodes (item caches
 * holding picture caches), draws them side by side and emits the result. One ReentrantLock per
 * session stops the snapshot and cache from changing during a render. destroy completes the stream
 * and frees the cache.
 */
package app.syvebex.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.net.Uri;

import app.syvebex.domain.library.CompositionColorMapBrief;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.WorkSnapshot;
import app.syvebex.domain.util.BitmapCache;
import app.syvebex.domain.util.CacheMode;
import app.syvebex.system.App;
import app.syvebex.util.ColorUtilKt;
import app.syvebex.util.Optional;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.locks.ReentrantLock;

public final class SnapshotRenderer
		implements CompositionEditor {
	@Deprecated
	public static final Companion Companion = new Companion(null);

	/**
	 * Supplies picture streams by URI and imports cacheable files before loadSnapshotBitmaps opens
	 * them.
	 */
	private final FileCacheService fileCacheService;

	@Override
	public Editor getEditor() {
		// Each call returns a new session with its own cache, lock and update stream; sessions
		// share only fileCacheService.
		return new DefaultRendererSession();
	}

	/**
	 * Draws every snapshot item into the root cache's bitmap and records the snapshot hash. It
	 * expects loadSnapshotBitmaps to have run first: every item and every picture needs a child
	 * cache with the same name, or NoSuchElementException is thrown.
	 */
	private final void drawSnapshot(WorkSnapshot snapshot, BitmapCache origCache) {
		if(snapshot.getHash() == origCache.getHash()) {
			// no changes
			return;
		}
		// The first item takes 640 pixels of width and each further one adds 320, so three items
		// give 640 + 320 * 2 = 1280; with no items the width is 320.
		int w = 640 + 320 * (snapshot.getItemList().size() - 1);
		int height = 640;

		Bitmap bm = origCache.getBitmap();
		// An existing bitmap is reused only while its size still matches the snapshot.
		if(bm == null || bm.getWidth() != w || bm.getHeight() != height) {
			bm = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_8888);
		}
		origCache.setBitmap(bm);

		Canvas canvas = new Canvas(bm);

		// CLEAR mode wipes the reused bitmap to transparent whatever the color, and the second
		// call then fills it with the background color.
		canvas.drawColor(snapshot.getBgColor(), PorterDuff.Mode.CLEAR);
		canvas.drawColor(snapshot.getBgColor());
		items:
		for(WorkSnapshot.Item item : (List<WorkSnapshot.Item>) kotlin.collections.CollectionsKt.sortedWith((Iterable) snapshot.getItemList(), (Comparator) (new ItemComparator()))) {
			// Each item's left edge is 320 pixels per position, so position 2 starts at x = 640,
			// and each picture's view offsets are added to it.
			int itemStart = 320 * item.getPosition();
			for(BitmapCache itemCache : origCache.getChild()) {
				if(kotlin.jvm.internal.Intrinsics.areEqual((Object) itemCache.getName(), (Object) item.getName())) {
					// Pictures are drawn in ascending layer ordinal, so higher layers paint over
					// lower ones.
					pictures:
					for(LibraryPictureBrief picture : (List<LibraryPictureBrief>) kotlin.collections.CollectionsKt.sortedWith((Iterable) item.getPictureList(),
							(Comparator) (new PictureOrderComparator()))) {
						for(BitmapCache bitmapcache : itemCache.getChild()) {
							if(kotlin.jvm.internal.Intrinsics.areEqual((Object) bitmapcache.getName(), (Object) picture.getName())) {
								Bitmap pictureBitmap = bitmapcache.getBitmap();
								// A picture cache that has no bitmap is skipped without error.
								if(pictureBitmap != null) {
									canvas.drawBitmap(pictureBitmap, (float) itemStart + picture.getViewOffsetX(), (float) snapshot
											.getFixOffsetY() + picture.getViewOffsetY(), null);
								}
								continue pictures;
							}
						}
						throw new NoSuchElementException("Collection contains no element matching the predicate.");
					}
					continue items;
				}
			}
			throw new NoSuchElementException("Collection contains no element matching the predicate.");
		}

		// The hash is stored only after every item has drawn without an exception, so a failed
		// draw is tried again on the next render.
		origCache.setHash(snapshot.getHash());
		origCache.setBitmap(bm);
	}

	/**
	 * Brings the two-level cache in line with the snapshot. For each item it finds or creates the
	 * item cache, drops picture caches whose picture is gone and adds caches for new pictures. It
	 * then decodes and recolors every picture whose bitmap is missing or stale. Any exception,
	 * IOException included, is rethrown unchecked.
	 */
	private final void loadSnapshotBitmaps(WorkSnapshot snapshot, BitmapCache cache) {
		try {
			// snapshot unchanged: bitmaps are already loaded
			if(snapshot.getHash() == cache.getHash()) {
				return;
			}

			// The root hash is written only by drawSnapshot, so the early return above needs a
			// completed draw of this same snapshot.
			for(WorkSnapshot.Item item : snapshot.getItemList()) {
				BitmapCache itemCache = null;
				for(BitmapCache child : cache.getChild()) {
					if(kotlin.jvm.internal.Intrinsics.areEqual((Object) child.getName(), (Object) item.getName())) {
						itemCache = child;
						break;
					}
				}
				if(itemCache == null) {
					itemCache = new BitmapCache(null, 1, null);
				}

				// Only a cache with a blank name is named after the item and appended to the
				// root's children; a cache found above by a non-blank name is already attached.
				if(kotlin.text.StringsKt.isBlank(itemCache.getName())) {
					itemCache.setName(item.getName());
					cache.setChild(kotlin.collections.CollectionsKt.plus(cache.getChild(), itemCache));
				}

				List child = itemCache.getChild();
				// 1. Clear all missing in snapshot
				ArrayList<BitmapCache> list = new ArrayList<>();
				for(BitmapCache it : itemCache.getChild()) {
					boolean missing = true;
					for(LibraryPictureBrief picture : item.getPictureList()) {
						if(kotlin.jvm.internal.Intrinsics.areEqual((Object) picture.getName(), (Object) it.getName())) {
							missing = false;
							break;
						}
					}
					if(missing) {
						list.add(it);
					}
				}

				for(BitmapCache it : list) {
					it.destroy();
				}

				// minus removes by equality, so afterwards the child list holds only caches named
				// by one of the item's pictures.
				itemCache.setChild(kotlin.collections.CollectionsKt.minus((Iterable) child, (Iterable) list));

				// 2. Add all new
				List current = itemCache.getChild();
				ArrayList<LibraryPictureBrief> matches = new ArrayList<>();
				for(LibraryPictureBrief it : item.getPictureList()) {
					boolean contains = true;
					for(BitmapCache bitmapcache : itemCache.getChild()) {
						if(kotlin.jvm.internal.Intrinsics.areEqual((Object) bitmapcache.getName(), (Object) it.getName())) {
							contains = false;
							break;
						}
					}
					// A picture is added when no cache child has its name, so after this step
					// every picture name has a cache.
					if(contains) {
						matches.add(it);
					}
				}
				Collection<BitmapCache> added = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) matches, 10));
				for(LibraryPictureBrief it : matches) {
					added.add(new BitmapCache(it.getName()));
				}
				itemCache.setChild(kotlin.collections.CollectionsKt.plus(current, added));

				// 3. Fetch all non cached pictures into pictures cache
				// create color map
				Iterable<LibraryPictureBrief> pictures = item.getPictureList();
				// Maps each picture to a recolor table from source color to target color, built
				// from the item color maps whose names the picture lists. These maps are presized
				// from the element count, with a floor of 16.
				Map colorMapMap = new LinkedHashMap<>(kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pictures, 10)), 16));
				for(LibraryPictureBrief pic : pictures) {
					ArrayList<CompositionColorMapBrief> matches2 = new ArrayList<>();
					for(CompositionColorMapBrief cmap : item.getColorMap()) {
						if(pic.getColorMapNames().contains(cmap.getColorMapName())) {
							matches2.add(cmap);
						}
					}

					Map colors = new LinkedHashMap<>(kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) matches2, 10)), 16));
					for(CompositionColorMapBrief cmap2 : matches2) {
						kotlin.Pair pair = kotlin.TuplesKt.to(cmap2.getSourceColor(), cmap2.getTargetColor());
						// When two applicable color maps share a source color, the later entry's
						// target wins.
						colors.put(pair.getFirst(), pair.getSecond());
					}

					// An empty table becomes null, so a picture without color maps is never
					// recolored and its stored hash is 0.
					if(colors.isEmpty()) {
						colors = null;
					}
					colorMapMap.put(pic, colors);
				}

				// pair every picture cache with its picture
				Iterable<BitmapCache> pictureCaches = itemCache.getChild();
				// Every picture cache is paired with its picture by name; after steps 1 and 2,
				// every remaining cache is named after one of the item's pictures.
				Map<BitmapCache, LibraryPictureBrief> cachePictures = new LinkedHashMap<>(kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pictureCaches, 10)), 16));
				caches:
				for(BitmapCache pic : pictureCaches) {
					for(LibraryPictureBrief pic1 : item.getPictureList()) {
						if(kotlin.jvm.internal.Intrinsics.areEqual((Object) pic1.getName(), (Object) pic.getName())) {
							cachePictures.put(pic, pic1);
							continue caches;
						}
					}
					throw new NoSuchElementException("Collection contains no element matching the predicate.");
				}

				// keep only caches whose color map hash no longer matches
				Map<BitmapCache, LibraryPictureBrief> invalidate = new LinkedHashMap<>();
				for(Map.Entry<BitmapCache, LibraryPictureBrief> e : cachePictures.entrySet()) {
					BitmapCache key = e.getKey();
					LibraryPictureBrief picture = e.getValue();
					int cmhash = key.getHash();
					Map cmap = (Map) colorMapMap.get(picture);
					// A picture without a color map or a bitmap is reloaded every time this runs, and a
					// picture with a map is reloaded only when the stored hash differs.
					boolean valid = cmap != null && key.getBitmap() != null && cmhash == cmap.hashCode();
					// For example, a cache that holds a bitmap and a stored hash of 42 is kept
					// while its table hashes to 42; if the table changes and hashes to 57, the
					// picture is decoded again.
					if(!valid) {
						invalidate.put(e.getKey(), e.getValue());
					}
				}

				for(Map.Entry<BitmapCache, LibraryPictureBrief> e : invalidate.entrySet()) {
					BitmapCache key = e.getKey();
					LibraryPictureBrief picture = e.getValue();
					Uri uri = Uri.parse(picture.getView());
					String queryParameter = uri.getQueryParameter("c");
					// The c query parameter marks the file as cacheable: a missing parameter is
					// false, and so is any value other than "true" in any letter case.
					boolean cacheable = queryParameter != null ? Boolean.parseBoolean(queryParameter) : false;
					// Only duf-scheme URIs marked cacheable are imported into the file cache, and
					// only while the app's cache mode is not NONE; other URIs go straight to
					// openStream.
					if(kotlin.jvm.internal.Intrinsics.areEqual((Object) uri.getScheme(), (Object) "duf") && App.Companion.getAppPrefs().getCacheMode() != CacheMode.NONE && cacheable) {
						fileCacheService.importFile(uri);
					}
					InputStream stream = fileCacheService.openStream(Uri.parse(picture.getView()));
					BitmapFactory.Options options = new BitmapFactory.Options();
					// A mutable ARGB_8888 bitmap lets replaceColors recolor the decoded pixels in
					// place.
					options.inMutable = true;
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
					// A stream that does not decode to a bitmap throws NullPointerException, which
					// aborts the rest of this load.
					if(bitmap == null) {
						throw new NullPointerException();
					}
					stream.close();
					Map cmap = (Map) colorMapMap.get(picture);
					if(cmap != null) {
						ColorUtilKt.replaceColors(bitmap, cmap);
					}
					key.setBitmap(bitmap);
					// The validity check above compares this stored hash on the next load; 0 goes
					// with a null table, which that check always treats as invalid.
					key.setHash(cmap != null ? cmap.hashCode() : 0);
				}
			}
		} catch(Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Throws any Throwable without wrapping it: the unchecked cast to T hides checked exceptions
	 * from the compiler, and the RuntimeException return type only lets callers write throw
	 * rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * One editor session. The lock guards snapshot and cache: drawIfLockFree copies work into the
	 * snapshot only when it can take the lock, and render and clearCache run while holding it.
	 * dirty carries the result of the last copy attempt to render and notifyIfDirty.
	 */
	final class DefaultRendererSession implements Editor {
		/**
		 * Built once in the constructor and returned to every observeBitmap caller; each
		 * subscriber runs its own pass of the pipeline for every update signal.
		 */
		private final io.reactivex.Observable<Optional<Bitmap>> drawerObservable;

		/**
		 * Latest composition from setComposition; only drawIfLockFree reads it, when copying it
		 * into the snapshot.
		 */
		private MultiComposition work;

		private WorkSnapshot snapshot;

		/**
		 * True when the last snapshot copy was skipped because the lock was held; it starts as
		 * true.
		 */
		private boolean dirty;

		private ReentrantLock lock;

		private BitmapCache cache;

		private final io.reactivex.subjects.BehaviorSubject<kotlin.Unit> updates;

		@Override
		public final io.reactivex.Observable<Optional<Bitmap>> observeBitmap() {
			return this.drawerObservable;
		}

		@Override
		public final void setComposition(MultiComposition work) {
			// The call is ignored once updates.hasComplete() is true. The work is stored before the
			// signal so that the pipeline reads the new value.
			if(!updates.hasComplete()) {
				this.work = work;
				this.updates.onNext(kotlin.Unit.INSTANCE);
			}
		}

		/**
		 * Completing the subject ends every bitmap stream, turns later setComposition calls into
		 * no-ops and triggers ClearCacheAction, which destroys the cache.
		 */
		@Override
		public final void destroy() {
			this.updates.onComplete();
		}

		/**
		 * PreviewBitmapMapper reads this without the lock, so the emitted bitmap is whatever the
		 * cache holds at that moment.
		 */
		final BitmapCache getCache() {
			return cache;
		}

		/**
		 * Taking the lock lets a render in progress finish before the cache is destroyed; after
		 * that, render finds the cache destroyed and draws nothing.
		 */
		final void clearCache() {
			lock.lock();
			try {
				cache.destroy();
			} finally {
				lock.unlock();
			}
		}

		/**
		 * Loads and then draws under the lock. The order matters: drawSnapshot stores the snapshot
		 * hash, and that stored hash is what lets loadSnapshotBitmaps skip on the next call.
		 */
		final void render() {
			// A skipped copy means the snapshot is behind the work, so nothing is drawn;
			// notifyIfDirty then sends a new signal for another attempt.
			if(dirty) {
				return;
			}
			lock.lock();
			try {
				if(!cache.isDestroyed()) {
					loadSnapshotBitmaps(snapshot, cache);
					drawSnapshot(snapshot, cache);
				}
			} finally {
				lock.unlock();
			}
		}

		// takes the current work into the snapshot unless a render holds the lock
		final void drawIfLockFree() {
			boolean busy;
			if(lock.tryLock()) {
				try {
					// The copy is made under the lock, so a render never sees the snapshot change
					// partway through.
					snapshot.updateFrom(work);
				} finally {
					lock.unlock();
				}
				busy = false;
			} else {
				busy = true;
			}
			// When the lock was held, dirty = true makes this signal's render skip and its preview
			// step re-signal; a successful copy resets dirty to false.
			dirty = busy;
		}

		/**
		 * Re-sends an update signal while dirty, so a skipped pass is tried again with the latest
		 * work; this can repeat until a copy gets the lock.
		 */
		final void notifyIfDirty() {
			if(dirty) {
				updates.onNext(kotlin.Unit.INSTANCE);
			}
		}

		public DefaultRendererSession() {
			super();
			this.work = new MultiComposition(null, 0, null, 0L, null, 0, null, false, null, null, 1023, null);
			this.snapshot = new WorkSnapshot(0, 0, 0, null, 15, null);
			this.dirty = true;
			this.lock = (new ReentrantLock());
			this.cache = new BitmapCache(null, 1, null);
			// A BehaviorSubject: a bitmap observer that subscribes after setComposition (the
			// paint screen) still gets the latest update signal and so the render.
			updates = io.reactivex.subjects.BehaviorSubject.create();
			// Each signal passes through three ordered stages. First the work is copied into the
			// snapshot on the emitting thread, then the render runs on the computation scheduler,
			// then the cached bitmap is emitted. concatMap finishes one signal's inner Observable
			// before it subscribes to the next.
			this.drawerObservable = updates.concatMap(new DrawRequestMapper(this))
					.concatMap(new ClearRequestMapper(this))
					.map(new PreviewBitmapMapper<>(this));

			// A separate subscription whose only job is to clear the cache when destroy completes
			// the subject; it is in place even when nothing observes the bitmap.
			updates.doOnComplete(new ClearCacheAction(this)).subscribe();

		}
	}

	public SnapshotRenderer(FileCacheService fileCacheService) {
		this.fileCacheService = fileCacheService;
	}

	private static final class Companion {
		private Companion() {
			;
		}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

	}
}
