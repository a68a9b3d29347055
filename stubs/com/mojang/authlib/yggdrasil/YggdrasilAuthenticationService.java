// Stand-in for authlib's sign-in service: no server, only the accounts it is given.
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.GameProfileRepository;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.util.Arrays;

public class YggdrasilAuthenticationService {

    private final GameProfile[] accounts;

    public YggdrasilAuthenticationService(GameProfile... accounts) {
        this.accounts = accounts;
    }

    public MinecraftSessionService createMinecraftSessionService() {
        // Hands back the stored account with the same id, or the argument itself, and fills in no
        // properties.
        return (profile, requireSecure) -> Arrays.stream(accounts)
                .filter(account -> account.getId().equals(profile.getId())).findFirst().orElse(profile);
    }

    public GameProfileRepository createProfileRepository() {
        return name -> Arrays.stream(accounts)
                .filter(account -> account.getName().equals(name)).findFirst().orElse(null);
    }
}
