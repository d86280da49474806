// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents {
    f_12404_, f_11778_, f_11781_
}
