/*
 * Describes the riddle application to the runtime. The constructor registers one procedure
 * collection, three windows and one query. trtInitProjet runs at startup: it requests data-file
 * creation, declares four global variables and posts a persistent notification. The other methods
 * supply values the runtime asks for: fixed screen metrics, resource mappings, the text of the
 * close dialog, identity strings and behaviour flags. initCollections and terminaisonCollections
 * hand collection startup and shutdown to GWDCPCOL_AdMob_Interstitiel.
 */
package com.LorriVel.UneDevinette.wdgen;

import com.LorriVel.UneDevinette.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

public	 class GWDPUne_Devinette extends WDProjet
{
	/**
	 * All three windows are created together with the project object, and each getter below calls
	 * checkOuverture before returning its window.
	 */
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main();
	public GWDFFEN_Devinette mWD_FEN_Devinette = new GWDFFEN_Devinette();
	public GWDFFEN_DevinetteAffiche mWD_FEN_DevinetteAffiche = new GWDFFEN_DevinetteAffiche();
	public GWDFFEN_Main getFEN_Main()
		{
			mWD_FEN_Main.checkOuverture();
			return mWD_FEN_Main;
		}
		public GWDFFEN_Devinette getFEN_Devinette()
		{
			mWD_FEN_Devinette.checkOuverture();
			return mWD_FEN_Devinette;
		}
		public GWDFFEN_DevinetteAffiche getFEN_DevinetteAffiche()
		{
			mWD_FEN_DevinetteAffiche.checkOuverture();
			return mWD_FEN_DevinetteAffiche;
		}
	/**
	 * Returns the shared project instance held by the base class, cast to this class; the ad
	 * collection uses it to reach FEN_Devinette.
	 */
	public static GWDPUne_Devinette getInstance()
	{
		return (GWDPUne_Devinette)ms_instance;
	}
	public GWDPUne_Devinette()
	{
		setLangueProjet(new int[]{1},new int[]{0},1,false);
// Collections de procédures globales
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
// Fenêtres du projet
		ajouterFenetre("FEN_Main", mWD_FEN_Main);
		// Each window is registered under a name string; these names are how the runtime finds the
		// matching field object.
		ajouterFenetre("FEN_Devinette", mWD_FEN_Devinette);
		ajouterFenetre("FEN_DevinetteAffiche", mWD_FEN_DevinetteAffiche);
// WDR
		ajouterRequeteWDR(new GWDRREQ_select());
	}
	public void trtInitProjet()
	{
		// Data-file creation is requested with the "*" argument before any global variable exists.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// Each global is first created, then registered under its name; gNomApk gets its value
		// before it is registered.
		vWD_gsReponseOuDevinette=new WDChaineU();
		super.ajouterVariableGlobale("gsReponseOuDevinette",vWD_gsReponseOuDevinette);
		vWD_gnTempsApparition=new WDEntier4();
		super.ajouterVariableGlobale("gnTempsApparition",vWD_gnTempsApparition);
		vWD_gNomApk=new WDChaineU();
	vWD_gNomApk.setValeur("com.LorriVel.UneDevinette");
		super.ajouterVariableGlobale("gNomApk",vWD_gNomApk);
		// The notification object is registered first and configured afterwards; notifAjoute comes
		// last so the posted notification carries the title, message and flags set above.
		vWD_MaNotif=new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("MaNotif",vWD_MaNotif );
	vWD_MaNotif.setProp(EWDPropriete.PROP_TITRE,"Une devinette ");
	vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE,"Devinette drôle, Devinette Pour enfant, plus de 1000 devinettes. ");
	// The notification cannot be dismissed, activates the application when used, and vibrates.
	vWD_MaNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE,false);
	vWD_MaNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
	vWD_MaNotif.setProp(EWDPropriete.PROP_VIBRATION,true);
		WDAPINotification.notifAjoute(vWD_MaNotif);
	}
	/**
	 * These statics hold the shared unallocated marker until trtInitProjet replaces them, so
	 * reading them before startup yields that marker.
	 */
	public static WDObjet vWD_gsReponseOuDevinette = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTempsApparition = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNomApk = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaNotif = WDVarNonAllouee.ref;
	/**
	 * Fixed metrics, for example a 600 by 1024 screen at 160 dpi with a 48-pixel action bar; any
	 * type not listed falls through the default break and returns 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme _eType_)
	{
		switch(_eType_)
		{
		case DPI_ECRAN:
			return 160;
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 48;
		case HAUTEUR_BARRE_BAS:
			return 0;
		case LARGEUR_ECRAN:
			return 600;
		case HAUTEUR_ECRAN:
			return 1024;
		default:
			break;
		}
		return 0;
	}
	protected void declarerRessources()
	{
	      // Each call links a source file name to an Android resource id; the third argument is
	      // empty except for the database.
	      super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE NEKODEV\\24\\UNE DEVINETTE\\ICONS8-PARTAGER-24.PNG", R.drawable.icons8_partager_24_8,"");
	      super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE NEKODEV\\24\\UNE DEVINETTE\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_orange_btn_std_7_np3_10_10_10_10_selector,"");
	      super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE NEKODEV\\24\\UNE DEVINETTE\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_", R.drawable.material_design_orange_break_pict_6_selector,"");
	      super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE NEKODEV\\24\\UNE DEVINETTE\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_orange_edt_5_np3_8_8_8_8_selector,"");
	      super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE NEKODEV\\24\\UNE DEVINETTE\\IMG-CHARGEMENT-25.SVG", R.raw.img_chargement_25_4,"");
	      super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE NEKODEV\\24\\UNE DEVINETTE\\FERMER.PNG?E5", R.drawable.fermer_3_selector,"");
	      // The bundled database resource is given the target "##BDD##/Une Devinette.db" rather
	      // than an empty string.
	      super.ajouterFichierAssocie( "Une Devinette.db", R.raw.une_devinette_2,"##BDD##/Une Devinette.db" );
	}
	/**
	 * Only dialog type 0, the close-application question with two buttons, is defined here; every
	 * other type goes to the base class.
	 */
	public WDObjet afficherDialogue(int _nType_,String... infos)
	{
	switch(_nType_)
	{
	case 0:
		return WDAPIDialogue.dialogue("Voulez-vous fermer cette application ?",
			new String[]{"Fermer", "Ne pas fermer"},
			new int[]{1, 0}, 0, 1, 1,"",1,
			R.raw.question_1340633565676327018_1_9, infos);
	}
		return super.afficherDialogue(_nType_,infos);
	}
	/**
	 * Same question and buttons as afficherDialogue, but _voInformation_ is also passed through to
	 * the input dialog.
	 */
	public WDObjet afficherSaisie(int _nType_,WDObjet _voInformation_,String... infos)
	{
	switch(_nType_)
	{
	case 0:
		return WDAPIDialogue.saisie("Voulez-vous fermer cette application ?",
			new String[]{"Fermer", "Ne pas fermer"},
			new int[]{1, 0}, 0, 1, 1,"",1,
			R.raw.question_1340633565676327018_1_9,_voInformation_, infos);
	}
		return super.afficherSaisie(_nType_,_voInformation_,infos);
	}
	public void initCollections() { GWDCPCOL_AdMob_Interstitiel.init(); }
	public void terminaisonCollections() { GWDCPCOL_AdMob_Interstitiel.term(); }
	/**
	 * The launcher tells the base launcher which WDProjet subclass to instantiate.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPUne_Devinette.class;
		}
	}
	public String getAdresseEmail()
	{
		return "contact@mail.example";
	}
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	/**
	 * The same ad identifier string is passed to AfficheInterstitielAdMob by the timer procedure.
	 */
	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	public String getNomAPK()
	{
		return "Une Devinette";
	}
	public String getNomAnalyse()
	{
		return "une_devinette";
	}
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	public String getNomProjet()
	{
		return "Une Devinette";
	}
	public String getNomSociete()
	{
		return "Exemple Studio";
	}
	public String getPackageRacine()
	{
		return "com.LorriVel.UneDevinette";
	}
	public String getVersionApplication()
	{
		return "1.2.3.0";
	}
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	public boolean isModeAnsi()
	{
		return false;
	}
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Returning null declares that there is no WDM file.
	 */
	public String getFichierWDM()
	{
		return null;
	}
}
