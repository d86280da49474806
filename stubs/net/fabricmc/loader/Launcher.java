// Fabric Loader stand-in: the program's start.
package net.fabricmc.loader;

import com.google.gson.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.fabric.api.resource.*;
import net.fabricmc.loader.api.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import vazkii.botania.api.*;

public final class Launcher {
    public static final RecipeManager RECIPES = new RecipeManager();
    private static String modId;

    public static void load() throws Exception {
        if (modId != null) return;
        Path root = Path.of(Launcher.class.getResource("/fabric.mod.json").toURI()).getParent();
        JsonObject mod = JsonParser.parseString(Files.readString(root.resolve("fabric.mod.json"))).getAsJsonObject();
        modId = mod.get("id").getAsString();
        FabricLoader.getInstance().mods.put(modId, new ModContainer(root));
        Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("botania", "water_bowl"), new Item(new Item.Properties()));
        for (String side : List.of("main", "client")) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                // Only builds each entrypoint by its class's no-argument constructor; Fabric also
                // accepts class::member references and object entries with an adapter.
                Object instance = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
                if (side.equals("main")) ((ModInitializer) instance).onInitialize();
                else ((ClientModInitializer) instance).onInitializeClient();
            }
        }
        try (Stream<Path> files = Files.walk(root.resolve("data"))) {
            // Parses every file in a recipes folder once at load; Minecraft reads recipes from
            // data packs whenever they reload.
            for (Path file : files.filter(file -> file.getParent().endsWith("recipes")).toList()) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", ""));
                RECIPES.recipes.add(BuiltInRegistries.f_256769_.m_7745_(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json));
            }
        }
    }

    private static long count(Registry<?> registry) { return registry.m_6566_().stream().filter(id -> id.namespace().equals(modId)).count(); }

    public static void main(String[] args) throws Exception {
        load();
        System.out.printf("%s: %d blocks, %d items, %d block entity types, %d recipes, %d fuel entries, %d flammable blocks, %d resource packs, %d wand HUD types%n",
                modId, count(BuiltInRegistries.f_256975_), count(BuiltInRegistries.f_257033_), count(BuiltInRegistries.f_257049_), RECIPES.recipes.size(),
                FuelRegistry.INSTANCE.fuels.size(), FlammableBlockRegistry.getDefaultInstance().entries.size(), ResourceManagerHelper.PACKS.size(),
                BotaniaFabricClientCapabilities.WAND_HUD.providers.size());
    }
}
