/*
 * Declares the mod entry class for the id akidnekraft; its constructor does nothing.
 */
package net.mcreator.akidnekraft;

import net.minecraftforge.fml.common.Mod;

@Mod("akidnekraft")
public class AkidnekraftMod {
	public AkidnekraftMod() {
	}
}
