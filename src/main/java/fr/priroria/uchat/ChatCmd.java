/*
 * Toggles a server-wide chat mute. Senders without the configured command permission get an error;
 * otherwise the shared mute flag in Main flips and each line of the matching configured message
 * list is broadcast, with & replaced by the § colour prefix.
 */
package fr.priroria.uchat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ChatCmd implements CommandExecutor {

    public void JDGUICrasher() {

        Bukkit.getScheduler().runTaskTimer(Main.getInstance(), () -> {

        }, 0, 20);

    }

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

        // The permission node is read from config on every call rather than cached.
        if (!cs.hasPermission(Main.getInstance().getConfig().getString("chat.permission.command"))) {
            cs.sendMessage("§cError, you don't have permission!");
            return true;
        }

        // Returning true on every path keeps Bukkit from showing the command's usage text.
        if (!Main.getInstance().isMuted()) {
            Main.getInstance().setMute(true);

            for (String s : Main.getInstance().getConfig().getStringList("chat.message.off"))
                Bukkit.broadcastMessage(s.replaceAll("&", "§"));

            return true;

        } else if (Main.getInstance().isMuted()) {
            Main.getInstance().setMute(false);

            for (String s : Main.getInstance().getConfig().getStringList("chat.message.on"))
                Bukkit.broadcastMessage(s.replaceAll("&", "§"));

            return true;
        }

        return true;
    }
}
