package com.github.obnovel;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.inventory.ItemStack;

/**
 * 
 * This class implements the Listener interface to listen
 * for fire starting activity.
 *
 */
public class FireStartListener implements Listener
{
	
	//Private variables
	private NeverBreak plugin;
	
	/**
	 * 
	 * Constructor for FireStartListener
	 * 
	 * @param nb NeverBreak plugin
	 */
	public FireStartListener(NeverBreak nb)
	{
		plugin = nb;
	}
	
	/**
	 * 
	 * When a lighter is fired, this method validates all that needs to be valid
	 * then handles the durability loss/gain based on all factors.
	 */
	@EventHandler
	public void onFireStart(BlockIgniteEvent ev)
	{
		// Only flint-and-steel ignitions are handled, and this check runs before the player is
		// read, since a fire need not have one.
		if(!(ev.getCause().equals(BlockIgniteEvent.IgniteCause.FLINT_AND_STEEL)))
			return;
		Player p = ev.getPlayer();
		if(p == null)
			return;
		
		ItemStack stack = p.getItemInHand();
		// The list is read from the plugin on every ignition rather than cached.
		List<?> items = plugin.getCustomConfig().getList("items");
		for(Object id : items)
		{
			if(!(id instanceof Integer))
				continue;
			if(stack.getTypeId() == ((Integer) id).intValue())
				if(ToggleCommand.mode.containsKey(p))
				{
					// Toggling off resets only negative damage to 0; positive wear stays.
					if(ToggleCommand.mode.get(p) == true)
						stack.setDurability((short) -128); //Set damage to "never break" value
					else if(stack.getDurability() < 0) //Reset damage to 0 if never break is off
						stack.setDurability((short) 0);
				}
		}
	}
}
