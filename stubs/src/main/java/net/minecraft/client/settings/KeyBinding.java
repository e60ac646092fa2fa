// Stand-in for the host's KeyBinding: the mod only declares fields of this type.
package net.minecraft.client.settings;

public class KeyBinding {}
