/*
 * Describes the parameterized query REQ_select on the DEVINETTE file. It selects six columns and
 * keeps only rows whose TexteDevinette equals the parameter ParamTexteDevinette. initArbre builds
 * the query as a tree, adding the SELECT, FROM, WHERE and LIMIT clauses in that order.
 * getCodeSQLOriginal returns the same query as SQL text. The two index lookups know only one file,
 * at index 0.
 */
package com.LorriVel.UneDevinette.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_select extends WDDescRequeteWDR {

	/**
	 * Index 0 is the only file; any other index returns null.
	 */
	public String getAliasFichier(int _niIndiceFichier_)
	{
		switch(_niIndiceFichier_)
		{
		case 0 :
			return ("DEVINETTE");
		default:
			return (null);
		}
	}

	public String getNomFichier(int _niIndiceFichier_)
	{
		switch(_niIndiceFichier_)
		{
		case 0 :
			return ("DEVINETTE");
		default:
			return (null);
		}
	}

	public String getNomLogique()
	{
		return ("REQ_select");
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete = new Requete(1);

		Select select = new Select();
		select.setType(1);
		// Each column gets the same name and alias, and the same file name and file alias, so
		// result columns keep their source column names.
		Rubrique rub0 = new Rubrique();
		rub0.setNom("IDDEVINETTE");
		rub0.setAlias("IDDEVINETTE");
		rub0.setNomFichier("DEVINETTE");
		rub0.setAliasFichier("DEVINETTE");
		select.ajouterElement(rub0);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("TexteDevinette");
		rub1.setAlias("TexteDevinette");
		rub1.setNomFichier("DEVINETTE");
		rub1.setAliasFichier("DEVINETTE");
		select.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("CategorieDevinette");
		rub2.setAlias("CategorieDevinette");
		rub2.setNomFichier("DEVINETTE");
		rub2.setAliasFichier("DEVINETTE");
		select.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("NiveauDevinette");
		rub3.setAlias("NiveauDevinette");
		rub3.setNomFichier("DEVINETTE");
		rub3.setAliasFichier("DEVINETTE");
		select.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("ReponseDevinette");
		rub4.setAlias("ReponseDevinette");
		rub4.setNomFichier("DEVINETTE");
		rub4.setAliasFichier("DEVINETTE");
		select.ajouterElement(rub4);
		Rubrique rub5 = new Rubrique();
		rub5.setNom("TitreDevinette");
		rub5.setAlias("TitreDevinette");
		rub5.setNomFichier("DEVINETTE");
		rub5.setAliasFichier("DEVINETTE");
		select.ajouterElement(rub5);
		// The SELECT clause is added before FROM, WHERE and LIMIT, matching their order in the SQL
		// text.
		requete.ajouterClause(select);

		From from = new From();
		Fichier fil0 = new Fichier();
		fil0.setNom("DEVINETTE");
		fil0.setAlias("DEVINETTE");
		from.ajouterElement(fil0);
		requete.ajouterClause(from);

		Where where = new Where();
		// The expression holds the operator and the full condition text; its operands are then
		// added in order: first the column, then the parameter.
		Expression exp0 = new Expression(9, "=", "DEVINETTE.TexteDevinette = {ParamTexteDevinette}");
		Rubrique rubExp0 = new Rubrique();
		// The column name is qualified with the file name, while its alias is the bare column
		// name.
		rubExp0.setNom("DEVINETTE.TexteDevinette");
		rubExp0.setAlias("TexteDevinette");
		rubExp0.setNomFichier("DEVINETTE");
		rubExp0.setAliasFichier("DEVINETTE");
		exp0.ajouterElement(rubExp0);
		Parametre par0 = new Parametre();
		// This name must match the braces in the condition text above for the value to be
		// substituted.
		par0.setNom("ParamTexteDevinette");
		exp0.ajouterElement(par0);
		where.ajouterElement(exp0);
		requete.ajouterClause(where);

		// The LIMIT clause is added last, with its type, record count and offset all set to zero.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text begins with a space, and in this text the parameter is written as
		// {ParamTexteDevinette#0}, unlike the tree's {ParamTexteDevinette}.
		StringBuilder codeSQL = new StringBuilder(" ");
		codeSQL.append("SELECT ");
		codeSQL.append(" DEVINETTE.IDDEVINETTE AS IDDEVINETTE,");
		codeSQL.append("\t DEVINETTE.TexteDevinette AS TexteDevinette,");
		codeSQL.append("\t DEVINETTE.CategorieDevinette AS CategorieDevinette,");
		codeSQL.append("\t DEVINETTE.NiveauDevinette AS NiveauDevinette,");
		codeSQL.append("\t DEVINETTE.ReponseDevinette AS ReponseDevinette,");
		codeSQL.append("\t DEVINETTE.TitreDevinette AS TitreDevinette ");
		codeSQL.append(" FROM ");
		codeSQL.append(" DEVINETTE ");
		codeSQL.append(" WHERE ");
		codeSQL.append("  DEVINETTE.TexteDevinette = {ParamTexteDevinette#0}");
		return codeSQL.toString();
	}
}
