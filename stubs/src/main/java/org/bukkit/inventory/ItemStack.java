// Stand-in for Bukkit's ItemStack: a type id and a damage value.
package org.bukkit.inventory;
public class ItemStack {
	private final int type;
	private short damage;
	public ItemStack(int type) { this.type = type; }
	public int getTypeId() { return type; }
	public short getDurability() { return damage; }
	public void setDurability(short damage) { this.damage = damage; }
}
