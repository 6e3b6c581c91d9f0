// Working replacement of FreeDrawView (the variant this app uses), written from what the paint
// screen calls: hears the strokes drawn on a FreeDrawView.
package com.rm.freedrawview;

public interface PathDrawnListener {

    /** A finger went down and a stroke began. */
    void onPathStart();

    /** A stroke was finished and added to the drawing. */
    void onNewPathDrawn();
}
