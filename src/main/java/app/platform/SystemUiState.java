/*
 * Holds the channel used to send system chrome calls; null until assigned.
 */
package app.platform;

import app.channel.SystemChromeChannel;

public final class SystemUiState {
  public SystemChromeChannel channel;
}
