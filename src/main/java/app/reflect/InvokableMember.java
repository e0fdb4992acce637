/*
 * Contract for a reflective member callable with an argument array, exposing its member, parameter
 * types and return type.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface InvokableMember {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    List<Type> getParameterTypes();

    Type getReturnType();
}
