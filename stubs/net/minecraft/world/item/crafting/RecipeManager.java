// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeManager {
    public final List<Recipe> recipes = new ArrayList<>();

    public <T extends Recipe> List<T> m_44013_(RecipeType<T> type) {
        return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
    }
}
