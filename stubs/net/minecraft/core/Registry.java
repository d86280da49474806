// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Supplier<T> defaultValue;
    public Registry(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        // Silently replaces an existing id, where Minecraft's registry rejects a duplicate key.
        registry.entries.put(id, value);
        return value;
    }

    public T m_7745_(ResourceLocation id) {
        // Reading the default first loads the vanilla entries.
        return entries.getOrDefault(id, defaultValue.get());
    }

    public Set<ResourceLocation> m_6566_() { return entries.keySet(); }
}
