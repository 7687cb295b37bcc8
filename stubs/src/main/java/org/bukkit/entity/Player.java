// Stand-in for Bukkit's Player: holds an item and prints the messages sent to it.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
public class Player implements LivingEntity, CommandSender {
	private ItemStack hand = new ItemStack(0);
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item; }
	public void sendMessage(String message) { System.out.println(message); }
}
