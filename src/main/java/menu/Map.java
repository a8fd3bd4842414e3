package menu;

import engine.RoomHandler;

import entity.Empty;
import entity.Enemy;
import entity.ImmovableEntity;
import entity.Item;
import entity.Player;
import entity.Teleport;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Window that draws a room as a grid of icons and turns one key press into one action.
 */
public class Map extends JFrame {

	private static final long serialVersionUID = 1889L;
	
	// costruttore
	public Map() {

		setTitle("Mappa\r\n");
		setResizable(false);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // chiudendo la finestra con la X termina il programma

		setSize(500, 500);	// dimensioni della finestra

		// Settare la finestra al centro
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation(dim.width / 2 - this.getSize().width / 2,
				dim.height / 2 - this.getSize().height / 2);
		setVisible(true);
	}
	
	
	/**
	 * size must not exceed the room matrix side; call once per Map, as each call adds another
	 * panel and key listener.
	 */
	public void create(int size, RoomHandler stanza) {
		// Contenitore
		JPanel panel = new JPanel();	
		// GridLayout fills row by row, so adding with i outer and j inner puts cell [i][j] at row
		// i, column j.
		panel.setLayout(new GridLayout(size, size));		// griglia di dimensioni quadrate
		getContentPane().add(panel);
		
		// contenitore per le etichette della matrice
		JLabel[][] layers = new JLabel[size][size];
		
		// for che riempie di etichette il contenitore
		for (int i = 0; i < size; i++) {
			for (int j = 0; j < layers.length; j++) {
				// Inizializza delle etichette per ogni cella della matrice
				layers[i][j] = new JLabel("");
				// Se la cella è il giocatore creo un etichetta con il simbolo del giocatore
				if (stanza.getMatrix()[i][j].getClass() == Player.class) {
					layers[i][j].setIcon(new ImageIcon(Map.class
							.getResource("/javax/swing/plaf/metal/icons/Inform.gif")));
				}
				
				// Se la cella è vuota creo un etichetta con il simbolo vuoto
				else if (stanza.getMatrix()[i][j].getClass() == Empty.class) {
					layers[i][j].setIcon(new ImageIcon(Map.class
							.getResource("/com/sun/java/swing/plaf/motif/icons/DesktopIcon.gif")));
				}
				
				// Se la cella è un oggetto creo un etichetta con il simbolo "?"
				else if (stanza.getMatrix()[i][j].getClass() == Item.class) {
					layers[i][j].setIcon(new ImageIcon(Map.class
							.getResource("/javax/swing/plaf/metal/icons/Question.gif")));
				} 
				
				// se la cella è un nemico creo un etichetta con il simbolo "x"
				else if (stanza.getMatrix()[i][j].getClass() == Enemy.class) {
					layers[i][j].setIcon(new ImageIcon(Map.class
							.getResource("/javax/swing/plaf/metal/icons/Error.gif")));
				} 
				
				// se la cella è un'entità immobile creo un etichetta con il simbolo "!"
				else if (stanza.getMatrix()[i][j].getClass() == ImmovableEntity.class) {
					layers[i][j].setIcon(new ImageIcon(Map.class
							.getResource("/javax/swing/plaf/metal/icons/Warn.gif")));
				}
				
				// se la cella è un teletrasporto creo un etichetta con la tazza
				else if (stanza.getMatrix()[i][j].getClass() == Teleport.class) {
					layers[i][j].setIcon(new ImageIcon(Map.class.getResource("/com/sun/java/swing/plaf/windows/icons/JavaCup32.png")));}
					
				// Classes are compared exactly, so a subclass or any other type matches no branch
				// and keeps a blank label.
				layers[i][j].setOpaque(true);
				// 10 cells of 50 px fill the 500 px window; GridLayout still resizes cells to fit
				// the panel.
				layers[i][j].setPreferredSize(new Dimension(50, 50)); // dimensioni delle etichette
				panel.add(layers[i][j]);
			}
		}
		validate(); // la finestra e' gia' visibile: dispone le etichette appena aggiunte
				// Listener delle input da tastiera
		addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				// se la lettera è W
				if (e.getKeyChar() == 'w' || e.getKeyChar() == 'W') {
					// Row -1 moves up, because row 0 is the top of the grid; the window then
					// closes, so it takes only one move.
					stanza.movePlayer(stanza.getPlayer(), -1, 0); // chiama il metodo move del player passando il direzionamento di movimento
					dispose();
				} 
				
				// se la lettera è S
				else if (e.getKeyChar() == 's' || e.getKeyChar() == 'S') {
					stanza.movePlayer(stanza.getPlayer(), 1, 0); // chiama il metodo move del player passando il direzionamento di movimento
					dispose();
				} 
				
				// se la lettera è A
				else if (e.getKeyChar() == 'a' || e.getKeyChar() == 'A') {
					stanza.movePlayer(stanza.getPlayer(), 0, -1); // chiama il metodo move del player passando il direzionamento di movimento
					dispose();
				} 
				
				// se la lettera è D
				else if (e.getKeyChar() == 'd' || e.getKeyChar() == 'D') {
					stanza.movePlayer(stanza.getPlayer(), 0, 1); // chiama il metodo move del player passando il direzionamento di movimento
					dispose();

				} 
				
				// se la lettera è E
				else if (e.getKeyChar() == 'e' || e.getKeyChar() == 'E') {
					// Opens the status window over the map without closing it.
					new CharacterMenu(stanza.getPlayer()); //apertura menu status
				} 
				
				// se la lettera è Q
				else if (e.getKeyChar() == 'q' || e.getKeyChar() == 'Q') {
					dispose();
					// Back to the main menu with default stats.
					new Principale(100, 10, 100);
				}
			}
		});
	}
}
