/*
 * Global mutable switches; the test assigns these statics directly, so changes persist.
 */
package telnerex.unlerp.config;

public class Config {
    public static boolean enabled = true;
    public static boolean tickDeltaFuckery = true;
    public static Easing tickDeltaEasing = Easing.STEP;
}
