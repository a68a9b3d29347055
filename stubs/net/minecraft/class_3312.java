// Stand-in for the game's user cache, in memory only: the file is not written.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.GameProfileRepository;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_3312 {

    private final Map<String, GameProfile> byName = new HashMap<>();
    private final Map<UUID, GameProfile> byId = new HashMap<>();
    private final GameProfileRepository repository;

    public class_3312(GameProfileRepository repository, File file) {
        this.repository = repository;
    }

    public GameProfile method_14515(String name) {
        // Names match case-sensitively and entries never expire here, while the game's cache
        // lowercases names and ages entries out.
        GameProfile profile = byName.get(name);
        if (profile == null && (profile = repository.findProfileByName(name)) != null) {
            method_14508(profile);
        }
        return profile;
    }

    public GameProfile method_14512(UUID uuid) {
        return byId.get(uuid);
    }

    public void method_14508(GameProfile profile) {
        byName.put(profile.getName(), profile);
        byId.put(profile.getId(), profile);
    }
}
