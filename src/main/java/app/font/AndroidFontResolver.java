/*
 * Resolves font requests into Typeface results and caches them. resolve shifts the requested
 * weight by the interceptor's adjustment, wraps the request in a FontCacheKey and calls
 * loadTypeface. loadTypeface checks the cache, loads through the TypefaceSource held by the loader
 * on a miss, and stores results that are cacheable. The cache and its lock come from the static
 * TypefaceDefaults.lockFactory, so every resolver instance shares the same entries.
 */
package app.font;

import android.graphics.Typeface;

import fontcache.CacheHolder;

import collection.ArrayMap;

import coroutine.core.EmptyCoroutineContext;

import coroutines.IntPayload;
import coroutines.StoredEntry;

import dispatcher.CoroutineDispatcher;

import executors.Dispatchers;

import holder.CoroutineScopeHolder;

import loader.ClassContext;

import mathutil.BitMathAlt;

import scope.CoroutineScopeFactory;

import app.media.task.ResolverInitializer;

public final class AndroidFontResolver implements FontResolver {
    public final CoroutineScopeHolder context;
    public final AndroidFontResolveInterceptor interceptor;
    public final CacheHolder cache;
    public final ExceptionHandlers handlers;
    public final ClassContext loader;


    public AndroidFontResolver(
            final CoroutineScopeHolder context,
            final AndroidFontResolveInterceptor interceptor)
    {
        super();
        this.context = context;
        this.interceptor = interceptor;
        // This is a static, shared holder, so all resolvers see the same cached typefaces under
        // one lock.
        this.cache = TypefaceDefaults.lockFactory;
        this.handlers = new ExceptionHandlers();
        final LoggingExceptionHandler sHandler = ExceptionHandlers.handler;
        final CoroutineDispatcher dIO = Dispatchers.io;
        // The scope is built here but not kept.
        StoredEntry.create(CoroutineScopeFactory.combine(sHandler, dIO)
                .plus(EmptyCoroutineContext.instance)
                .plus(new IntPayload(null)));
        this.loader = new ClassContext(21);
        new ResolverInitializer(this, 19);
    }

    public final TypefaceResult loadTypeface(final FontCacheKey key) {
        final CacheHolder holder = this.cache;
        // A cacheable hit returns at once; a stored entry that is not cacheable is removed so that
        // a fresh load replaces it.
        synchronized (holder.lock) {
            final ArrayMap v = (ArrayMap) holder.map;
            TypefaceResult result = (TypefaceResult) v.get(key);
            if (result != null) {
                if (result.cacheable) return result;
                final ArrayMap p = (ArrayMap) holder.map;
                final TypefaceResult dummy = (TypefaceResult) p.remove(key);
            }
        }
        // Loading runs outside the lock, so two threads that miss on the same key can both load
        // it.
        TypefaceResult typefaceResult;
        try {
            final ClassContext cLoader = this.loader;
            final FontFamilyDefault family = key.family;
            // A non-null family that is not FontFamilyDefault yields null, which leads to the
            // exception just below.
            if (family != null && !(family instanceof FontFamilyDefault)) {
                typefaceResult = null;
            } else {
                final TypefaceSource tSource = (TypefaceSource) cLoader.source;
                final j3.k weight = key.weight;
                final int style = key.style;
                final Typeface tFace = tSource.load(weight, style);
                typefaceResult = new TypefaceResult(tFace);
            }
            if (typefaceResult == null) throw new IllegalStateException("Could not load font");
        } catch (final Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        final CacheHolder cHolder = this.cache;
        synchronized (cHolder.lock) {
            final ArrayMap v = (ArrayMap) cHolder.map;
            // The result is stored only if no other thread stored this key in the meantime; if one
            // did, this caller still gets its own new result, not the cached one.
            if ((v.get(key) == null) && typefaceResult.cacheable) {
                final TypefaceResult result= typefaceResult;
                final ArrayMap p = (ArrayMap) cHolder.map;
                p.put(key, result);
                return result;
            }
            return typefaceResult;
        }
    }

    public final TypefaceResult resolve(
            final FontFamilyDefault family,
            final j3.k weight,
            final int style,
            final int synthesis)
    {
        final AndroidFontResolveInterceptor interceptor = this.interceptor;
        final int actual = interceptor.fontWeightAdjustment;
        final j3.k fontWeight;
        // For any other adjustment, the sum of weight and adjustment is passed to BitMathAlt.clamp
        // with bounds 1 and 1000; for example, weight 400 with adjustment 300 requests 700.
        if (actual != 0 && actual != Integer.MAX_VALUE) {
            final int min = 1;
            final int max = 1000;
            final int actual2 = weight.weight + actual;
            final int l = BitMathAlt.clamp(actual2, min, max);
            fontWeight = new j3.k(l);
        } else {
            fontWeight = weight;
        }
        final TypefaceResult result = loadTypeface(
                new FontCacheKey(family, fontWeight, style, synthesis, null));
        return result;
    }
}
