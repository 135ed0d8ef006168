// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	private static SQLiteDatabase bdd;

	/** Opens the project's database, creating an empty one only when it does not exist. */
	public static void hCreationSiInexistant(WDObjet fichiers) { bdd = SQLiteDatabase.openOrCreateDatabase(WDProjet.ms_instance.fichierBDD, null); }
	/** Runs a query of the project by its name; each {Nom#i} of its SQL is bound to parametres[i]. */
	public static Cursor hExecuteRequete(String nom, Object... parametres)
	{
		WDDescRequeteWDR requete = WDProjet.ms_instance.requetes.get(nom);
		if (requete == null) throw new IllegalArgumentException("Requête inconnue : " + nom);
		ArrayList<String> valeurs = new ArrayList<>();
		StringBuffer sql = new StringBuffer();
		Matcher marque = Pattern.compile("\\{[^{}#]*#(\\d+)\\}").matcher(requete.getCodeSQLOriginal());
		while (marque.find())
		{
			valeurs.add(String.valueOf(parametres[Integer.parseInt(marque.group(1))]));
			marque.appendReplacement(sql, "?");
		}
		marque.appendTail(sql);
		return bdd.rawQuery(sql.toString(), valeurs.toArray(new String[0]));
	}
}
