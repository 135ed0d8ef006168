// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotification
{
	private static int numero;

	public static void notifAjoute(WDObjet notification)
	{
		Map<EWDPropriete, Object> proprietes = ((WDNotification) ((WDInstance) notification).getObjet()).proprietes;
		boolean vibration = Boolean.TRUE.equals(proprietes.get(EWDPropriete.PROP_VIBRATION));
		Activity activite = WDProjet.ms_instance.activite;
		NotificationManager gestionnaire = activite.getSystemService(NotificationManager.class);
		NotificationChannel canal = new NotificationChannel("WDNotification", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableVibration(vibration);
		gestionnaire.createNotificationChannel(canal);
		Notification.Builder constructeur = new Notification.Builder(activite, canal.getId())
			.setSmallIcon(WDProjet.ms_instance.getIdIconeApplication())
			.setContentTitle((String) proprietes.get(EWDPropriete.PROP_TITRE))
			.setContentText((String) proprietes.get(EWDPropriete.PROP_MESSAGE))
			.setOngoing(Boolean.FALSE.equals(proprietes.get(EWDPropriete.PROP_SUPPRIMABLE)));
		if (vibration) constructeur.setDefaults(Notification.DEFAULT_VIBRATE);
		if (Boolean.TRUE.equals(proprietes.get(EWDPropriete.PROP_ACTIVEAPPLICATION)))
		{
			Intent application = new Intent(activite, activite.getClass());
			constructeur.setContentIntent(PendingIntent.getActivity(activite, 0, application, PendingIntent.FLAG_IMMUTABLE));
		}
		gestionnaire.notify(++numero, constructeur.build());
	}
}
