// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU() { this(""); }
	public WDChaineU(String valeur) { super(valeur); }
}
