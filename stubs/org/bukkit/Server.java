package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Bukkit server, its plugin manager and scheduler; main is the start. */
public class Server {

    public final Map<String, Command> commands = new HashMap<>();
    public final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server(String... args) throws Exception {
        Bukkit.server = this;
        for (String a : args)
            players.put(a.split(",")[0], new Player(a.split(",")));

        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
            commands.put(name, new Command());
        ((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine();)
            server.run(in.nextLine());
    }

    /** NAME TEXT: a command, else chat. */
    public void run(String line) throws Exception {
        String[] w = line.split(" ", 2);
        Player p = players.get(w[0]);
        if (w[1].startsWith("/")) {
            String[] a = w[1].substring(1).split(" ");
            Command cmd = commands.get(a[0]);
            // The returned false is ignored here, whereas Bukkit would send the command's usage
            // message.
            cmd.executor.onCommand(p, cmd, a[0], Arrays.copyOfRange(a, 1, a.length));
            return;
        }
        AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p);
        for (Listener l : listeners)
            for (Method m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class))
                    m.invoke(l, e);
        if (!e.isCancelled())
            Bukkit.broadcastMessage("<" + w[0] + "> " + w[1]);
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * The task never runs here, whereas Bukkit runs it after the delay and then every period
     * ticks.
     */
    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
    }
}
