/*
 * Names a wood and flags whether VerdantSky.init skips making its blocks flammable.
 */
package com.github.dravobex.verdant_sky.api;

public record WoodVariant(String name, boolean fireResistant) {
}
