// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	// the bus gives it only to listeners whose type argument is the registry's type
	public record Register<T>(ForgeRegistry<T> getRegistry) {
	}
}
