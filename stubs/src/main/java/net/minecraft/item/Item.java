// Stand-in for Minecraft 1.15.2 / Forge 31: an item kind with its properties and the hooks items override.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only the stack size and the maximum damage are kept from the properties; the group and rarity
 * calls below drop their arguments, unlike Minecraft, where an item also keeps its creative tab
 * and its rarity.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>(); // BLOCK_TO_ITEM (filled by BlockItem)
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER
	protected static final Random field_77697_d = new Random(); // random
	private final int maxStackSize;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	public static Item func_150898_a(Block block) { // getItemFromBlock
		Item item = field_179220_a.get(block);
		return item != null ? item : Items.field_190931_a;
	}

	@Override
	public Item func_199767_j() { // asItem
		return this;
	}

	public int func_77639_j() { // getMaxStackSize
		return maxStackSize;
	}

	public int func_77612_l() { // getMaxDamage
		return maxDamage;
	}

	public boolean func_77645_m() { // isDamageable
		return maxDamage > 0;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { // onItemRightClick
		return new ActionResult<ItemStack>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public ActionResultType func_195939_a(ItemUseContext context) { // onItemUse
		return ActionResultType.PASS;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { // inventoryTick
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) { // onPlayerStoppedUsing
	}

	public int func_77626_a(ItemStack stack) { // getUseDuration
		return 0;
	}

	public UseAction func_77661_b(ItemStack stack) { // getUseAction
		return UseAction.NONE;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hitEntity
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { // onBlockDestroyed
		return false;
	}

	public float func_150893_a(ItemStack stack, BlockState state) { // getDestroySpeed
		return 1.0F;
	}

	public int func_77619_b() { // getItemEnchantability
		return 0;
	}

	/**
	 * Always false in this stub; in Minecraft the default gives an enchanted stack the glint.
	 */
	public boolean func_77636_d(ItemStack stack) { // hasEffect (enchantment glint)
		return false;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) { // getAttributeModifiers
		return HashMultimap.create();
	}

	// Forge (IForgeItem): called each tick for a worn armour piece.
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	// Forge (IForgeItem): the armour layer's texture; null means the material's default.
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;

		public Item.Properties func_200917_a(int maxStackSize) { // maxStackSize
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage) { // defaultMaxDamage
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_200918_c(int maxDamage) { // maxDamage (a damageable item does not stack)
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) { // group
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) { // rarity
			return this;
		}
	}
}
