// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
