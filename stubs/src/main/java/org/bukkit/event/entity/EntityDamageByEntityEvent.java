// Stand-in for Bukkit's EntityDamageByEntityEvent: an entity hit by another.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
public class EntityDamageByEntityEvent {
	private final Entity damager;
	public EntityDamageByEntityEvent(Entity damager) { this.damager = damager; }
	public Entity getDamager() { return damager; }
}
