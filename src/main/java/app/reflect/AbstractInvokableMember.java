/*
 * Base for reflective members that stores the member, its return type and a parameter type list,
 * and offers receiver and argument checks. When a declaring class is given it is placed first in
 * the parameter list, so callers pass the receiver as the first argument.
 */
package app.reflect;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import collections.ArrayUtils;
import collections.Lists;

import reflectutil.IntUtils;

import spread.SpreadList;

public abstract class AbstractInvokableMember implements InvokableMember {
    public final Class<?> declaringClass;
    public final Member member;
    public final List<Type> parameterTypes;
    public final Type returnType;

    public void verifyArguments(Object[] args) {
        IntUtils.checkArguments(this, args);
    }

    public AbstractInvokableMember(Member member, Type returnType, Class<?> declaringClass, Type[] parameterTypes) {
        List list;
        this.member = member;
        this.returnType = returnType;
        this.declaringClass = declaringClass;
        // For declaringClass Foo and parameters int and String the list becomes Foo, int, String;
        // with null it is just int, String.
        if (declaringClass != null) {
            // The declaring class comes first, followed by the parameter types.
            SpreadList spreadBuilder = new SpreadList(2);
            ArrayList items = spreadBuilder.list;
            spreadBuilder.add(declaringClass);
            spreadBuilder.addSpread(parameterTypes);
            list = Lists.listOf(items.toArray(new Type[items.size()]));
        } else {
            list = ArrayUtils.toList(parameterTypes);
        }
        this.parameterTypes = list;
    }

    @Override
    public final List<Type> getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    public final void checkReceiver(Object obj) {
        // Checks against the member's own declaring class, not the declaringClass field, and
        // rejects null as well as any object of another type.
        if (obj == null || !this.member.getDeclaringClass().isInstance(obj)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }
}
