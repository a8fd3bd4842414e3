package menu;

import entity.Player;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class CombatFrame extends JFrame {

	private static final long serialVersionUID = 1861L;
	private final JPanel contentPane;

	// costruttore
	public CombatFrame(String log, Player cory) {

		setTitle("Combattimento");
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE); // chiudendo la finestra con la X si torna alla mappa, o alla fine della partita
		setBounds(100, 100, 450, 300);
		setAlwaysOnTop(true);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		// Settare la finestra al centro
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// This runs after setBounds, so getSize is already 450x300. On a 1920x1080 screen the
		// window goes to (960-225, 540-150) = (735, 390).
		this.setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height / 2);

		// Area con il resoconto del combattimento, scorrevole perche' lunga
		JTextArea txtLog = new JTextArea(log);
		txtLog.setEditable(false);
		contentPane.add(new JScrollPane(txtLog), BorderLayout.CENTER);

		// Pulsante di conferma: chiude la finestra come la X
		JButton btnOk = new JButton("Ok");
		btnOk.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// This sends WINDOW_CLOSING instead of calling dispose, so that the listener below
				// still runs and DISPOSE_ON_CLOSE closes the window.
				dispatchEvent(new WindowEvent(CombatFrame.this, WindowEvent.WINDOW_CLOSING));
			}
		});
		contentPane.add(btnOk, BorderLayout.SOUTH);

		// Chiudendo la finestra, con Ok o con la X, se Cory e' stato sconfitto la partita finisce
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				if (!cory.isAlive()) {
					new GameOver("Cory e' stato sconfitto in combattimento!");
				}
			}
		});

		// The window is shown only after the log, the button and the listener are in place.
		setVisible(true);
	}
}
