// Stand-in for Minecraft 1.15.2 (Mojang authlib): a player's profile, id and name.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final String name;

    public GameProfile(UUID id, String name) {
        // The id is dropped, unlike authlib, which keeps it for getId.
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
