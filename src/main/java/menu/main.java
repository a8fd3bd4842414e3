package menu;

public class main {
	public static void main(String[] args) { // avvia il gioco aprendo il menu principale
		 // Default stats: 100 life, 10 attack, 100 hunger.
		 new Principale(100,10,100);
	}
}
