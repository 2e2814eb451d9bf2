/*
 * Stops any narration started through PersonalBookPlayerUtil whenever class_310's onDisconnected
 * runs, by injecting at the head of that method so the stop happens before its own body.
 */
package net.garvovo.jamming.mixin;

import net.garvovo.jamming.util.PersonalBookPlayerUtil;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {
    @Inject(method = "onDisconnected", at = @At("HEAD"), cancellable = true)
    public void onDisconnected(CallbackInfo ci) {
        PersonalBookPlayerUtil.stopNarration();
    }
}
