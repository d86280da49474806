// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import java.util.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final Map<String, ModContainer> mods = new HashMap<>();
    public static FabricLoader getInstance() { return INSTANCE; }
    public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }
}
