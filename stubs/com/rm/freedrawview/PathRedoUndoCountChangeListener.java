// Working replacement of FreeDrawView (the variant this app uses), written from what the paint
// screen calls: hears how many strokes can be undone and redone after every change.
package com.rm.freedrawview;

public interface PathRedoUndoCountChangeListener {

    void onUndoCountChanged(int undoCount);

    void onRedoCountChanged(int redoCount);
}
