/*
 * Keeps one process-wide player lookup built from the profile repository and saved to
 * players.cache in the config directory. setup must run once before either getPlayer overload,
 * which use the static fields it assigns. Name lookups go straight to userCache; UUID lookups fall
 * back to the session service on a miss and store what it returns.
 */
package productions.digitalcinnamon.minecraft.libraryplayercache;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftSessionService;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;

import java.io.File;
import java.util.UUID;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3312;

import org.jetbrains.annotations.ApiStatus;

/**
 * A piece of code to cache players effectively.
 */
public final class PlayerCache {

    private static final File CACHE_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "players.cache");
    private static MinecraftSessionService sessionService;
    private static class_3312 userCache;

    @ApiStatus.Internal
    public static void setup(MinecraftSessionService sessionService, YggdrasilAuthenticationService authenticationService) {
        // userCache serves as the done flag, so it is assigned after sessionService.
        if (PlayerCache.userCache != null) {
            throw new IllegalStateException("Cache has been setup");
        }
        PlayerCache.sessionService = sessionService;
        userCache = new class_3312(authenticationService.createProfileRepository(), CACHE_FILE);
    }

    public static GameProfile getPlayer(String name) {
        return userCache.method_14515(name);
    }

    public static GameProfile getPlayer(UUID uuid) {
        GameProfile profile = userCache.method_14512(uuid);

        if (profile == null) {
            profile = sessionService.fillProfileProperties(new GameProfile(uuid, null), true);

            // A missing profile or a null or empty name returns null and caches nothing, so the
            // next call for that UUID asks the session service again.
            if (profile == null || profile.getName() == null || profile.getName().isEmpty()) {
                return null;
            }

            userCache.method_14508(profile);
        }

        return profile;
    }
}
