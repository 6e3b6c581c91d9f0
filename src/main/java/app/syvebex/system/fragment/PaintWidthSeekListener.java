/*
 * Seek bar listener that passes each progress value straight to the paint fragment's drawing view
 * as the paint width in dp. Touch start and stop are ignored.
 */
package app.syvebex.system.fragment;

import android.widget.SeekBar;

public final class PaintWidthSeekListener implements SeekBar.OnSeekBarChangeListener {
    final APaintFragment fragment;

    PaintWidthSeekListener(APaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags and programmatic changes alike, because fromUser is not checked.
        APaintFragment.getBinding(this.fragment).drawView.setPaintWidthDp(progress);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
