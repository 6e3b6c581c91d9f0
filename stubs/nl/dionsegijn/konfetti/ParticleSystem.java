// Stand-in for konfetti: not the real library. Takes the settings of a confetti burst; streaming
// emits nothing, since the KonfettiView draws nothing.
package nl.dionsegijn.konfetti;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class ParticleSystem {
    ParticleSystem(KonfettiView view) {
    }

    /**
     * Every setter here drops its arguments, while the library stores them for the burst.
     */
    public ParticleSystem addColors(int... colors) {
        return this;
    }

    public ParticleSystem setPosition(float minX, Float maxX, float minY, Float maxY) {
        return this;
    }

    public ParticleSystem setDirection(double minDegrees, double maxDegrees) {
        return this;
    }

    public ParticleSystem setSpeed(float minSpeed, float maxSpeed) {
        return this;
    }

    public ParticleSystem setFadeOutEnabled(boolean fade) {
        return this;
    }

    public ParticleSystem setTimeToLive(long timeInMs) {
        return this;
    }

    public ParticleSystem addShapes(Shape... shapes) {
        return this;
    }

    public ParticleSystem addSizes(Size... sizes) {
        return this;
    }

    /** Would emit particlesPerSecond for emittingTime ms; the stand-in emits none. */
    public void streamFor(int particlesPerSecond, long emittingTime) {
    }
}
