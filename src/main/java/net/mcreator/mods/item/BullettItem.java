/*
 * Element with sortid 12, right after bullet, adding a supplier for an item registered as bullett
 * that stacks to 64; block is null until object holders are applied, then holds that item.
 */
package net.mcreator.mods.item;

import net.mcreator.mods.ExtrathingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ExtrathingsModElements.ModElement.Tag
public class BullettItem extends ExtrathingsModElements.ModElement {
	@ObjectHolder("extrathings:bullett")
	public static final Item block = null;

	public BullettItem(ExtrathingsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("bullett");
		}
	}
}
