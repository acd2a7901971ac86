/*
 * Handles a soup-healing setup. Right-clicking with mushroom soup heals the player by the
 * configured amount and turns the soup into a bowl. Placing a sign whose first line is [recraft]
 * or [soup] rewrites the sign with configured text. Right-clicking such a sign opens an inventory
 * of refills. The handlers share only the static values that main loads from config, and sign
 * clicks are recognized by their first line matching the text that onSignchange writes.
 */
package me.dalravio;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class EventSoup
    implements Listener
{

    @EventHandler
    public void onSoup(PlayerInteractEvent e)
    {
        // Both right-click actions count, and an empty hand (null item) is filtered out before the
        // material is checked.
        if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && e.getMaterial() != null && e.getItem() != null)
        {
            if(e.getMaterial() == Material.MUSHROOM_SOUP)
            {
                Player p = e.getPlayer();
                Damageable ph = p;
                // At full health the soup is left untouched, so it is not used up.
                if(ph.getHealth() != ph.getMaxHealth())
                {
                    // Heals by VidaRegen but caps at max health: with max 20 and VidaRegen 7,
                    // health 15 is above 13 and becomes 20, while health 10 becomes 17.
                    if(ph.getHealth() > ph.getMaxHealth() - main.VidaRegen)
                        p.setHealth(ph.getMaxHealth());
                    else
                        p.setHealth(ph.getHealth() + main.VidaRegen);
                    // Changes the held stack in place, leaving a bowl where the soup was.
                    e.getItem().setType(Material.BOWL);
                    p.playSound(p.getLocation(), Sound.EAT, 10F, 10F);
                }
            }
        }
    }

    @EventHandler
    public void onSignchange(SignChangeEvent e)
    {
        Player p = e.getPlayer();
        // The typed tag matches regardless of case and is replaced by the four configured lines;
        // without the permission the sign keeps the typed text.
        if(e.getLine(0).equalsIgnoreCase("[recraft]"))
            if(p.hasPermission("tgsoup.create.recraft"))
            {
                e.setLine(0, main.recraft1);
                e.setLine(1, main.recraft2);
                e.setLine(2, main.recraft3);
                e.setLine(3, main.recraft4);
            } else
            {
                p.sendMessage("\247cVoce nao possui permissao");
            }
        if(e.getLine(0).equalsIgnoreCase("[soup]"))
            if(p.hasPermission("tgsoup.create.soup"))
            {
                e.setLine(0, main.soup1);
                e.setLine(1, main.soup2);
                e.setLine(2, main.soup3);
                e.setLine(3, main.soup4);
            } else
            {
                p.sendMessage("\247cVoce nao possui permissao");
            }
    }

    @EventHandler
    public void onClickSign(PlayerInteractEvent e)
    {
        if(e.getAction() == Action.RIGHT_CLICK_BLOCK)
        {
            Block b = e.getClickedBlock();
            if(b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN)
            {
                Sign s = (Sign)b.getState();
                String line[] = s.getLines();
                // Exact, case-sensitive match against the color-translated first line that
                // onSignchange writes.
                if(line[0].equals(main.recraft1))
                {
                    Player p = e.getPlayer();
                    Inventory recraft = Bukkit.createInventory(p, 9, "\247a\247lRecraft");
                    // Adds single items in three rounds of 64 per material; stacking merges them,
                    // so the 9 slots end up as three stacks of 64 of each material.
                    for(int i = 3; i > 0; i--)
                    {
                        for(int j = 64; j > 0; j--)
                            recraft.addItem(new ItemStack(Material.RED_MUSHROOM));

                        for(int j = 64; j > 0; j--)
                            recraft.addItem(new ItemStack(Material.BROWN_MUSHROOM));

                        for(int j = 64; j > 0; j--)
                            recraft.addItem(new ItemStack(Material.BOWL));

                    }

                    p.openInventory(recraft);
                }
                if(line[0].equals(main.soup1))
                {
                    Player p = e.getPlayer();
                    Inventory soup = Bukkit.createInventory(p, 36, "\247a\247lSopas");
                    // Puts one soup in each of the 36 slots.
                    for(int i = 35; i >= 0; i--)
                        soup.setItem(i, new ItemStack(Material.MUSHROOM_SOUP));

                    p.openInventory(soup);
                }
            }
        }
    }
}
