/*
 * Intercepts the dynamic render tick counter's getTickDelta at its start and, when both config
 * flags are set, returns its own value instead of the normal one.
 */
package telnerex.unlerp.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import telnerex.unlerp.config.Config;

@Mixin(targets = "net.minecraft.client.render.RenderTickCounter$Dynamic")
public abstract class RenderTickCounterMixin {

    @Shadow private boolean field_51967;
    @Shadow private boolean field_51966;
    @Shadow private float field_51961;
    @Shadow private float field_51959;

    // Replaces the tick delta with the configured easing curve applied to it
    @Inject(method = "getTickDelta", at = @At("HEAD"), cancellable = true)
    private void injected(boolean paused, CallbackInfoReturnable<Float> callback) {
        // Unless both flags are set, the normal method runs.
        if (Config.tickDeltaFuckery && Config.enabled) {
            // When not paused and field_51967 is set, the delta is fixed at 1.
            if (!paused && this.field_51967) {
                callback.setReturnValue(1f);
            } else {
                // If field_51966 is set, field_51961 is returned as is; otherwise field_51959 is
                // converted to double, passed through the easing function and converted back to
                // float.
                callback.setReturnValue(this.field_51966 ? this.field_51961 : Config.tickDeltaEasing.getFunction().apply((double) this.field_51959).floatValue());
            }
            // Skips the normal method body.
            callback.cancel();
        }
    }
}
