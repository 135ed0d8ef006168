// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4() { super(0); }
}
