/*
 * Abstract base for element references; it adds no members of its own.
 */
package reflect.model;

import elements.ElementReference;

public abstract class ReflectRef implements ElementReference {}
