// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();

	/** A node of the query's tree: it only holds what it is given. */
	public static class Noeud
	{
		public final ArrayList<Noeud> elements = new ArrayList<>();
		public String nom, alias, nomFichier, aliasFichier;
		public int type, nbEnregs, offset;

		public void ajouterElement(Noeud element) { elements.add(element); }
		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public void setNomFichier(String nomFichier) { this.nomFichier = nomFichier; }
		public void setAliasFichier(String aliasFichier) { this.aliasFichier = aliasFichier; }
		public void setType(int type) { this.type = type; }
		public void setNbEnregs(int nbEnregs) { this.nbEnregs = nbEnregs; }
		public void setOffset(int offset) { this.offset = offset; }
	}
	public static class Requete extends Noeud
	{
		public Requete(int type) { this.type = type; }
		public void ajouterClause(Noeud clause) { elements.add(clause); }
	}
	public static class Expression extends Noeud
	{
		public final String operateur, texte;

		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
			this.operateur = operateur;
			this.texte = texte;
		}
	}
	public static class Select extends Noeud {}
	public static class From extends Noeud {}
	public static class Where extends Noeud {}
	public static class Limit extends Noeud {}
	public static class Rubrique extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Parametre extends Noeud {}
}
