package org.bukkit.configuration.file;

import java.util.*;

/** Stand-in for Bukkit's config: dotted paths to values, defaults beside. */
public class FileConfiguration {

    public final Map<String, Object> values = new HashMap<>(), defaults = new HashMap<>();
    public boolean copyDefaults;

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
    }

    public String getString(String path) {
        return (String) values.getOrDefault(path, defaults.get(path));
    }

    /**
     * A missing path gives null here, whereas Bukkit gives an empty list.
     */
    public List<String> getStringList(String path) {
        return (List<String>) values.getOrDefault(path, defaults.get(path));
    }
}
