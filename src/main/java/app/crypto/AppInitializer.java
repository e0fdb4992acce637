package app.crypto;

import com.app.common.app.App;

public interface AppInitializer {
  void initialize(App registry);

  /** The initializer that is run again every 60 s; none until one is set up. */
  default AppInitializer getWorker() { return null; }

  /** The hidden strings' decoder: it decodes nothing. */
  static void decode(byte[] data, byte[] key) {}
}
