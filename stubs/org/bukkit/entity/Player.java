package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

/** Stand-in for a Bukkit player: a name, permission nodes, messages sent. */
public class Player implements CommandSender {

    private final String name;
    private final List<String> permissions;
    public final List<String> messages = new ArrayList<>();

    public Player(String... nameAndPermissions) {
        name = nameAndPermissions[0];
        permissions = Arrays.asList(nameAndPermissions).subList(1, nameAndPermissions.length);
    }

    /**
     * Only the listed nodes count here, whereas Bukkit also grants ops and default permissions.
     */
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
        messages.add(message);
    }
}
