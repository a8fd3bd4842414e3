package menu;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class Impostazioni extends JFrame {

	private static final long serialVersionUID = 420L;
	/**
	 * Chosen difficulty: 0 none, 1 Easy, 2 Medium, 3 Bring it ON!; only the radio listeners change
	 * it after construction.
	 */
	public int flag = 0;
	
	// costruttore
	public Impostazioni(){
		
		setTitle("Impostazioni\r\n");
		setResizable(false);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // chiudendo la finestra con la X termina il programma
		
		JPanel panel = new JPanel(); //Contenitore
		panel.setBounds(0, 0, 320, 420); //dimensioni del contenitore
		
		setSize(320, 420);
		getContentPane().setLayout(null);
		getContentPane().add(panel);
		// Settare la finestra al centro
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height / 2);
		
		//pulsante per tornare al menu principale.
		JButton btnExit = new JButton("Exit"); //bottone
		btnExit.setBounds(126, 358, 53, 23); //geometria
		btnExit.addMouseListener(new MouseAdapter() { //attivazione ascoltatore del mouse
			@Override
			public void mouseClicked(MouseEvent e) { 
				
				// Each level maps to starting life and attack for Principale: 1 gives (100, 20), 2
				// gives (50, 5), 3 gives (10, 1); none gives the default (100, 10). Hunger is
				// always 100.
				if(flag==1){
					new Principale(100,20,100);
				}
				else if(flag==2){
					new Principale(50,5,100);
				}
				else if(flag==3){
					new Principale(10,1,100);
				}
				else {
					new Principale(100,10,100);
				}
				// The new menu is opened before this one closes, so a window is always displayed.
				dispose();
		
			}
		});
		panel.setLayout(null);
		panel.add(btnExit);
		
		//scelta del livello di difficolta
		JLabel lblOption1 = new JLabel("Difficulty Level:"); //etichetta
		lblOption1.setBounds(20, 11, 123, 23); //geometria
		panel.add(lblOption1);
		
		//pulsanti radio
		final ButtonGroup difficulty = new ButtonGroup(); //opzioni mutuamente esclusive (un solo botton puo essere selezionato viene gestito automaticamente togliendo l'altro)
		
		JRadioButton rdbtnEasy = new JRadioButton("Easy"); //difficolta facile 
		rdbtnEasy.setBounds(20, 41, 109, 23); //geometria
		panel.add(rdbtnEasy);
		
		JRadioButton rdbtnMedium = new JRadioButton("Medium"); //difficolta media
		rdbtnMedium.setBounds(20, 76, 109, 23); //geometria
		panel.add(rdbtnMedium);
		
		JRadioButton rdbtnHard = new JRadioButton("Bring it ON!"); //difficolta avanzata
		rdbtnHard.setBounds(20, 110, 109, 23); //geometria
		panel.add(rdbtnHard);
		
		difficulty.add(rdbtnEasy); //aggiunta opzioni
		difficulty.add(rdbtnMedium);
		difficulty.add(rdbtnHard);
		
		// aggiorna la difficolta quando l'utente sceglie un'opzione
		rdbtnEasy.addActionListener(ev -> flag = 1);
		rdbtnMedium.addActionListener(ev -> flag = 2);
		rdbtnHard.addActionListener(ev -> flag = 3);
		
		// New radio buttons start unselected, so these checks leave flag at 0.
		if(rdbtnEasy.isSelected()){
			flag=1;
		}
		
		if(rdbtnMedium.isSelected()){
			flag=2;
		}
		
		if(rdbtnHard.isSelected()){
			flag=3;
			
		}
		
		
		setVisible(true);
	} 
}
