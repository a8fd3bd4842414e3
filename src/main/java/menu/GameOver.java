package menu;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * Window shown when the game ends, with the cause passed by the caller; Ok returns to the main
 * menu.
 */
public class GameOver extends JFrame {
	
	private static final long serialVersionUID = 1492L;
	private final JPanel contentPane;
	private final JButton btnOk;
	private JLabel lblNewLabel; 
	private JLabel lblNewLabel_1;
	private final JLabel lblcause; 
	
	// costruttore
	public GameOver(String causa) {
		

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // chiudendo la finestra con la X termina il programma
		setBounds(100, 100, 450, 300);
		setAlwaysOnTop(true);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);
		
		// Settare la finestra al centro
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height / 2);
		// Shown before its components are added, which is why validate() is needed at the end.
		setVisible(true);
		
		// Label con la scritta "GAME OVER" in colore rosso
		JLabel lblGameOver = new JLabel("GAME OVER");
		lblGameOver.setHorizontalAlignment(SwingConstants.CENTER);
		lblGameOver.setForeground(Color.RED);
		// If the Chiller font is not installed, Java substitutes a default font.
		lblGameOver.setFont(new Font("Chiller", Font.BOLD, 66));
		contentPane.add(lblGameOver, BorderLayout.NORTH);
		
		// label con la causa della gameover
		lblcause = new JLabel(causa);
		lblcause.setFont(new Font("Times New Roman", Font.ITALIC, 17));
		lblcause.setHorizontalAlignment(SwingConstants.CENTER);
		contentPane.add(lblcause, BorderLayout.CENTER);
		
		// Pulsante di conferma
		btnOk = new JButton("Ok");
		btnOk.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				dispose();
				// Always restarts with the default stats (100, 10, 100), the same as main, not
				// with a difficulty chosen earlier.
				new Principale(100, 10, 100);
			}
		});
		contentPane.add(btnOk, BorderLayout.SOUTH);
		validate(); // la finestra e' gia' visibile: dispone i componenti appena aggiunti
		

		
		
	}
	
}
