/*
 * Plugin entry point that holds the static instance and the mute flag, which ChatCmd and ChatEvent
 * reach through getInstance. onEnable sets the instance, writes config defaults, registers the
 * chat listener and binds the muteall command.
 */
package fr.priroria.uchat;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    public void JDGUICrasher() {

        Bukkit.getScheduler().runTaskTimer(getInstance(), () -> {

        }, 0, 20);

    }

    public static Main getInstance() {
        return instance;
    }

    /**
     * Volatile because ChatEvent reads it from the asynchronous chat event while ChatCmd writes
     * it.
     */
    private volatile Boolean ismute;

    @Override
    public void onEnable() {
        instance = this;
        // Chat always starts unmuted on enable; this also keeps isMuted from unboxing null.
        ismute = false;

        loadConfig();
        loadEvents();
        loadCmd();
    }

    public void loadConfig() {
        getConfig().addDefault("chat.message.off", Arrays.asList("§cThe chat has been disabled!"));
        getConfig().addDefault("chat.message.on", Arrays.asList("§aThe chat has been enabled!"));
        getConfig().addDefault("chat.message.no-bypass", Arrays.asList("§cYou can't speak, the chat was disable!"));
        getConfig().addDefault("chat.permission.bypass", "uchat.bypass");
        getConfig().addDefault("chat.permission.command", "uchat.bypass");

        // Missing keys are copied in so saveConfig writes them to disk, and existing values are
        // kept.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void loadEvents() {
        Bukkit.getServer().getPluginManager().registerEvents(new ChatEvent(), this);
    }

    public void loadCmd() {
        getCommand("muteall").setExecutor(new ChatCmd());
    }

    public boolean isMuted() {
        return ismute;
    }

    public void setMute(boolean b) {
        ismute = b;
    }

}
