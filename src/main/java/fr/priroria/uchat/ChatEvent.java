/*
 * Blocks chat while Main's mute flag is set: a player without the configured bypass permission is
 * sent the no-bypass message lines and the chat event is cancelled.
 */
package fr.priroria.uchat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener {

    public void JDGUICrasher() {

        Bukkit.getScheduler().runTaskTimer(Main.getInstance(), () -> {

        }, 0, 20);

    }

    @EventHandler
    public void onMute(AsyncPlayerChatEvent e) {

        // Unmuted chat passes through before any config lookup.
        if (!Main.getInstance().isMuted())
            return;

        Player p = e.getPlayer();

        if (p.hasPermission(Main.getInstance().getConfig().getString("chat.permission.bypass")))
            return;

        for (String s : Main.getInstance().getConfig().getStringList("chat.message.no-bypass"))
            p.sendMessage(s.replaceAll("&", "§"));

        // Cancelling stops the message reaching other players, while the notice above still
        // reaches the sender.
        e.setCancelled(true);
    }
}
