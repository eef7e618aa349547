/*
 * Calls the private injected handler through reflection. It seeds the stored tick delta and picks
 * an easing, then invokes the handler twice with the same callback: with the config disabled, then
 * enabled. It checks the callback is left uncancelled first, then that it returns the eased value.
 */
package telnerex.unlerp.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import telnerex.unlerp.config.Config;
import telnerex.unlerp.config.Easing;

public class RenderTickCounterMixinTest {
    @Test
    public void easesTickDelta() throws Exception {
        RenderTickCounterMixin mixin = new RenderTickCounterMixin() {};
        // The field is private, hence setAccessible before writing 0.5.
        Field delta = RenderTickCounterMixin.class.getDeclaredField("field_51959");
        delta.setAccessible(true);
        delta.setFloat(mixin, 0.5f);
        Method injected = RenderTickCounterMixin.class.getDeclaredMethod("injected", boolean.class, CallbackInfoReturnable.class);
        injected.setAccessible(true);
        // EASE_IN squares its input, so the seeded 0.5 should come back as 0.25.
        Config.tickDeltaEasing = Easing.EASE_IN;
        CallbackInfoReturnable<Float> callback = new CallbackInfoReturnable<>("getTickDelta", true);
        Config.enabled = false;
        injected.invoke(mixin, false, callback);
        assertFalse(callback.isCancelled());
        Config.enabled = true;
        injected.invoke(mixin, false, callback);
        assertEquals(0.25f, callback.getReturnValue(), 0f);
    }
}
