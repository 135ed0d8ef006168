// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/**
	 * The runtime displays the child window; this stub only marks it open, stacks it and sets the
	 * activity title to its name.
	 */
	public static void ouvreFille(WDFenetre fenetre) { WDProjet.ms_instance.ouvrir(fenetre); }
}
