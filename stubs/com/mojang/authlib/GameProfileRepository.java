// Stand-in for authlib's profile lookup by name.
package com.mojang.authlib;

public interface GameProfileRepository {

    GameProfile findProfileByName(String name);
}
