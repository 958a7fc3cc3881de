// Stand-in host: loads the mod once, starts a server with one player, and plays commands as that player.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Host {
	private static boolean loaded;
	public final MinecraftServer server;
	public final ServerPlayerEntity player;

	// Loads the mod (once per JVM) and starts a new server with its worlds and the player.
	public static Host start() {
		synchronized (Host.class) {
			if (!loaded) {
				Vanilla.bootstrap();
				Loader.load();
				loaded = true;
			}
		}
		return new Host();
	}

	private Host() {
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player");
		player = new ServerPlayerEntity(server, world, profile, new PlayerInteractionManager(world));
		new ServerPlayNetHandler(server, null, player);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	public static void main(String[] args) throws IOException {
		Host host = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null)
			host.run(line);
	}

	// Runs the command lines; returns everything printed meanwhile (also echoed to System.out).
	public String run(String... lines) {
		PrintStream oldOut = System.out, oldErr = System.err;
		final ByteArrayOutputStream buf = new ByteArrayOutputStream();
		final OutputStream echo = oldOut;
		PrintStream tee;
		try {
			tee = new PrintStream(new OutputStream() {
				@Override
				public void write(int b) throws IOException {
					buf.write(b);
					echo.write(b);
				}

				@Override
				public void write(byte[] b, int off, int len) throws IOException {
					buf.write(b, off, len);
					echo.write(b, off, len);
				}

				@Override
				public void flush() throws IOException {
					echo.flush();
				}
			}, true, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		System.setOut(tee);
		System.setErr(tee);
		try {
			for (String text : lines)
				for (String line : text.split("\n")) {
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#"))
						continue;
					try {
						exec(line.split("\\s+"));
					} catch (NumberFormatException e) {
						out("error: not a number: " + e.getMessage());
					} catch (RuntimeException | LinkageError e) {
						StackTraceElement[] at = e.getStackTrace();
						out("error: " + line + ": " + e + (at.length > 0 ? " at " + at[0] : ""));
					}
				}
		} finally {
			tee.flush();
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
		try {
			return buf.toString("UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private void exec(String[] a) {
		String c = a[0];
		if (c.equals("give") && a.length >= 2)
			give(a);
		else if (c.equals("hand") && a.length == 3)
			hand(a);
		else if (c.equals("wear") && a.length == 2)
			wear(a[1]);
		else if (c.equals("use") && a.length <= 2)
			use(a.length == 2 ? hand(a[1]) : Hand.MAIN_HAND);
		else if (c.equals("release") && a.length == 1)
			release();
		else if (c.equals("useon") && (a.length == 4 || a.length == 5))
			useon(a);
		else if (c.equals("key") && a.length == 2)
			key(a[1]);
		else if (c.equals("sneak") && a.length == 2 && (a[1].equals("on") || a[1].equals("off"))) {
			player.func_226284_e_(a[1].equals("on"));
			out("sneak " + a[1]);
		} else if (c.equals("tp") && (a.length == 4 || a.length == 5))
			tp(a);
		else if (c.equals("setblock") && a.length == 5) {
			Block b = block(a[4]);
			if (b != null) {
				world().func_180501_a(pos(a, 1), b.func_176223_P(), 3);
				out("setblock " + xyz(pos(a, 1)) + " " + b.getRegistryName());
			}
		} else if (c.equals("fill") && a.length == 8)
			fill(a);
		else if (c.equals("block") && a.length == 4)
			out("block " + xyz(pos(a, 1)) + " " + world().func_180495_p(pos(a, 1)).func_177230_c().getRegistryName());
		else if (c.equals("mine") && a.length == 4)
			mine(pos(a, 1));
		else if (c.equals("gen") && a.length == 1)
			gen();
		else if (c.equals("summon") && (a.length == 2 || a.length == 5))
			summon(a);
		else if (c.equals("hit") && (a.length == 2 || a.length == 3))
			hit(a);
		else if (c.equals("interact") && a.length == 2)
			interact(a[1]);
		else if (c.equals("pickup") && a.length == 1)
			pickup();
		else if (c.equals("tick") && a.length <= 2) {
			int n = a.length == 2 ? Integer.parseInt(a[1]) : 1;
			for (int i = 0; i < n; i++)
				server.func_71217_p(() -> true);
			out("ticked " + n);
		} else if (c.equals("status") && a.length == 1)
			status();
		else if (c.equals("entities") && a.length == 1)
			entities();
		else if (c.equals("registry") && a.length <= 2)
			registry(a.length == 2 ? a[1] : "all");
		else if (c.equals("spawns") && a.length <= 2)
			spawns(a);
		else
			out("error: unknown command: " + String.join(" ", a));
	}

	private void give(String[] a) {
		Item item = item(a[1]);
		if (item == null)
			return;
		int n = a.length > 2 ? Integer.parseInt(a[2]) : 1;
		ItemStack stack = new ItemStack(item, n);
		player.field_71071_by.func_70441_a(stack);
		// The game's give command drops what does not fit as an item entity next to the player,
		// but here the rest is only reported and then discarded.
		out("gave " + n + " " + item.getRegistryName() + (stack.func_190926_b() ? "" : " (" + stack.func_190916_E() + " did not fit)"));
	}

	private void hand(String[] a) {
		Hand hand = hand(a[1]);
		ItemStack stack = ItemStack.field_190927_a;
		if (!a[2].equals("empty")) {
			Item item = item(a[2]);
			if (item == null)
				return;
			stack = new ItemStack(item, 1);
		}
		player.func_184611_a(hand, stack);
		out("hand " + a[1] + " " + desc(stack));
	}

	private void wear(String name) {
		Item item = item(name);
		if (item == null)
			return;
		if (!(item instanceof ArmorItem)) {
			out("error: not an armour piece: " + item.getRegistryName());
			return;
		}
		EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
		player.func_184201_a(slot, new ItemStack(item, 1));
		out("wear " + slot.name().toLowerCase(Locale.ROOT) + " " + item.getRegistryName());
	}

	// Right-click in the air, as PlayerInteractionManager.processRightClick does.
	private void use(Hand hand) {
		// Unlike processRightClick, there is no spectator check and no item cooldown check here,
		// so an item still on cooldown is used again.
		ItemStack stack = player.func_184586_b(hand);
		String h = hand == Hand.MAIN_HAND ? "main" : "off";
		if (stack.func_190926_b()) {
			out("use " + h + " empty PASS");
			return;
		}
		String name = name(stack);
		int count = stack.func_190916_E(), damage = stack.func_77952_i();
		ActionResult<ItemStack> result = stack.func_77957_a(player.field_70170_p, player, hand);
		ItemStack back = result.func_188398_b();
		boolean same = back == stack && back.func_190916_E() == count && back.func_77952_i() == damage && back.func_77988_m() <= 0;
		if (!same && !(result.func_188397_a() == ActionResultType.FAIL && back.func_77988_m() > 0 && !player.func_184587_cr()))
			player.func_184611_a(hand, back.func_190926_b() ? ItemStack.field_190927_a : back);
		out("use " + h + " " + name + " " + result.func_188397_a() + (player.func_184587_cr() ? " using" : ""));
	}

	private void release() {
		ItemStack active = player.func_184607_cu();
		if (active.func_190926_b()) {
			out("release: nothing in use");
			return;
		}
		out("released " + name(active) + " after " + player.func_184612_cw() + " ticks");
		player.func_184597_cx();
	}

	private void useon(String[] a) {
		BlockPos pos = pos(a, 1);
		Direction face = a.length == 5 ? Direction.func_176739_a(a[4]) : Direction.UP;
		if (face == null) {
			out("error: unknown face: " + a[4]);
			return;
		}
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		String name = name(stack);
		Vec3d hit = new Vec3d(pos.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, pos.func_177956_o() + 0.5 + face.func_96559_d() * 0.5,
				pos.func_177952_p() + 0.5 + face.func_82599_e() * 0.5);
		// Only the held item's use on the block runs, whereas the game's right-click on a block
		// first lets the clicked block itself react unless the player sneaks with an item in hand.
		ActionResultType result = stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false)));
		out("useon " + xyz(pos) + " " + face + " " + name + " " + result);
	}

	private void key(String name) {
		String full = name.startsWith("key.") ? name : "key.infinity_gems." + name;
		KeyBinding key = ClientRegistry.find(full);
		if (key == null) {
			out("error: unknown key: " + name);
			return;
		}
		out("key " + name);
		// Only this event is posted, whereas the game's keyboard handler first updates the
		// binding's pressed state, which this code does not touch.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, 1, 0));
	}

	private void tp(String[] a) {
		ServerWorld target = (ServerWorld) world();
		if (a.length == 5) {
			DimensionType type = null;
			for (ResourceLocation rl : names(a[1]))
				if (type == null)
					type = DimensionType.func_193417_a(rl);
			if (type == null) {
				out("error: unknown dimension: " + a[1]);
				return;
			}
			target = server.func_71218_a(type);
		}
		int i = a.length - 3;
		player.func_200619_a(target, Double.parseDouble(a[i]), Double.parseDouble(a[i + 1]), Double.parseDouble(a[i + 2]), player.field_70177_z,
				player.field_70125_A);
		out("tp " + dimension() + " " + position(player));
	}

	private void fill(String[] a) {
		Block b = block(a[7]);
		if (b == null)
			return;
		int n = 0;
		for (BlockPos p : BlockPos.func_218278_a(pos(a, 1), pos(a, 4))) {
			// Unlike the game's fill command, which refuses a region of more than 32768 blocks, a
			// region of any size is filled here.
			world().func_180501_a(p, b.func_176223_P(), 3);
			n++;
		}
		out("fill " + n + " " + b.getRegistryName());
	}

	// Breaks a block: its drops (Block.getDrops) go into the inventory, the block becomes air.
	private void mine(BlockPos pos) {
		World w = world();
		BlockState state = w.func_180495_p(pos);
		Block b = state.func_177230_c();
		if (b == Blocks.field_150350_a) {
			out("mined " + xyz(pos) + " minecraft:air");
			return;
		}
		// Unlike the game's block breaking, which spawns drops as item entities in the world and
		// passes the tool and position to the loot tables, the drops here come from a loot context
		// holding only the world and go straight into the inventory.
		List<ItemStack> drops = b.func_220076_a(state, new LootContext.Builder((ServerWorld) w));
		w.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		out("mined " + xyz(pos) + " " + b.getRegistryName());
		for (ItemStack d : drops) {
			out("drop " + desc(d));
			player.field_71071_by.func_70441_a(d.func_77946_l());
		}
	}

	// Runs every feature of the player's biome on the player's chunk and counts the blocks that changed.
	private void gen() {
		ServerWorld w = (ServerWorld) world();
		BlockPos at = player.func_180425_c();
		Biome biome = w.func_226691_t_(at);
		int cx = at.func_177958_n() >> 4, cz = at.func_177952_p() >> 4;
		BlockPos corner = new BlockPos(cx << 4, 0, cz << 4);
		Block[] before = snapshot(w, corner);
		// Vanilla decoration seeds its random from the world seed and reseeds it for each feature,
		// whereas here one Random seeded only from the chunk coordinates runs every feature in
		// turn.
		Random rand = new Random(cx * 341873128712L + cz * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> f : biome.func_203607_a(stage))
				f.func_222734_a(w, w.func_201675_m().func_186060_c(), rand, corner);
		Block[] after = snapshot(w, corner);
		Map<String, Integer> placed = new TreeMap<String, Integer>();
		for (int i = 0; i < after.length; i++)
			if (after[i] != before[i])
				placed.merge(String.valueOf(after[i].getRegistryName()), 1, Integer::sum);
		out("gen " + biome.getRegistryName() + " chunk " + cx + " " + cz);
		if (placed.isEmpty())
			out("placed nothing");
		for (Map.Entry<String, Integer> e : placed.entrySet())
			out("placed " + e.getValue() + " " + e.getKey());
	}

	// The blocks of the chunk and 8 blocks around it, all heights.
	private static Block[] snapshot(World w, BlockPos corner) {
		Block[] blocks = new Block[32 * 32 * 256];
		int i = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < 256; y++)
					blocks[i++] = w.func_180495_p(corner.func_177982_a(x, y, z)).func_177230_c();
		return blocks;
	}

	private void summon(String[] a) {
		EntityType<?> type = find(ForgeRegistries.ENTITIES, a[1], "entity");
		if (type == null)
			return;
		World w = world();
		Entity e = type.func_200721_a(w);
		if (e == null) {
			out("error: cannot summon: " + a[1]);
			return;
		}
		if (a.length == 5)
			e.func_70107_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
		else
			e.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		// Unlike the summon command, mobs get no onInitialSpawn call here, so no spawn-time
		// equipment or randomised properties are set.
		w.func_217376_c(e);
		out("summoned " + e.func_145782_y() + " " + type.getRegistryName());
	}

	private void hit(String[] a) {
		Entity target = entity(a[1]);
		if (target == null)
			return;
		int n = a.length == 3 ? Integer.parseInt(a[2]) : 1;
		for (int i = 0; i < n && target.func_70089_S(); i++) {
			target.field_70172_ad = 0; // each hit lands: no invulnerability time between the host's hits
			player.func_71059_n(target);
			out("hit " + target.func_145782_y() + " " + target.func_200600_R().getRegistryName() + health(target));
		}
		if (!target.func_70089_S())
			out("killed " + target.func_145782_y() + " " + target.func_200600_R().getRegistryName());
	}

	private void interact(String id) {
		Entity target = entity(id);
		if (target == null)
			return;
		ActionResultType result = player.func_190775_a(target, Hand.MAIN_HAND);
		out("interact " + target.func_145782_y() + " " + target.func_200600_R().getRegistryName() + " " + result);
	}

	private void pickup() {
		double x = player.func_226277_ct_(), y = player.func_226278_cu_(), z = player.func_226281_cx_();
		int n = 0;
		// The game picks an item up only on contact and after its pickup delay ends, whereas here
		// every live item within 3 blocks is taken at once, delay or not.
		for (ItemEntity e : world().func_217357_a(ItemEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3))) {
			ItemStack stack = e.func_92059_d();
			if (!e.func_70089_S() || stack.func_190926_b())
				continue;
			String d = desc(stack);
			player.field_71071_by.func_70441_a(stack);
			if (stack.func_190926_b())
				e.func_70106_y();
			out("picked up " + d);
			n++;
		}
		if (n == 0)
			out("picked up nothing");
	}

	private void status() {
		out("dimension " + dimension());
		out("position " + position(player));
		out("health " + num(player.func_110143_aJ()) + "/" + num(player.func_110138_aP()));
		out("main " + desc(player.func_184586_b(Hand.MAIN_HAND)));
		out("off " + desc(player.func_184586_b(Hand.OFF_HAND)));
		String[] slots = {"feet", "legs", "chest", "head"};
		for (int i = 3; i >= 0; i--)
			out("armour " + slots[i] + " " + desc(player.field_71071_by.field_70460_b.get(i)));
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++)
			if (!player.field_71071_by.field_70462_a.get(i).func_190926_b())
				out("inventory " + i + " " + desc(player.field_71071_by.field_70462_a.get(i)));
		List<String> effects = new ArrayList<String>();
		for (EffectInstance e : player.func_70651_bq())
			effects.add("effect " + e.func_188419_a().getRegistryName() + " amplifier " + e.func_76458_c() + " duration " + e.func_76459_b());
		effects.sort(null);
		for (String e : effects)
			out(e);
		for (ServerBossInfo b : ServerBossInfo.shownTo(player))
			out("bossbar " + b.func_186736_g().name().toLowerCase(Locale.ROOT) + " " + String.format(Locale.ROOT, "%.2f", b.func_186738_f()) + " "
					+ b.func_186744_e().func_150260_c());
		out("abilities mayfly " + player.field_71075_bZ.field_75101_c + " flying " + player.field_71075_bZ.field_75100_b + " creative "
				+ player.field_71075_bZ.field_75098_d);
		out("sneaking " + player.func_225608_bj_());
		out("time " + world().func_72820_D());
	}

	private void entities() {
		List<Entity> list = world().getEntityList();
		list.removeIf(e -> e.field_70128_L);
		list.sort(Comparator.comparingInt(Entity::func_145782_y));
		for (Entity e : list) {
			String target = "";
			if (e instanceof MobEntity) {
				LivingEntity t = ((MobEntity) e).func_70638_az();
				target = " target " + (t == null ? "none" : t.func_145782_y() + " " + t.func_200600_R().getRegistryName());
			}
			out("entity " + e.func_145782_y() + " " + e.func_200600_R().getRegistryName() + health(e) + " at " + position(e) + target);
		}
		if (list.isEmpty())
			out("entities none");
	}

	private void registry(String kind) {
		boolean all = kind.equals("all");
		if (all || kind.equals("items"))
			names("item", ForgeRegistries.ITEMS);
		if (all || kind.equals("blocks"))
			names("block", ForgeRegistries.BLOCKS);
		if (all || kind.equals("entities"))
			names("entity", ForgeRegistries.ENTITIES);
		if (all || kind.equals("biomes"))
			names("biome", ForgeRegistries.BIOMES);
		if (all || kind.equals("dimensions"))
			names("dimension", ForgeRegistries.MOD_DIMENSIONS);
		if (all || kind.equals("tabs"))
			for (ItemGroup g : ItemGroup.field_78032_a)
				if (g != null)
					out("tab " + g.func_78013_b() + " icon " + name(g.func_151244_d()));
		if (!all && !kind.matches("items|blocks|entities|biomes|dimensions|tabs"))
			out("error: unknown registry: " + kind);
	}

	private void names(String kind, IForgeRegistry<?> registry) {
		List<String> list = new ArrayList<String>();
		for (ResourceLocation rl : registry.getKeys())
			if (rl.func_110624_b().equals("infinity_gems"))
				list.add(rl.toString());
		list.sort(null);
		for (String s : list)
			out(kind + " " + s);
	}

	private void spawns(String[] a) {
		Biome biome = a.length == 2 ? find(ForgeRegistries.BIOMES, a[1], "biome") : world().func_226691_t_(player.func_180425_c());
		if (biome == null)
			return;
		out("spawns " + biome.getRegistryName());
		for (EntityClassification c : EntityClassification.values())
			for (Biome.SpawnListEntry s : biome.func_76747_a(c))
				out("spawn " + s.field_200702_b.getRegistryName() + " " + s.field_76292_a + " " + s.field_76301_c + " " + s.field_76299_d + " "
						+ c.name().toLowerCase(Locale.ROOT));
	}

	// --- helpers ---

	private static void out(String line) {
		System.out.println(line);
	}

	private World world() {
		return player.field_70170_p;
	}

	private String dimension() {
		return String.valueOf(DimensionType.func_212678_a(world().func_201675_m().func_186058_p()));
	}

	private static Hand hand(String h) {
		if (h.equals("main"))
			return Hand.MAIN_HAND;
		if (h.equals("off"))
			return Hand.OFF_HAND;
		throw new IllegalArgumentException("hand is main or off: " + h);
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static String xyz(BlockPos p) {
		return p.func_177958_n() + " " + p.func_177956_o() + " " + p.func_177952_p();
	}

	private static String position(Entity e) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
	}

	private static String num(float f) {
		return String.format(Locale.ROOT, "%.1f", f);
	}

	private static String health(Entity e) {
		if (!(e instanceof LivingEntity))
			return "";
		LivingEntity l = (LivingEntity) e;
		return " health " + num(l.func_110143_aJ()) + "/" + num(l.func_110138_aP());
	}

	private static String name(ItemStack s) {
		return s.func_190926_b() ? "empty" : String.valueOf(s.func_77973_b().getRegistryName());
	}

	// "empty", or "COUNT ITEM" plus " damage D" for damageable items.
	private static String desc(ItemStack s) {
		if (s.func_190926_b())
			return "empty";
		return s.func_190916_E() + " " + name(s) + (s.func_77984_f() ? " damage " + s.func_77952_i() : "");
	}

	private Entity entity(String id) {
		Entity e = world().func_73045_a(Integer.parseInt(id));
		if (e == null || e.field_70128_L)
			out("error: no entity " + id);
		else if (e == player)
			out("error: entity " + id + " is the player");
		else
			return e;
		return null;
	}

	private static Item item(String name) {
		return find(ForgeRegistries.ITEMS, name, "item");
	}

	private static Block block(String name) {
		return find(ForgeRegistries.BLOCKS, name, "block");
	}

	// NAME as given when it has a namespace, else infinity_gems:NAME then minecraft:NAME.
	private static ResourceLocation[] names(String name) {
		if (name.contains(":"))
			return new ResourceLocation[] {new ResourceLocation(name)};
		return new ResourceLocation[] {new ResourceLocation("infinity_gems", name), new ResourceLocation("minecraft", name)};
	}

	private static <V extends IForgeRegistryEntry<V>> V find(IForgeRegistry<V> registry, String name, String kind) {
		for (ResourceLocation rl : names(name))
			if (registry.containsKey(rl))
				return registry.getValue(rl);
		out("error: unknown " + kind + ": " + name);
		return null;
	}
}
