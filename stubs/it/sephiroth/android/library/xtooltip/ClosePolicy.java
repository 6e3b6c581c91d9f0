// Stand-in for xtooltip: not the real library. Which touches close a tooltip. The policies the
// app uses close it without consuming the touch: TOUCH_INSIDE_NO_CONSUME on a touch inside the
// tooltip, TOUCH_ANYWHERE_NO_CONSUME on any touch. Kotlin code reads them as
// ClosePolicy.TOUCH_..., Java code through the Kotlin-style ClosePolicy.Companion.
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {
    /**
     * Only these two policies exist here, while the library's ClosePolicy also has consuming
     * variants, TOUCH_NONE and a Builder.
     */
    public static final ClosePolicy TOUCH_INSIDE_NO_CONSUME = new ClosePolicy(true, false);
    public static final ClosePolicy TOUCH_ANYWHERE_NO_CONSUME = new ClosePolicy(true, true);
    public static final Companion Companion = new Companion();

    private final boolean inside;
    private final boolean outside;

    private ClosePolicy(boolean inside, boolean outside) {
        this.inside = inside;
        this.outside = outside;
    }

    boolean closesOnTouchInside() {
        return inside;
    }

    boolean closesOnTouchOutside() {
        return outside;
    }

    public static final class Companion {
        private Companion() {
        }

        public ClosePolicy getTOUCH_INSIDE_NO_CONSUME() {
            return TOUCH_INSIDE_NO_CONSUME;
        }

        public ClosePolicy getTOUCH_ANYWHERE_NO_CONSUME() {
            return TOUCH_ANYWHERE_NO_CONSUME;
        }
    }
}
