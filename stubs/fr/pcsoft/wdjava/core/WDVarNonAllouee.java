// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee() { super(null); }
}
