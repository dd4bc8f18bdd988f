// Stand-in for Minecraft.
package net.minecraft.util;

public record ResourceLocation(String id) {
	/**
	 * There is no check on the characters of the id here, unlike Minecraft, which rejects invalid
	 * ones.
	 */
	public ResourceLocation {
		id = id.contains(":") ? id : "minecraft:" + id;
	}

	@Override
	public String toString() {
		return id;
	}
}
