/*
 * Maps a progress value through one of four curves. Each constant stores a function returning
 * Number, so callers convert the result.
 */
package telnerex.unlerp.config;

import java.util.function.Function;

public enum Easing {
    LINEAR(x -> x),
    /**
     * Exactly 0.5 already yields 1; only smaller inputs give 0.
     */
    STEP(x -> x < 0.5 ? 0 : 1),
    EASE_IN(x -> x * x),
    EASE_OUT(x -> x * (2 - x));

    private final Function<Double, Number> function;

    Easing(Function<Double, Number> function) {
        this.function = function;
    }

    public Function<Double, Number> getFunction() {
        return function;
    }
}
