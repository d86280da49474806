// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

public enum GameEvent {
    f_157792_, f_157769_, f_157816_
}
