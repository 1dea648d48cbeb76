package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for Bukkit's plugin base; config stays in memory. */
public abstract class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Writes no file, unlike Bukkit, and only merges defaults in memory when copyDefaults is set.
     */
    public void saveConfig() {
        if (config.copyDefaults)
            config.defaults.forEach(config.values::putIfAbsent);
    }

    public Command getCommand(String name) {
        return Bukkit.getServer().commands.get(name);
    }
}
