/*
 * Logs when each broadcast arrives and passes it to AppInfo.handleIntent. Any exception from that
 * call is caught and logged as a warning, so it never leaves onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.Logger;

/**
 * The receiver passes every received intent to {@link AppInfo} for processing.
 */

public final class StatsReceiver
  extends BroadcastReceiver
{
  @Override
  public final void onReceive(Context context, Intent intent)
  {
    Logger.info("AD.StatsReceiver", "#onReceive TIMESTAMP[%s]", System.currentTimeMillis());
    try
    {
      AppInfo.handleIntent(context, intent);
      return;
    }
    catch (Exception exception)
    {
      Logger.warn("AD.StatsReceiver", "#onReceive e = " + exception);
    }
  }
}
