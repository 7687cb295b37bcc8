/*
 * Runs the plug-in inside the stub Server against a fresh temporary data folder, toggles the mode
 * by dispatching the neverbreak command as one Player, and fires events while that player holds an
 * item of a given type id and damage. Each check reads the damage back from the same ItemStack, so
 * the listeners must change the held stack in place. ToggleCommand.mode is static, so every test
 * shares it.
 */
package com.github.obnovel;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.block.BlockIgniteEvent.IgniteCause;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class NeverBreakTest
{
	
	//Variables
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server = new Server();
	private Player player = new Player();
	
	@Before
	public void load() throws Exception
	{
		server.load(folder.getRoot());
	}
	
	@After
	public void clearModes()
	{
		// JUnit builds a new test object, and so a new Player key, for each test; without this the
		// static map would keep entries from earlier tests.
		ToggleCommand.mode.clear();
	}
	
	private void toggle()
	{
		server.dispatchCommand(player, "neverbreak");
	}
	
	/**
	 * Damage is set before the event and read from the same stack after it, so the result is what
	 * the listeners left, e.g. 5 in and -128 out for a listed tool with the mode on.
	 */
	private int damageAfter(Object event, int type, int damage) throws Exception
	{
		ItemStack stack = new ItemStack(type);
		stack.setDurability((short) damage);
		player.setItemInHand(stack);
		server.getPluginManager().callEvent(event);
		return stack.getDurability();
	}
	
	@Test
	public void loadingWritesDefaultItems() throws Exception
	{
		// The folder is empty before load, so this checks that the default items.yml was copied
		// out.
		assertTrue(new String(Files.readAllBytes(new File(folder.getRoot(), "items.yml").toPath())).contains("278"));
	}
	
	@Test
	public void commandTogglesSender() throws Exception
	{
		toggle();
		assertEquals(true, ToggleCommand.mode.get(player));
		toggle();
		assertEquals(false, ToggleCommand.mode.get(player));
	}
	
	@Test
	public void everyActionKeepsListedItem() throws Exception
	{
		toggle();
		assertEquals(-128, damageAfter(new BlockDamageEvent(player), 278, 5));
		assertEquals(-128, damageAfter(new EntityDamageByEntityEvent(player), 276, 5));
		assertEquals(-128, damageAfter(new EntityShootBowEvent(player), 261, 5));
		assertEquals(-128, damageAfter(new BlockIgniteEvent(IgniteCause.FLINT_AND_STEEL, player), 259, 5));
		assertEquals(-128, damageAfter(new PlayerShearEntityEvent(player), 359, 5));
	}
	
	@Test
	public void turningOffResetsOnlyNegativeDamage() throws Exception
	{
		toggle();
		toggle();
		// Two toggles leave the mode false; a damage of -128 is then reset to 0, while 5 stays.
		assertEquals(0, damageAfter(new BlockDamageEvent(player), 278, -128));
		assertEquals(5, damageAfter(new BlockDamageEvent(player), 278, 5));
	}
	
	@Test
	public void unlistedItemAndUntoggledPlayerUnchanged() throws Exception
	{
		assertEquals(5, damageAfter(new BlockDamageEvent(player), 278, 5));
		toggle();
		assertEquals(5, damageAfter(new BlockDamageEvent(player), 1, 5));
	}
	
	@Test
	public void nonIntegerEntriesSkipped() throws Exception
	{
		// A new Server and load read this file again, and because it exists the default is not
		// copied over it. Only the integer 1 counts: the word and the quoted '257' are skipped.
		Files.write(new File(folder.getRoot(), "items.yml").toPath(), "items: [pickaxe, '257', 1]".getBytes());
		server = new Server();
		load();
		toggle();
		assertEquals(5, damageAfter(new BlockDamageEvent(player), 257, 5));
		assertEquals(-128, damageAfter(new BlockDamageEvent(player), 1, 5));
	}
	
	@Test
	public void otherCausesAndNonPlayersChangeNothing() throws Exception
	{
		toggle();
		// A LAVA cause, a null player and non-player damagers or shooters must all leave 5
		// unchanged.
		assertEquals(5, damageAfter(new BlockIgniteEvent(IgniteCause.LAVA, null), 259, 5));
		assertEquals(5, damageAfter(new BlockIgniteEvent(IgniteCause.FLINT_AND_STEEL, null), 259, 5));
		assertEquals(5, damageAfter(new EntityDamageByEntityEvent(new Entity() {}), 276, 5));
		assertEquals(5, damageAfter(new EntityShootBowEvent(new LivingEntity() {}), 261, 5));
	}
	
	@Test
	public void consoleIsRefused() throws Exception
	{
		StringBuilder told = new StringBuilder();
		// The lambda is a CommandSender that collects its messages and is not a Player.
		server.dispatchCommand(message -> told.append(message), "neverbreak");
		assertTrue(ToggleCommand.mode.isEmpty() && told.toString().startsWith("Only players"));
	}
}
