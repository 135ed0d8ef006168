// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core;

public class WDObjet
{
	protected Object valeur;

	public WDObjet(Object valeur) { this.valeur = valeur; }
	public void setValeur(Object valeur) { this.valeur = valeur; }
	public String getString() { return String.valueOf(valeur); }
	public boolean getBoolean() { return Boolean.TRUE.equals(valeur) || valeur instanceof Number && ((Number) valeur).intValue() != 0; }
	public void setProp(EWDPropriete propriete, Object valeur) { throw new UnsupportedOperationException(propriete.name()); }
}
