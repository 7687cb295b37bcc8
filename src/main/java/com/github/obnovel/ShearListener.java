package com.github.obnovel;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.inventory.ItemStack;

/**
 * 
 * This class implements the Listener interface to listen
 * for shearing activity.
 *
 */
public class ShearListener implements Listener
{
	
	//Variables
	private FileConfiguration config;
	Logger log = Logger.getLogger("Minecraft");
	
	/**
	 * 
	 * Constructor for ShearListener
	 * 
	 * @param nb NeverBreak plugin
	 */
	public ShearListener(NeverBreak nb)
	{
		// The configuration is held from construction; each shear reads "items" from this object.
		config = nb.getCustomConfig();
	}
	
	/**
	 * 
	 * When a player shears, this method validates all that needs to be valid
	 * then handles the durability loss/gain based on all factors.
	 */
	@EventHandler
	public void onPlayerShear(PlayerShearEntityEvent ev)
	{
		Player p = ev.getPlayer();
		ItemStack stack = p.getItemInHand();
		List<?> items = config.getList("items");
		for(Object id : items)
		{
			// Non-integer entries in the list are ignored rather than causing an error.
			if(!(id instanceof Integer))
				continue;
			// The item in the player's hand must match by type id; the sheared entity is not
			// consulted.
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
