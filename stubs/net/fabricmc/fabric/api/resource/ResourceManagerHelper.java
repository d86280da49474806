// Fabric API stand-in.
package net.fabricmc.fabric.api.resource;

import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.api.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class ResourceManagerHelper {
    public static final List<Pack> PACKS = new ArrayList<>();

    public static boolean registerBuiltinResourcePack(ResourceLocation id, ModContainer container, Component displayName, ResourcePackActivationType activationType) {
        return Files.isDirectory(container.root().resolve("resourcepacks/" + id.path())) && PACKS.add(new Pack(id, displayName, activationType));
    }

    public record Pack(ResourceLocation id, Component displayName, ResourcePackActivationType activationType) {}
}
