/*
 * Packs many small, unrelated closures into one zero-argument function object. The constructor
 * stores an integer selector plus two untyped slots. invoke switches on the selector, casts
 * receiver and argument to the types that branch expects, and returns that branch's result;
 * branches that only act return Unit. No state is shared between branches beyond the objects held
 * in the two slots. A receiver or argument of the wrong type fails with ClassCastException at the
 * first cast, and any selector outside 0 to 28 runs the final branch.
 */
package app.dispatch3

import mt.u1_2
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import app.dispatch3.l
import app.dispatch3.n_2
import app.dispatch3.q_2
import app.dispatch3.v0_2
import app.dispatch3.y_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import qt.c1
import tr.k1_2
import tr.l1_2
import u2.e1_2
import u2.v1_2
import u2.x1_2
import v2.d2_2

/**
 * Each instance is built for one branch: the selector picks the behaviour, and the two slots must
 * hold exactly the types that branch casts them to.
 */
class DispatchFunction(
    @JvmField val case: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The result type depends on the branch: a built object, a list, a string, null, or Unit for
     * the branches that only cause side effects.
     */
    override fun invoke(): Any? = when (case) {
        0 -> {
            // Builds the type alias constructor from the underlying constructor, substituted through the alias
            val descriptor = receiver as v0_2
            val underlying = argument as l
            val annotations = (underlying as androidx.lifecycle.t_2).getAnnotations()
            val underlyingDescriptor = argument as y_2
            val kind = underlyingDescriptor.s()
            val typeAlias = descriptor.e0
            val source = (typeAlias as q_2).g()
            val constructor: y_2 = v0_2(descriptor.d0, typeAlias, underlying, descriptor, annotations, kind, source)
            // When typeAlias.a2() is null, no substitutor is made, the branch returns null and the
            // freshly built constructor is discarded.
            val substitutor = if (typeAlias.a2() == null) null else qt.y0_2.d(typeAlias.b2())
            if (substitutor == null) {
                null
            } else {
                // The dispatch receiver is substituted only when the underlying descriptor has
                // one; otherwise null is passed on.
                val dispatchReceiver = underlyingDescriptor.J?.h(substitutor)
                val contextReceivers = underlyingDescriptor.M0().map { receiverParameter -> receiverParameter.h(substitutor) }
                constructor.f2(
                    null,
                    dispatchReceiver,
                    contextReceivers,
                    typeAlias.v(),
                    descriptor.p0(),
                    descriptor.G!!,
                    1,
                    typeAlias.f,
                )
                // Returned only after f2 has been called on it, so callers never receive it
                // uninitialised.
                constructor
            }
        }
        1 -> {
            val module = receiver as Context
            val name = argument as String
            // MODE_PRIVATE limits the preferences file to the calling app; the argument string is
            // used unchanged as the file name.
            module.getSharedPreferences(name, Context.MODE_PRIVATE)
        }
        2 -> {
            val context = receiver as ls.b_2
            (context.b as ls.a_2).o.m().i((argument as js.b_2).a).t()
        }
        3 -> {
            val context = receiver as Context
            val name = (argument as k5.a_2).a
            // The file name is the argument's name plus a fixed suffix, for example "settings"
            // becomes "settings.preferences_pb".
            ab.e_2.u(context, name + ".preferences_pb")
        }
        4 -> {
            val context = receiver as ls.b_2
            val additionalAnnotations = (argument as zr.f_2).getAnnotations()
            (context.b as ls.a_2).q.b((context.e as Lazy<*>).value as `is`.v_2, additionalAnnotations)
        }
        5 -> {
            // Same call as the previous branch, but here the annotations arrive directly as the
            // argument rather than being read from an object.
            val context = receiver as ls.b_2
            val additionalAnnotations = argument as `as`.i_2
            (context.b as ls.a_2).q.b((context.e as Lazy<*>).value as `is`.v_2, additionalAnnotations)
        }
        6 -> {
            val context = (receiver as ls.d_2).a
            ms.r_2(context, argument as fs.x_2)
        }
        7 -> {
            val classFinder = ((receiver as ls.b_2).b as ls.a_2).b
            val packageFqName = (argument as ms.w_2).o.f
            null
        }
        8 -> {
            val components = (receiver as mt.a0_2).a_3
            ((components.a as u1_2).e as mt.a_2).s(argument as ts.q0_2, components.b as vs.e_2)
        }
        9 -> {
            (receiver as o2.d_2).d(argument as u1.p_2)
            // Returns Unit so that callers get a value of a consistent type from side-effect-only
            // branches.
            Unit
        }
        10 -> {
            val descriptor = receiver as ot.h_2
            ((descriptor.K.a as u1_2).e as mt.a_2).r(descriptor.U, argument as ts.t_2).toList()
        }
        11 -> {
            val typeRefiner = receiver as rt.f_2
            // The stored Function0 is run on every invoke; its result must pass both casts or a
            // ClassCastException is thrown.
            val type = ((argument as qt.b0_2).c as Function0<*>).invoke() as tt.c_2
            type as qt.z_2
        }
        12 -> {
            // A null lazy value is treated as an empty list, so the map below then yields an empty
            // list.
            val supertypes = ((receiver as rt.i_2).e as Lazy<*>).value as List<*>? ?: emptyList<Any?>()
            val typeRefiner = argument as rt.f_2
            supertypes.map { element -> (element as c1).A(typeRefiner) }
        }
        13 -> {
            val function = receiver as tr.f0_2
            val container = function.f
            val name = argument as String
            val signature = function.F
            // The name "<init>" selects the container's m() members; any other name is looked up
            // through n() after conversion by ys.g_2.e.
            val members: Iterable<*> = if (name == "<init>") {
                (container.m() as Iterable<*>).toList()
            } else {
                container.n(ys.g_2.e(name)) as Iterable<*>
            }
            // A member matches only if the string computed for it equals the function's stored
            // signature F.
            val matching = members.filter { member -> tr.u1_2.c(member as zr.s_2).f() == signature }
            // Exactly one match is required. For example, two members that produce the same
            // signature give size 2 and throw, as does a lookup with no match.
            if (matching.size != 1) {
                // The exception message lists every candidate on its own line, so the mismatch can
                // be seen; with no candidates it says "no members found" instead.
                val allMembers = members.joinToString("\n", transform = tr.b_2.H as (Any?) -> CharSequence)
                throw eu.f0_2(
                    "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                        if (allMembers.length == 0) " no members found" else "\n" + allMembers
                )
            }
            matching.single() as zr.s_2
        }
        14 -> {
            val type = receiver as l1_2
            val arguments = type.a.j()
            // An empty argument list returns at once, before the lazy value below is ever created.
            if (arguments.isEmpty()) {
                emptyList<KTypeProjection>()
            } else {
                // PUBLICATION mode lets several threads run the initializer at the same time; the
                // first result to finish is kept.
                val parameterizedTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, k1_2(type, 0))
                val computeJavaType = argument as Function0<*>?
                arguments.mapIndexed { index, element ->
                    val typeProjection = element as qt.s0_2
                    // Star projections carry no type, so they map straight to STAR and no Java
                    // type is computed for them.
                    if (typeProjection.c()) {
                        KTypeProjection.STAR
                    } else {
                        val projectionType = typeProjection.b()
                        // A Java type is worked out only when the argument held a function; a null
                        // argument leaves every projected type without one.
                        val javaType = if (computeJavaType == null) null else mt.m_2(type, index, parameterizedTypeArguments)
                        val projectedType = l1_2(projectionType, javaType)
                        // Codes 0, 1 and 2 map to invariant, contravariant and covariant; any
                        // other code throws.
                        when (x3.e_2.d(typeProjection.a())) {
                            0 -> KTypeProjection.invariant(projectedType)
                            1 -> KTypeProjection.contravariant(projectedType)
                            2 -> KTypeProjection.covariant(projectedType)
                            else -> throw a3.e_2(0)
                        }
                    }
                }
            }
        }
        15 -> {
            // Collects the semantics configuration from every semantics modifier node of the layout node
            val nodes = (receiver as u2.f0_2).f0
            val configuration = argument as Ref.ObjectRef<Any?>
            // Bit 8 on nodes.g is checked first, so the whole walk is skipped when no node in the
            // chain has that bit set.
            if (((nodes.g as u1.p_2).d and 8) != 0) {
                var node: u1.p_2? = nodes.f as x1_2
                // The outer loop follows the e links through the chain and inspects only nodes
                // whose own c field has bit 8 set.
                while (node != null) {
                    if ((node.c and 8) != 0) {
                        var current: u1.p_2? = node
                        var stack: h1.e_2? = null
                        while (current != null) {
                            if (current is v1_2) {
                                // When F() is true, a fresh configuration replaces the shared
                                // reference and is flagged, so this node and any later ones write
                                // into the new object.
                                if (current.F()) {
                                    val merged = c3.m_2()
                                    configuration.element = merged
                                    merged.d = true
                                }
                                if (current.s0()) {
                                    (configuration.element as c3.m_2).c = true
                                }
                                // Every matching node writes its entries into whichever
                                // configuration the reference currently holds.
                                current.w(configuration.element as c3.y_2)
                            } else if ((current.c and 8) != 0 && current is u2.j_2) {
                                var child = current.O
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                // The stack is created only when a second matching
                                                // child is found, starting with room for 16 entries.
                                                stack = h1.e_2(arrayOfNulls<u1.p_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // With exactly one matching child, the loop carries on with that
                                // child and the stack is not touched.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next node comes from u2.k.e given the stack, and the
                            // inner walk ends once that yields null.
                            current = u2.k.e(stack)
                        }
                    }
                    node = node.e
                }
            }
            Unit
        }
        16 -> {
            val block = receiver as Function1<Any?, Any?>
            // One shared scope object is reused: the block fills in its fields, and they are then
            // copied onto the layer.
            val scope = e1_2.l0
            block.invoke(scope)
            val layer = argument as e1_2
            val shape = scope.J
            val shapeChanged = layer.c0 != shape
            val clip = scope.K
            val clipChanged = layer.d0 != clip
            if (shapeChanged || clipChanged) {
                layer.c0 = shape
                layer.d0 = clip
                // N.F() runs only after the first pass, and only if clip changed, or clipping is
                // on and the shape changed. A shape change with clip false does not trigger it.
                if (layer.e0 && (clipChanged || clip && shapeChanged)) {
                    layer.N.F()
                }
            }
            // Set only after the comparison, so the first invocation never calls N.F().
            layer.e0 = true
            // P is recomputed from the new shape using L, N and M on every call, whether or not
            // anything changed.
            scope.P = scope.J.a(scope.L, scope.N, scope.M)
            Unit
        }
        17 -> {
            (receiver as Ref.ObjectRef<Any?>).element = u2.k.h(argument as u3.s_2, s2.z0_2.a)
            Unit
        }
        18 -> {
            val annotationClass = receiver as Class<*>
            val values = argument as Map<*, *>
            // Produces text such as @Name(k1=v1, k2=v2), with each entry rendered by ur.c_2.a; an
            // empty map gives @Name().
            buildString {
                append('@')
                append(annotationClass.canonicalName)
                values.entries.joinTo(this, ", ", "(", ")", transform = ur.c_2.a as (Map.Entry<*, *>) -> CharSequence)
            }
        }
        19 -> v2.v_2.e(receiver as v2.v_2, argument as KeyEvent)
        20 -> {
            val view = receiver as v2.v_2
            v2.v_2.c(argument as MotionEvent, view)
        }
        21 -> {
            val delegate = argument as v2.a0_2
            val scope = receiver as d2_2
            val horizontal = scope.e
            val vertical = scope.f
            val oldX = scope.c
            val oldY = scope.d
            // Each delta is the current value minus the value recorded last time, for example 25f
            // minus 10f gives 15f. It is 0 when the axis or its previous value is null.
            val deltaX = if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0.0f
            val deltaY = if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0.0f
            // If neither axis moved, the bounds, invalidation and per-id storage below are all
            // skipped.
            if (deltaX != 0.0f || deltaY != 0.0f) {
                val virtualId = delegate.A(scope.a)
                val start = delegate.s().b(delegate.K) as c3.r_2?
                if (start != null) {
                    try {
                        val info = delegate.M
                        if (info != null) {
                            info.a.setBoundsInScreen(delegate.k(start))
                        }
                    } catch (e: IllegalStateException) {
                        // bounds of a detached node are skipped
                    }
                }
                val end = delegate.s().b(delegate.L) as c3.r_2?
                if (end != null) {
                    try {
                        val info = delegate.N
                        if (info != null) {
                            info.a.setBoundsInScreen(delegate.k(end))
                        }
                    } catch (e: IllegalStateException) {
                        // bounds of a detached node are skipped
                    }
                }
                // The view is invalidated after both bound updates, so it redraws with the new
                // bounds.
                delegate.d.invalidate()
                val scrolled = delegate.s().b(virtualId) as c3.r_2?
                if (scrolled != null) {
                    val semanticsNode = scrolled.a
                    if (semanticsNode != null) {
                        val layoutNode = semanticsNode.c
                        if (layoutNode != null) {
                            if (horizontal != null) {
                                // Each axis is stored under the node's virtual id only when that
                                // axis is present.
                                delegate.P.h(virtualId, horizontal)
                            }
                            if (vertical != null) {
                                delegate.Q.h(virtualId, vertical)
                            }
                            delegate.w(layoutNode)
                        }
                    }
                }
            }
            // The current values are recorded even when nothing moved, so the next call measures
            // its delta from this one.
            if (horizontal != null) {
                scope.c = horizontal.a.invoke() as Float
            }
            if (vertical != null) {
                scope.d = vertical.a.invoke() as Float
            }
            Unit
        }
        22 -> {
            (receiver as v2.a_2).removeOnAttachStateChangeListener(argument as s5.u_2)
            Unit
        }
        23 -> {
            (receiver as androidx.lifecycle.t_2).P1(argument as l9.a_2)
            Unit
        }
        24 -> {
            (receiver as xn.c_2).b?.k(argument as String)
            Unit
        }
        25 -> {
            (receiver as y1.b_2).P.invoke(argument as y1.c_2)
            Unit
        }
        26 -> {
            val factory = receiver as yr.g_2
            val module = factory.a
            val containingDeclaration = factory.b.invoke(module) as zr.j_2
            val name = yr.g_2.g
            val supertypes = s9.a_2.P(module.e.e())
            val storageManager = argument as pt.l
            // The constants 4 and 2 and the storage manager from the argument are passed straight
            // to the n_2 constructor.
            val classDescriptor = n_2(containingDeclaration, name, 4, 2, supertypes, storageManager)
            // The descriptor is initialised with an empty set and null before it is returned.
            classDescriptor.j(yr.a_2(storageManager, classDescriptor), emptySet(), null)
            classDescriptor
        }
        27 -> {
            val builtIns = receiver as yr.i_2
            val builtInsModule = builtIns.k()
            val storageManager = argument as pt.l
            // The built-ins module, the storage manager and a new qt.h_2 made from builtIns with
            // 27 are passed together into the yr.l constructor.
            yr.l(builtInsModule, storageManager, qt.h_2(builtIns, 27))
        }
        28 -> {
            val settings = receiver as yr.l
            val module = settings.g().a
            val fqName = yr.g_2.h
            val storageManager = argument as pt.l
            // The result of t() on the found object is what this branch returns.
            zr.u_2.f(module, fqName, vm.p_2(storageManager, settings.g().a)).t()
        }
        else -> {
            val scope = receiver as ms.j_2
            val additionalSupertype = argument as zr.e_2
            val outerContext = scope.I
            val components = outerContext.b as ls.a_2
            // Builds a new component container from the outer one's fields, so the new context
            // does not reuse the outer container object.
            val copiedComponents = ls.a_2(
                components.a,
                components.b,
                components.c,
                components.d,
                components.e,
                components.f,
                components.h,
                components.i,
                components.j,
                components.k,
                components.l,
                components.m,
                components.n,
                components.o,
                components.p,
                components.q,
                components.r,
                components.s,
                components.t,
                components.u,
                components.v,
                components.w,
            )
            // The new context keeps the outer context's c and d values; only the component
            // container is replaced.
            val context = ls.b_2(copiedComponents, outerContext.c as ls.e_2, outerContext.d as Lazy<*>)
            val containingDeclaration = scope.n_4()
            // The new scope keeps the original containing declaration and G, and adds the argument
            // as an extra supertype.
            ms.j_2(context, containingDeclaration, scope.G, additionalSupertype)
        }
    }
}
