package app.platform;

public final class SystemUiState {
  public Object channel;
}
