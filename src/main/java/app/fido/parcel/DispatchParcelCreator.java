package app.fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import blob.ByteBlobWrapper;
import bundle.KeyedValue;
import bundle.TypedBundle;
import extension.BooleanBox;
import extension.ClientExtensionRecord;
import extension.IntegerBox;
import labels.CustomLabel;
import parcelreader.ArrayIndexer;
import request.AuthenticatorTypeArray;
import request.NamedRecord;
import request.ParseErrorException;
import request.RequestRecord;
import request.RequestWithTransports;
import request.TransportParseException;
import request.TypeParser;
import request.TypedRecord;

/**
 * One Parcelable.Creator shared by many types; the int passed to the constructor picks which type
 * both createFromParcel and newArray produce, so the two switches must stay in step for every
 * value.
 */
public final class DispatchParcelCreator implements android.os.Parcelable.Creator {

    /**
     * Selector for the target type. 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls to the SignRequestParams branch in both methods.
     */
    public final int type;

    public DispatchParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Most branches read a length-delimited object: a header gives the end position, then tagged
     * fields are read until that end. Fields may come in any order, a repeated tag overwrites the
     * earlier value, and a field that never appears keeps its initial null, false or 0.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = ArrayIndexer.readHeader(parcel);
                ClientDataBlock clientDataBlock = null;
                KeyHandleBlock keyHandleBlock = null;
                BooleanExtension booleanExtension = null;
                FlaggedByteBlock flaggedByteBlock = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    // The low 16 bits of the field header are the field id, hence the cast to
                    // char; the full int n is passed on so the reader can get the field's size
                    // from it.
                    switch ((char) n) {
                        case 1: {
                            clientDataBlock = (ClientDataBlock) ArrayIndexer.readParcelable(parcel, n, ClientDataBlock.CREATOR);
                            break;
                        }
                        case 2: {
                            keyHandleBlock = (KeyHandleBlock) ArrayIndexer.readParcelable(parcel, n, KeyHandleBlock.CREATOR);
                            break;
                        }
                        case 3: {
                            booleanExtension = (BooleanExtension) ArrayIndexer.readParcelable(parcel, n, BooleanExtension.CREATOR);
                            break;
                        }
                        case 4: {
                            flaggedByteBlock = (FlaggedByteBlock) ArrayIndexer.readParcelable(parcel, n, FlaggedByteBlock.CREATOR);
                            break;
                        }
                        default: {
                            // Unknown ids are skipped by their encoded size instead of failing, so
                            // data written with extra fields still parses.
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                // Checks that reading stopped exactly at the end from the header; a field that ran
                // past it makes this fail instead of silently misaligning the parcel for the
                // caller.
                ArrayIndexer.ensureEnd(end, parcel);
                return new CompositeExtensions(clientDataBlock, keyHandleBlock, booleanExtension, flaggedByteBlock);
            }
            case 1: {
                int end = ArrayIndexer.readHeader(parcel);
                StringHolder stringHolder = null;
                ListHolder listHolder = null;
                FlagHolder flagHolder = null;
                ExtensionSet extensionSet = null;
                ByteBlob byteBlob = null;
                PropertyBlob propertyBlob = null;
                FlagWrapper flagWrapper = null;
                TagBlob tagBlob = null;
                ProcessDataSerializers processDataSerializers = null;
                MixedBlob mixedBlob = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            stringHolder = (StringHolder) ArrayIndexer.readParcelable(parcel, n, StringHolder.CREATOR);
                            break;
                        }
                        case 3: {
                            listHolder = (ListHolder) ArrayIndexer.readParcelable(parcel, n, ListHolder.CREATOR);
                            break;
                        }
                        case 4: {
                            flagHolder = (FlagHolder) ArrayIndexer.readParcelable(parcel, n, FlagHolder.CREATOR);
                            break;
                        }
                        case 5: {
                            extensionSet = (ExtensionSet) ArrayIndexer.readParcelable(parcel, n, ExtensionSet.CREATOR);
                            break;
                        }
                        case 6: {
                            byteBlob = (ByteBlob) ArrayIndexer.readParcelable(parcel, n, ByteBlob.CREATOR);
                            break;
                        }
                        case 7: {
                            propertyBlob = (PropertyBlob) ArrayIndexer.readParcelable(parcel, n, PropertyBlob.CREATOR);
                            break;
                        }
                        case 8: {
                            flagWrapper = (FlagWrapper) ArrayIndexer.readParcelable(parcel, n, FlagWrapper.CREATOR);
                            break;
                        }
                        case 9: {
                            tagBlob = (TagBlob) ArrayIndexer.readParcelable(parcel, n, TagBlob.CREATOR);
                            break;
                        }
                        case 10: {
                            processDataSerializers = (ProcessDataSerializers) ArrayIndexer.readParcelable(parcel, n, ProcessDataSerializers.CREATOR);
                            break;
                        }
                        case 11: {
                            mixedBlob = (MixedBlob) ArrayIndexer.readParcelable(parcel, n, MixedBlob.CREATOR);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new ComposedResponseData(stringHolder, listHolder, flagHolder, extensionSet, byteBlob, propertyBlob, flagWrapper, tagBlob, processDataSerializers, mixedBlob);
            }
            case 2: {
                int end = ArrayIndexer.readHeader(parcel);
                boolean valueBoolean = false;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            valueBoolean = ArrayIndexer.readBoolean(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new BooleanExtension(valueBoolean);
            }
            case 3: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                byte[] byteArray2 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 2: {
                            byteArray2 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new KeyHandleBlock(byteArray, byteArray2);
            }
            case 4: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                boolean valueBoolean = false;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            valueBoolean = ArrayIndexer.readBoolean(n, parcel);
                            break;
                        }
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new FlaggedByteBlock(byteArray, valueBoolean);
            }
            case 5: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                byte[] byteArray2 = null;
                byte[] byteArray3 = null;
                byte[] byteArray4 = null;
                byte[] byteArray5 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 3: {
                            byteArray2 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 4: {
                            byteArray3 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 5: {
                            byteArray4 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 6: {
                            byteArray5 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new FiveByteBlocks(byteArray, byteArray2, byteArray3, byteArray4, byteArray5);
            }
            case 6: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                byte[] byteArray2 = null;
                byte[] byteArray3 = null;
                String[] stringArray = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 3: {
                            byteArray2 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 4: {
                            byteArray3 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 5: {
                            stringArray = ArrayIndexer.readStringArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new ByteBlocksWithNames(byteArray, byteArray2, byteArray3, stringArray);
            }
            case 7: {
                int end = ArrayIndexer.readHeader(parcel);
                int int2 = 0;
                String string = null;
                int int3 = 0;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            int2 = ArrayIndexer.readInt(n, parcel);
                            break;
                        }
                        case 3: {
                            string = ArrayIndexer.readString(n, parcel);
                            break;
                        }
                        case 4: {
                            int3 = ArrayIndexer.readInt(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new IndexedLabel(int2, string, int3);
            }
            case 8: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                Boolean valueBoolean = null;
                String string2 = null;
                String string3 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            string = ArrayIndexer.readString(n, parcel);
                            break;
                        }
                        case 3: {
                            valueBoolean = ArrayIndexer.readBooleanObject(n, parcel);
                            break;
                        }
                        case 4: {
                            string2 = ArrayIndexer.readString(n, parcel);
                            break;
                        }
                        case 5: {
                            string3 = ArrayIndexer.readString(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new LabelledFlags(string, valueBoolean, string2, string3);
            }
            case 9: {
                int end = ArrayIndexer.readHeader(parcel);
                ItemRecord itemRecord = null;
                Uri uri = null;
                byte[] byteArray = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            itemRecord = (ItemRecord) ArrayIndexer.readParcelable(parcel, n, ItemRecord.CREATOR);
                            break;
                        }
                        case 3: {
                            uri = (Uri) ArrayIndexer.readParcelable(parcel, n, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new ControllerState(itemRecord, uri, byteArray);
            }
            case 10: {
                int end = ArrayIndexer.readHeader(parcel);
                BindingContext bindingContext = null;
                Uri uri = null;
                byte[] byteArray = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            bindingContext = (BindingContext) ArrayIndexer.readParcelable(parcel, n, BindingContext.CREATOR);
                            break;
                        }
                        case 3: {
                            uri = (Uri) ArrayIndexer.readParcelable(parcel, n, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new CallbackHandler(bindingContext, uri, byteArray);
            }
            case 11: {
                // Not a header-framed object: the value is a single int code, and a code that
                // forValue rejects surfaces as an unchecked RuntimeException because
                // createFromParcel cannot throw checked exceptions.
                int code = parcel.readInt();
                try {
                    return EnumValue.forValue(code);
                } catch (EnumParseException cause) {
                    throw new RuntimeException(cause);
                }
            }
            case 12: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                byte[] byteArray2 = null;
                byte[] byteArray3 = null;
                long longValue = 0L;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            longValue = ArrayIndexer.readLong(n, parcel);
                            // continue here, and in the later branches, acts like break: nothing
                            // follows the inner switch in the loop body, so control goes back to
                            // the dataPosition check either way.
                            continue;
                        }
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 3: {
                            byteArray2 = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 4: {
                            byteArray3 = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new LongBlob(longValue, byteArray, byteArray2, byteArray3);
            }
            case 13: {
                int end = ArrayIndexer.readHeader(parcel);
                ArrayList typedList = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            typedList = ArrayIndexer.readTypedList(parcel, n, LongBlob.CREATOR);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new ListHolder(typedList);
            }
            case 14: {
                int end = ArrayIndexer.readHeader(parcel);
                boolean valueBoolean = false;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            valueBoolean = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new FlagWrapper(valueBoolean);
            }
            case 15: {
                // Same single int code layout as type 11, but a rejected code is rethrown as
                // IllegalArgumentException instead of RuntimeException.
                int code = parcel.readInt();
                try {
                    return EnumLookup.lookup(code);
                } catch (EnumArgumentException cause) {
                    throw new IllegalArgumentException(cause);
                }
            }
            case 16: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new StringHolder(string);
            }
            case 17: {
                // This type uses a plain layout, not the framed one: an entry count, then for each
                // entry a KeyedValue holding the key and type code, followed by the value. There
                // is no end position check, so the count alone decides how much is read.
                TypedBundle typedBundle = new TypedBundle(0);
                typedBundle.values = new LinkedHashMap<>();
                typedBundle.types = new LinkedHashMap<>();
                // A count of zero or less skips the loop and returns an empty bundle.
                int count = parcel.readInt();
                // Each entry is a key/type descriptor followed by the value itself.
                for (int i = 0; i < count; i++) {
                    // Each KeyedValue must be read before its value, because the value's type code
                    // is taken from it.
                    KeyedValue keyedValue = (KeyedValue) parcel.readParcelable(KeyedValue.class.getClassLoader());
                    Object value = parcel.readValue(TypedBundle.class.getClassLoader());
                    // Type codes choose how the value is cast and stored. Codes not listed below,
                    // such as 22 to 25 and 28, drop the entry after its value has already been
                    // consumed, so the parcel position stays correct.
                    int valueType = keyedValue.type;
                    String key = keyedValue.key;
                    switch (valueType) {
                        case 0: {
                            Boolean boolValue = (Boolean) value;
                            // For the primitive wrapper types 0 to 7, a null value throws
                            // NullPointerException. Codes 8 and up store null as given, and a
                            // value of the wrong class fails the cast with ClassCastException.
                            Objects.requireNonNull(boolValue);
                            // Both maps are keyed by the same key, so a repeated key replaces the
                            // earlier value and type together; LinkedHashMap keeps first-insertion
                            // order.
                            typedBundle.values.put(key, boolValue);
                            typedBundle.types.put(key, 0);
                            break;
                        }
                        case 1: {
                            Byte byteValue = (Byte) value;
                            Objects.requireNonNull(byteValue);
                            typedBundle.values.put(key, byteValue);
                            typedBundle.types.put(key, 1);
                            break;
                        }
                        case 2: {
                            Character charValue = (Character) value;
                            Objects.requireNonNull(charValue);
                            typedBundle.values.put(key, charValue);
                            typedBundle.types.put(key, 2);
                            break;
                        }
                        case 3: {
                            Short shortValue = (Short) value;
                            Objects.requireNonNull(shortValue);
                            typedBundle.values.put(key, shortValue);
                            typedBundle.types.put(key, 3);
                            break;
                        }
                        case 4: {
                            Integer intValue = (Integer) value;
                            Objects.requireNonNull(intValue);
                            typedBundle.values.put(key, intValue);
                            typedBundle.types.put(key, 4);
                            break;
                        }
                        case 5: {
                            Long longValue = (Long) value;
                            Objects.requireNonNull(longValue);
                            typedBundle.values.put(key, longValue);
                            typedBundle.types.put(key, 5);
                            break;
                        }
                        case 6: {
                            Float floatValue = (Float) value;
                            Objects.requireNonNull(floatValue);
                            typedBundle.values.put(key, floatValue);
                            typedBundle.types.put(key, 6);
                            break;
                        }
                        case 7: {
                            Double doubleValue = (Double) value;
                            Objects.requireNonNull(doubleValue);
                            typedBundle.values.put(key, doubleValue);
                            typedBundle.types.put(key, 7);
                            break;
                        }
                        case 8: {
                            String string = (String) value;
                            typedBundle.values.put(key, string);
                            typedBundle.types.put(key, 8);
                            break;
                        }
                        case 9: {
                            CharSequence charSequence = (CharSequence) value;
                            typedBundle.values.put(key, charSequence);
                            typedBundle.types.put(key, 9);
                            break;
                        }
                        case 10: {
                            Serializable serializable = (Serializable) value;
                            typedBundle.values.put(key, serializable);
                            typedBundle.types.put(key, 10);
                            break;
                        }
                        case 11: {
                            ArrayList list = (ArrayList) value;
                            typedBundle.values.put(key, list);
                            typedBundle.types.put(key, 11);
                            break;
                        }
                        case 12: {
                            ArrayList list = (ArrayList) value;
                            typedBundle.values.put(key, list);
                            typedBundle.types.put(key, 12);
                            break;
                        }
                        case 13: {
                            ArrayList list = (ArrayList) value;
                            typedBundle.values.put(key, list);
                            typedBundle.types.put(key, 13);
                            break;
                        }
                        case 14: {
                            boolean[] array = (boolean[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 14);
                            break;
                        }
                        case 15: {
                            byte[] array = (byte[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 15);
                            break;
                        }
                        case 16: {
                            short[] array = (short[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 16);
                            break;
                        }
                        case 17: {
                            char[] array = (char[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 17);
                            break;
                        }
                        case 18: {
                            int[] array = (int[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 18);
                            break;
                        }
                        case 19: {
                            long[] array = (long[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 19);
                            break;
                        }
                        case 20: {
                            float[] array = (float[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 20);
                            break;
                        }
                        case 21: {
                            double[] array = (double[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 21);
                            break;
                        }
                        case 26: {
                            TypedBundle nestedBundle = (TypedBundle) value;
                            typedBundle.values.put(key, nestedBundle);
                            typedBundle.types.put(key, 26);
                            break;
                        }
                        case 27: {
                            // Parcelables go through putParcelable instead of the two maps;
                            // whatever that method records in types is not visible here.
                            typedBundle.putParcelable(key, (Parcelable) value);
                            break;
                        }
                        case 29: {
                            ArrayList list = (ArrayList) value;
                            typedBundle.values.put(key, list);
                            typedBundle.types.put(key, 29);
                            break;
                        }
                        case 30: {
                            SparseArray sparseArray = (SparseArray) value;
                            typedBundle.values.put(key, sparseArray);
                            typedBundle.types.put(key, 30);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return typedBundle;
            }
            case 18: {
                // Plain layout, with no header or tags: a string key followed by an int type, in
                // exactly the order written. This is the same KeyedValue layout that type 17 reads
                // per entry.
                KeyedValue keyedValue = new KeyedValue();
                keyedValue.key = parcel.readString();
                keyedValue.type = parcel.readInt();
                return keyedValue;
            }
            case 19: {
                int end = ArrayIndexer.readHeader(parcel);
                boolean valueBoolean = false;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            valueBoolean = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new BooleanBox(valueBoolean);
            }
            case 20: {
                int end = ArrayIndexer.readHeader(parcel);
                int valueInt = 0;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            valueInt = ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new IntegerBox(valueInt);
            }
            case 21: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                ArrayList stringList = null;
                CustomLabel customLabel = null;
                ByteBlobWrapper byteBlobWrapper = null;
                ArrayList stringList2 = null;
                BooleanBox booleanBox = null;
                IntegerBox integerBox = null;
                boolean flag = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                double doubleValue = 0.0;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 3: {
                            stringList = ArrayIndexer.readStringList(n, parcel);
                            continue;
                        }
                        case 4: {
                            flag = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 5: {
                            customLabel = (CustomLabel) ArrayIndexer.readParcelable(parcel, n, CustomLabel.CREATOR);
                            continue;
                        }
                        case 6: {
                            flag2 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 7: {
                            byteBlobWrapper = (ByteBlobWrapper) ArrayIndexer.readParcelable(parcel, n, ByteBlobWrapper.CREATOR);
                            continue;
                        }
                        case 8: {
                            flag3 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 9: {
                            doubleValue = ArrayIndexer.readDouble(n, parcel);
                            continue;
                        }
                        case 10: {
                            flag4 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 11: {
                            flag5 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 12: {
                            flag6 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 13: {
                            stringList2 = ArrayIndexer.readStringList(n, parcel);
                            continue;
                        }
                        case 14: {
                            flag7 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 15: {
                            // Read to advance past the field; the value is not used.
                            ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        case 16: {
                            flag8 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 17: {
                            booleanBox = (BooleanBox) ArrayIndexer.readParcelable(parcel, n, BooleanBox.CREATOR);
                            continue;
                        }
                        case 18: {
                            integerBox = (IntegerBox) ArrayIndexer.readParcelable(parcel, n, IntegerBox.CREATOR);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new ClientExtensionRecord(string, stringList, flag, customLabel, flag2, byteBlobWrapper, flag3, doubleValue, flag4, flag5, flag6, stringList2, flag7, flag8, booleanBox, integerBox);
            }
            case 22: {
                // A single int code; a code that fromCode rejects comes back as a RuntimeException
                // wrapping TransportParseException.
                int code = parcel.readInt();
                try {
                    return RequestRecord.fromCode(code);
                } catch (TransportParseException cause) {
                    throw new RuntimeException(cause);
                }
            }
            case 23: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                int intValue = 0;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            intValue = ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        case 3: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 4: {
                            string2 = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new RequestRecord(intValue, string, string2);
            }
            case 24: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                ArrayList typedList = null;
                int intValue = 0;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            intValue = ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 3: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 4: {
                            typedList = ArrayIndexer.readTypedList(parcel, n, Transport.CREATOR);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new RequestWithTransports(intValue, string, typedList, byteArray);
            }
            case 25: {
                // A single string instead of an int code; a string that parse rejects, null
                // included, comes back as a RuntimeException.
                String string = parcel.readString();
                try {
                    return TypeParser.parse(string);
                } catch (ParseErrorException cause) {
                    throw new RuntimeException(cause);
                }
            }
            case 26: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                String string2 = null;
                int intValue = 0;
                byte[] byteArray = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            intValue = ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        case 2: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 3: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 4: {
                            string2 = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new TypedRecord(intValue, string, string2, byteArray);
            }
            case 27: {
                int end = ArrayIndexer.readHeader(parcel);
                Integer intObject = null;
                Double doubleObject = null;
                Uri uri = null;
                ArrayList typedList = null;
                ArrayList typedList2 = null;
                RequestRecord requestRecord = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            intObject = ArrayIndexer.readIntegerObject(n, parcel);
                            continue;
                        }
                        case 3: {
                            doubleObject = ArrayIndexer.readDoubleObject(n, parcel);
                            continue;
                        }
                        case 4: {
                            uri = (Uri) ArrayIndexer.readParcelable(parcel, n, Uri.CREATOR);
                            continue;
                        }
                        case 5: {
                            typedList = ArrayIndexer.readTypedList(parcel, n, TypedRecord.CREATOR);
                            continue;
                        }
                        case 6: {
                            typedList2 = ArrayIndexer.readTypedList(parcel, n, NamedRecord.CREATOR);
                            continue;
                        }
                        case 7: {
                            requestRecord = (RequestRecord) ArrayIndexer.readParcelable(parcel, n, RequestRecord.CREATOR);
                            continue;
                        }
                        case 8: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new RegisterRequestParams(intObject, doubleObject, uri, typedList, typedList2, requestRecord, string);
            }
            case 28: {
                int end = ArrayIndexer.readHeader(parcel);
                RequestWithTransports requestWithTransports = null;
                String string = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            requestWithTransports = (RequestWithTransports) ArrayIndexer.readParcelable(parcel, n, RequestWithTransports.CREATOR);
                            continue;
                        }
                        case 3: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 4: {
                            string2 = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new NamedRecord(requestWithTransports, string, string2);
            }
            // Catches every type number other than 0 to 28 and reads the SignRequestParams layout.
            // Field 6 here holds NamedRecord items, while in type 27 field 6 is NamedRecord and
            // field 5 is TypedRecord.
            default: {
                int end = ArrayIndexer.readHeader(parcel);
                Integer intObject = null;
                Double doubleObject = null;
                Uri uri = null;
                byte[] byteArray = null;
                ArrayList typedList = null;
                RequestRecord requestRecord = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            intObject = ArrayIndexer.readIntegerObject(n, parcel);
                            continue;
                        }
                        case 3: {
                            doubleObject = ArrayIndexer.readDoubleObject(n, parcel);
                            continue;
                        }
                        case 4: {
                            uri = (Uri) ArrayIndexer.readParcelable(parcel, n, Uri.CREATOR);
                            continue;
                        }
                        case 5: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 6: {
                            typedList = ArrayIndexer.readTypedList(parcel, n, NamedRecord.CREATOR);
                            continue;
                        }
                        case 7: {
                            requestRecord = (RequestRecord) ArrayIndexer.readParcelable(parcel, n, RequestRecord.CREATOR);
                            continue;
                        }
                        case 8: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new SignRequestParams(intObject, doubleObject, uri, byteArray, typedList, requestRecord, string);
            }
        }
    }

    /**
     * Must stay paired with createFromParcel: the same type number has to give an array of the
     * class that branch produces. For 11, 15, 22 and 25 the element class named here differs from
     * the class whose factory createFromParcel calls, so the returned value must fit the array
     * type.
     */
    @Override
    public final Object[] newArray(int n) {
        // n is used as given; a negative n throws NegativeArraySizeException when the array is
        // created.
        switch (type) {
            case 0: return new CompositeExtensions[n];
            case 1: return new ComposedResponseData[n];
            case 2: return new BooleanExtension[n];
            case 3: return new KeyHandleBlock[n];
            case 4: return new FlaggedByteBlock[n];
            case 5: return new FiveByteBlocks[n];
            case 6: return new ByteBlocksWithNames[n];
            case 7: return new IndexedLabel[n];
            case 8: return new LabelledFlags[n];
            case 9: return new ControllerState[n];
            case 10: return new CallbackHandler[n];
            case 11: return new EnumValue[n];
            case 12: return new LongBlob[n];
            case 13: return new ListHolder[n];
            case 14: return new FlagWrapper[n];
            case 15: return new EnumLookup[n];
            case 16: return new StringHolder[n];
            case 17: return new TypedBundle[n];
            case 18: return new KeyedValue[n];
            case 19: return new BooleanBox[n];
            case 20: return new IntegerBox[n];
            case 21: return new ClientExtensionRecord[n];
            case 22: return new AuthenticatorTypeArray[n];
            case 23: return new RequestRecord[n];
            case 24: return new RequestWithTransports[n];
            case 25: return new TypeParser[n];
            case 26: return new TypedRecord[n];
            case 27: return new RegisterRequestParams[n];
            case 28: return new NamedRecord[n];
            default: return new SignRequestParams[n];
        }
    }
}
