/*
 * Registers a pickaxe named sapphire_1_pickaxe: initElements queues a supplier that builds a
 * PickaxeItem around an inline tier, and Forge then fills the static holder with the registered
 * item.
 */
package net.mcreator.mods.item;

import net.mcreator.mods.ExtrathingsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtrathingsModElements.ModElement.Tag
public class Sapphire1PickaxeItem extends ExtrathingsModElements.ModElement {
	/**
	 * Forge sets this by reflection once the item with this id registers; it stays null if the
	 * registry name set below stops matching it.
	 */
	@ObjectHolder("extrathings:sapphire_1_pickaxe")
	public static final Item block = null;
	public Sapphire1PickaxeItem(ExtrathingsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4595;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				// Reads SapphireItem's holder on each call, so it sees that item only once
				// registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sapphire_1_pickaxe"));
	}
}
