// Stand-in for authlib's session service.
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;

public interface MinecraftSessionService {

    GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure);
}
