package org.bukkit.command;

/** Stand-in for Bukkit's command sender. */
public interface CommandSender {

    boolean hasPermission(String node);

    void sendMessage(String message);
}
