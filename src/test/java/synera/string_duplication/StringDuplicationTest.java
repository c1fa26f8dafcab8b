package synera.string_duplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class StringDuplicationTest {
	private static final CommandSourceStack CONSOLE = new CommandSourceStack("Server", 4);
	private static CommandDispatcher<CommandSourceStack> dispatcher;

	@BeforeClass
	public static void startServer() throws Exception {
		dispatcher = Main.start();
	}

	@Test
	public void consoleSwitchesDuplicationOffAndOn() {
		dispatcher.execute("StringDuplication false", CONSOLE);
		assertFalse(StringDuplication.enabled);
		dispatcher.execute("StringDuplication true", CONSOLE);
		assertTrue(StringDuplication.enabled);
	}

	@Test
	public void commandRejectsLowPermissionAndWrongWord() {
		CommandSourceStack player = new CommandSourceStack("Player", 1);
		// The player's rejected command must leave the flag as it was, which the next assertion
		// checks.
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("StringDuplication false", player));
		assertTrue(StringDuplication.enabled);
		// "maybe" matches no registered word, so the dispatcher throws even for the console.
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("StringDuplication maybe", CONSOLE));
	}
}
