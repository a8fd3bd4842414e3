package menu;

import engine.RoomHandler;

import entity.IEntity;
import entity.Player;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Main menu; carries the starting life, attack and hunger into the Player created by Start.
 */
public class Principale extends JFrame {

	private static final long serialVersionUID = 1939L;
	/**
	 * Side of both the room and the map grid; both must use the same value.
	 */
	private static final int SIZE = 10;
		
		public Principale(int vita,int att,int fame){
			
			setTitle("Cory In Da House\r\n");
			setResizable(false);
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // chiudendo la finestra con la X termina il programma
		
			JPanel panel = new JPanel(); //Contenitore
			// Panel is slightly smaller than the 320x420 window to leave room for borders and
			// title bar.
			panel.setBounds(0, 0, 314, 392); 
			
			setSize(320, 420);		// dimensioni finestra
			getContentPane().setLayout(null);
			getContentPane().add(panel);
			// Settare la finestra al centro
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
			this.setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height/ 2);

			
			// Pulsante di inizio gioco
			JButton btnStart = new JButton("Start");
			btnStart.setBounds(37, 218, 241, 47); // Geometria
			// A MouseListener reacts only to mouse clicks, so activating these buttons from the
			// keyboard does nothing.
			btnStart.addMouseListener(new MouseAdapter() { // attivazione ascoltatore del mouse
				// metodo che parte quando si fa click sul pulsate della relativo listener
				@Override
				public void mouseClicked(MouseEvent e) {
					// crea la mappa
					Map mappa = new Map();
					// crea il giocatore
					IEntity cory = new Player(vita,att,fame, 5, 5);
					// crea la stanza di dimensione SIZE con il giocatore
					RoomHandler stanza = new RoomHandler(SIZE, cory); // e con vita, attacco e fame settati nel menu' impostazioni
					// riempie la mappa con il contenuto della stanza
					mappa.create(SIZE, stanza);
					// Disposed only after the map window is open, so a window stays displayed.
					dispose(); // distrugge le istanze degli strati grafici che appartengono alla finestra
				}
			});
			panel.setLayout(null);
			panel.add(btnStart);
		
			// Pulsante di apertura al menu' delle impostazioni
			JButton btnImpostazioni = new JButton("Impostazioni");
			btnImpostazioni.setBounds(37, 276, 241, 47); // Geometria
			btnImpostazioni.addMouseListener(new MouseAdapter() { // attivazione ascoltatore del mouse
				// metodo che parte quando si fa click sul pulsate della relativo listener
				@Override
				public void mouseClicked(MouseEvent e) {
					new Impostazioni();	
					dispose(); // distrugge le istanze degli strati grafici che appartengono alla finestra
				}
			});
			panel.add(btnImpostazioni);
			
		
			// Pulsante di uscita dal gioco
			JButton btnExit = new JButton("Exit");
			btnExit.setBounds(37, 334, 241, 47);  // Geometria
			btnExit.addMouseListener(new MouseAdapter() { // attivazione ascoltatore del mouse
				// metodo che parte quando si fa click sul pulsate della relativo listener
				@Override
				public void mouseClicked(MouseEvent e) {
					// Only closes this window; the program ends once no other window is displayed.
					dispose(); // distrugge le istanze degli strati grafici che appartengono alla finestra
					
				}
			});
			panel.add(btnExit);
			setVisible(true);
		}
}
