package net.mcreator.akidnekraft;

import net.minecraftforge.fml.common.Mod;

@Mod("akidnekraft")
public class AkidnekraftMod {
	public static final String MODID = "akidnekraft";

	public AkidnekraftMod() {
	}
}
