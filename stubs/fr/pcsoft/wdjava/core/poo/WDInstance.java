// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet objet) { super(objet); }
	public WDObjet getObjet() { return (WDObjet) valeur; }
	@Override
	public void setProp(EWDPropriete propriete, Object valeur) { getObjet().setProp(propriete, valeur); }
}
