// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	// a bare name goes into the namespace of the mod being loaded
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second call replaces the name here, while Forge throws once a name is set.
		registryName = new ResourceLocation(name.contains(":") ? name : ModList.get().getModId() + ":" + name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
