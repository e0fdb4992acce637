/*
 * Acts as one object that implements many small callback and factory interfaces, with the final
 * kind field choosing what several of them do. apply, fromBundle, findExtractorConstructor, get
 * and then each switch on kind and send every unlisted value to their default branch; the other
 * methods ignore kind. No other state is kept, so an instance behaves the same on every call. A
 * caller must build it with the kind meant for the method it will call, because each default
 * branch casts its input or picks its result for a different purpose.
 */
package app.playback;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import app.security.checks.Check;

import bk.EnumValue;
import bk.FeatureSet;
import bk.ItemList;
import bk.Sequence;
import bk.Tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import gk.ReflectionUtils;

import h6.DecodeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import ak.Transform;
import ee.Resolver;
import im.Releasable;
import om.Registrar;
import om.Registration;
import se.BundleCodec;
import se.CueEntry;
import se.Factory;
import app.callback.Serializer;
import to.ElementResolver;
import ug.Action;
import ug.ParcelHelper;
import uj.HeaderProvider;
import vg.Frame;
import vk.Lock;
import vk.Provider;
import vk.Qualified;
import w6.ImageDecodeException;
import w7.Builder;
import wk.Direct;
import wm.Payload;
import wq.KeyValue;
import xe.Listener;
import xf.NamedGroup;
import xf.TagBlob;
import xf.TimedTask;
import xm.Combined;
import xm.Marker;
import xm.Singleton;
import xq.MapUtils;
import u6.Pipeline;
import vm.SerializerHolder;
import com.google.android.exoplayer2.extractor.Extractor;
import yc.Acceptor;
import yf.Group;
import yf.Segment;

/**
 * A factory that creates components with respect to their kind
 **/
public final class ComponentFactory implements Action, Transform, HeaderProvider, Acceptor, Factory, Registrar, Continuation, Releasable, Resolver, Builder, Provider, Listener, OnFailureListener {

    /**
     * Compared against 3, 7, 22, 23, 26, 28, 9 and 15 to 18 in the switching methods; e.g. kind 3
     * picks apply's pipeline branch but falls to fromBundle's default and builds a Segment there.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Decodes an image from the specified bytes.
     *
     * @param inputLength length of the input.
     * @param data bytes of the encoded image.
     * @return decoded bitmap.
     * @throws ImageDecodeException if the image data could not be decoded.
     */
    public static Bitmap decodeBitmap(int inputLength, byte[] data)
            throws ImageDecodeException {
        // Both failures leave as ImageDecodeException: a DecodeException gets a message carrying
        // data.length and the given inputLength, and an IOException is passed straight to the
        // exception's constructor.
        try {
            return ReflectionUtils.decodeBytes(inputLength, data);
        } catch (DecodeException e) {
            throw new ImageDecodeException(
                    "Could not decode image data with BitmapFactory. (data.length = "
                            + data.length
                            + ", input length = "
                            + inputLength
                            + ")",
                    /* cause= */ e);
        } catch (IOException e) {
            throw new ImageDecodeException(e);
        }
    }

    @Override
    public Map headers() {
        // Every kind returns the same one-entry map holding a fixed Referer header.
        return MapUtils.singletonMap(new KeyValue("Referer", "https://iframe.mediadelivery.net/"));
    }

