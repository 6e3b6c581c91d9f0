package app.syvebex.service;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * No-op media scan completion callback, shared through its single static instance field.
 */
final class ScanCompletionNotifier implements MediaScannerConnection.OnScanCompletedListener {
	public final void onScanCompleted(String path, Uri uri) {}

	public final static ScanCompletionNotifier instance = new ScanCompletionNotifier();
}
