// Stand-in for Bukkit's PlayerShearEntityEvent: a player shearing an entity.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerShearEntityEvent {
	private final Player player;
	public PlayerShearEntityEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
