package net.minecraft.client;

/**
 * Stand-in for the game's client class, the target of MusicMixin.
 */
public class Minecraft {}
