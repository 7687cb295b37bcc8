// Stand-in for Bukkit's EntityShootBowEvent: a living entity firing a bow.
package org.bukkit.event.entity;
import org.bukkit.entity.LivingEntity;
public class EntityShootBowEvent {
	private final LivingEntity entity;
	public EntityShootBowEvent(LivingEntity entity) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
}
