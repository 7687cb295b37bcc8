// Stand-in for Bukkit's BlockDamageEvent: a player hitting a block to break it.
package org.bukkit.event.block;
import org.bukkit.entity.Player;
public class BlockDamageEvent {
	private final Player player;
	public BlockDamageEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
