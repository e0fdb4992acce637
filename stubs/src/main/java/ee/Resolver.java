// Stand-in for ExoPlayer 2's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier under the name
// app.playback.ComponentFactory implements: the extension extractor's constructor, looked up by reflection.
package ee;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface Resolver {
    Constructor findExtractorConstructor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
