package com.github.obnovel;

import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;

/**
 * 
 * This class implements the Listener interface to listen
 * for bow firing activity.
 *
 */
public class BowFireListener implements Listener
{
	
	//Private variables
	private NeverBreak plugin;
	
	/**
	 * 
	 * Constructor for BowFireListener
	 * 
	 * @param nb NeverBreak plugin
	 */
	public BowFireListener(NeverBreak nb)
	{
		plugin = nb;
	}
	
	/**
	 * 
	 * When a bow is fired, this method validates all that needs to be valid
	 * then handles the durability loss/gain based on all factors. This does NOT
	 * affect how long the bow can be drawn for, however.
	 */
	@EventHandler
	public void onBowFire(EntityShootBowEvent ev)
	{
		Player p = null;
		LivingEntity entity = ev.getEntity();
		// Non-player shooters return here without any change.
		if(entity instanceof Player)
			p = (Player) entity;
		else
			return;
		
		ItemStack stack = p.getItemInHand();
		// The item list is read from the plugin on each shot, so it follows whatever
		// getCustomConfig returns at that moment.
		List<?> items = plugin.getCustomConfig().getList("items");
		for(Object id : items)
		{
			if(!(id instanceof Integer))
				continue;
			// The loop does not stop at a match; a duplicate id only repeats the same write.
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
