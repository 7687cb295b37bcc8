package com.github.obnovel;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.inventory.ItemStack;

/**
 * 
 * This class implements the Listener interface to listen
 * for block damaging events, such as breaking blocks.
 *
 */
public class BlockDamageListener implements Listener
{
	
	//Variables
	private FileConfiguration config;
	Logger log = Logger.getLogger("Minecraft");
	
	/**
	 * 
	 * Constructor for BlockDamageListener
	 * 
	 * @param nb NeverBreak plugin
	 */
	public BlockDamageListener(NeverBreak nb)
	{
		// The configuration object is captured once here; every event then reads "items" from this
		// same object.
		config = nb.getCustomConfig();
	}
	
	/**
	 * 
	 * When a block is damaged, this method validates all that needs to be valid
	 * then handles the durability loss/gain based on all factors.
	 */
	@EventHandler
	public void onBlockDamage(BlockDamageEvent ev)
	{
		Player p = ev.getPlayer();
		ItemStack stack = p.getItemInHand();
		List<?> items = config.getList("items");
		for(Object id : items)
		{
			// Entries that are not integers are skipped, and an empty list leaves the item
			// unchanged.
			if(!(id instanceof Integer))
				continue;
			// Players with no entry in the toggle map are never changed, whatever item they hold.
			if(stack.getTypeId() == ((Integer) id).intValue())
				if(ToggleCommand.mode.containsKey(p))
				{
					if(ToggleCommand.mode.get(p) == true)
						stack.setDurability((short) -128); //Set damage to "never break" value
					else if(stack.getDurability() < 0) //Reset damage to 0 if never break is off
						stack.setDurability((short) 0);
				}
		}
	}

}
