// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Dialogs with buttons: what they return takes the value of the button that is tapped. */
public class WDAPIDialogue
{
	/** The dialog shown last, so that a caller can act once it is closed. */
	public static AlertDialog dernierDialogue;

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation,
		int type, String titre, int options, int icone, String... infos)
	{
		return afficher(message, boutons, valeurs, icone, null);
	}
	/** The same, with an input holding the information, which gets the typed text back. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation,
		int type, String titre, int options, int icone, WDObjet information, String... infos)
	{
		return afficher(message, boutons, valeurs, icone, information);
	}
	private static WDObjet afficher(String message, String[] boutons, int[] valeurs, int icone, WDObjet information)
	{
		WDObjet choix = new WDObjet(null);
		AlertDialog.Builder constructeur = new AlertDialog.Builder(WDProjet.ms_instance.activite).setMessage(message).setIcon(icone);
		EditText saisie = information == null ? null : new EditText(constructeur.getContext());
		if (saisie != null) saisie.setText(information.getString());
		// Android's buttons are -1, -2 and -3, in the order they are given here.
		DialogInterface.OnClickListener clic = (dialogue, bouton) ->
		{
			choix.setValeur(valeurs[-1 - bouton]);
			if (saisie != null) information.setValeur(saisie.getText().toString());
		};
		constructeur.setView(saisie).setPositiveButton(boutons[0], clic);
		if (boutons.length > 1) constructeur.setNegativeButton(boutons[1], clic);
		if (boutons.length > 2) constructeur.setNeutralButton(boutons[2], clic);
		dernierDialogue = constructeur.show();
		return choix;
	}
}
