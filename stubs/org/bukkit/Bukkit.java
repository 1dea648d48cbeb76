package org.bukkit;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's static access to the stand-in Server. */
public class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * Gives the server itself, unlike Bukkit's separate scheduler.
     */
    public static Server getScheduler() {
        return server;
    }

    public static void broadcastMessage(String message) {
        for (Player p : server.players.values())
            p.sendMessage(message);
    }
}
