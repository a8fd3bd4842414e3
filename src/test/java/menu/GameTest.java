/*
 * These tests drive the game through its real Swing windows. Each one builds frames on the event
 * thread, sends typed keys to the Map and mouse clicks to buttons, then checks which frames are
 * visible, what they show and the Player's state. The helpers find frames by type among
 * Frame.getFrames() and search their component trees for buttons, labels and text. A Map must be
 * showing before type() or stats() is called, because both use only(Map.class).
 */
package menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import engine.RoomHandler;

import entity.Empty;
import entity.Enemy;
import entity.ImmovableEntity;
import entity.Item;
import entity.Player;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// I compiti del gioco provati con le sue finestre vere (serve un display, per esempio xvfb-run)
class GameTest {

	/**
	 * Runs after every test, and is also called inside tests to start a new case, so that only()
	 * again finds a single frame of each type.
	 */
	@AfterEach
	void chiudi() throws Exception {
		// Disposing every frame, visible or not, on the event thread with invokeAndWait means none
		// is left showing when the next test starts.
		SwingUtilities.invokeAndWait(() -> Arrays.stream(Frame.getFrames()).forEach(Frame::dispose));
	}

	@Test
	void startOpensTheRoom() throws Exception {
		SwingUtilities.invokeAndWait(() -> new Principale(100, 10, 100));
		click(only(Principale.class), "Start");
		assertTrue(shown(Principale.class).isEmpty());
		List<JLabel> cells = cells();
		// A 10x10 room gives 100 labels, each 50 pixels wide; in row-major order cell 55 is row 5,
		// column 5, where Cory starts, and cell 99 is (9,9).
		assertEquals(100, cells.size());
		assertEquals(50, cells.get(0).getWidth());
		assertTrue(icon(cells.get(55)).endsWith("/Inform.gif"));
		assertTrue(icon(cells.get(99)).endsWith("/JavaCup32.png"));
		assertEquals("100/10/100", stats());
	}

	@Test
	void settingsChooseTheStartingStats() throws Exception {
		// Each case is a settings button label and the stats expected after Start; null means no
		// button is pressed, so the default stats apply.
		String[][] cases = { { "Bring it ON!", "10/1/100" }, { null, "100/10/100" } };
		for (String[] c : cases) {
			SwingUtilities.invokeAndWait(() -> new Principale(1, 1, 1));
			click(only(Principale.class), "Impostazioni");
			Impostazioni settings = only(Impostazioni.class);
			// doClick fires the button's action, while click() only dispatches a MOUSE_CLICKED
			// event.
			if (c[0] != null) SwingUtilities.invokeAndWait(() -> button(settings, c[0]).doClick());
			click(settings, "Exit");
			click(only(Principale.class), "Start");
			assertEquals(c[1], stats());
			chiudi();
		}
	}

	@Test
	void wallsAndRocksBlockAndStepsCostHunger() throws Exception {
		Player cory = new Player(100, 10, 100, 0, 0);
		// The rock below Cory blocks 's', and the room edge blocks 'w'.
		RoomHandler stanza = room(cory, 1, 0, new ImmovableEntity(1, 0));
		type('w');
		type('s');
		assertEquals("0,0,100", cory.getXCord() + "," + cory.getYCord() + "," + cory.getHunger());
		type('d');
		// Only a real move costs hunger: 100 becomes 99 after moving to column 1.
		assertEquals("0,1,99", cory.getXCord() + "," + cory.getYCord() + "," + cory.getHunger());
		assertSame(cory, stanza.getMatrix()[0][1]);
		assertEquals(Empty.class, stanza.getMatrix()[0][0].getClass());
	}

	@Test
	void combatIsFoughtToTheEndAndALostOneEndsTheGame() throws Exception {
		Player cory = new Player(100, 10, 100, 5, 5);
		RoomHandler stanza = room(cory, 5, 6, new Enemy(100, 10, 5, 6));
		type('d');
		// dieci colpi per il nemico, nove per Cory
		assertEquals(10, cory.getHP());
		// The winner takes over the enemy's cell.
		assertSame(cory, stanza.getMatrix()[5][6]);
		CombatFrame log = only(CombatFrame.class);
		assertTrue(text(log).endsWith("Cory Possiede 10 vita\nNemico Possiede 10 vita\n"
				+ "Cory ha inflitto 10 danni\nNemico e' stato sconfitto\n"));
		click(log, "Ok");
		assertTrue(shown(GameOver.class).isEmpty());
		chiudi();

		// With 10 HP, Cory falls to the enemy's first 10-damage blow.
		Player weak = new Player(10, 1, 100, 5, 5);
		room(weak, 5, 6, new Enemy(100, 10, 5, 6));
		type('d');
		assertFalse(weak.isAlive());
		// The map is already closed, but GameOver only appears once the combat log is closed.
		assertTrue(shown(Map.class).isEmpty());
		click(only(CombatFrame.class), "Ok");
		assertTrue(text(only(GameOver.class)).contains("Cory e' stato sconfitto in combattimento!"));
		chiudi();

		// anche chiudendo il resoconto con la X
		room(new Player(10, 1, 100, 5, 5), 5, 6, new Enemy(100, 10, 5, 6));
		type('d');
		CombatFrame lost = only(CombatFrame.class);
		SwingUtilities.invokeAndWait(() -> lost.dispatchEvent(new WindowEvent(lost, WindowEvent.WINDOW_CLOSING)));
		only(GameOver.class);
	}

