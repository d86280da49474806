// Architectury stand-in.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DeferredRegister<T>(String modId, Registry<T> registry, List<Runnable> entries) {
    /**
     * Takes a registry, where Architectury's create takes a registry key.
     */
    public static <T> DeferredRegister<T> create(String modId, Registry<T> registry) { return new DeferredRegister<>(modId, registry, new ArrayList<>()); }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        entries.add(() -> entry.value = Registry.m_122965_(registry, new ResourceLocation(modId, name), supplier.get()));
        return entry;
    }

    public void register() { entries.forEach(Runnable::run); }
}
