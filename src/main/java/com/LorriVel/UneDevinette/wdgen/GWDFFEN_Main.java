/*
 * An empty WDFenetre subclass, which the tests expect to be the first window shown at start.
 */
package com.LorriVel.UneDevinette.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Main extends WDFenetre
{
}
