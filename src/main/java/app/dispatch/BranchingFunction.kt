/*
 * Runs one of twenty-one bodies, chosen by the selector fixed at construction, each reading the
 * single argument plus the stored receiver and captured values as the types that body expects. The
 * bodies cover several jobs: settling a future from a finished Deferred, placing measured items
 * with a layer, matching file names into a channel, failing queued updates, resolving Java
 * methods, nested classes and enum entries, filtering motion events, picking type qualifiers,
 * applying modifiers, registering or removing callbacks, wiring a composition to a lifecycle, and
 * positioning a popup. Side-effect bodies return Unit, lookups return a descriptor, list or null,
 * and registrations return a disposable. Casts are unchecked against the selector, so an instance
 * built with mismatched values fails with ClassCastException only when invoked.
 */
package app.dispatch

import android.content.Context
import android.view.Choreographer
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import app.annotations.AnnotationResolver
import app.binary.BinaryClass
import app.bits.BitMath
import app.builtins.BuiltInNames
import app.builtins.BuiltIns
import app.callbacks.AnnotationInfo
import app.callbacks.CompletionCallback
import app.channels.ChannelResults
import kotlinx.coroutines.channels.SendChannel
import app.channels.QueueChannel
import app.collections.CollectionUtils
import app.components.ResolverComponents
import app.composable.ComposableLambdaHolder
import kotlinx.coroutines.Deferred
import app.javascope.ClassLookupResult
import mt.u1_2 as StorageHolder
import app.datastore.UpdateMessage
import app.deserialized.DeserializedAnnotations
import app.deserialized.DeserializedClass
import app.descriptors.DescriptorIds
import app.effects.CallbackDisposable
import app.enums.EnumEntries
import app.futures.Completer
import app.header.HeaderKind
import app.helpers.Helpers
import app.bridge.MultiTypeHolder
import app.interop.DispatchState
import app.interop.PointerFilter
import app.javadesc.DescriptorLambda
import app.javadesc.EnumEntryDescriptors
import app.javadesc.JavaFunction
import app.javascope.ClassFound
import app.javascope.ClassNotFound
import app.javascope.FindClassRequest
import app.javascope.JavaAnnotationDescriptor
import app.javascope.JavaClassDescriptor
import app.javascope.JavaClassMemberScope
import app.javascope.JavaPackageScope
import app.javascope.MemberNamesLambda
import app.javascope.SyntheticClass
import app.layout.BlockGraphicsNode
import app.layout.LayerNode
import app.media.task.MeasuredItem
import app.media.task.Placer
import app.metadata.MetadataVersion
import app.model.ClassDescriptor
import app.model.SourceElement
import app.names.ClassId
import app.names.Name
import app.nodes.LayoutNode
import java.lang.ref.WeakReference
import app.observers.ObservedScope
import ls.b_2 as ResolverContext
import app.platform.ClockFrameCallback
import app.platform.CompositionWrapper
import app.platform.ContextCallbacks
import app.platform.FrameClock
import app.platform.ObserverRegistration
import app.platform.PlatformHost
import app.platform.ResourceCallbacks
import app.platform.SetContentLambda
import app.platform.ViewTreeOwners
import app.popup.PopupDisposable
import app.popup.PopupLayout
import app.popup.PositionProvider
import app.proto.EnumEntryProto
import app.qualifiers.EnhancementInfo
import app.qualifiers.TypeHolder
import app.qualifiers.TypeQualifiers
import app.query.QueryParams
import app.reflection.ClassIds
import app.reflection.ReflectClass
import app.reflection.ReflectField
import app.runtime.ChoreographerHolder
import app.serialization.ClassDeserializer
import app.serialization.DeserializationConfig
import app.shared.CallbackLambda
import app.shared.SimpleType
import app.signature.TypeQualifierScope
import app.state.StateSource
import app.storage.LazyValue
import app.storage.LockBasedStorage
import app.typeuse.AnnotationArguments
import app.typeuse.QualifierContext
import androidx.compose.ui.Modifier
import app.util.IntUtils
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

