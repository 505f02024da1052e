// Stand-in for Minecraft's sound sources.
package net.minecraft.sounds;

/**
 * Only AMBIENT here; Minecraft's enum has more sources.
 */
public enum SoundSource { AMBIENT }
