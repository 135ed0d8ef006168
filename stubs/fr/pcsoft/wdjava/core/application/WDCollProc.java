// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;

/** A collection of global procedures; a WL procedure Nom is its static method fWD_nom. */
public abstract class WDCollProc
{
	protected void initDeclarationCollection() {}
	protected static void finDeclarationCollection() {}
	protected void initTerminaisonCollection() {}
	protected static void finTerminaisonCollection() {}
	protected void initExecProcGlobale(String nom) {}
	protected static void finExecProcGlobale() {}
	public static Activity getActiviteEnCours() { return WDProjet.ms_instance.activite; }
	public static void appelProcedureWL(String nom, Object... valeurs)
	{
		WDObjet[] parametres = new WDObjet[valeurs.length];
		for (int i = 0; i < valeurs.length; i++) parametres[i] = new WDObjet(valeurs[i]);
		for (WDCollProc collection : WDProjet.ms_instance.collections)
		{
			for (Method procedure : collection.getClass().getDeclaredMethods())
			{
				if (procedure.getName().equalsIgnoreCase("fWD_" + nom) && procedure.getParameterCount() == valeurs.length)
				{
					procedure.setAccessible(true);
					try
					{
						procedure.invoke(null, (Object[]) parametres);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
					return;
				}
			}
		}
		throw new IllegalArgumentException("Procédure WL inconnue : " + nom);
	}
}
