/*
 * Drives the chat plugin through the stub server and checks the messages each player receives.
 * JUnit builds a new instance per test, so every test gets a fresh server, players and freshly
 * enabled plugin.
 */
package fr.priroria.uchat;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

    /**
     * Broadcast that every player receives when chat is switched off.
     */
    private static final String OFF = "§cThe chat has been disabled!";

    /**
     * Each argument is a name followed by comma-separated permission nodes, so admin holds
     * uchat.bypass and guest holds nothing.
     */
    private final Server server = new Server("admin,uchat.bypass", "guest");
    private final Player admin = server.players.get("admin"), guest = server.players.get("guest");

    public MainTest() throws Exception {
    }

    @Test
    public void enableSavesDefaults() {
        FileConfiguration config = Main.getInstance().getConfig();
        assertEquals("uchat.bypass", config.values.get("chat.permission.command"));
        // Nothing is set beforehand, so equal maps mean every default was copied into values.
        assertEquals(config.defaults, config.values);
    }

    @Test
    public void muteallNeedsPermissionAndToggles() throws Exception {
        // Overrides the re-enable message so the test can see the &a code become §a.
        Main.getInstance().getConfig().values.put("chat.message.on", asList("&aOn"));
        server.run("guest /muteall");
        server.run("admin /muteall");
        assertTrue(Main.getInstance().isMuted());
        server.run("admin /muteall");
        // The guest's denied toggle produces only the error message, while both of admin's toggles
        // reach both players.
        assertEquals(asList("§cError, you don't have permission!", OFF, "§aOn"), guest.messages);
        assertEquals(asList(OFF, "§aOn"), admin.messages);
    }

    @Test
    public void mutedChatNeedsBypass() throws Exception {
        server.run("admin /muteall");
        server.run("guest hello");
        server.run("admin hi");
        // The guest's hello is blocked and the reply goes only to the guest, while admin's line is
        // still broadcast because admin holds the bypass node.
        assertEquals(asList(OFF, "§cYou can't speak, the chat was disable!", "<admin> hi"), guest.messages);
        assertEquals(asList(OFF, "<admin> hi"), admin.messages);
    }
}
