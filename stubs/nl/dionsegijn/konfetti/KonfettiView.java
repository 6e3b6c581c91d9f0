// Stand-in for konfetti: not the real library. A view that accepts confetti bursts but draws
// nothing.
package nl.dionsegijn.konfetti;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class KonfettiView extends View {

    public KonfettiView(Context context) {
        super(context);
    }

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new burst for this view, to be configured and then streamed. */
    public ParticleSystem build() {
        return new ParticleSystem(this);
    }
}
