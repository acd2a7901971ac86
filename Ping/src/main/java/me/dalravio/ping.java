/*
 * Answers the ping command by reading a player's latency from the server's internal player handle
 * and sending it with a rating. Console senders must name one online player. Player senders get
 * their own ping with no argument, or another player's with one, and otherwise get a usage
 * message.
 */
package me.dalravio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ping implements CommandExecutor {

	public boolean onCommand(CommandSender Sender, Command cmd, String label,String[] args){
		int ping;
		// Non-player senders have no ping of their own, so a target name is required.
		if(!(Sender instanceof Player)){
			if(args.length ==1){
				Player s = Bukkit.getPlayer(args[0]);
				if(s != null){
					ping = getPlayerPing(s);
					Sender.sendMessage("§a§lPing§7§l: §b"+ping+"ms");
					// Bands are tested from highest down, so 150 fails the 200 test and lands in
					// the 100 band.
					if (ping >= 200){
					Sender.sendMessage("§a§lPing esta §4§lPessimo");
					}else if(ping >= 100){
						Sender.sendMessage("§a§lPing esta §c§lRuim");
					}else if(ping >= 10){
						Sender.sendMessage("§a§lPing esta §2§lBom");
					}else{
						Sender.sendMessage("§a§lPing esta §a§lOtimo");
					}
				}else{
					Sender.sendMessage("§4Esse jogador nao esta online");
				}
			}else{
				Sender.sendMessage("§4Use /ping <Player>");
			}
		}else{
			Player p = (Player) Sender;
			if(args.length <=1){
				if(args.length ==0){
					ping = getPlayerPing(p);
					p.sendMessage("§a§lSeu ping§7§l: §b"+ping+"ms");
					
					if (ping >= 200){
					p.sendMessage("§a§lSeu ping esta §4§lPessimo");
					}else if(ping >= 100){
						p.sendMessage("§a§lSeu ping esta §c§lRuim");
					}else if(ping >= 10){
						p.sendMessage("§a§lSeu ping esta §2§lBom");
					}else{
						p.sendMessage("§a§lSeu ping esta §a§lOtimo");
					}
							
				}else if(args.length==1){
					Player s = Bukkit.getPlayer(args[0]);
					if(s != null){
						ping = getPlayerPing(s);
						p.sendMessage("§a§lPing§7§l: §b"+ping+"ms");
						if (ping >= 200){
						p.sendMessage("§a§lPing esta §4§lPessimo");
						}else if(ping >= 100){
							p.sendMessage("§a§lPing esta §c§lRuim");
						}else if(ping >= 10){
							p.sendMessage("§a§lPing esta §2§lBom");
						}else{
							p.sendMessage("§a§lPing esta §a§lOtimo");
						}
					}else{
						p.sendMessage("§4Esse jogador nao esta online");
					}
				}
		}else{
		p.sendMessage("§4Use /ping ou /ping <Player>");
		}
		}
		// Returning true on every path, usage errors included, stops Bukkit from printing the
		// command's own usage text.
		return true;
	}
	/**
	 * The cast ties this to the server implementation in the import, and any other Player type
	 * throws ClassCastException.
	 */
	private int getPlayerPing(final Player p)
	{
	return ((CraftPlayer) p).getHandle().ping;
	}

}
