// Stand-in for Bukkit's BlockIgniteEvent: a block set on fire, by a player or not.
package org.bukkit.event.block;
import org.bukkit.entity.Player;
public class BlockIgniteEvent {
	public enum IgniteCause { FLINT_AND_STEEL, LAVA }
	private final IgniteCause cause;
	private final Player player;
	public BlockIgniteEvent(IgniteCause cause, Player player) { this.cause = cause; this.player = player; }
	public IgniteCause getCause() { return cause; }
	public Player getPlayer() { return player; }
}
