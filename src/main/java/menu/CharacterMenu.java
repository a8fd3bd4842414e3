/*
 * Builds a small always-on-top window that shows the given player's life, attack and hunger, read
 * once from the player during construction. The labels never refresh, so changed stats only appear
 * in a newly built window. The Confirm button closes only this window.
 */
package menu;

import entity.Player;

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

public class CharacterMenu extends JFrame {

	private static final long serialVersionUID = 1L;
	private final JPanel contentPane;

	//costruttore  
	public CharacterMenu(Player cory) {
		
		setAlwaysOnTop(true);
		// Closing with the window's X ends the whole program, unlike Confirm, which only disposes
		// this frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(contentPane);
		// With a null layout, each child appears only after an explicit setBounds; without it the
		// child has zero size.
		contentPane.setLayout(null);

		// Settare la finestra al centro
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// Centering reads the size set by setBounds above, so it must come after it; on a
		// 1920x1080 screen the origin is 960-225=735, 540-150=390.
		this.setLocation(dim.width / 2 - this.getSize().width / 2,
				dim.height / 2 - this.getSize().height / 2);

		// Titolo della finestra
		JLabel lblTitle = new JLabel("Character Menu");
		lblTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lblTitle.setFont(new Font("Times New Roman", Font.BOLD, 20));
		lblTitle.setBounds(108, 11, 196, 38);
		contentPane.add(lblTitle);

		// Label dei punti di vita
		JLabel lblVita = new JLabel("Life:");
		lblVita.setHorizontalAlignment(SwingConstants.CENTER);
		lblVita.setBounds(40, 80, 80, 30);
		contentPane.add(lblVita);

		// Label dell'attacco
		JLabel lblAttack = new JLabel("Attack:");
		lblAttack.setHorizontalAlignment(SwingConstants.CENTER);
		lblAttack.setBounds(40, 120, 80, 30);
		contentPane.add(lblAttack);

		// Label della fame
		JLabel lblHunger = new JLabel("Hunger:");
		lblHunger.setHorizontalAlignment(SwingConstants.CENTER);
		lblHunger.setBounds(40, 160, 80, 30);
		contentPane.add(lblHunger);

		// Setta la label con il valore della vita
		JLabel lblLifeVal = new JLabel("");
		// The value is copied into the text now, so later changes to the player's HP are not
		// shown.
		lblLifeVal.setText(Integer.toString(cory.getHP()));
		lblLifeVal.setBounds(300, 80, 80, 30);
		contentPane.add(lblLifeVal);

		// Setta la label con il valore dell'attacco
		JLabel lblAttackVal = new JLabel("");
		lblAttackVal.setText(Integer.toString(cory.getAtt()));
		lblAttackVal.setBounds(300, 120, 80, 30);
		contentPane.add(lblAttackVal);

		// Setta la label con il valore della fame
		JLabel lblHungerVal = new JLabel("");
		lblHungerVal.setText(Integer.toString(cory.getHunger()));
		lblHungerVal.setBounds(300, 160, 80, 30);
		contentPane.add(lblHungerVal);

		// Pulsante di conferma
		btnConfirmSetup(contentPane);
		
		// Shown last, so the frame appears with every label and the button already added.
		setVisible(true);
	}
	
	private void btnConfirmSetup(JPanel panel) {
		JButton btnConfirm = new JButton("Confirm");
		btnConfirm.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only this frame is released; other open windows stay as they are.
				dispose();
		
			}
		});
		btnConfirm.setBounds(166, 228, 89, 23);
		panel.add(btnConfirm);
	}
	
}
