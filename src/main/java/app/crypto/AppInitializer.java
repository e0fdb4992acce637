package app.crypto;

import com.app.common.app.App;

public interface AppInitializer {
  void initialize(App registry);
}
