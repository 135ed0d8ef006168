// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project that the launcher creates and starts: its windows, globals, queries, procedure
 * collections and data files.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_instance;
	public Activity activite;
	/** The database declared with a ##BDD## destination, in the app's databases folder. */
	public File fichierBDD;
	public final ArrayList<WDCollProc> collections = new ArrayList<>();
	public final HashMap<String, WDObjet> variablesGlobales = new HashMap<>();
	public final HashMap<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private final ArrayList<WDFenetre> fenetresOuvertes = new ArrayList<>();
	private WDFenetre premiereFenetre;

	protected WDProjet() { ms_instance = this; }
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void trtInitProjet();
	public abstract void terminaisonCollections();
	public abstract int getIdIconeApplication();

	void demarrer(Activity activite)
	{
		this.activite = activite;
		declarerRessources();
		initCollections();
		trtInitProjet();
		ouvrir(premiereFenetre);
	}
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {}
	protected void ajouterCollectionProcedures(WDCollProc collection) { collections.add(collection); }
	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.nom = nom;
		if (premiereFenetre == null) premiereFenetre = fenetre;
	}
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { requetes.put(requete.getNomLogique(), requete); }
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) { variablesGlobales.put(nom, valeur); }
	/** Installs a resource that has a ##BDD## destination, unless a file is already there. */
	protected void ajouterFichierAssocie(String nom, int idRessource, String destination)
	{
		if (!destination.startsWith("##BDD##/")) return;
		fichierBDD = activite.getDatabasePath(destination.substring("##BDD##/".length()));
		if (fichierBDD.exists()) return;
		try (InputStream source = activite.getResources().openRawResource(idRessource))
		{
			Files.copy(source, fichierBDD.toPath());
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
	public WDObjet afficherDialogue(int type, String... infos) { throw new IllegalArgumentException("Type de dialogue inconnu : " + type); }
	public WDObjet afficherSaisie(int type, WDObjet information, String... infos) { throw new IllegalArgumentException("Type de saisie inconnu : " + type); }
	/** Shows the window on top of those open; the activity's title is its name. */
	public void ouvrir(WDFenetre fenetre)
	{
		fenetre.ouverte = true;
		fenetresOuvertes.add(fenetre);
		activite.setTitle(fenetre.nom);
	}
	/** Closes the child window on screen, if there is one, and shows the one under it again. */
	boolean fermerFille()
	{
		int nombre = fenetresOuvertes.size();
		if (nombre < 2) return false;
		fenetresOuvertes.remove(nombre - 1).ouverte = false;
		activite.setTitle(fenetresOuvertes.get(nombre - 2).nom);
		return true;
	}
}
