// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int mode) { return valeur; }
}
