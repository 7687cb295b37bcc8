package com.github.obnovel;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * 
 * This class implements the CommandExecutor interface to toggle
 * never break for the player who sends the command.
 *
 */
public class ToggleCommand implements CommandExecutor
{
	
	//Variables
	public static Map<Player, Boolean> mode = new HashMap<Player, Boolean>();
	
	/**
	 * 
	 * Flips the sender's never break mode and tells them the new state.
	 * A player with no entry yet is turned on.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			sender.sendMessage("Only players can use this command.");
			return true;
		}
		Player p = (Player) sender;
		boolean on = !Boolean.TRUE.equals(mode.get(p));
		mode.put(p, on);
		p.sendMessage("Never break is now " + (on ? "on" : "off") + ".");
		return true;
	}
}