	@Test
	void anItemAddsItsBonuses() throws Exception {
		Player cory = new Player(100, 10, 100, 5, 5);
		room(cory, 5, 6, new Item(5, 6, 3, 2, 4));
		type('d');
		// Starting from 100/10/100, HP and attack rise by 3 and 2, and hunger ends at 103 after
		// the step.
		assertEquals("103,12,103", cory.getHP() + "," + cory.getAtt() + "," + cory.getHunger());
	}

	@Test
	void theDoorLeadsToANewRoom() throws Exception {
		// Passing null to room() adds no entity, so Cory is one step left of the door at (9,9).
		Player cory = new Player(100, 10, 100, 9, 8);
		room(cory, 0, 0, null);
		Map before = only(Map.class);
		type('d');
		assertNotSame(before, only(Map.class));
		// In the new room Cory is placed back at (5,5).
		assertEquals("5,5", cory.getXCord() + "," + cory.getYCord());
		assertTrue(icon(cells().get(55)).endsWith("/Inform.gif"));
	}

	@Test
	void starvingEndsTheGame() throws Exception {
		// With hunger 1, a single step uses up the last point.
		room(new Player(100, 10, 1, 5, 5), 0, 0, null);
		type('d');
		assertTrue(shown(Map.class).isEmpty());
		GameOver over = only(GameOver.class);
		assertTrue(text(over).contains("Cori e' statto sconfitto dalla fame!"));
		// A width above zero shows the button has been laid out, not just added.
		assertTrue(button(over, "Ok").getWidth() > 0);
		click(over, "Ok");
		only(Principale.class);
	}

	@Test
	void eShowsTheCharacterAndQGoesBackToTheMenu() throws Exception {
		room(new Player(7, 3, 42, 5, 5), 0, 0, null);
		assertEquals("7/3/42", stats());
		// 'q' closes the map and reopens the main menu, whose Exit leaves no visible frame.
		type('q');
		assertTrue(shown(Map.class).isEmpty());
		click(only(Principale.class), "Exit");
		assertTrue(shown(Frame.class).isEmpty());
	}

	// una stanza vuota, tranne Cory, la porta e un'entita' in (x, y), mostrata come la mostra Start
	private static RoomHandler room(Player cory, int x, int y, Object thing) throws Exception {
		RoomHandler stanza = new RoomHandler(10, cory);
		Object[][] matrix = stanza.getMatrix();
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				// Only (9,9) has i + j equal to 18, so that cell keeps whatever RoomHandler put
				// there, which Start shows as the door.
				if (matrix[i][j] != cory && i + j < 18) matrix[i][j] = new Empty();
			}
		}
		// thing may overwrite any cell, even Cory's, so callers place it away from him.
		if (thing != null) matrix[x][y] = thing;
		SwingUtilities.invokeAndWait(() -> new Map().create(10, stanza));
		return stanza;
	}

	// vita/attacco/fame letti dal menu del personaggio aperto con E
	private static String stats() throws Exception {
		type('e');
		CharacterMenu menu = only(CharacterMenu.class);
		// The last three text lines of the character menu, in component order, are read as HP,
		// attack and hunger.
		List<String> values = Arrays.asList(text(menu).split("\n"));
		click(menu, "Confirm");
		return String.join("/", values.subList(values.size() - 3, values.size()));
	}

	/**
	 * KEY_TYPED events must use VK_UNDEFINED as key code, so the key is passed as the key
	 * character.
	 */
	private static void type(char key) throws Exception {
		Map map = only(Map.class);
		SwingUtilities.invokeAndWait(() -> map.dispatchEvent(
				new KeyEvent(map, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key)));
	}

	// i pulsanti del gioco ascoltano mouseClicked
	private static void click(Frame frame, String label) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			AbstractButton button = button(frame, label);
			// A single click at (5,5) inside the button reaches mouseClicked listeners but no
			// ActionListener.
			button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
		});
	}

	private static AbstractButton button(Frame frame, String label) {
		// Takes the first button in depth-first order whose text matches exactly, and throws
		// NoSuchElementException if there is none.
		return parts(frame).stream().filter(c -> c instanceof AbstractButton b && b.getText().equals(label))
				.map(AbstractButton.class::cast).findFirst().orElseThrow();
	}

	private static List<JLabel> cells() {
		return parts(only(Map.class)).stream().filter(JLabel.class::isInstance).map(JLabel.class::cast).toList();
	}

	private static String icon(JLabel cell) {
		return ((ImageIcon) cell.getIcon()).getDescription();
	}

	private static String text(Frame frame) {
		// Labels and text components contribute their text, joined with newlines in tree order;
		// other components are dropped.
		return parts(frame).stream().map(c -> c instanceof JLabel l ? l.getText()
				: c instanceof JTextComponent t ? t.getText() : null)
				.filter(s -> s != null).collect(Collectors.joining("\n"));
	}

	private static <T extends Frame> List<T> shown(Class<T> type) {
		// Frame.getFrames() still lists disposed frames, so only visible ones count.
		return Arrays.stream(Frame.getFrames()).filter(f -> f.isVisible() && type.isInstance(f)).map(type::cast).toList();
	}

	private static <T extends Frame> T only(Class<T> type) {
		List<T> frames = shown(type);
		// If the count is not one, the failure message names the frame type.
		assertEquals(1, frames.size(), type.getSimpleName());
		return frames.get(0);
	}

	private static List<Component> parts(Container container) {
		List<Component> all = new ArrayList<>();
		// Walks the tree depth-first, listing each parent before its children.
		for (Component c : container.getComponents()) {
			all.add(c);
			if (c instanceof Container inner) all.addAll(parts(inner));
		}
		return all;
	}
}
