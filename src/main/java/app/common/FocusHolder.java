/*
 * Mutable holder for one audio focus change listener, null until assigned.
 */
package app.common;

import android.media.AudioManager;

public final class FocusHolder {
  public AudioManager.OnAudioFocusChangeListener listener;
}
