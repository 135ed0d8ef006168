/*
 * Loads an interstitial ad through the Google Mobile Ads library and reacts to the result with a
 * global procedure called by name. fWD_interstitielTimer starts the sequence outside the simulator
 * by passing the ad unit id and the name "CallbackAffichagePubGlobal" to AfficheInterstitielAdMob.
 * The ad listener shows the ad once it loads, then calls that named procedure with true, or with
 * false when loading fails. The callback then opens the riddle window as a child window. Every
 * global procedure brackets its body between initExecProcGlobale and finExecProcGlobale on the
 * single shared instance.
 */
package com.LorriVel.UneDevinette.wdgen;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	/**
	 * Holds the most recently requested ad; each call to AfficheInterstitielAdMob replaces it, and
	 * the listener shows whatever this field holds when loading finishes.
	 */
	public static com.google.android.gms.ads.InterstitialAd interstitial;

	public static final GWDCPCOL_AdMob_Interstitiel getInstance()
	{
		return ms_instance;
	}
	public static void init()
	{
	ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term()
	{
	ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Loading is asynchronous, so this returns before either listener method runs; callback must
	 * name a global procedure, because appelProcedureWL looks it up by name.
	 */
	public static void AfficheInterstitielAdMob(String adUnitId, final String callback) {
		interstitial = new com.google.android.gms.ads.InterstitialAd(getActiviteEnCours());
		interstitial.setAdUnitId(adUnitId);
		interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
			public void onAdLoaded() {
				Log.d("WM","Publicité chargée. Affichage...");
				// The ad is shown before the callback runs, so the callback's window opens beneath
				// the ad.
				interstitial.show();
				WDCollProc.appelProcedureWL(callback, true);
			}
			public void onAdFailedToLoad(int errorCode) {
				Log.e("WM", "Impossible d'afficher la publicité.");
				WDCollProc.appelProcedureWL(callback, false);
			}
		});
		interstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}
	public static void fWD_callbackAffichagePubGlobal(WDObjet vWD_testCallback)
	{
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobal");
		try
		{
		// The success flag is read, but the window below opens whether the ad loaded or not.
		WDParametre.traiterParametre(vWD_testCallback,1,false,1).getBoolean();
			// Ouvrir une fenêtre
			WDAPIFenetre.ouvreFille(GWDPUne_Devinette.getInstance().mWD_FEN_Devinette);
		}finally{finExecProcGlobale();}
	}
	public static void fWD_interstitielTimer()
	{
		ms_instance.initExecProcGlobale("InterstitielTimer");
		try
		{
			// In the simulator no ad is requested, so the callback never runs and the riddle
			// window is not opened from here.
			if (WDAPIVM.enModeSimulateur().getBoolean()==false) {
				AfficheInterstitielAdMob("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
						"CallbackAffichagePubGlobal");
			}
		}finally{finExecProcGlobale();}
	}
	protected String getNomCollection()
	{
		return "COL_AdMob_Interstitiel";
	}
	public WDProjet getProjet()
	{
		return GWDPUne_Devinette.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUne_Devinette.getInstance();
	}
	/**
	 * This instance is created when the class loads, so every static method above can use it
	 * before init is called.
	 */
	private final static GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();
}