// One lambda class shared by several call sites; [selector] picks the body that runs.
class BranchingFunction(
    val selector: Int,
    val receiver: Any?,
    val captured: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The suppression covers casts such as SendChannel<Any?> and Array<TypeQualifiers>, whose type
     * arguments cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 through 19 have their own branches, and any other value, negative ones
        // included, falls through to the popup branch at the end instead of failing.
        return when (selector) {
            0 -> {
                // A null p1 means the Deferred held in captured finished normally, and a non-null
                // p1 is the failure to report.
                val caughtThrowable = p1 as Throwable?
                val completer = receiver as Completer
                if (caughtThrowable != null) {
                    // Cancellation cancels the delegate rather than being stored as an exception,
                    // so a consumer sees a cancelled result and not a failed one.
                    if (caughtThrowable is CancellationException) {
                        // attemptedSetting is set before the attempt, whether or not the delegate
                        // then accepts it.
                        completer.attemptedSetting = true
                        val outputFt = completer.future
                        // The fields are cleared only when cancel returns true; if the delegate
                        // had already completed, the completer keeps its references.
                        if (outputFt != null && outputFt.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val outputFt = completer.future
                        // The same rule holds for other failures: when setException returns false,
                        // the completer's state is left as it was.
                        if (outputFt != null && outputFt.delegate.setException(caughtThrowable)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    // getCompleted throws if the Deferred has not completed, so this path depends
                    // on the handler being called only after completion.
                    completer.set((this.captured as Deferred<*>).getCompleted())
                }
                Unit
            }
            1 -> {
                // Branches 1 and 2 differ only in the node type held in captured; both place the
                // item at offset (0, 0) using that node's layerBlock.
                val cb2Result = p1 as Placer
                val dt1Query = receiver as MeasuredItem
                val dt2Query = captured as LayerNode
                Placer.placeWithLayer(cb2Result, dt1Query, 0, 0, dt2Query.layerBlock, 4)
                Unit
            }
            2 -> {
                val cb2Result = p1 as Placer
                val dt1Query = receiver as MeasuredItem
                val dt2Query = captured as BlockGraphicsNode
                Placer.placeWithLayer(cb2Result, dt1Query, 0, 0, dt2Query.layerBlock, 4)
                Unit
            }
            3 -> {
                // Only an exact, case-sensitive match of p1 with the receiver File's name sends
                // Unit on the channel, and every other name is ignored.
                val _it = p1 as String
                val it = receiver as File
                val channel = captured as SendChannel<Any?>
                if (_it == it.name) {
                    BitMath.trySend(channel, Unit)
                }
                Unit
            }
            4 -> {
                val caughtThrowable = p1 as Throwable?
                val continuation = this.receiver as CompletionCallback
                continuation.invoke(caughtThrowable)
                val receiver3 = (this.captured as QueryParams).messageQueue as QueueChannel
                receiver3.closeWith(false, caughtThrowable)
                // Fail every update still waiting in the queue.
                do {
                    // The loop stops at the first null poll, so every message still queued at this
                    // point has its ack failed exactly once.
                    val poll = ChannelResults.getOrNull(receiver3.tryReceive())
                    if (poll != null) {
                        val ack = (poll as UpdateMessage).ack
                        // When the cause is null, a CancellationException is used instead, so
                        // waiters fail rather than wait forever.
                        ack.completeExceptionally(
                            caughtThrowable ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        )
                    }
                } while (poll != null)
                Unit
            }
            5 -> {
                // If the receiver function already carries the requested name, a one-element list
                // of it is returned; otherwise methods found in the class come first, followed by
                // matches from supertypes.
                val it2 = p1 as Name
                val it3 = captured as JavaClassMemberScope
                val it4 = receiver as JavaFunction
                val r2 = if (it4.name == it2) {
                    Helpers.listOfOne(it4)
                } else CollectionUtils.plus(
                    JavaClassMemberScope.searchMethodsByName(it3, it2),
                    JavaClassMemberScope.searchMethodsInSupertypes(it3, it2),
                )
                r2
            }
            6 -> {
                // Three sources are checked in a fixed order: real nested classes, then generated
                // nested names, then enum entries; a name found in none of them yields null.
                val it1 = p1 as Name
                val it2 = captured as ResolverContext
                val it3 = receiver as JavaClassMemberScope
                val ownerDescriptor = it3.ownerDescriptor
                if ((it3.nestedClassIndex.invoke() as Set<*>).contains(it1)) {
                    val classes = (it2.components as ResolverComponents).finder
                    // The `!!` assumes the owner has a class id, and an owner without one throws
                    // NullPointerException here.
                    val b_ = DescriptorIds.classIdOf(ownerDescriptor)!!
                    val b = b_.createNestedClassId(it1)
                    val it5 = b.packageFqName
                    // Example: package a.b with relative name Outer.Inner becomes
                    // "a.b.Outer$Inner", the JVM binary name; in the root package it is just
                    // "Outer$Inner".
                    val className = b.relativeClassName.asString().replace('.', '$')
                    val classId = if (!it5.isRoot()) it5.asString() + "." + className else className
                    // A class that cannot be loaded gives null, so this branch returns null rather
                    // than throwing.
                    val loadedClass = IntUtils.loadClassOrNull(classes.classLoader as ClassLoader, classId)
                    val reflectClass = if (loadedClass != null) ReflectClass(loadedClass) else null
                    if (reflectClass != null) {
                        JavaClassDescriptor(it2, ownerDescriptor, reflectClass, null)
                    } else null
                } else if ((it3.generatedNestedClassNames.invoke() as Set<*>).contains(it1)) {
                    val builder = Helpers.newListBuilder()
                    val generatedClasses = Helpers.build(builder)
                    // Zero generated matches gives null and exactly one gives that descriptor; two
                    // or more throw below, because a name has to identify a single class.
                    val count = generatedClasses.itemCount()
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generatedClasses")
                        }
                        CollectionUtils.single(generatedClasses) as ClassDescriptor
                    } else null
                } else {
                    // A name missing from the enum entry index gives null, which ends the lookup
                    // with no descriptor.
                    val fd1 = (it3.enumEntryIndex.invoke() as Map<*, *>)[it1] as ReflectField?
                    if (fd1 != null) {
                        val components = it2.components as ResolverComponents
                        val storageManager = components.storageManager
                        val memberNames = MemberNamesLambda(it3, 2)
                        val lockBasedStorage = storageManager as LockBasedStorage
                        // Member names of the enum entry are computed lazily.
                        val enumMemberNames = LazyValue(lockBasedStorage, memberNames)
                        // The entry descriptor takes its annotations as resolved from the
                        // reflected field, and its source element is built from that same field.
                        EnumEntryDescriptors.create(
                            components.storageManager,
                            it3.ownerDescriptor,
                            it1,
                            enumMemberNames,
                            AnnotationResolver.resolveAnnotations(it2, fd1),
                            components.sourceFactory.source(fd1),
                        )
                    } else null
                }
            }
            7 -> {
                // A request that carries a class model is loaded by that model's qualified name; a
                // request without one asks the Kotlin class finder by class id at the default
                // metadata version.
                val it4 = p1 as FindClassRequest
                val it5 = captured as ResolverContext
                val dcContext = it5.components as ResolverComponents
                val it6 = receiver as JavaPackageScope
                val scopeContext = it6.context
                val it8 = it6.ownerDescriptor
                val requestClassId = ClassId(it8.fqName, it4.name)
                var classModel = it4.classModel
                val kotlinClassOrContent: MultiTypeHolder?
                if (classModel != null) {
                    val module = dcContext.kotlinClassFinder
                    (scopeContext.components as ResolverComponents).deserializedResolver.components.configuration as DeserializationConfig
                    val loadedClass = IntUtils.loadClassOrNull(module.classLoader as ClassLoader, classModel.fqName.asString())
                    kotlinClassOrContent = if (loadedClass != null) {
                        val binaryClass = Helpers.createBinaryClass(loadedClass)
                        if (binaryClass != null) MultiTypeHolder(binaryClass, 11) else null
                    } else null
                } else {
                    val module = dcContext.kotlinClassFinder
                    (scopeContext.components as ResolverComponents).deserializedResolver.components.configuration as DeserializationConfig
                    kotlinClassOrContent = module.findKotlinClassOrContent(requestClassId, MetadataVersion.DEFAULT)
                }
                // When no Kotlin class was found, binaryClass and its class id both stay null, and
                // the search goes on to the Java path below.
                val binaryClass = if (kotlinClassOrContent != null) kotlinClassOrContent.target as BinaryClass else null
                val binaryClassId = if (binaryClass != null) ClassIds.classIdOf(binaryClass.klass) else null
                var descriptor: ClassDescriptor? = null
                // Nested and local classes are not looked up from the package scope.
                if (binaryClassId == null || binaryClassId.relativeClassName.parent().isRoot() && !binaryClassId.isLocal) {
                    var lookupResult: ClassLookupResult = ClassNotFound
                    if (binaryClass != null) {
                        // Only headers of kind CLASS are deserialized; any other kind marks the
                        // result synthetic, which ends the search with a null descriptor.
                        if (binaryClass.header.kind as HeaderKind == HeaderKind.CLASS) {
                            val resolver = (scopeContext.components as ResolverComponents).deserializedResolver
                            val classData = resolver.readClassData(binaryClass)
                            // Missing class data, or a deserializer that returns null, leaves the
                            // result as ClassNotFound, which falls back to the Java lookup below.
                            val found = if (classData == null) {
                                null
                            } else {
                                (resolver.components.classDeserializer as ClassDeserializer)
                                    .deserializeClass(ClassIds.classIdOf(binaryClass.klass), classData)
                            }
                            if (found != null) {
                                lookupResult = ClassFound(found)
                            }
                        } else {
                            lookupResult = SyntheticClass
                        }
                    }
                    if (lookupResult is ClassFound) {
                        descriptor = lookupResult.descriptor
                    } else if (lookupResult !is SyntheticClass) {
                        if (lookupResult !is ClassNotFound) {
                            // This rejects any ClassLookupResult subtype other than the three
                            // handled here.
                            throw NoWhenBranchMatchedException()
                        }
                        // Without a model from the request, the class is loaded by reflection
                        // under its binary name, built the same way as in branch 6.
                        if (classModel == null) {
                            val finder = dcContext.finder
                            val packageFqName = requestClassId.packageFqName
                            val relativeName = requestClassId.relativeClassName.asString().replace('.', '$')
                            val className = if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName
                            val loadedClass = IntUtils.loadClassOrNull(finder.classLoader as ClassLoader, className)
                            classModel = if (loadedClass != null) ReflectClass(loadedClass) else null
                        }
                        val actualFqName = classModel?.fqName
                        // The Java class is accepted only if its qualified name's parent is
                        // exactly this package, so a.b.Foo matches package a.b, while a class in
                        // any other package gives null.
                        if (actualFqName != null && !actualFqName.isRoot() && actualFqName.parent() == it8.fqName) {
                            descriptor = JavaClassDescriptor(it5, it8, classModel!!, null)
                        }
                    }
                }
                descriptor
            }
            8 -> {
                val event = p1 as MotionEvent
                val filter = captured as PointerFilter
                // Only on ACTION_DOWN (value 0) does the filter's Boolean decide the dispatch
                // state for the gesture; for later events the filter runs and its result is
                // ignored.
                val eventModifier = event.actionMasked
                if (eventModifier == 0) {
                    val stableUpdateProcessor = receiver as QueryParams
                    val onTouchEvent = filter.onTouchEvent
                    val result = onTouchEvent.invoke(event) as Boolean
                    stableUpdateProcessor.dispatchState = if (result) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    val stableUpdateProcessor = filter.onTouchEvent
                    stableUpdateProcessor.invoke(event)
                }
                Unit
            }
            9 -> {
                val name = p1 as Name
                val dt1Query = receiver as EnumEntries
                // An unknown name is absent from entriesByName and yields null.
                val proto = (dt1Query.entriesByName as LinkedHashMap<*, *>)[name] as EnumEntryProto?
                if (proto != null) {
                    val classDescriptor = captured as DeserializedClass
                    val context = classDescriptor.context
                    // Annotations are read later through a lambda over the entry proto, and
                    // because the entry comes from metadata its source is NO_SOURCE.
                    EnumEntryDescriptors.create(
                        (context.components as StorageHolder).storageManager as LockBasedStorage,
                        classDescriptor,
                        name,
                        dt1Query.memberNames as LazyValue,
                        DeserializedAnnotations(
                            (context.components as StorageHolder).storageManager as LockBasedStorage,
                            DescriptorLambda(10, classDescriptor, proto),
                        ),
                        SourceElement.NO_SOURCE,
                    )
                } else null
            }
            10 -> {
                // Qualifiers recorded in the enhancement info for this index take priority;
                // otherwise the captured array is used, and an out-of-range index gives NONE, so
                // an array of 2 with index 3 yields NONE.
                val index = (p1 as Number).toInt()
                val capturedIndex = receiver as EnhancementInfo?
                if (capturedIndex != null) {
                    val result = capturedIndex.qualifiersByIndex.get(index) as TypeQualifiers?
                    if (result != null) return result
                }
                val rArray = captured as Array<TypeQualifiers>
                rArray.getOrElse(index) { TypeQualifiers.NONE }
            }
            11 -> {
                // A Java annotation that is freshly supported as type-use, or that sits in a
                // type-parameter-bounds context, counts at once; otherwise it counts only for a
                // primitive expected type whose Target lists TYPE, and a null or non-primitive
                // type gives false.
                val dt1Result = receiver as TypeQualifierScope
                val expectedType = (captured as TypeHolder).type
                val annotation = p1 as AnnotationInfo
                if (annotation is JavaAnnotationDescriptor &&
                    (annotation.isFreshlySupportedTypeUse ||
                        dt1Result.applicability as QualifierContext == QualifierContext.TYPE_PARAMETER_BOUNDS)
                ) {
                    true
                } else if (expectedType != null) {
                    val classifier = (expectedType as SimpleType).typeConstructor().declarationDescriptor()
                    if (classifier != null && BuiltIns.primitiveTypeOf(classifier) != null) {
                        // Type-use annotations list "TYPE" among their @Target values.
                        val targetArgument = AnnotationArguments.find(annotation, BuiltInNames.TARGET)
                        targetArgument != null &&
                            AnnotationArguments.enumValueNames(targetArgument, false).any { name -> name == "TYPE" }
                    } else false
                } else false
            }
            12 -> {
                // The captured modifier is chained after p1, so p1's elements come first in what
                // the node receives.
                val cb = p1 as Modifier
                val dt1Query = cb.then(captured as Modifier)
                (receiver as LayoutNode).applyModifier(dt1Query)
                Unit
            }
            13 -> {
                val context = receiver as Context
                // The callbacks go onto the application context rather than the given context, and
                // the returned disposable is given both the context and the callbacks.
                val applicationContext = context.applicationContext
                val callbacks = captured as ContextCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                CallbackDisposable(4, context, callbacks)
            }
            14 -> {
                // This branch matches branch 13 except for the callback type and the selector
                // passed to the disposable.
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = captured as ResourceCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                CallbackDisposable(5, context, callbacks)
            }
            15 -> {
                val view = receiver as StateSource
                val cb2Result = captured as PlatformHost
                // The host is wrapped in a callback and paired with the state source in a new
                // registration, which is returned; branch 16 tears such a registration down.
                val callback = CallbackLambda(cb2Result, 21)
                ObserverRegistration(view, callback)
            }
            16 -> {
                val registration = receiver as ObserverRegistration
                // Setting disposed, releasing values and clearing the entries all happen under one
                // lock, so no other holder of that lock sees a half-cleared registration.
                synchronized(registration.lock) {
                    registration.disposed = true
                    val entries = registration.entries
                    val content = entries.content
                    val size = entries.size
                    for (index in 0 until size) {
                        // Entries are weak references, so collected scopes are skipped; a scope
                        // releases its value only when that value is non-null and then nulls it,
                        // so this path releases each value at most once.
                        val scope = (content[index] as WeakReference<*>).get() as ObservedScope?
                        if (scope != null) {
                            val value = scope.currentValue
                            if (value != null) {
                                scope.release(value)
                                scope.currentValue = null
                            }
                        }
                    }
                    registration.entries.clear()
                }
                // The host observer's pending reference is cleared and its handle disposed only
                // after the lock is released.
                val cb1Query = (captured as PlatformHost).observer
                cb1Query.pendingRef.set(null)
                cb1Query.handle.dispose()
                Unit
            }
            17 -> {
                val clock = receiver as FrameClock
                val callback = captured as ClockFrameCallback
                synchronized(clock.lock) {
                    // The callback is removed while holding the clock's lock, which keeps the
                    // removal in step with other code that takes the same lock.
                    clock.pendingCallbacks.remove(callback)
                }
                Unit
            }
            18 -> {
                val choreographer = (receiver as ChoreographerHolder).choreographer as Choreographer
                // This removes the same callback type straight from the Android Choreographer
                // instead of from a clock's pending list.
                choreographer.removeFrameCallback(captured as ClockFrameCallback)
            }
            19 -> {
                val owners = p1 as ViewTreeOwners
                val mInitCompositionalContext = captured as Function2<*, *, *>
                val wrapper = receiver as CompositionWrapper
                // A wrapper that has already been disposed ignores the owners it is given.
                if (!wrapper.disposed) {
                    var lifecycle = owners.lifecycleOwner.lifecycle
                    wrapper.content = mInitCompositionalContext
                    // On the first call the lifecycle is only recorded and observed, and no
                    // content is set on that path; later calls set content straight away if the
                    // new lifecycle allows it.
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle
                        lifecycle.addObserver(wrapper)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val composition = wrapper.composition
                        val setContent = SetContentLambda(wrapper, mInitCompositionalContext, 1)
                        composition.setContent(ComposableLambdaHolder(1330788943, setContent, true))
                    }
                }
                Unit
            }
            else -> {
                // The provider is installed before updatePosition runs, so the position is
                // computed from the new provider, and a fresh PopupDisposable is returned each
                // time.
                val popupLayout = receiver as PopupLayout
                popupLayout.setPositionProvider(captured as PositionProvider)
                popupLayout.updatePosition()
                PopupDisposable()
            }
        }
    }
}
