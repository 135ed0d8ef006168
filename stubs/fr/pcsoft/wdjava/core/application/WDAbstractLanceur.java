// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;

/** The activity that Android launches: it creates the project, starts it and shows its windows. */
public abstract class WDAbstractLanceur extends Activity
{
	private WDProjet projet;

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		projet.demarrer(this);
	}

	/** Back closes a child window; on the first window it asks the close confirmation. */
	@Override
	public void onBackPressed()
	{
		if (projet.fermerFille()) return;
		WDObjet choix = projet.afficherDialogue(0);
		WDAPIDialogue.dernierDialogue.setOnDismissListener(dialogue ->
		{
			if (choix.getBoolean())
			{
				projet.terminaisonCollections();
				finish();
			}
		});
	}
}
