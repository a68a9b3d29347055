/*
 * Hooks the authentication service so the player cache is built from the session service it
 * creates, handing that service and the authentication instance to PlayerCache.setup.
 */
package productions.digitalcinnamon.minecraft.libraryplayercache.mixins;

import com.mojang.authlib.minecraft.MinecraftSessionService;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import productions.digitalcinnamon.minecraft.libraryplayercache.PlayerCache;

@Mixin(YggdrasilAuthenticationService.class)
public class YggdrasilAuthenticationServiceMixin {

    // Uses the session service being returned instead of creating another one, which would re-enter this injection
    @Inject(method = "createMinecraftSessionService()Lcom/mojang/authlib/minecraft/MinecraftSessionService;", remap = false, at = @At(value = "RETURN"))
    private void initializeCache(CallbackInfoReturnable<MinecraftSessionService> cir) {
        // The cast through Object lets the mixin refer to its target type; setup throws once the
        // cache exists, so a second session-service creation throws too.
        PlayerCache.setup(cir.getReturnValue(), ((YggdrasilAuthenticationService) (Object) this));
    }
}
