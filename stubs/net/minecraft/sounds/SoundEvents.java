// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11769_ = new SoundEvent(), f_11770_ = new SoundEvent();
}
