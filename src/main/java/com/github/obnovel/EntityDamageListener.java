package com.github.obnovel;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

/**
 * 
 * This class implements the Listener interface to listen
 * for entity damaging events, such as hitting something.
 *
 */
public class EntityDamageListener implements Listener
{
	
	//Variables
	private FileConfiguration config;
	Logger log = Logger.getLogger("Minecraft");
	
	/**
	 * 
	 * Constructor for EntityDamageListener
	 * 
	 * @param nb NeverBreak plugin
	 */
	public EntityDamageListener(NeverBreak nb)
	{
		// The configuration is captured once at construction; later events read "items" from this
		// object.
		config = nb.getCustomConfig();
	}
	
	/**
	 * 
	 * When a player damages an entity, this method validates all that needs to be valid
	 * then handles the durability loss/gain based on all factors.
	 */
	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent ev)
	{
		Player p = null;
		Entity e = ev.getDamager();
		// Only a Player that is itself the damager passes; projectiles and other entities return
		// here.
		if(e instanceof Player)
			p = (Player) e;
		else
			return;
		
		ItemStack stack = p.getItemInHand();
		List<?> items = config.getList("items");
		for(Object id : items)
		{
			if(!(id instanceof Integer))
				continue;
			// Matching uses the numeric type id, so list entries must be integers.
			if(stack.getTypeId() == ((Integer) id).intValue())
				if(ToggleCommand.mode.containsKey(p))
				{
					// Damage -128 marks the never-break state; turning it off clears only negative
					// damage and keeps normal wear.
					if(ToggleCommand.mode.get(p) == true)
						stack.setDurability((short) -128); //Set damage to "never break" value
					else if(stack.getDurability() < 0) //Reset damage to 0 if never break is off
						stack.setDurability((short) 0);
				}
		}
	}
}
