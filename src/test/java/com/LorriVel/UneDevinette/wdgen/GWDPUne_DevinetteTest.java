/*
 * Robolectric tests that start the project through its launcher activity and then check what the
 * runtime exposes: the activity title as the window on screen, the posted notifications, the
 * latest alert dialog and the WM log tag. Each test calls demarrer first, because every helper
 * reads the activity and project that it sets.
 */
package com.LorriVel.UneDevinette.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class GWDPUne_DevinetteTest
{
	private GWDPUne_Devinette.WDLanceur activite;
	private GWDPUne_Devinette projet;

	/**
	 * setup() takes the activity through creation, start and resume, so the project has already
	 * started by the time getInstance is read.
	 */
	private void demarrer()
	{
		activite = Robolectric.buildActivity(GWDPUne_Devinette.WDLanceur.class).setup().get();
		projet = GWDPUne_Devinette.getInstance();
	}
	/**
	 * The runtime sets the activity title to the name of the window on top, so the title shows
	 * which window is on screen.
	 */
	private String ecran()
	{
		return activite.getTitle().toString();
	}
	private List<Notification> notifications()
	{
		return shadowOf(activite.getSystemService(NotificationManager.class)).getAllNotifications();
	}
	/**
	 * Idling the main looper runs the work that the click posted, such as a dismiss listener,
	 * before the caller asserts.
	 */
	private static void cliquer(int bouton)
	{
		ShadowAlertDialog.getLatestAlertDialog().getButton(bouton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void demarrageAfficheFEN_MainEtAlloueLesGlobales()
	{
		demarrer();
		Notification notification = notifications().get(0);
		System.out.println("À l'écran : " + ecran() + " | notification : " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
			+ "- " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
		assertEquals("FEN_Main", ecran());
		assertSame(projet.mWD_FEN_Main, projet.getFEN_Main());
		// Each global must be allocated, not the shared WDVarNonAllouee.ref, and it must be
		// registered under its name as the very same object.
		String[] noms = {"gsReponseOuDevinette", "gnTempsApparition", "gNomApk", "MaNotif"};
		WDObjet[] globales = {GWDPUne_Devinette.vWD_gsReponseOuDevinette, GWDPUne_Devinette.vWD_gnTempsApparition,
			GWDPUne_Devinette.vWD_gNomApk, GWDPUne_Devinette.vWD_MaNotif};
		for (int i = 0; i < noms.length; i++)
		{
			assertNotSame(WDVarNonAllouee.ref, globales[i]);
			assertSame(globales[i], projet.variablesGlobales.get(noms[i]));
		}
		// gNomApk must hold the root package, which in turn must equal the app's package name.
		assertEquals(projet.getPackageRacine(), GWDPUne_Devinette.vWD_gNomApk.getString());
		assertEquals(activite.getPackageName(), projet.getPackageRacine());
	}

	@Test
	public void uneFenetreNonOuverteEstRefusee()
	{
		demarrer();
		// Reading a window that was never opened must fail with the window's name in the message,
		// and after ouvreFille the getter must give back the same object.
		IllegalStateException refus = assertThrows(IllegalStateException.class, projet::getFEN_DevinetteAffiche);
		assertTrue(refus.getMessage().contains("FEN_DevinetteAffiche"));
		WDAPIFenetre.ouvreFille(projet.mWD_FEN_DevinetteAffiche);
		assertSame(projet.mWD_FEN_DevinetteAffiche, projet.getFEN_DevinetteAffiche());
	}

	@Test
	public void REQ_selectRendLaDevinetteDeCeTexteSeulement()
	{
		demarrer();
		// REQ_select binds the riddle text as its only parameter. This text must give exactly one
		// row of six columns, with 5 in the first column and La rivière as the answer.
		try (Cursor ligne = WDAPIHF.hExecuteRequete("REQ_select", "Qu'est-ce qui court sans jambes ?"))
		{
			assertEquals(1, ligne.getCount());
			assertEquals(6, ligne.getColumnCount());
			ligne.moveToFirst();
			assertEquals(5, ligne.getInt(0));
			assertEquals("La rivière", ligne.getString(ligne.getColumnIndexOrThrow("ReponseDevinette")));
		}
		// A text that differs only in case, or that is only part of the riddle, must match no row,
		// so the match is exact.
		for (String texte : new String[]{"qu'est-ce qui court sans jambes ?", "court sans jambes"})
		{
			try (Cursor aucune = WDAPIHF.hExecuteRequete("REQ_select", texte))
			{
				assertEquals(0, aucune.getCount());
			}
		}
		// A query name that the project does not declare must be refused with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> WDAPIHF.hExecuteRequete("REQ_inconnue"));
	}

	@Test
	public void unSecondDemarrageGardeLaBaseInstallee()
	{
		demarrer();
		// Writes a row straight into the installed database file. The second start must reuse that
		// file instead of copying the bundled one again, or REQ_select would not find Nouvelle.
		SQLiteDatabase bdd = SQLiteDatabase.openDatabase(activite.getDatabasePath("Une Devinette.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		bdd.execSQL("INSERT INTO DEVINETTE (TexteDevinette) VALUES (?)", new Object[]{"Nouvelle"});
		bdd.close();
		demarrer();
		try (Cursor ligne = WDAPIHF.hExecuteRequete("REQ_select", "Nouvelle"))
		{
			assertEquals(1, ligne.getCount());
		}
	}

	@Test
	public void MaNotifEstPosteeAuDemarrage()
	{
		demarrer();
		// Starting must post exactly one notification. Its title and text keep their trailing
		// spaces, it cannot be swiped away, it vibrates, and tapping it opens the launcher
		// activity.
		assertEquals(1, notifications().size());
		Notification notification = notifications().get(0);
		assertEquals("Une devinette ", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Devinette drôle, Devinette Pour enfant, plus de 1000 devinettes. ",
			notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertTrue((notification.defaults & Notification.DEFAULT_VIBRATE) != 0);
		assertEquals(GWDPUne_Devinette.WDLanceur.class.getName(),
			shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void retourFermeLaFilleOuDemandeLaFermeture()
	{
		demarrer();
		// With a child window open, back only closes that window. Back on FEN_Main asks before
		// closing the app, the negative button keeps the app running and the positive button
		// finishes it.
		WDAPIFenetre.ouvreFille(projet.mWD_FEN_Devinette);
		activite.onBackPressed();
		assertEquals("FEN_Main", ecran());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		activite.onBackPressed();
		assertEquals("Voulez-vous fermer cette application ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		cliquer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activite.isFinishing());
		assertEquals("FEN_Main", ecran());
		activite.onBackPressed();
		cliquer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activite.isFinishing());
	}

	@Test
	public void afficherSaisieRendLeBoutonEtLeTexteSaisi()
	{
		demarrer();
		// Input type 0 shows information in an editable field. The positive button must return 1
		// and write the typed text back into information, while dialog type 1 is undeclared and
		// refused.
		WDObjet information = new WDChaineU("avant");
		WDObjet choix = projet.afficherSaisie(0, information);
		EditText saisie = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		assertEquals("avant", saisie.getText().toString());
		saisie.setText("après");
		cliquer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("1", choix.getString());
		assertEquals("après", information.getString());
		assertThrows(IllegalArgumentException.class, () -> projet.afficherDialogue(1));
	}

	@Test
	public void interstitielTimerOuvreFEN_DevinetteSansAnnonce()
	{
		demarrer();
		// InterstitielTimer asks for an ad, and idling the looper delivers a failed load. That
		// failure must be logged under WM and must still open FEN_Devinette.
		WDCollProc.appelProcedureWL("InterstitielTimer");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Impossible d'afficher la publicité.", ShadowLog.getLogsForTag("WM").get(0).msg);
		assertSame(projet.mWD_FEN_Devinette, projet.getFEN_Devinette());
		assertEquals("FEN_Devinette", ecran());
		assertThrows(IllegalArgumentException.class, () -> WDCollProc.appelProcedureWL("ProcedureInconnue"));
	}

	@Test
	public void uneAnnonceChargeeOuvreAussiFEN_Devinette()
	{
		demarrer();
		// An ad unit id of the form ca-app-pub, 16 digits, a slash and 10 digits makes the ad
		// load. The loaded path must log under WM and must also open FEN_Devinette.
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-1234567890123456/1234567890", "CallbackAffichagePubGlobal");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Publicité chargée. Affichage...", ShadowLog.getLogsForTag("WM").get(0).msg);
		assertSame(projet.mWD_FEN_Devinette, projet.getFEN_Devinette());
	}
}
