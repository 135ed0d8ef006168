// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public class WDFenetre
{
	public String nom;
	public boolean ouverte;

	public void checkOuverture() { if (!ouverte) throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte."); }
}
