// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIVM
{
	/** The app runs on Android here, never in the simulator. */
	public static WDObjet enModeSimulateur() { return new WDObjet(false); }
}
