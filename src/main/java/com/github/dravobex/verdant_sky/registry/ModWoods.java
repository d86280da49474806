/*
 * Lists eleven woods in a fixed order; only crimson and warped are fire resistant, so
 * VerdantSky.init makes the blocks of the other nine flammable.
 */
package com.github.dravobex.verdant_sky.registry;

import com.github.dravobex.verdant_sky.api.*;

import java.util.*;

public final class ModWoods {
    public static final List<WoodVariant> ALL = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "bamboo", "crimson", "warped")
        .stream().map(name -> new WoodVariant(name, name.equals("crimson") || name.equals("warped"))).toList();
}
