// Stand-in for konfetti: not the real library. The shapes a confetti piece can have.
package nl.dionsegijn.konfetti.models;

public enum Shape {
    RECT,
    CIRCLE
}
