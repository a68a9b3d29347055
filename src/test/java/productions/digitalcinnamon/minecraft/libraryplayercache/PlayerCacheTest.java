/*
 * Checks PlayerCache against a stub sign-in service that knows only Ann and Bob: lookups by name
 * and by UUID must return the very profile objects given to the stub, unknown keys must give null,
 * and a second setup must throw IllegalStateException.
 */
package productions.digitalcinnamon.minecraft.libraryplayercache;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class PlayerCacheTest {

    private static final GameProfile ANN = new GameProfile(UUID.randomUUID(), "Ann");
    private static final GameProfile BOB = new GameProfile(UUID.randomUUID(), "Bob");
    private static final YggdrasilAuthenticationService SERVICE = new YggdrasilAuthenticationService(ANN, BOB);

    @BeforeClass
    public static void setup() {
        PlayerCache.setup(SERVICE.createMinecraftSessionService(), SERVICE);
    }

    @Test
    public void byName() {
        assertSame(ANN, PlayerCache.getPlayer("Ann"));
        assertNull(PlayerCache.getPlayer("Nobody"));
    }

    @Test
    public void byUuid() {
        assertSame(BOB, PlayerCache.getPlayer(BOB.getId()));
        assertNull(PlayerCache.getPlayer(UUID.randomUUID()));
    }

    @Test(expected = IllegalStateException.class)
    public void setupOnce() {
        // The class-level setup has already run once before any test, so this call is the second.
        setup();
    }
}
