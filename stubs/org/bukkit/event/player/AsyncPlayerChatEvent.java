package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's chat event. */
public class AsyncPlayerChatEvent {

    private final Player player;
    private boolean cancelled;

    /**
     * Unlike Bukkit's event, this one carries no message or recipients.
     */
    public AsyncPlayerChatEvent(Player who) {
        player = who;
    }

    public Player getPlayer() {
        return player;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
