// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet
{
	public final EnumMap<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);

	public WDNotification() { super(null); }
	@Override
	public void setProp(EWDPropriete propriete, Object valeur) { proprietes.put(propriete, valeur); }
}