    /**
     * Kind 3 flushes a pipeline and wraps its transformed state; other kinds serialize a payload to bytes.
     */
    @Override
    public Object apply(Object reader) {

        switch (kind) {

            case 3:

                Pipeline mediaspec = (Pipeline) reader;

                // The flush runs before state.handle is read, so the transform sees the pipeline's
                // state after flushing; the result is handed back through Tasks.fromValue.
                mediaspec.flush();

                return Tasks.fromValue(EnumValue.transform(mediaspec.state.handle, new Check(3)));

            default:

                Payload msg = (Payload) reader;

                // getClass() is called only for its null check: a null payload throws
                // NullPointerException here, before anything is written, and the next getClass
                // call does the same for the shared serializer.
                msg.getClass();

                Serializer serializer = SerializerHolder.serializer;

                serializer.getClass();

                // A fresh stream per call, so the returned array holds only this payload's bytes.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    serializer.serialize(msg, byteArrayOutputStream);
                } catch (IOException e) {}

                return byteArrayOutputStream.toByteArray();
        }
    }

    public void release(Object data) {

        // Only TagBlob arguments are accepted; anything else throws ClassCastException before any
        // buffer is released.
        TagBlob blo = (TagBlob) data;

        blo.buffer.release();
    }

    @Override
    public boolean accepts(int i, int i1, int i2, int i3, int i4) {
        // Rejects every combination of the five arguments, for any kind.
        return false;
    }

    @Override
    public BundleCodec fromBundle(Bundle bundle){

        BundleCodec result = null;

        // Bundle keys are index numbers written in base 36, so indexes 0 to 6 give the keys "0" to
        // "6"; each case decides which index holds which field and what a missing key defaults to.
        switch (kind) {

            case 7:
                // Missing ints default to -1 and a missing byte array stays null; e.g. a bundle
                // holding only "0"=5 yields new Frame(5, null, -1, -1). The bytes are passed
                // second, ahead of the values from "1" and "2".
                int firstValue = bundle.getInt(Integer.toString(0, 36), -1);
                int secondValue = bundle.getInt(Integer.toString(1, 36), -1);
                int thirdValue = bundle.getInt(Integer.toString(2, 36), -1);
                byte[] bytes = bundle.getByteArray(Integer.toString(3, 36));
                result = new Frame(firstValue, bytes, secondValue, thirdValue);
                break;

            case 22:
                ItemList entries = null;
                ArrayList entryList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                // A missing list becomes FeatureSet.EMPTY, so the group is built with zero entries
                // instead of failing; a missing name at "1" becomes the empty string.
                if (entryList == null) {
                    Sequence emptySequence = Tasks.EMPTY;
                    entries = FeatureSet.EMPTY;
                } else {
                    entries = ParcelHelper.readList(CueEntry.CREATOR, entryList);
                }
                result = new NamedGroup(bundle.getString(Integer.toString(1, 36), ""), (CueEntry[]) entries.toArray(new CueEntry[0]));
                break;

            case 23:
                ArrayList groupList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                // With no list at "0" the task gets an empty NamedGroup array; otherwise each
                // element is rebuilt through NamedGroup.CREATOR.
                if (groupList == null) {
                    Object empty = TimedTask.EMPTY;
                    NamedGroup[] groups = new NamedGroup[0];
                    result = new TimedTask(groups);
                } else {
                    Object empty = TimedTask.EMPTY;
                    NamedGroup[] groups = (NamedGroup[]) ParcelHelper.readList(NamedGroup.CREATOR, groupList).toArray(new NamedGroup[0]);
                    result = new TimedTask(groups);
                }
                break;

            case 28:
                // Segments are read from key "1", not "0"; each element must be a Bundle or the
                // cast throws ClassCastException, and is decoded by Segment.CREATOR in list order.
                ArrayList segmentList = bundle.getParcelableArrayList(Integer.toString(1, 36));
                Segment[] segments;
                if (segmentList == null) {
                    segments = new Segment[0];
                } else {
                    segments = new Segment[segmentList.size()];
                    for (int i = 0; i < segmentList.size(); i++) {
                        Bundle segmentBundle = (Bundle) segmentList.get(i);
                        segments[i] = (Segment) Segment.CREATOR.fromBundle(segmentBundle);
                    }
                }
                // Absent values default to 0 for the long at "2", -9223372036854775807 for the
                // long at "3", and 0 for the int at "4", since getInt without a default returns 0.
                result = new Group(segments, bundle.getLong(Integer.toString(2, 36), 0L), bundle.getLong(Integer.toString(3, 36), -9223372036854775807L), bundle.getInt(Integer.toString(4, 36)));
                break;

            default:

                // Any kind not listed above lands here: getLong and getBoolean default to 0 and
                // false, count defaults to -1, and the null checks below replace absent arrays
                // with empty ones, so the Segment is never given a null array.
                long startValue = bundle.getLong(Integer.toString(0, 36));
                int count = bundle.getInt(Integer.toString(1, 36), -1);
                ArrayList uriList = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] intArray = bundle.getIntArray(Integer.toString(3, 36));
                long[] longArray = bundle.getLongArray(Integer.toString(4, 36));
                long endValue = bundle.getLong(Integer.toString(5, 36));
                boolean flag = bundle.getBoolean(Integer.toString(6, 36));
                Object creator = Segment.CREATOR;
                int[] ints = intArray == null ? new int[0] : intArray;
                Uri[] emptyUris = new Uri[0];
                Uri[] uris = uriList != null ? (Uri[]) uriList.toArray(emptyUris) : emptyUris;
                long[] longs = longArray == null ? new long[0] : longArray;

                result = new Segment(startValue, count, ints, uris, longs, endValue, flag);
                break;
        }

        return result;
    }

    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Constructor constructor = null;

        switch (kind) {

            case 26:
                // Kind 26 returns null unless FlacLibrary.isAvailable() returns exactly
                // Boolean.TRUE; otherwise the FLAC extractor's one-int constructor is returned. A
                // class that cannot be loaded throws ClassNotFoundException to the caller.
                if (!Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
                    break;
                }
                constructor = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
                break;

            default:
                // Every other kind returns the no-argument MidiExtractor constructor; asSubclass
                // throws ClassCastException if the loaded class is not an Extractor.
                constructor = Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
                break;
        }

        return constructor;
    }

    @Override
    public Object get(ElementResolver registry){

        Object service = null;

        switch (kind){

            case 15:

                // Kinds 15, 16 and 17 read the ExecutorsRegistrar fields a, c and b respectively;
                // kind 18 returns Direct.INSTANCE instead.
                service = (ScheduledExecutorService) ExecutorsRegistrar.a.get();
                break;

            case 16:

                service = (ScheduledExecutorService) ExecutorsRegistrar.c.get();
                break;

            case 17:

                service = (ScheduledExecutorService) ExecutorsRegistrar.b.get();
                break;

            case 18:

                Lock lock = ExecutorsRegistrar.a;
                service = Direct.INSTANCE;
                break;

            default:

                // The default collects the set registered under the Marker qualifier and pairs it
                // with the shared Singleton, creating that on first use.
                final Set allElementsOfTypeResolver = registry.setOf(Qualified.of(Marker.class));

                Singleton singleton = Singleton.instance;

                if (singleton == null) {

                    synchronized (Singleton.class) {

                        // Read again inside the lock, so a caller that waited there reuses the
                        // instance another caller just stored instead of making a second one.
                        singleton = Singleton.instance;

                        if (singleton == null) {

                            singleton = new Singleton(0);

                            Singleton.instance = singleton;
                        }
                    }
                }

                service = new Combined(allElementsOfTypeResolver, singleton);
                break;
        }

        return service;
    }

    @Override
    public void register(Registration registration) {

    }

    @Override
    public void invoke(Object listener){
        // Same for every kind: the listener is only checked for null.
        ((PlayerListener) listener).getClass();
    }

    @Override
    public void onFailure(Exception e) {
        // Only logs at error level with the exception attached; the failure is not rethrown.
        android.util.Log.e("FirebaseCrashlytics", "Error fetching settings.", (Throwable) e);
    }

    @Override
    public void release() {

    }

    @Override
    public Object then(Task task) {

        Object result = null;

        switch (kind){
            // The task is ignored; kind 9 returns 403 and every other kind -1, both boxed as
            // Integer.
            case 9:
                result = 403;
                break;
            default:
                result = -1;
                break;
        }

        return result;
    }

}
